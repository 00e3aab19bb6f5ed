/*
 * Hilt module supplying one app-wide ThirdLogin, built as ThirdLoginImpl from the application
 * context, the shared CommonCache and the injected OkHttpClient.
 */
package com.api.common.thirdlogin

import android.content.Context
import com.api.common.cache.CommonCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class ThirdLoginModule {
    @Provides
    @Singleton
    fun thirdLogin(
        @ApplicationContext context: Context,
        commonCache: CommonCache,
        okHttpClient: OkHttpClient
    ): ThirdLogin {
        return ThirdLoginImpl(context, commonCache, okHttpClient)
    }
}
