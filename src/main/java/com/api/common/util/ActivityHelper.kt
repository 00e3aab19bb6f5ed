package com.api.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Builds the intent for cls; newTask returns the same helper so calls chain.
 */
class ActivityHelper(private val context: Context, cls: Class<out Activity>) {
    val intent = Intent(context, cls)

    fun newTask(): ActivityHelper {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return this
    }

    fun startActivity() = context.startActivity(intent)
}
