/*
 * Declares the single method that injects members into FeedbackActivity.
 */
package com.hb.zuqiu.app.ui.activity.setting;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
