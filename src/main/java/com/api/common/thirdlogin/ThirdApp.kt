/*
 * The third-party login choices, each tagged with its app name.
 */
package com.api.common.thirdlogin

sealed class ThirdApp(val appName: String) {
    class WeixinApp : ThirdApp("weixin")
    class AlipayApp : ThirdApp("alipay")
    class NoLogin : ThirdApp("noLogin")
}
