/*
 * Declares the single method that injects members into AiFragment.
 */
package com.hb.zuqiu.app.ui.fragment;

public interface AiFragment_GeneratedInjector {
  void injectAiFragment(AiFragment aiFragment);
}
