/*
 * Declares the single method that injects members into MineFragment.
 */
package com.hb.zuqiu.app.ui.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
