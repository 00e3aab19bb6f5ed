/*
 * Sets the zuqiuCache field of a HAComparedFragment. injectMembers pulls one ZuqiuCache from the
 * stored provider and hands it to the static setter, which writes the field directly.
 */
package com.hb.zuqiu.app.ui.fragment.matchanalyse;

import com.hb.zuqiu.app.module.ZuqiuCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HAComparedFragment_MembersInjector implements MembersInjector<HAComparedFragment> {
  private final Provider<ZuqiuCache> zuqiuCacheProvider;

  public HAComparedFragment_MembersInjector(Provider<ZuqiuCache> zuqiuCacheProvider) {
    this.zuqiuCacheProvider = zuqiuCacheProvider;
  }

  public static MembersInjector<HAComparedFragment> create(
      Provider<ZuqiuCache> zuqiuCacheProvider) {
    return new HAComparedFragment_MembersInjector(zuqiuCacheProvider);
  }

  @Override
  public void injectMembers(HAComparedFragment instance) {
    // A new provider call happens on every injection; sharing depends on the cache's binding.
    injectZuqiuCache(instance, zuqiuCacheProvider.get());
  }

  public static void injectZuqiuCache(HAComparedFragment instance, ZuqiuCache zuqiuCache) {
    instance.zuqiuCache = zuqiuCache;
  }
}
