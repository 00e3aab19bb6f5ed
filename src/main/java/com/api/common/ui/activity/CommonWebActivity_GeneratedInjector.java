package com.api.common.ui.activity;

/**
 * Component entry point that fills the injected fields of a CommonWebActivity.
 */
public interface CommonWebActivity_GeneratedInjector {
  void injectCommonWebActivity(CommonWebActivity commonWebActivity);
}
