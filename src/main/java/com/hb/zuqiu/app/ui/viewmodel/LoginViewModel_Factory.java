/*
 * Builds LoginViewModel objects from four providers: the API service, cache, context and
 * saved-state handle. create wraps the providers into a factory, and get resolves all four on
 * every call. newInstance is the plain constructor call that get delegates to, and callers with
 * ready values may use it directly.
 */
package com.hb.zuqiu.app.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.obsarex.xbqcore.net.common.CommonApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<CommonApiService> apiServiceProvider;

  private final Provider<CommonCache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoginViewModel_Factory(Provider<CommonApiService> apiServiceProvider,
      Provider<CommonCache> cacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // service, cache, context, then saved state. newInstance uses new, so each get returns a
    // distinct view model.
    return newInstance(apiServiceProvider.get(), cacheProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<CommonApiService> apiServiceProvider, Provider<CommonCache> cacheProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginViewModel_Factory(apiServiceProvider, cacheProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the LoginViewModel constructor exactly, since nothing here maps
   * values by name.
   */
  public static LoginViewModel newInstance(CommonApiService apiService, CommonCache cache,
      Context context, SavedStateHandle savedStateHandle) {
    return new LoginViewModel(apiService, cache, context, savedStateHandle);
  }
}
