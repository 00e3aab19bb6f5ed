package com.hb.zuqiu.app.wxapi

import dagger.hilt.android.AndroidEntryPoint

/**
 * 微信登录
 */
@AndroidEntryPoint
class WXEntryActivity:Hilt_WXEntryActivity() {

}
