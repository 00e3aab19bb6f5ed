/*
 * Provides a base screen that inflates the subclass's ViewBinding, sets the status bar from the
 * app-wide light flag, and binds a toolbar when the layout holds an AppBarLayout. onCreate fixes
 * the order: content view, status bar, activity and context, toolbar, then the subclass hooks
 * initView and loadData. Title calls go to the toolbar title view when bound, and ui() coroutines
 * run on a main-thread scope that onDestroy cancels.
 */
package com.api.common.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.api.common.categories.findView
import com.api.common.categories.viewBindingInflate
import com.api.common.databinding.CommonAppToolbarBinding
import com.api.common.util.QMUIStatusBarHelper
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var activity: FragmentActivity
    lateinit var context: Context
    lateinit var binding: VB
    var toolbarBinding: CommonAppToolbarBinding? = null
    /**
     * Named after the runtime class; jobs started by ui() run on the main dispatcher until
     * onDestroy cancels this scope.
     */
    private val uiScope: CoroutineScope = MainScope() + CoroutineName(this::class.java.name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewBindingInflate()
        setContentView(binding.root)
        if (BaseApp.ref.isAppearanceLightStatusBars()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this)
        }
        activity = this
        // Holds the application context, not the activity, so the MobclickAgent calls in onResume
        // and onPause receive it.
        context = applicationContext
        // initToolbar needs binding, so it follows inflation; initView runs after it, so
        // subclasses can already use toolbarBinding and showBackDrawable.
        initToolbar()
        initView(savedInstanceState)
        loadData()
    }

    fun getToolbarTitle(): String {
        // Falls back to the activity title when no toolbar is bound or its title text is null.
        return toolbarBinding?.toolbarTitle?.text?.toString() ?: title.toString()
    }

    private fun initToolbar() {
        requireBinding {
            val root = this.root
            if (root is ViewGroup) {
                // Only the AppBarLayout that findView returns is bound; if the root is not a
                // ViewGroup or none is found, toolbarBinding stays null and later toolbar calls do
                // nothing.
                findView(root, AppBarLayout::class.java)?.let { appBarLayout ->
                    toolbarBinding = CommonAppToolbarBinding.bind(appBarLayout)
                }
            }
            requireToolbarBinding {
                setSupportActionBar(toolbar)
                // Hides the action bar's own title so only toolbarTitle shows text.
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }
    }

    /**
     * Each icon is applied only when non-null, and nothing changes if no toolbar is bound.
     */
    fun showBackDrawable(d: Drawable? = null, collapseIcon: Drawable? = null) {
        val actionBar = supportActionBar
        // The activity's drawable wins over the app-wide one, which wins over the argument
        val drawable = backDrawable() ?: BaseApp.ref.backDrawable() ?: d
        requireToolbarBinding {
            actionBar?.setDisplayHomeAsUpEnabled(true)
            drawable?.let { toolbar.navigationIcon = it }
            collapseIcon?.let { toolbar.collapseIcon = it }
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    open fun initView(savedInstanceState: Bundle?) {}
    open fun backDrawable(): Drawable? = null
    open fun loadData() {}

    override fun setTitle(title: CharSequence?) {
        // With a toolbar bound, the text goes only to toolbarTitle and the platform title is left
        // unchanged.
        toolbarBinding?.let {
            it.toolbarTitle.text = title
        } ?: super.setTitle(title)
    }

    override fun setTitle(titleId: Int) {
        toolbarBinding?.let {
            // Resolves the resource and goes through setTitle(CharSequence), so both overloads
            // share the toolbar path.
            setTitle(resources.getText(titleId))
        } ?: super.setTitle(titleId)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(context)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        toolbarBinding = null
        uiScope.cancel()
    }

    fun requireBinding() = binding
    fun requireBinding(bindFunc: VB.() -> Unit) = bindFunc(binding)
    fun requireToolbarBinding(bindFunc: CommonAppToolbarBinding.() -> Unit) {
        // Runs the block only when a toolbar was bound; otherwise it is skipped without error.
        toolbarBinding?.let(bindFunc)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards each result to the fragments in supportFragmentManager only, not to their child
        // fragments.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns the Job so one task can be cancelled; after onDestroy the scope is cancelled, so a
     * newly launched block does not run.
     */
    fun ui(block: suspend CoroutineScope.() -> Unit): Job {
        return uiScope.launch { block() }
    }
}
