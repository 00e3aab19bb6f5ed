/*
 * Builds ShopViewModel objects from four providers: API service, cache, context and saved-state
 * handle. create stores the providers in a factory, and get resolves all four on each call. get
 * then passes them to newInstance, the direct constructor call, which callers holding ready values
 * can also use.
 */
package com.hb.zuqiu.app.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.obsarex.xbqcore.net.common.CommonApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<CommonApiService> commonApiServiceProvider;

  private final Provider<CommonCache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ShopViewModel_Factory(Provider<CommonApiService> commonApiServiceProvider,
      Provider<CommonCache> cacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.commonApiServiceProvider = commonApiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ShopViewModel get() {
    // Arguments are evaluated left to right, so the providers run in constructor order. Because
    // newInstance calls new, every get yields a separate ShopViewModel.
    return newInstance(commonApiServiceProvider.get(), cacheProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static ShopViewModel_Factory create(
      Provider<CommonApiService> commonApiServiceProvider, Provider<CommonCache> cacheProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ShopViewModel_Factory(commonApiServiceProvider, cacheProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order mirrors the ShopViewModel constructor; reordering either side silently
   * mismatches same-typed arguments only if types collide.
   */
  public static ShopViewModel newInstance(CommonApiService commonApiService, CommonCache cache,
      Context context, SavedStateHandle savedStateHandle) {
    return new ShopViewModel(commonApiService, cache, context, savedStateHandle);
  }
}
