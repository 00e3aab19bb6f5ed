/*
 * Fills three fields of a LoginActivity: a ThirdLogin, a CommonCache and a ProgressDialog. Each
 * comes from its own provider, which is held from construction. injectMembers calls every provider
 * once per injection and sends each result to a matching static setter. The setters are public, so
 * a caller can set one field alone without touching the providers.
 */
package com.hb.zuqiu.app.ui.activity;

import com.api.common.cache.CommonCache;
import com.api.common.dialog.ProgressDialog;
import com.api.common.thirdlogin.ThirdLogin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ThirdLogin> thirdLoginProvider;

  private final Provider<CommonCache> cacheProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public LoginActivity_MembersInjector(Provider<ThirdLogin> thirdLoginProvider,
      Provider<CommonCache> cacheProvider, Provider<ProgressDialog> progressDialogProvider) {
    this.thirdLoginProvider = thirdLoginProvider;
    this.cacheProvider = cacheProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ThirdLogin> thirdLoginProvider,
      Provider<CommonCache> cacheProvider, Provider<ProgressDialog> progressDialogProvider) {
    return new LoginActivity_MembersInjector(thirdLoginProvider, cacheProvider,
        progressDialogProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The fields are set in this order. If a later provider's get throws, the fields assigned
    // before it keep their new values and the remaining ones are left as they were.
    injectThirdLogin(instance, thirdLoginProvider.get());
    injectCache(instance, cacheProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * The setter does no checking. It overwrites any existing value, including with null.
   */
  public static void injectThirdLogin(LoginActivity instance, ThirdLogin thirdLogin) {
    instance.thirdLogin = thirdLogin;
  }

  public static void injectCache(LoginActivity instance, CommonCache cache) {
    instance.cache = cache;
  }

  public static void injectProgressDialog(
      LoginActivity instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
