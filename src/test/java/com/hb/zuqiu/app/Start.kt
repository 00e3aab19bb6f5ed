package com.hb.zuqiu.app

import com.hb.zuqiu.app.ui.activity.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The README's start: the stub backend on this machine, then App and LauncherActivity in
 * Robolectric, and what the screen shows. Run with `mvn -q test -Dtest=Start`.
 */
@RunWith(AppRunner::class)
class Start {
    @Test
    fun start() {
        println("stub backend: " + AppRunner.backend.url())
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        waitFor { latestDialog()?.isShowing == true }
        println("screen (LauncherActivity, dialog):")
        dialogTexts().filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}
