package com.api.common.categories

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.api.common.ui.BaseActivity
import com.obsarex.xbqcore.utils.GenericSuperclassUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Inflates the binding named by type argument [index] and makes its root the content view.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> AppCompatActivity.viewBindingInflate(index: Int = 0): VB {
    val binding = GenericSuperclassUtils.getActualTypeArgument<Any>(javaClass, index).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB
    setContentView(binding.root)
    return binding
}

fun BaseActivity<*>.showBack() = showBackDrawable()

/**
 * Runs block on the main thread in the lifecycle scope of the activity or fragment.
 */
fun LifecycleOwner.launch(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(block = block)
