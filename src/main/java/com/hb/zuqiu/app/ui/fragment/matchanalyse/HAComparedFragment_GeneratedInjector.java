/*
 * Declares the single method that injects members into HAComparedFragment.
 */
package com.hb.zuqiu.app.ui.fragment.matchanalyse;

public interface HAComparedFragment_GeneratedInjector {
  void injectHAComparedFragment(HAComparedFragment hAComparedFragment);
}
