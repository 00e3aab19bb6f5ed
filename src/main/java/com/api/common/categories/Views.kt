/*
 * View helpers: a type search through a view tree, visibility setters with Java-friendly names,
 * and a colour tint.
 */
package com.api.common.categories

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Depth-first search for the first descendant of root that is a cls; null if there is none.
 */
fun <T : View> findView(root: ViewGroup, cls: Class<T>): T? {
    for (i in 0 until root.childCount) {
        val child = root.getChildAt(i)
        // A matching child wins over its own descendants, and an earlier sibling's subtree is
        // searched before later siblings.
        if (cls.isInstance(child)) return cls.cast(child)
        if (child is ViewGroup) findView(child, cls)?.let { return it }
    }
    return null
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()

/**
 * color is a colour resource id; it is resolved to an ARGB value before filtering.
 */
fun ImageView.setTint(@ColorRes color: Int) = setColorFilter(ContextCompat.getColor(context, color))
