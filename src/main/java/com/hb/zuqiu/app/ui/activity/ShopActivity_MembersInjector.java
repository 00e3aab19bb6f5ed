/*
 * Injects a ProgressDialog and a CommonCache into a ShopActivity. Both providers are stored when
 * the injector is built. Each injectMembers call pulls a fresh get() from both and writes the
 * results through the static setters. Those setters assign the activity's fields directly.
 */
package com.hb.zuqiu.app.ui.activity;

import com.api.common.cache.CommonCache;
import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<CommonCache> cacheProvider;

  public ShopActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<CommonCache> cacheProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ShopActivity> create(
      Provider<ProgressDialog> progressDialogProvider, Provider<CommonCache> cacheProvider) {
    return new ShopActivity_MembersInjector(progressDialogProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    // The order of assignment is dialog, then cache. A failure in the second get leaves only the
    // dialog set.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectProgressDialog(ShopActivity instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  /**
   * Replaces any value already in cache, with no null check.
   */
  public static void injectCache(ShopActivity instance, CommonCache cache) {
    instance.cache = cache;
  }
}
