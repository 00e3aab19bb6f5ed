/*
 * Hilt binds one CommonCache for the whole application, so every injection shares the same
 * MMKV-backed store.
 */
package com.api.common.cache

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CommonCacheModule {
    @Provides
    @Singleton
    fun commonCache(): CommonCache = CommonCache()
}
