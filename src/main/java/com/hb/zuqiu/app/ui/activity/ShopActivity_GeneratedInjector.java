/*
 * Declares one method that receives a ShopActivity whose dependencies are to be injected.
 */
package com.hb.zuqiu.app.ui.activity;

public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}
