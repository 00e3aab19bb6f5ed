/*
 * Hilt binding that gives the whole app one AliOSSImpl, built with the application context. All
 * callers therefore share its cached OSS client.
 */
package com.obsarex.xbqcore.oss

import android.content.Context
import com.api.common.cache.CommonCache
import com.obsarex.xbqcore.net.common.CommonApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OSSModule {
    @Singleton
    @Provides
    fun oss(
        @ApplicationContext context: Context,
        commonApiService: CommonApiService,
        commonCache: CommonCache
    ): OSS = AliOSSImpl(context, commonApiService, commonCache)
}
