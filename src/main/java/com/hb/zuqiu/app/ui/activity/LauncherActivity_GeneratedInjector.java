/*
 * Declares one method that receives a LauncherActivity whose dependencies are to be injected.
 */
package com.hb.zuqiu.app.ui.activity;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
