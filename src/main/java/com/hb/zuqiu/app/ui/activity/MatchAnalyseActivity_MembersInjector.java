/*
 * Supplies a MatchAnalyseActivity with a ProgressDialog and a ZuqiuCache. The two providers are
 * captured by create or the constructor. injectMembers asks each one for a value and routes it
 * through a public static setter, which assigns the activity's field directly. The setters can
 * also be called one by one for a partial or manual injection.
 */
package com.hb.zuqiu.app.ui.activity;

import com.api.common.dialog.ProgressDialog;
import com.hb.zuqiu.app.module.ZuqiuCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchAnalyseActivity_MembersInjector implements MembersInjector<MatchAnalyseActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<ZuqiuCache> zuqiuCacheProvider;

  public MatchAnalyseActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<ZuqiuCache> zuqiuCacheProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.zuqiuCacheProvider = zuqiuCacheProvider;
  }

  public static MembersInjector<MatchAnalyseActivity> create(
      Provider<ProgressDialog> progressDialogProvider, Provider<ZuqiuCache> zuqiuCacheProvider) {
    return new MatchAnalyseActivity_MembersInjector(progressDialogProvider, zuqiuCacheProvider);
  }

  @Override
  public void injectMembers(MatchAnalyseActivity instance) {
    // The dialog is assigned first and the cache second. If the cache provider throws, the
    // activity is left with the dialog set and the cache not set.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectZuqiuCache(instance, zuqiuCacheProvider.get());
  }

  public static void injectProgressDialog(
      MatchAnalyseActivity instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  /**
   * Plain field assignment, so zuqiuCache must stay reachable from this package.
   */
  public static void injectZuqiuCache(MatchAnalyseActivity instance, ZuqiuCache zuqiuCache) {
    instance.zuqiuCache = zuqiuCache;
  }
}
