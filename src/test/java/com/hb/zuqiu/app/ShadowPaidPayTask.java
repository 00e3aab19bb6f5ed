// Test-only shadow of the Alipay PayTask stand-in: answers every order as paid (resultStatus 9000),
// as the real SDK does after a payment. Registered with @Config on the one test that needs it.
package com.hb.zuqiu.app;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

@Implements(PayTask.class)
public class ShadowPaidPayTask {
    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("memo", "");
        result.put("result", "");
        return result;
    }
}
