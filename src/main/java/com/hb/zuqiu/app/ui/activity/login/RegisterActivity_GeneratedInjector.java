/*
 * Declares one method that receives a RegisterActivity whose dependencies are to be injected.
 */
package com.hb.zuqiu.app.ui.activity.login;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
