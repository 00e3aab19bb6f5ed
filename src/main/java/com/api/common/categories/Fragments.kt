/*
 * Fragment versions of the binding, toast and dialog helpers; toasts and dialogs go through the
 * host context or activity.
 */
package com.api.common.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.obsarex.xbqcore.utils.GenericSuperclassUtils

/**
 * Calls the static inflate(inflater, parent, attach) of the binding class found at type argument
 * index, using the fragment's own inflater.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Fragment.viewBindingInflate(
    container: ViewGroup?,
    attachToRoot: Boolean,
    index: Int = 0
): VB = GenericSuperclassUtils.getActualTypeArgument<Any>(javaClass, index)
    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    .invoke(null, layoutInflater, container, attachToRoot) as VB

fun Fragment.toast(msg: String) = requireContext().toast(msg)

fun Fragment.showMaterialDialog(block: MaterialDialog.() -> Unit) = requireActivity().showMaterialDialog(block)
