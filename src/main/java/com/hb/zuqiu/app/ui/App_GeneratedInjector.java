/*
 * Declares one method, implemented by SingletonC, that injects an App.
 */
package com.hb.zuqiu.app.ui;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
