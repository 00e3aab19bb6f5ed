package com.api.common.categories

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.api.common.ui.BaseApp

/**
 * dp to px.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.dp(): Int = dp

fun Int.toRange(): IntRange = 0 until this

/**
 * Seconds to milliseconds.
 */
fun Int.seconds(): Long = this * 1000L

/**
 * The drawable of this resource id, loaded through the application.
 */
fun Int.toDrawable(): Drawable? = ContextCompat.getDrawable(BaseApp.ref, this)
