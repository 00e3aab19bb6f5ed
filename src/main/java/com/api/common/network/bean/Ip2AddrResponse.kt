/*
 * Response envelope of ip2addr: status code, message and the Ip2AddrBean payload.
 */
package com.api.common.network.bean

data class Ip2AddrResponse(val code: Int, val message: String, val data: Ip2AddrBean)
