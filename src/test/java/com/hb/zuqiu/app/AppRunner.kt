package com.hb.zuqiu.app

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.obsarex.xbqcore.net.HttpUtils
import okhttp3.OkHttpClient
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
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

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** Taps a button of the material dialog shown last. */
fun tap(which: WhichButton) = (latestDialog() as MaterialDialog).getActionButton(which).performClick()

/** Posts a name and password straight to the backend the app uses. */
fun backendPost(endpoint: String, name: String, pwd: String): String {
    val c = URL(HttpUtils.BASE_URL + HttpUtils.API_PREFIX + endpoint).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write("{\"username\":\"$name\",\"password\":\"$pwd\"}".toByteArray()) }
    return c.inputStream.readBytes().decodeToString()
}

/** Runs [block] while HTTP requests of this JVM go through a proxy on a closed port: no answer. */
fun <T> backendUnreachable(block: () -> T): T {
    val keys = mapOf("http.proxyHost" to "127.0.0.1", "http.proxyPort" to "${ServerSocket(0).use { it.localPort }}", "http.nonProxyHosts" to "")
    val before = keys.mapValues { (k, v) -> System.setProperty(k, v) }
    (HttpUtils.retrofit.callFactory() as OkHttpClient).connectionPool.evictAll()
    try {
        return block()
    } finally {
        before.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
    }
}
