/*
 * Refreshes the signed-in user's feature list for the My page and writes it back into the login
 * data cached by CacheUtils.
 */
package com.hb.zuqiu.app.ui.viewmodel

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.ui.BaseViewModel
import com.obsarex.xbqcore.categories.result
import com.obsarex.xbqcore.net.BaseDto
import com.obsarex.xbqcore.net.common.CommonApiService
import com.obsarex.xbqcore.oss.OSS
import com.obsarex.xbqcore.utils.CacheUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class UserViewModel @Inject constructor(
    val apiService: CommonApiService,
    val cache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(context, savedStateHandle) {

    /**
     * Filled by field injection after the constructor runs, so it cannot be read during
     * construction.
     */
    @Inject
    lateinit var oss: OSS


    /**
     * 我的页面下拉刷新方法，更新缓存中登录信息的用户功能列表
     */
    suspend fun myUserInfo() = await {
        val dto = BaseDto()
        val result = apiService.userFeatures(dto).result()
        if (result is DataResult.Success) {
            // If no login data is cached, the fetched features are dropped and nothing is written.
            val loginData = CacheUtils.getLoginData()
            loginData?.let { data ->
                data.userFeatures = result.data
                CacheUtils.setLoginData(data)
            }
        }
        // Callers get Success("ok") whether or not the features request succeeded.
        DataResult.Success("ok")
    }

}
