/*
 * Declares one method that receives a LoginActivity whose dependencies are to be injected.
 */
package com.hb.zuqiu.app.ui.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
