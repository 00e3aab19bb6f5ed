/*
 * Builds the no-network error result, with code "-1".
 */
package com.api.common.util

import com.api.common.DataResult

object NetworkUtils {
    fun getErrorNoNetwork() = DataResult.Error("-1", "网络错误")
}
