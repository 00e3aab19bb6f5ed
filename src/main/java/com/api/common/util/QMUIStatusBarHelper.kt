package com.api.common.util

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

object QMUIStatusBarHelper {
    /**
     * Dark status bar icons, for a light status bar.
     */
    fun setStatusBarLightMode(activity: Activity) = setLightStatusBar(activity, true)

    /**
     * Light status bar icons, for a dark status bar.
     */
    fun setStatusBarDarkMode(activity: Activity) = setLightStatusBar(activity, false)

    private fun setLightStatusBar(activity: Activity, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
