/*
 * Sets a Login2Activity's commonCache and progressDialog fields. Two providers are held from
 * construction. injectMembers calls each provider once and hands the results to the matching
 * public static setter. Because the setters need no injector instance, code can also set either
 * field on its own.
 */
package com.hb.zuqiu.app.ui.activity.login;

import com.api.common.cache.CommonCache;
import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login2Activity_MembersInjector implements MembersInjector<Login2Activity> {
  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public Login2Activity_MembersInjector(Provider<CommonCache> commonCacheProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.commonCacheProvider = commonCacheProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<Login2Activity> create(Provider<CommonCache> commonCacheProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new Login2Activity_MembersInjector(commonCacheProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(Login2Activity instance) {
    // The cache is set before the dialog. If the dialog provider throws, commonCache is already
    // assigned.
    injectCommonCache(instance, commonCacheProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * A direct write to a package-visible field. The value passed is stored unchanged.
   */
  public static void injectCommonCache(Login2Activity instance, CommonCache commonCache) {
    instance.commonCache = commonCache;
  }

  public static void injectProgressDialog(
      Login2Activity instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
