/*
 * Sets an opaque status-bar colour that is darkened by a factor taken from alpha.
 */
package com.obsarex.xbqcore.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * Colours the status bar with color darkened by alpha (0 keeps the colour, 255 gives black).
     */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        // The flag is added and translucency cleared because setStatusBarColor takes effect only
        // under these window flags.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // a is the share of the colour that is kept. With alpha 51, a is 0.8, so red 201 becomes
        // (int)(160.8 + 0.5) = 161; adding 0.5 rounds to the nearest value.
        float a = 1 - alpha / 255f;
        window.setStatusBarColor(Color.rgb((int) (Color.red(color) * a + 0.5), (int) (Color.green(color) * a + 0.5), (int) (Color.blue(color) * a + 0.5)));
    }
}
