/*
 * Declares one operation that an implementing class performs on a given WXPayEntryActivity
 * instance.
 */
package com.hb.zuqiu.app.wxapi;

public interface WXPayEntryActivity_GeneratedInjector {
  void injectWXPayEntryActivity(WXPayEntryActivity wXPayEntryActivity);
}
