/*
 * Supplies a RegisterActivity with a CommonCache and a ProgressDialog. create and the constructor
 * keep the two providers. Each injectMembers call fetches one value from each provider and assigns
 * it with a static setter. The setters write the fields directly and can be used without an
 * injector.
 */
package com.hb.zuqiu.app.ui.activity.login;

import com.api.common.cache.CommonCache;
import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public RegisterActivity_MembersInjector(Provider<CommonCache> commonCacheProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.commonCacheProvider = commonCacheProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<CommonCache> commonCacheProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new RegisterActivity_MembersInjector(commonCacheProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The cache is assigned first and the dialog second. An exception from the dialog provider
    // therefore leaves commonCache set and progressDialog untouched.
    injectCommonCache(instance, commonCacheProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Overwrites commonCache with whatever is passed, null included.
   */
  public static void injectCommonCache(RegisterActivity instance, CommonCache commonCache) {
    instance.commonCache = commonCache;
  }

  public static void injectProgressDialog(
      RegisterActivity instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
