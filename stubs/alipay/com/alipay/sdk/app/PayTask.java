// Stand-in for the Alipay SDK's PayTask (billing). The real SDK hands the order to the Alipay
// app or its own pay page, which cannot run here. This stand-in never takes a payment: every
// order comes back unpaid (resultStatus 6001, the user left the pay page; an order without
// payment data comes back as 4000, the order failed), so the app shows its failure message.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (TextUtils.isEmpty(orderInfo)) {
            result.put("resultStatus", "4000");
            result.put("memo", "订单支付失败");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
        }
        result.put("result", "");
        return result;
    }
}
