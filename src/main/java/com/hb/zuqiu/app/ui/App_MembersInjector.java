/*
 * Fills an App's two fields, commonInit and commonCache, by taking one value from each provider.
 * injectMembers calls the two static setters in that order. The setters can also be called
 * directly to set a single field.
 */
package com.hb.zuqiu.app.ui;

import com.api.common.cache.CommonCache;
import com.api.common.init.CommonInit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<CommonInit> commonInitProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public App_MembersInjector(Provider<CommonInit> commonInitProvider,
      Provider<CommonCache> commonCacheProvider) {
    this.commonInitProvider = commonInitProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  public static MembersInjector<App> create(Provider<CommonInit> commonInitProvider,
      Provider<CommonCache> commonCacheProvider) {
    return new App_MembersInjector(commonInitProvider, commonCacheProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The App keeps whatever each provider returns at this moment. Whether that value is shared or
    // new depends on how the provider is scoped.
    injectCommonInit(instance, commonInitProvider.get());
    injectCommonCache(instance, commonCacheProvider.get());
  }

  public static void injectCommonInit(App instance, CommonInit commonInit) {
    instance.commonInit = commonInit;
  }

  public static void injectCommonCache(App instance, CommonCache commonCache) {
    instance.commonCache = commonCache;
  }
}
