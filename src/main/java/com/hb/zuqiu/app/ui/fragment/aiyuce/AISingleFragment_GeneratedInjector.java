/*
 * Declares the single method that injects members into AISingleFragment.
 */
package com.hb.zuqiu.app.ui.fragment.aiyuce;

public interface AISingleFragment_GeneratedInjector {
  void injectAISingleFragment(AISingleFragment aISingleFragment);
}
