/*
 * WeChat login outcome; toString prints success and message, colon-joined.
 */
package com.mh.manghe.event

class WeixinLoginEvent(val success:Boolean,val msg:String) {


    override fun toString(): String {
        return "$success:$msg"
    }
}
