/*
 * Checks the rules that stand between launching the app and being signed in: the consent dialog,
 * what the launcher does with no network or an unreachable backend, the emptiness and length
 * checks on each sign-in form, and the backend's refusals shown as they come. Each test builds
 * real activities with Robolectric and reads the outcome from the latest dialog, the latest toast
 * or the next started activity. The dialog and toast shadows are reset before any step whose
 * result must be told apart from an earlier one. Accounts are kept by the backend, so a test that
 * registers one takes its name from uniqueName.
 */
package com.hb.zuqiu.app

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.afollestad.materialdialogs.WhichButton
import com.hb.zuqiu.app.ui.activity.LauncherActivity
import com.hb.zuqiu.app.ui.activity.LoginActivity
import com.hb.zuqiu.app.ui.activity.login.Login2Activity
import com.hb.zuqiu.app.ui.activity.login.RegisterActivity
import com.obsarex.xbqcore.utils.CacheUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** The rules the start and sign-in rest on: consent, network errors, field checks, backend refusals. */
class SignInRulesTest : SignInTestBase() {
    @Test
    fun agreementGate() {
        // The first launch asks for consent, and the dialog is left unanswered.
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        waitFor { dialogTexts().contains("同意, 继续") }
        // Forgetting the first dialog means the wait below can only pass on a new one, so a second
        // launch without consent must ask again.
        ShadowDialog.reset()
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        waitFor { dialogTexts().contains("同意, 继续") }
        // Accepting on the second launch routes to Login2Activity.
        tap(WhichButton.POSITIVE)
        started(Login2Activity::class.java)
        ShadowDialog.reset()
        // From here consent is remembered: a third launch goes to Login2Activity by itself and
        // finishes, and no dialog has been shown since the reset.
        val third = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        started(Login2Activity::class.java)
        assertTrue(third.isFinishing)
        assertNull(latestDialog())
        // an unticked agreement box shakes its row, shows the message and sends nothing
        for ((cls, button) in listOf(Login2Activity::class.java to R.id.tv_login, RegisterActivity::class.java to R.id.tv_register,
            LoginActivity::class.java to R.id.cv_wx_login)) {
            // Cleared for each screen so that toast() reads this screen's message and not the
            // previous one's.
            ShadowToast.reset()
            val c = Robolectric.buildActivity(cls).setup()
            c.get().click(button)
            assertEquals("请勾选并同意我们的用户协议与隐私政策", toast())
            // The shake is checked through the animation left set on the agreement row.
            assertTrue(c.get().findViewById<View>(R.id.ll_agree)!!.animation != null)
            waitFor { true }
            // The refused tap started no screen at all.
            assertNull(shadowOf(app).nextStartedActivity)
            c.destroy()
        }
    }

    @Test
    fun launchNetworkErrors() {
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // A null active network makes the device look offline.
        cm.setActiveNetworkInfo(null)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor { dialogTexts().contains("同意, 继续") }
        tap(WhichButton.POSITIVE)
        // With consent given but no network, the launcher shows the offline message instead of
        // going on.
        waitFor { dialogTexts().contains("您未联网，请保持网络通畅") }
        // Back online over Wi-Fi, so the next retry gets as far as the backend.
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        backendUnreachable {
            // The positive button retries; with the backend out of reach, the retry ends in the
            // network error dialog.
            tap(WhichButton.POSITIVE)
            waitFor { dialogTexts().contains("目前网络错误") }
        }
        // Confirming the network error closes the launcher without starting any screen.
        tap(WhichButton.POSITIVE)
        waitFor { launcher.isFinishing }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun backendRefusalsShowItsMessage() {
        // The account exists with secret1, so logging in with secret2 reaches the backend and
        // fails on the password.
        val name = uniqueName("taken")
        backendRegister(name, "secret1")
        val login2 = login2(name, "secret2")
        waitFor { toast() == "密码错误" }
        // Neither did the screen close nor was a login cached.
        assertFalse(login2.isFinishing || CacheUtils.isLogin())
        // Registering the same name again gets the backend's duplicate-name refusal, and the form
        // stays open.
        val reg = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        fill(reg, R.id.et_user to name, R.id.et_pwd to "secret9", R.id.et_repwd to "secret9")
        reg.tick()
        reg.click(R.id.tv_register)
        waitFor { toast() == "用户名已存在" }
        assertFalse(reg.isFinishing)
    }

    @Test
    fun fieldChecks() {
        // 33 characters, one over the 32-character limit.
        val l33 = "a".repeat(33)
        // Each case pairs name, password and repeated password with the message the form shows
        // before anything is sent. Three spaces count as empty.
        val cases = listOf(
            listOf("", "secret1", "secret1") to "用户名和密码不能为空",
            listOf("   ", "secret1", "secret1") to "用户名和密码不能为空",
            listOf("abcde", "secret1", "secret1") to "用户名不能低于6位字符",
            listOf("abcdef", "12345", "12345") to "密码不能低于6位字符",
            listOf(l33, "secret1", "secret1") to "用户名不超过32位字符",
            listOf("abcdef", l33, l33) to "密码不超过32位字符",
        )
        // 6 and 32 characters pass the checks and reach the backend, which knows no such user
        val login2 = Robolectric.buildActivity(Login2Activity::class.java).setup().get()
        login2.tick()
        // Login2 uses only the name and password of each case. The two added cases are the
        // boundary pairs, and their message arrives from the backend rather than from the form.
        for ((v, msg) in cases + (listOf("a".repeat(32), "123456") to "用户不存在") + (listOf("bound6", "1".repeat(32)) to "用户不存在")) {
            ShadowToast.reset()
            fill(login2, R.id.et_user to v[0], R.id.et_pwd to v[1])
            login2.click(R.id.tv_login)
            waitFor { toast() == msg }
        }
        val reg = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        reg.tick()
        for ((v, msg) in cases + (listOf("abcdef", "secret1", "") to "用户名和密码不能为空") +
            (listOf("abcdef", "secret1", "secret2") to "两次输入密码不一致")) {
            // The register form adds two cases of its own: an empty repeat, and a repeat that
            // differs from the password.
            fill(reg, R.id.et_user to v[0], R.id.et_pwd to v[1], R.id.et_repwd to v[2])
            reg.click(R.id.tv_register)
            // Checked at once, with the case as the failure message, since these refusals come
            // from the form itself.
            assertEquals(v.toString(), msg, toast())
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // Ticks the agreement row before the account dialog is used.
        login.get().click(R.id.ll_agree)
        // The account dialog checks emptiness and the 32-character limits. A three-letter name
        // with a 33-character password gets the password message.
        for ((v, msg) in listOf(listOf("", "x") to "用户名和密码不能为空", listOf(l33, "x") to "用户名不超过32位字符",
            listOf("abc", l33) to "密码不超过32位字符")) {
            shadowOf(login.get()).clickMenuItem(R.id.account)
            waitFor { dialogTexts().contains("账号登录") }
            fill(latestDialog()!!, R.id.tv_username to v[0], R.id.tv_password to v[1])
            tap(WhichButton.POSITIVE)
            assertEquals(msg, toast())
        }
        login.destroy()
    }
}
