/*
 * Handles third-party login through Weixin OAuth and keeps all progress in CommonCache.
 * openThirdApp sends an authorization request carrying a random state. onResp checks the returned
 * state and stores the code. getOpenId then exchanges that code for the openid and tokens over
 * HTTP and records Weixin as the last login. Alipay and other apps report unsupported or always
 * need opening. logout only resets the last-login marker and leaves the cached Weixin values in
 * place.
 */
package com.api.common.thirdlogin

import android.app.Activity
import android.content.Context
import com.api.common.await
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.security.SecureRandom

class ThirdLoginImpl(
    val context: Context,
    val cache: CommonCache,
    val okHttpClient: OkHttpClient
) : ThirdLogin {
    /**
     * Stores a ThirdApp object rather than a string; lastThirdApp casts it back and treats absence
     * as NoLogin.
     */
    private val key_last_login = "com.api.common.last.login"

    //微信
    private val key_weixin_appid = "wxappId"
    private val key_weixin_secret = "weixinSecret"
    private val key_weixin_code = "com.api.commmon.weixin.code"
    private val key_weixin_openid = "com.api.commmon.weixin.openid"
    private val key_weixin_accessToken = "com.api.commmon.weixin.accessToken"
    private val key_weixin_refreshToken = "com.api.commmon.weixin.refreshToken"
    private val key_weixin_scope = "com.api.commmon.weixin.scope"

    @Volatile
    private var weixinState: String? = null

    //支付宝
    private val key_alipay_code = "com.api.commmon.alipay.code"
    private val key_alipay_auth_info = "com.api.commmon.alipay.auth.info"
    private val key_alipay_openid = "com.api.commmon.alipay.openid"

    override fun logout() {
        cache.set(key_last_login, ThirdApp.NoLogin())
    }

    override fun isSupport(thirdApp: ThirdApp): Boolean {

        when (thirdApp) {
            is ThirdApp.WeixinApp -> {
                // Weixin counts as supported only when both the app id and the secret are cached
                // and the Weixin app is installed.
                val appId = cache.get(key_weixin_appid, "")
                if (appId == "") {
                    return false
                }
                val secret = cache.get(key_weixin_secret, "")
                if (secret == "") {
                    return false
                }
                val wxapi = WXAPIFactory.createWXAPI(context, appId)
                return wxapi.isWXAppInstalled()
            }

            is ThirdApp.AlipayApp -> {
                return false;
            }

            else -> return false
        }

    }

    override fun lastThirdApp(): ThirdApp {
        val app = cache.get(key_last_login) as ThirdApp?
        return app ?: ThirdApp.NoLogin()
    }

    override fun needOpen(thirdApp: ThirdApp): Boolean {
        // With no login recorded, every app needs opening. For Weixin, a cached openid skips
        // opening.
        if (lastThirdApp().appName == ThirdApp.NoLogin().appName) {
            return true
        }

        when (thirdApp) {
            is ThirdApp.WeixinApp -> {
                val openId = cache.get(key_weixin_openid) as String?
                if (openId != null) {
                    return false
                } else {
                    return true
                }
            }

            is ThirdApp.AlipayApp -> {
                return true;
            }

            else -> return true
        }

    }

    override fun openThirdApp(thirdApp: ThirdApp, activity:Activity): DataResult<String> {

        when (thirdApp) {
            is ThirdApp.WeixinApp -> {
                return openWeixin()
            }

            else -> {
                return DataResult.Error("", "不支持")
            }
        }
    }

    private fun openWeixin(): DataResult<String> {
        val appId = cache.get(key_weixin_appid, "")
        val wxapi: IWXAPI = WXAPIFactory.createWXAPI(context, appId)
        // The app id is registered before sendReq; when none is cached, the empty default is used
        // as is.
        wxapi.registerApp(appId)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // Stored before sending so onResp can compare it; a newer open replaces it, so a response
        // to an earlier request then fails the check.
        val state = newWeixinState()
        weixinState = state
        req.state = state
        wxapi.sendReq(req)
        return DataResult.Success("ok")
    }

    private fun newWeixinState(): String {
        // 16 random bytes become 32 lowercase hex characters; e.g. the byte 0x0a adds "0a".
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }


    override suspend fun getOpenId(thirdApp: ThirdApp): DataResult<String> {
        return await {
            when (thirdApp) {
                is ThirdApp.WeixinApp -> {
                    getWeixinOpenId()
                }

                else -> {
                    DataResult.Error("", "不支持")
                }
            }
        }
    }


    fun getWeixinOpenId(): DataResult<String> {
        // A cached openid short-circuits the exchange, so the HTTP request runs only while no
        // openid is stored.
        val openId = cache.get(key_weixin_openid) as String?
        if (openId != null) {
            return DataResult.Success(openId)
        }
        // The code comes from onResp; when none was ever stored, an Error asks the user to log in
        // again.
        val code = cache.get(key_weixin_code) as String?
            ?: return DataResult.Error("", "未获取微信授权码，请重新登陆。")
        val appId = cache.get(key_weixin_appid, "")
        val secret = cache.get(key_weixin_secret, "")
        // Builds the access_token query by concatenating appid, secret, code and grant_type.
        val buffer = java.lang.StringBuffer()
            .append("https://api.weixin.qq.com/sns/oauth2/access_token")
            .append("?appid=")
            .append(appId)
            .append("&secret=")
            .append(secret)
            .append("&code=")
            .append(code)
            .append("&grant_type=authorization_code");
        val request = Request.Builder().url(buffer.toString()).get().build()
        // execute blocks the calling thread until the response arrives.
        val response = okHttpClient.newCall(request).execute()
        if (response.isSuccessful) {
            val body = response.body

            if (body != null) {
                // Fields missing from the reply are read as empty strings by optString and cached
                // as such.
                val info = JSONObject(body.string())
                val openId = info.optString("openid")
                val accessToken = info.optString("access_token")
                val refreshToken = info.optString("refresh_token")
                val scope = info.optString("scope")
                cache[key_weixin_openid] = openId
                cache[key_weixin_accessToken] = accessToken
                cache[key_weixin_refreshToken] = refreshToken
                cache[key_weixin_scope] = scope
                // Recording Weixin as the last login, together with the cached openid, makes
                // needOpen return false on later calls.
                cache[key_last_login] = ThirdApp.WeixinApp()
                return DataResult.Success(openId)
            } else {
                return DataResult.Error("", "没有数据")
            }


        } else {
            response.close()
            return DataResult.Error("", "网络错误")
        }


    }

    override val wxCode: String
        get() {
            // Empty when no code has been stored or the last response was not accepted.
            return cache[key_weixin_code,""]
        }

    override fun onReq(req: BaseReq): DataResult<Boolean> {
        return DataResult.Success(true)
    }

    override fun onResp(resp: SendAuth.Resp): DataResult<Boolean> {
        // The state is read and cleared first, so each sent state can match at most one response.
        val expectedState = weixinState
        weixinState = null
        return when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // A success whose state is missing or differs from the one sent is treated as a
                // failed login, and its code is discarded.
                if (expectedState != null && expectedState == resp.state) {
                    cache[key_weixin_code] = resp.code
                    DataResult.Success(true)
                } else {
                    cache[key_weixin_code] = ""
                    DataResult.Error("", "登陆失败")
                }
            }

            // Every outcome other than an accepted success overwrites the stored code with an
            // empty string, so wxCode reads empty afterwards.
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                cache[key_weixin_code] = ""
                DataResult.Error("", "用户取消")
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                cache[key_weixin_code] = ""
                DataResult.Error("", "用户拒绝")
            }

            else -> {
                cache[key_weixin_code] = ""
                DataResult.Error("", "登陆失败")
            }
        }

    }


}
