/*
 * Declares one method that receives an FtbResultActivity whose dependencies are to be injected.
 */
package com.hb.zuqiu.app.ui.activity;

public interface FtbResultActivity_GeneratedInjector {
  void injectFtbResultActivity(FtbResultActivity ftbResultActivity);
}
