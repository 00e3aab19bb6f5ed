/*
 * Accepts WeChat pay callbacks and closes at once. Requests and responses are finished without
 * being read, and an intent the WeChat API will not handle also finishes the activity.
 */
package com.hb.zuqiu.app.wxapi

import android.content.Intent
import android.os.Bundle
import com.api.common.cache.CommonCache
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 微信支付结果
 */
@AndroidEntryPoint
class WXPayEntryActivity: Hilt_WXPayEntryActivity(), IWXAPIEventHandler {

    @Inject
    lateinit var cache: CommonCache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app id comes from the same cache key the login activity uses, with an empty default.
        if (!WXAPIFactory.createWXAPI(this, cache.get("wxappId", "")).handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!WXAPIFactory.createWXAPI(this, cache.get("wxappId", "")).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        finish()
    }
}
