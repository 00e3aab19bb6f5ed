/*
 * Provides a base fragment that inflates its ViewBinding in onCreateView unless a view is still
 * held, then calls the subclass hooks initView and loadData each time a view is created. It
 * records the host as baseActivity when the host is a BaseActivity. It reports page start and end
 * to MobclickAgent by simple class name. ui() coroutines run on a main-thread scope that ends in
 * onDestroy.
 */
package com.api.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.api.common.categories.viewBindingInflate
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

abstract class BaseFragment<VB : ViewBinding> : Fragment(), UIFragment<VB> {
    private val uiScope: CoroutineScope = MainScope() + CoroutineName(this::class.java.name)
    var baseActivity: BaseActivity<*>? = null
    lateinit var binding: VB
    private var root: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Stays null when the host is not a BaseActivity, so callers must handle null.
        baseActivity = requireActivity() as? BaseActivity<*>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only when no view is held; since onDestroyView clears root, a recreated view
        // gets a fresh binding.
        if (root == null) {
            binding = viewBindingInflate(container, false)
            root = binding.root
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        loadData()
    }

    fun requireBinding() = binding
    fun requireBinding(bindFunc: VB.() -> Unit) = bindFunc(binding)

    override fun onResume() {
        super.onResume()
        // Uses the simple class name, so two fragment classes with the same simple name report as
        // one page.
        MobclickAgent.onPageStart(this::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this::class.java.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        root = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here rather than in onDestroyView, so jobs from ui() outlive a destroyed view
        // until the fragment itself is destroyed.
        uiScope.cancel()
    }

    open fun initView(savedInstanceState: Bundle?) {}
    open fun loadData() {}
    override fun onFragmentShow() {}

    override fun currentFragment() = this

    fun ui(block: suspend CoroutineScope.() -> Unit): Job {
        return uiScope.launch { block() }
    }
}
