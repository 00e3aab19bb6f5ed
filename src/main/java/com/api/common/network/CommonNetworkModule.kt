/*
 * Hilt wiring for the backend: one OkHttpClient, one Retrofit-made CommonNetworkCall on
 * HttpUtils.BASE_URL with Gson conversion, and a CommonNetworkImpl built over them and the cache.
 */
package com.api.common.network

import android.content.Context
import com.api.common.cache.CommonCache
import com.obsarex.xbqcore.net.HttpUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class CommonNetworkModule {
    /**
     * Default settings, shared by everything that injects it.
     */
    @Provides
    @Singleton
    fun okHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * Built on the backend base URL setting (HttpUtils.BASE_URL).
     */
    @Provides
    @Singleton
    fun commonNetworkCall(okHttpClient: OkHttpClient): CommonNetworkCall = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(HttpUtils.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CommonNetworkCall::class.java)

    /**
     * Unscoped: each injection builds a new CommonNetworkImpl, though the call service and cache
     * it receives are the shared singletons.
     */
    @Provides
    fun commonNetwork(
        networkCall: CommonNetworkCall,
        cache: CommonCache,
        @ApplicationContext context: Context
    ): CommonNetwork = CommonNetworkImpl(networkCall, cache, context)
}
