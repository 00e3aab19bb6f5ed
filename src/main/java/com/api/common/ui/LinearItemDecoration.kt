package com.api.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.api.common.categories.dp

/**
 * Puts space dp below every item of a vertical list.
 */
class LinearItemDecoration(context: Context, space: Int) : RecyclerView.ItemDecoration() {
    private val spacePx = context.dp(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacePx
    }
}
