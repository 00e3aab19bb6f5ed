/*
 * Receives WeChat login callbacks, passes them to the injected login helper and posts the outcome
 * as a WeixinLoginEvent on the default EventBus. The activity finishes after every callback.
 */
package com.hb.zuqiu.app.wxapi

import android.content.Intent
import android.os.Bundle
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.thirdlogin.ThirdLogin
import com.mh.manghe.event.WeixinLoginEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * 微信登录
 */
@AndroidEntryPoint
class WXEntryActivity:Hilt_WXEntryActivity(), IWXAPIEventHandler {

    @Inject
    lateinit var thirdLogin: ThirdLogin

    @Inject
    lateinit var cache: CommonCache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app id is read from the cache with an empty default. If handleIntent returns false,
        // the intent held no WeChat callback, so the screen is closed.
        if (!WXAPIFactory.createWXAPI(this, cache.get("wxappId", "")).handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest callback.
        setIntent(intent)
        if (!WXAPIFactory.createWXAPI(this, cache.get("wxappId", "")).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        thirdLogin.onReq(req)
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            val result = thirdLogin.onResp(resp)
            // An Error result supplies its message; a success, or any other result type, sends an
            // empty message.
            EventBus.getDefault().post(WeixinLoginEvent(result is DataResult.Success, (result as? DataResult.Error)?.msg ?: ""))
        }
        finish()
    }
}
