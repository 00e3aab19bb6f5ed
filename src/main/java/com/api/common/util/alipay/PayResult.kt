package com.api.common.util.alipay

/**
 * Reads the result map of PayTask.payV2.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
}
