/*
 * Declares the single method that injects members into AboutUsActivity.
 */
package com.hb.zuqiu.app.ui.activity.setting;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
