/*
 * Declares one method that receives a Login2Activity whose dependencies are to be injected.
 */
package com.hb.zuqiu.app.ui.activity.login;

public interface Login2Activity_GeneratedInjector {
  void injectLogin2Activity(Login2Activity login2Activity);
}
