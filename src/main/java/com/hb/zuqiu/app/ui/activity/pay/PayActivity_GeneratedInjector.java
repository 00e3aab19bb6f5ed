/*
 * Declares one method that receives a PayActivity whose dependencies are to be injected.
 */
package com.hb.zuqiu.app.ui.activity.pay;

public interface PayActivity_GeneratedInjector {
  void injectPayActivity(PayActivity payActivity);
}
