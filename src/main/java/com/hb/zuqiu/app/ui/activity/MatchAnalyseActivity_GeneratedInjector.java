/*
 * Declares one method that receives a MatchAnalyseActivity whose dependencies are to be injected.
 */
package com.hb.zuqiu.app.ui.activity;

public interface MatchAnalyseActivity_GeneratedInjector {
  void injectMatchAnalyseActivity(MatchAnalyseActivity matchAnalyseActivity);
}
