/*
 * Retrofit call for the ip2addr endpoint; the leading slash resolves from the host root.
 */
package com.api.common.network

import com.api.common.network.bean.Ip2AddrResponse
import retrofit2.Call
import retrofit2.http.GET

interface CommonNetworkCall {
    @GET("/webplatform/api/common/ip2addr")
    fun ip2Addr(): Call<Ip2AddrResponse>
}
