package com.obsarex.xbqcore.net

/**
 * Envelope of every answer: code 0 is success, any other code is an error whose message is shown.
 */
open class ApiResponse(val code: Int = 0, val message: String = "") {

    fun success(): Boolean = code == 0

    companion object {
        @JvmStatic
        fun fail(code: Int, message: String) = ApiResponse(code, message)
    }
}
