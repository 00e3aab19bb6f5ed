/*
 * Supplies the module's cache object on demand. Each get pulls a CommonCache from its provider and
 * passes it, with the module instance, to the module's zuqiuCache method; the static create and
 * zuqiuCache helpers allow the same wiring without an instance.
 */
package com.hb.zuqiu.app.module;

import com.api.common.cache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZuqiuModule_ZuqiuCacheFactory implements Factory<ZuqiuCache> {
  private final ZuqiuModule module;

  private final Provider<CommonCache> commonCacheProvider;

  public ZuqiuModule_ZuqiuCacheFactory(ZuqiuModule module,
      Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public ZuqiuCache get() {
    return zuqiuCache(module, commonCacheProvider.get());
  }

  public static ZuqiuModule_ZuqiuCacheFactory create(ZuqiuModule module,
      Provider<CommonCache> commonCacheProvider) {
    return new ZuqiuModule_ZuqiuCacheFactory(module, commonCacheProvider);
  }

  public static ZuqiuCache zuqiuCache(ZuqiuModule instance, CommonCache commonCache) {
    // A null return from the module method throws here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.zuqiuCache(commonCache));
  }
}
