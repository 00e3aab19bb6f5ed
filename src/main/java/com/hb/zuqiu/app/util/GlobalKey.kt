/*
 * Holds the string key names shared across the app for cached login data, user and IM identifiers,
 * and per-action coin settings. Each is a compile-time constant, so every reader and writer of a
 * key uses the same spelling.
 */
package com.hb.zuqiu.app.util

object GlobalKey {

    /**
     * 登录用户信息
     */
    const val key_my_info = "my_info"

    /**
     * 登录用户ID
     */
    const val key_user_id = "userId"

    const val key_im_user_id = "imUserId"
    const val key_im_user_sig = "imUserSig"
    const val key_plp_tixian_amount = "plp_tixian_amount"


    const val key_tencent_im_userid_prefix = "tencent_im_userid_prefix"


    /**
     * 语音每秒金币数
     */
    const val key_plp_voice_gold_coin_per_second = "plp_voice_gold_coin_per_second"

    /**
     * 视频每秒金币
     */
    const val key_plp_video_gold_coin_per_second = "plp_video_gold_coin_per_second"

    /**
     * 发消息金币
     */
    const val key_plp_send_message_coin = "plp_send_message_coin"

    /**
     * 捡瓶子金币
     */
    const val key_plp_take_bottle_coin = "plp_take_bottle_coin"

    /**
     * 扔瓶子金币
     */
    const val key_plp_throw_bottle_coin = "plp_throw_bottle_coin"

}
