/*
 * Dagger factory that supplies CommonApiService from a NetModule. get() goes through the static
 * commonApiService, which calls the module's provider method again on each call and throws a
 * NullPointerException through Preconditions.checkNotNullFromProvides if that method returns null.
 */
package com.obsarex.xbqcore.net;

import com.obsarex.xbqcore.net.common.CommonApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_CommonApiServiceFactory implements Factory<CommonApiService> {
  private final NetModule module;

  public NetModule_CommonApiServiceFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public CommonApiService get() {
    return commonApiService(module);
  }

  public static NetModule_CommonApiServiceFactory create(NetModule module) {
    return new NetModule_CommonApiServiceFactory(module);
  }

  public static CommonApiService commonApiService(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.commonApiService());
  }
}
