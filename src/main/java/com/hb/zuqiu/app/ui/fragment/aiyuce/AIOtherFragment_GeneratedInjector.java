/*
 * Declares the single method that injects members into AIOtherFragment.
 */
package com.hb.zuqiu.app.ui.fragment.aiyuce;

public interface AIOtherFragment_GeneratedInjector {
  void injectAIOtherFragment(AIOtherFragment aiOtherFragment);
}
