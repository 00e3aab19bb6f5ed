/*
 * An ApiResponse that also carries a typed payload, which is null by default.
 */
package com.obsarex.xbqcore.net

class DataResponse<T>(code: Int = 0, message: String = "", val data: T? = null) : ApiResponse(code, message)
