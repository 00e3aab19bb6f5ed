/*
 * Injects a ProgressDialog and a CommonCache into a PayActivity. The providers given to create or
 * the constructor are kept in final fields. injectMembers reads both on every call and stores the
 * values through public static setters. Each setter assigns one package-visible field.
 */
package com.hb.zuqiu.app.ui.activity.pay;

import com.api.common.cache.CommonCache;
import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<CommonCache> cacheProvider;

  public PayActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<CommonCache> cacheProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<PayActivity> create(Provider<ProgressDialog> progressDialogProvider,
      Provider<CommonCache> cacheProvider) {
    return new PayActivity_MembersInjector(progressDialogProvider, cacheProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    // The dialog is assigned before the cache. If cacheProvider.get throws, the dialog stays set
    // and the cache does not.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns without checks, replacing any earlier dialog.
   */
  public static void injectProgressDialog(PayActivity instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectCache(PayActivity instance, CommonCache cache) {
    instance.cache = cache;
  }
}
