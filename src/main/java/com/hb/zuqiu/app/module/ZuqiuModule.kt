/*
 * Tells Hilt how to build the match cache as one app-wide instance.
 */
package com.hb.zuqiu.app.module

import com.api.common.cache.CommonCache

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ZuqiuModule {

    @Provides
    @Singleton
    fun zuqiuCache(commonCache: CommonCache): ZuqiuCache {
        // With the singleton scope, every injection site gets this same instance.
        return ZuqiuCacheImpl(commonCache)
    }
}
