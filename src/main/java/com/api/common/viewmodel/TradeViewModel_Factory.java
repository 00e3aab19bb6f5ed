/*
 * Builds TradeViewModel instances for Dagger's Factory contract. It holds one provider for each of
 * the five constructor dependencies. Each get call pulls a value from every provider and forwards
 * them, in constructor order, through newInstance. create wraps the constructor as a static
 * method. newInstance lets a caller that already has the dependencies build the view model with no
 * providers involved.
 */
package com.api.common.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;
import com.obsarex.xbqcore.net.common.CommonApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeViewModel_Factory implements Factory<TradeViewModel> {
    private final Provider<CommonNetwork> commonNetworkProvider;

    private final Provider<CommonCache> commonCacheProvider;

    private final Provider<CommonApiService> commonApiServiceProvider;

    private final Provider<Context> contextProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public TradeViewModel_Factory(Provider<CommonNetwork> commonNetworkProvider,
                                  Provider<CommonCache> commonCacheProvider,
                                  Provider<CommonApiService> commonApiServiceProvider,
                                  Provider<Context> contextProvider,
                                  Provider<SavedStateHandle> savedStateHandleProvider) {
        this.commonNetworkProvider = commonNetworkProvider;
        this.commonCacheProvider = commonCacheProvider;
        this.commonApiServiceProvider = commonApiServiceProvider;
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * No instance is kept between calls, so each call yields a new TradeViewModel. Each provider
     * is asked again, so sharing of the dependencies depends on how the providers themselves were
     * bound.
     */
    @Override
    public TradeViewModel get() {
        return newInstance(commonNetworkProvider.get(),
                            commonCacheProvider.get(),
                            commonApiServiceProvider.get(),
                            contextProvider.get(),
                            savedStateHandleProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same five providers.
     */
    public static TradeViewModel_Factory create(Provider<CommonNetwork> commonNetworkProvider,
                                                Provider<CommonCache> commonCacheProvider,
                                                Provider<CommonApiService> commonApiServiceProvider,
                                                Provider<Context> contextProvider,
                                                Provider<SavedStateHandle> savedStateHandleProvider) {
        return new TradeViewModel_Factory(
                commonNetworkProvider, commonCacheProvider, commonApiServiceProvider, contextProvider, savedStateHandleProvider);
    }

    /**
     * Parameter order must match the order get uses when it unpacks the providers: network, cache,
     * API service, context, saved state handle.
     */
    public static TradeViewModel newInstance(CommonNetwork commonNetwork, CommonCache commonCache, CommonApiService commonApiService, Context context, SavedStateHandle savedStateHandle) {
        return new TradeViewModel(commonNetwork, commonCache, commonApiService, context, savedStateHandle);
    }
}
