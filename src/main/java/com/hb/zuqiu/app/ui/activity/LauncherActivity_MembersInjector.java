/*
 * Gives a LauncherActivity its CommonCache. create and the constructor both keep the provider.
 * injectMembers fetches a cache from it on every call and stores it with the static setter.
 */
package com.hb.zuqiu.app.ui.activity;

import com.api.common.cache.CommonCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<CommonCache> cacheProvider;

  public LauncherActivity_MembersInjector(Provider<CommonCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<LauncherActivity> create(Provider<CommonCache> cacheProvider) {
    return new LauncherActivity_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes straight into the activity's field, so the field must stay visible within this package.
   */
  public static void injectCache(LauncherActivity instance, CommonCache cache) {
    instance.cache = cache;
  }
}
