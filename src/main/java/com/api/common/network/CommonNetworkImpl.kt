/*
 * Turns the blocking ip2Addr call into a DataResult; execute runs synchronously, so callers need a
 * background thread on Android.
 */
package com.api.common.network

import android.content.Context
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.network.bean.Ip2AddrBean
import com.api.common.util.NetworkUtils
import com.orhanobut.logger.Logger

class CommonNetworkImpl(
    private val networkCall: CommonNetworkCall,
    private val cache: CommonCache,
    private val context: Context
) : CommonNetwork {

    override fun ip2Address(): DataResult<Ip2AddrBean> {

        return try {
            val result = networkCall.ip2Addr().execute().body()
            // Code 0 gives Success with the data; any other code becomes an Error with that code
            // and message. A null body or any exception gives the no-network error.
            if (result != null) {
                if (result.code == 0) {
                    DataResult.Success(result.data)
                } else {
                    DataResult.Error(result.code.toString(), result.message)
                }
            } else {
                NetworkUtils.getErrorNoNetwork()
            }
        } catch (e: Exception) {
            Logger.i("no network:${e}")
            NetworkUtils.getErrorNoNetwork()
        }
    }
}
