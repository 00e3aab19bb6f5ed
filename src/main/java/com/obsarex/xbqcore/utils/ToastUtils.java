/*
 * Shows a short toast through the application context held by UtilInitial.
 */
package com.obsarex.xbqcore.utils;

import android.widget.Toast;

public class ToastUtils {

    public static void showToast(String text) {
        Toast.makeText(UtilInitial.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
