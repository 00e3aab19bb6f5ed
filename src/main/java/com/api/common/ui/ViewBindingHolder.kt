package com.api.common.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsarex.xbqcore.utils.GenericSuperclassUtils

/**
 * Binds the item view with the binding class given as the subclass's type argument, when `binding`
 * is first read, so a footer or empty-view holder of the same class never binds.
 */
open class ViewBindingHolder<VB : ViewBinding>(view: View) : BaseViewHolder(view) {
    @Suppress("UNCHECKED_CAST")
    val binding: VB by lazy { GenericSuperclassUtils.getActualTypeArgument<Any>(javaClass, 0).getMethod("bind", View::class.java).invoke(null, view) as VB }
}
