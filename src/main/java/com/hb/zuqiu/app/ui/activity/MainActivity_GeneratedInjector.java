/*
 * Declares one method that receives a MainActivity whose dependencies are to be injected.
 */
package com.hb.zuqiu.app.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
