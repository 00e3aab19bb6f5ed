/*
 * Declares the single method that injects members into MatchDayFragment.
 */
package com.hb.zuqiu.app.ui.fragment.home;

public interface MatchDayFragment_GeneratedInjector {
  void injectMatchDayFragment(MatchDayFragment matchDayFragment);
}
