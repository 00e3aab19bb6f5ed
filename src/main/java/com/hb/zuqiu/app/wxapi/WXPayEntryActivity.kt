package com.hb.zuqiu.app.wxapi

import dagger.hilt.android.AndroidEntryPoint

/**
 * 微信支付结果
 */
@AndroidEntryPoint
class WXPayEntryActivity: Hilt_WXPayEntryActivity() {



}
