/*
 * Wraps the account calls of CommonApiService (WeChat login, password login, registration, silent
 * WeChat re-login, account deletion and config fetch) in await so that each returns a DataResult
 * or Boolean. The login-style calls pass a successful LoginVO through saveLoginVo. That method
 * fills CommonCache and CacheUtils. Deletion and plain registration only return the server result
 * and leave the cache alone.
 */
package com.hb.zuqiu.app.ui.viewmodel

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.ui.BaseViewModel
import com.obsarex.xbqcore.categories.result
import com.obsarex.xbqcore.net.ApiResponse
import com.obsarex.xbqcore.net.BaseDto
import com.obsarex.xbqcore.net.common.CommonApiService
import com.obsarex.xbqcore.net.common.dto.AppWxLoginDto
import com.obsarex.xbqcore.net.common.dto.DeleteUserBySelfDto
import com.obsarex.xbqcore.net.common.dto.RegisterUserDto
import com.obsarex.xbqcore.net.common.vo.LoginVO
import com.obsarex.xbqcore.utils.CacheUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    val apiService: CommonApiService,
    val cache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(context, savedStateHandle) {

    suspend fun AppWxLogin(wxappId:String,code:String): DataResult<LoginVO> = await {
        val result =
            apiService.AppWxLogin(AppWxLoginDto(wxappId, code)).result()
        // Only a Success is persisted; any other result is returned unchanged and nothing is
        // cached.
        if(result is DataResult.Success){
            saveLoginVo(result.data)
        }
        result
    }

    suspend fun deleteUserByWxDto(wxappId:String,code:String): DataResult<ApiResponse> = await {
        apiService.deleteUserByWxDto(AppWxLoginDto(wxappId, code)).result()
    }

    suspend fun deleteUserBySelf(password:String): DataResult<ApiResponse> = await {
        apiService.deleteUserBySelf(DeleteUserBySelfDto(password)).result()
    }

    /**
     * 微信免密登录
     */
    suspend fun WxreLogin(): DataResult<LoginVO> = await {
        val result =
            apiService.WxreLogin(BaseDto()).result()
        if(result is DataResult.Success){
            saveLoginVo(result.data)
        }
        result
    }

    /**
     *登录获取当前项目的配置
     */
    suspend fun configs(): Boolean = await {
        val result =
            apiService.configs(BaseDto()).result()
        if(result is DataResult.Success){
            result.data.forEach {
                // A null value is stored as an empty string, so every returned key gets a cache
                // entry.
                cache.set(it.key,it.value?:"")
            }
            // This leaves just the await block with true; any non-Success result falls through to
            // false.
            return@await true
        }
        false
    }

    private suspend fun saveLoginVo(loginVo: LoginVO){
        // This response is checked with success() rather than result(); if it fails, the token is
        // simply not cached, and the login data below is still saved.
        val result =
            apiService.aliOSSTokenInfo(BaseDto())
        if(result.success()){
            cache.set("app.alioss.token.info", result.data)
        }
        CacheUtils.setLoginData(loginVo)
        // When configs is null, no keys are written; values here are not defaulted as they are in
        // configs().
        loginVo.configs?.forEach {
            cache.set(it.key, it.value)
        }
        cache.set("userId", loginVo.userId)

    }

    suspend fun login(username: String,password: String): DataResult<LoginVO> = await {
        val result =
            apiService.login(RegisterUserDto(username,password)).result()
        if(result is DataResult.Success){
            // The username and password are stored only on success, before the login data is
            // saved.
            CacheUtils.setUserNamePassword(username,password)
            saveLoginVo(result.data)
        }
        result
    }

    suspend fun register(username: String,password: String): DataResult<ApiResponse> = await {
        apiService.register(RegisterUserDto(username,password)).result()
    }
    /**
     * Unlike register, this call also saves the returned login data when it succeeds.
     */
    suspend fun registerLogin(username: String,password: String): DataResult<LoginVO> = await {
        val result =
            apiService.registerLogin(RegisterUserDto(username,password)).result()
        if(result is DataResult.Success){
            saveLoginVo(result.data)
        }
        result
    }
}
