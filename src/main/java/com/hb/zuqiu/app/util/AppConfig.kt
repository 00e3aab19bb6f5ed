package com.hb.zuqiu.app.util

import com.obsarex.xbqcore.utils.CacheUtils

/**
 * APP配置信息
 */
object AppConfig {

    /**
     * 是否收费
     */
    val isToll: Boolean
        get() = CacheUtils.getLoginData().getConfigBoolean("ischarge",true)!!
}
