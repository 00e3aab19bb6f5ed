package com.hb.zuqiu.app

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowDialog
import stub.backend.StubBackend
import java.time.Duration

/**
 * Runs the tests against the stub backend, started once per JVM on a free local port; the app's
 * base-URL setting points at it before any App is created.
 */
class AppRunner(klass: Class<*>) : RobolectricTestRunner(klass) {
    companion object {
        val backend: StubBackend = StubBackend.start(0).also { System.setProperty("api.base.url", it.url()) }
    }

    init {
        backend
    }

    // one backend for the runner and the tests: its classes and this runner stay outside Robolectric's sandbox
    override fun createClassLoaderConfig(method: FrameworkMethod?): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("stub.backend")
            .doNotAcquireClass(AppRunner::class.java.name).doNotAcquireClass(Companion::class.java.name).build()
}

/** Runs the main looper, letting the clock move, until [done] holds. */
fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        Thread.sleep(10)
    }
}

/** The texts of every TextView under [view], in layout order. */
fun texts(view: View?): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

fun dialogTexts(): List<String> = texts(latestDialog()?.window?.decorView)
