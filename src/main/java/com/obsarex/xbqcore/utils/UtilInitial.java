package com.obsarex.xbqcore.utils;

import android.content.Context;

/**
 * Keeps the application context for the utils that take none.
 */
public class UtilInitial {

    private static Context context;

    public static void init(Context context) {
        UtilInitial.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
