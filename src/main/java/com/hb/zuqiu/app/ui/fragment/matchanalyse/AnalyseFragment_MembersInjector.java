/*
 * Sets the zuqiuCache field of an AnalyseFragment. injectMembers pulls one ZuqiuCache from the
 * stored provider and passes it to the static setter, which assigns the field directly.
 */
package com.hb.zuqiu.app.ui.fragment.matchanalyse;

import com.hb.zuqiu.app.module.ZuqiuCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyseFragment_MembersInjector implements MembersInjector<AnalyseFragment> {
  private final Provider<ZuqiuCache> zuqiuCacheProvider;

  public AnalyseFragment_MembersInjector(Provider<ZuqiuCache> zuqiuCacheProvider) {
    this.zuqiuCacheProvider = zuqiuCacheProvider;
  }

  public static MembersInjector<AnalyseFragment> create(Provider<ZuqiuCache> zuqiuCacheProvider) {
    return new AnalyseFragment_MembersInjector(zuqiuCacheProvider);
  }

  @Override
  public void injectMembers(AnalyseFragment instance) {
    // Each injection asks the provider again; the cache is shared only if its binding is scoped.
    injectZuqiuCache(instance, zuqiuCacheProvider.get());
  }

  public static void injectZuqiuCache(AnalyseFragment instance, ZuqiuCache zuqiuCache) {
    instance.zuqiuCache = zuqiuCache;
  }
}
