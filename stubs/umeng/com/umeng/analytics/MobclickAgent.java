// Stand-in for the Umeng analytics SDK's MobclickAgent (page and session statistics). The real
// SDK reports to a remote service that is not rebuilt here; these calls only let the screens run.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }
}
