package com.hb.zuqiu.app

import com.hb.zuqiu.app.ui.activity.LauncherActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class LaunchTest {
    @Test
    fun launcherShowsAgreement() {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        waitFor { dialogTexts().contains("温馨提示") }
        val t = dialogTexts()
        println(t)
        assertTrue(t.containsAll(listOf("温馨提示", "同意, 继续", "拒绝, 退出")))
    }
}
