/*
 * Gives Hilt a single app-wide CommonApiService, created once from the shared Retrofit instance in
 * HttpUtils.
 */
package com.obsarex.xbqcore.net

import com.obsarex.xbqcore.net.common.CommonApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetModule {

    @Provides
    @Singleton
    fun commonApiService(): CommonApiService = HttpUtils.getService(CommonApiService::class.java)

}
