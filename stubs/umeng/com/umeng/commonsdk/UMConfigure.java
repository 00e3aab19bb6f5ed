// Stand-in for the Umeng common SDK's UMConfigure (analytics set-up). The real SDK reports to a
// remote service that is not rebuilt here and needs native parts, so these calls only let the
// app's start-up run; nothing is collected or sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void init(Context context, String appkey, String channel, int deviceType,
                            String pushSecret) {
    }
}
