/*
 * Turns server response wrappers into DataResult, giving Success when success() holds and
 * otherwise Error with the numeric code as text and the server message.
 */
package com.obsarex.xbqcore.categories

import com.api.common.DataResult
import com.obsarex.xbqcore.net.ApiResponse
import com.obsarex.xbqcore.net.DataResponse

fun ApiResponse.result(): DataResult<ApiResponse> {
    return if (this.success()) {
        DataResult.Success(data = this)
    } else {
        DataResult.Error(code = this.code.toString(), message = this.message)
    }
}

fun <T> DataResponse<T>.result(): DataResult<T> {
    return if (this.success()) {
        // A successful response whose data is null still becomes an Error, with an empty code and
        // a fixed message, so Success never carries null.
        this.data?.let { DataResult.Success(it) } ?: DataResult.Error(code = "", message = "没有数据")
    } else {
        DataResult.Error(code = this.code.toString(), message = this.message)
    }
}
