package com.api.common.init

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy

/**
 * Logs to logcat only while debug is on.
 */
class LogAdapter(private val debug: Boolean, formatStrategy: FormatStrategy) : AndroidLogAdapter(formatStrategy) {
    override fun isLoggable(priority: Int, tag: String?): Boolean = debug
}
