/*
 * Hilt supplies CommonImageSelectorImpl, built on the application context and the shared
 * CommonCache.
 */
package com.api.common.imageselector.module

import android.content.Context
import com.api.common.cache.CommonCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CommonImageSelectorModule {
    /**
     * Not scoped, so each injection site gets a new selector instance.
     */
    @Provides
    fun commonImageSelector(
        @ApplicationContext context: Context,
        commonCache: CommonCache
    ): CommonImageSelector = CommonImageSelectorImpl(context, commonCache)
}
