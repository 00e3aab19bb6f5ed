/*
 * Runs an in-app purchase against the backend and the two payment SDKs. confirmOrder creates the
 * order and returns a ConfirmOrderVO. Its paymentData is then passed to either weixinpay or
 * alipay. checkTradeInfo then polls until the backend reports the order as PAID. Every public
 * method wraps its work in await and yields a DataResult. The WeChat app id is read from
 * commonCache under "wxappId".
 */
package com.api.common.viewmodel

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import com.alipay.sdk.app.PayTask
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.isAppInstall
import com.api.common.network.CommonNetwork
import com.api.common.util.alipay.PayResult
import com.obsarex.xbqcore.categories.result
import com.obsarex.xbqcore.constants.PayStatusEnum
import com.obsarex.xbqcore.constants.PayTypeEnum
import com.obsarex.xbqcore.net.common.CommonApiService
import com.obsarex.xbqcore.net.common.dto.ConfirmOrderDto
import com.obsarex.xbqcore.net.common.dto.OrderStatusDto
import com.obsarex.xbqcore.net.common.vo.ConfirmOrderVO
import com.obsarex.xbqcore.net.common.vo.OrderVO
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class TradeViewModel @Inject constructor(
    private val commonNetwork: CommonNetwork,
    val commonCache: CommonCache,
    private val commonApiService: CommonApiService,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : SavedStateViewModel(context, savedStateHandle) {
    var currentTradeNo: String = ""

    suspend fun confirmOrder(
        sku: String,
        payType: PayTypeEnum,
        contactPhone: String,
        userPrice: BigDecimal
    ) = await {
        // Builds a semicolon-separated note of which of the two payment apps are installed. The
        // note is sent in ConfirmOrderDto together with sku, payType, phone and price. For
        // example, with only WeChat present the note is "无支付宝;有微信;".
        val b = StringBuilder()
        if (context.isAppInstall("com.eg.android.AlipayGphone")) {
            b.append("有支付宝;")
        } else b.append("无支付宝;")
        if (context.isAppInstall("com.tencent.mm")) {
            b.append("有微信;")
        } else b.append("无微信;")

        commonApiService.confirmOrder(
            ConfirmOrderDto(
                sku,
                payType,
                contactPhone,
                b.toString(),
                userPrice
            )
        ).result()
    }

    /**
     * Runs one status query with no delay or retry, unlike the polling in checkOrderStatus.
     */
    suspend fun orderStatus(
        tradeNo: String
    ) = await {
        commonApiService.orderStatus(
            OrderStatusDto(
                tradeNo
            )
        ).result()
    }

    suspend fun weixinpay(info: ConfirmOrderVO) = await {
        // If paymentData is null, the elvis at the end returns a generic failure. Success from
        // this method only means the request was handed to WeChat, not that payment completed, so
        // the paid state must still be confirmed through checkTradeInfo.
        info.paymentData?.let { wxpaydata ->
            val msgApi = WXAPIFactory.createWXAPI(context, null)
            // Registers the app with the cached id before sendReq, so the request goes out under
            // that id.
            msgApi.registerApp(commonCache.get<String>("wxappId"))
            try {
                // paymentData must be a JSON object with all seven string keys below. Any missing
                // key throws JSONException, which is logged and turned into an Error before
                // sendReq runs.
                val json = JSONObject(wxpaydata)
                val request = PayReq()
                request.appId = json.getString("appid")
                request.partnerId = json.getString("partnerid")
                request.prepayId = json.getString("prepayid")
                request.nonceStr = json.getString("noncestr")
                request.timeStamp = json.getString("timestamp")
                request.packageValue = json.getString("package")
                request.sign = json.getString("sign")
                msgApi.sendReq(request)
                DataResult.Success(info)
            } catch (e: JSONException) {
                Logger.e(e, "${e.message}")
                DataResult.Error("", "支付失败")
            }
        } ?: DataResult.Error("", "支付失败")
    }

    suspend fun alipay(info: ConfirmOrderVO, activity: Activity) = await {
        info.paymentData?.let { orderInfo ->
            val alipay = PayTask(activity)
            // payV2 returns once the Alipay flow ends. The true argument asks the SDK to show its
            // loading UI. PayResult reads resultStatus from the returned map.
            val result = alipay.payV2(orderInfo, true)
            val resultObj = PayResult(result)
            val resultStatus = resultObj.resultStatus
            // Only "9000" yields Success. "6001" and "6002" each get their own message, and every
            // other status, including null, gets the generic failure.
            if (TextUtils.equals(resultStatus, "9000")) {
                DataResult.Success(info)
            } else {
                if (TextUtils.equals(resultStatus, "6001")) {
                    DataResult.Error("", "用户取消")
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    DataResult.Error("", "网络错误")
                } else DataResult.Error("", "支付失败")
            }
        } ?: DataResult.Error("", "支付失败")
    }

    private suspend fun checkOrderStatus(tradeNo: String?): DataResult<OrderVO> {
        //确认支付状态
        if (tradeNo == null) {
            return DataResult.Error("", "支付失败（如果已经支付，请两分钟后重启APP）")
        }
        // Polls at most five times and waits one second before each query, so a timeout comes
        // after at least five seconds. A failed query does not stop the loop. The first Success
        // whose payStatus is PAID is returned at once.
        var i = 0
        while (i < 5) {
            delay(1.seconds)
            val orderVO = commonApiService.orderStatus(
                OrderStatusDto(
                    tradeNo
                )
            ).result()
            if (orderVO is DataResult.Success<OrderVO> && orderVO.data.payStatus == PayStatusEnum.PAID) {
                return orderVO
            }
            i++
        }
        return DataResult.Error("", "支付超时（如果已经支付，请两分钟后重启APP）")
    }

    suspend fun checkTradeInfo(tradeNo: String) = await {
        checkOrderStatus(tradeNo)
    }

}
