package com.api.common.network

import com.api.common.DataResult
import com.api.common.network.bean.Ip2AddrBean

interface CommonNetwork {
    /**
     * Blocking; call it off the main thread.
     */
    fun ip2Address(): DataResult<Ip2AddrBean>
}
