/*
 * Declares one operation that an implementing class performs on a given WXEntryActivity instance.
 */
package com.hb.zuqiu.app.wxapi;

public interface WXEntryActivity_GeneratedInjector {
  void injectWXEntryActivity(WXEntryActivity wXEntryActivity);
}
