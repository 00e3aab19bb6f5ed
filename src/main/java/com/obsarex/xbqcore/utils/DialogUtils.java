package com.obsarex.xbqcore.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One loading dialog at a time; a new one replaces the one shown.
 */
public class DialogUtils {

    private static ProgressDialog loading;

    public static void showLoading(Activity activity) {
        showLoading(activity, "", "加载中...");
    }

    public static void showLoading(Activity activity, String title, String message) {
        hideLoading();
        loading = ProgressDialog.show(activity, title, message);
    }

    public static void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
