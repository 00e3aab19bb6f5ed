/*
 * Builds UserViewModel objects in two steps. First, four providers feed the constructor through
 * newInstance. Then the OSS value is written into the new object by
 * UserViewModel_MembersInjector.injectOss. create wraps all five providers, and get repeats both
 * steps on every call.
 */
package com.hb.zuqiu.app.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.obsarex.xbqcore.net.common.CommonApiService;
import com.obsarex.xbqcore.oss.OSS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<CommonApiService> apiServiceProvider;

  private final Provider<CommonCache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OSS> ossProvider;

  public UserViewModel_Factory(Provider<CommonApiService> apiServiceProvider,
      Provider<CommonCache> cacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<OSS> ossProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ossProvider = ossProvider;
  }

  @Override
  public UserViewModel get() {
    UserViewModel instance = newInstance(apiServiceProvider.get(), cacheProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
    // The oss field is assigned only after the constructor returns, so the UserViewModel
    // constructor and anything it calls see oss unset.
    UserViewModel_MembersInjector.injectOss(instance, ossProvider.get());
    return instance;
  }

  public static UserViewModel_Factory create(Provider<CommonApiService> apiServiceProvider,
      Provider<CommonCache> cacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<OSS> ossProvider) {
    return new UserViewModel_Factory(apiServiceProvider, cacheProvider, contextProvider, savedStateHandleProvider, ossProvider);
  }

  /**
   * Performs only the constructor step; a caller using this directly gets an object whose oss
   * field is still unset until injectOss is called.
   */
  public static UserViewModel newInstance(CommonApiService apiService, CommonCache cache,
      Context context, SavedStateHandle savedStateHandle) {
    return new UserViewModel(apiService, cache, context, savedStateHandle);
  }
}
