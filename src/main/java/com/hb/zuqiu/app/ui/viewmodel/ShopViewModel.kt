/*
 * Drives the in-app purchase of reward coins: it lists coin products, asks the server to confirm
 * an order, pays it through the Alipay SDK, then polls the server until the order reads as paid.
 * Each public method runs inside await, so callers get a DataResult rather than an exception. The
 * methods fit together as confirmOrder, then alipay with a ConfirmOrderVO, then orderStatus to
 * check on the server that payment went through.
 */
package com.hb.zuqiu.app.ui.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle

import com.alipay.sdk.app.PayTask
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.isAppInstall
import com.api.common.categories.seconds
import com.api.common.ui.BaseViewModel
import com.api.common.util.alipay.PayResult
import com.obsarex.xbqcore.categories.result
import com.obsarex.xbqcore.constants.PayStatusEnum
import com.obsarex.xbqcore.constants.PayTypeEnum
import com.obsarex.xbqcore.net.BaseDto
import com.obsarex.xbqcore.net.DataResponse
import com.obsarex.xbqcore.net.common.CommonApiService
import com.obsarex.xbqcore.net.common.dto.ConfirmOrderDto
import com.obsarex.xbqcore.net.common.dto.OrderStatusDto
import com.obsarex.xbqcore.net.common.vo.ConfirmOrderVO
import com.obsarex.xbqcore.net.common.vo.OrderVO
import com.obsarex.xbqcore.net.common.vo.ProductVO

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.delay

@HiltViewModel
class ShopViewModel @Inject constructor(
    val commonApiService: CommonApiService,
    val cache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(context, savedStateHandle) {

    /**
     * 查询可购买奖励币列表
     */
    suspend fun listGoldCoin() = await {
        val dto = BaseDto()
        commonApiService.listGoldCoin(dto).result()
    }

    /**
     * 确认奖励币订单信息
     */
    suspend fun confirmOrder(sku: String, payType: PayTypeEnum, contactPhone: String, userPrice: BigDecimal) =
        await {
            // Records which of the two payment apps are installed as a plain-text note; for
            // example, Alipay present and WeChat absent gives "有支付宝;无微信;". The note is sent to the
            // server as the fourth field of ConfirmOrderDto.
            val builder = StringBuilder()
            if (isAppInstall(context, "com.eg.android.AlipayGphone")) {
                builder.append("有支付宝;")
            } else {
                builder.append("无支付宝;")
            }
            if (isAppInstall(context, "com.tencent.mm")) {
                builder.append("有微信;")
            } else {
                builder.append("无微信;")
            }
            val dto = ConfirmOrderDto(sku, payType, contactPhone, builder.toString(), userPrice)
            commonApiService.confirmOrder(dto).result()
        }

    /**
     * 支付宝调起支付宝返回码直接支付
     */
    suspend fun alipay(order: ConfirmOrderVO, activity: AppCompatActivity) =
        await {
            // Without payment data there is nothing to hand to the SDK, so the call fails at once
            // without opening Alipay.
            if (order.paymentData.isNullOrEmpty()) {
                DataResult.Error("", "支付失败")
            } else {
                val payTask = PayTask(activity)
                // payV2 returns a raw result that PayResult parses, and only its resultStatus
                // decides the outcome below.
                val result = payTask.payV2(order.paymentData, true)
                val payResult = PayResult(result)
                payResult.result
                val resultStatus = payResult.resultStatus
                when {
                    TextUtils.equals(resultStatus, "9000") -> {
                        // 判断resultStatus 为“9000”则代表支付成功
                        DataResult.Success(order)
                    }
                    // 6001 maps to a user-cancelled error and 6002 to a network error; any other
                    // status becomes the generic payment-failure error.
                    TextUtils.equals(resultStatus, "6001") -> DataResult.Error("", "用户取消")
                    TextUtils.equals(resultStatus, "6002") -> DataResult.Error("", "网络错误")
                    else -> {
                        DataResult.Error("", "支付失败")
                    }
                }
            }
        }

    /**
     * 查询订单时处理重试
     */
    suspend fun orderStatus(orderNo: String) =
        await {
            var times = 0
            // times++ compares before it increments, so the loop runs for times 0 through 9: at
            // most ten queries, each after a one-second wait, about ten seconds in all.
            while (times++ < 10) {
                delay(1.seconds())
                val result = getOrderStatus(orderNo).result()
                // Only a successful response whose status is PAID ends the loop early; errors and
                // unpaid states are retried until the attempts run out.
                if (result is DataResult.Success && result.data.payStatus == PayStatusEnum.PAID) return@await result
            }
            DataResult.Error("", "订单验证超时")
        }

    /**
     * 实际的查询订单状态方法，没有await，配合上面的重试方法使用
     */
    private suspend fun getOrderStatus(orderNo: String): DataResponse<OrderVO> {
        // Returns the raw DataResponse unwrapped, so the polling loop can call result() on each
        // attempt inside its single await.
        return commonApiService.orderStatus(OrderStatusDto(orderNo))
    }

}
