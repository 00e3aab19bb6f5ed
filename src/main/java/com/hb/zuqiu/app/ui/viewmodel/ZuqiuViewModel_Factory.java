/*
 * Builds ZuqiuViewModel objects from four providers: API service, cache, context and saved-state
 * handle. create stores the providers in a factory, and get resolves them on each call. get then
 * hands them to newInstance, the plain constructor call that can also be used with ready values.
 */
package com.hb.zuqiu.app.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.obsarex.xbqcore.net.common.CommonApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZuqiuViewModel_Factory implements Factory<ZuqiuViewModel> {
  private final Provider<CommonApiService> apiServiceProvider;

  private final Provider<CommonCache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ZuqiuViewModel_Factory(Provider<CommonApiService> apiServiceProvider,
      Provider<CommonCache> cacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ZuqiuViewModel get() {
    // Providers are asked in left-to-right argument order, matching the constructor. Each call
    // constructs a fresh ZuqiuViewModel through new.
    return newInstance(apiServiceProvider.get(), cacheProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static ZuqiuViewModel_Factory create(Provider<CommonApiService> apiServiceProvider,
      Provider<CommonCache> cacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ZuqiuViewModel_Factory(apiServiceProvider, cacheProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Order of parameters tracks the ZuqiuViewModel constructor; no other mapping connects them.
   */
  public static ZuqiuViewModel newInstance(CommonApiService apiService, CommonCache cache,
      Context context, SavedStateHandle savedStateHandle) {
    return new ZuqiuViewModel(apiService, cache, context, savedStateHandle);
  }
}
