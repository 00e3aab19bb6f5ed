/*
 * Follows each start and sign-in path from end to end: the launcher's consent and the init it
 * runs, the IP lookup, the policy pages served by the backend, registration, account, quick and
 * dialog sign-in, and the answers WeChat sends back. Each test builds activities with Robolectric
 * and fills and taps their views through SignInTestBase. It then checks the next started activity,
 * the latest dialog or toast, what CacheUtils holds, or the answer to a direct backend request.
 * SignInTestBase also picks the Robolectric runner and instruments the hidden-API and WeChat SDK
 * packages for every subclass.
 */
package com.hb.zuqiu.app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import com.afollestad.materialdialogs.WhichButton
import com.api.common.DataResult
import com.api.common.init.CommonInitImpl
import com.api.common.init.Init
import com.api.common.thirdlogin.ThirdApp
import com.api.common.ui.activity.CommonWebActivity
import com.api.common.util.IdUtils
import com.hb.zuqiu.app.ui.App
import com.hb.zuqiu.app.ui.activity.LauncherActivity
import com.hb.zuqiu.app.ui.activity.LoginActivity
import com.hb.zuqiu.app.ui.activity.MainActivity
import com.hb.zuqiu.app.ui.activity.login.Login2Activity
import com.hb.zuqiu.app.ui.activity.login.RegisterActivity
import com.hb.zuqiu.app.wxapi.WXEntryActivity
import com.hb.zuqiu.app.wxapi.WXPayEntryActivity
import com.obsarex.xbqcore.utils.CacheUtils
import com.tencent.mm.opensdk.channel.a.b as WxChecksum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/** Start, the IP lookup, policies, sign-up, sign-in and the WeChat callbacks, each from its start to what the screen shows. */
class StartAndSignInTest : SignInTestBase() {
    @Test
    fun launchConsentRoutesToLogin2() {
        // An extra Init added to the app's common init list records the context it is called with.
        // Once consent is given, that context must be the Application.
        var initRan: Context? = null
        app.commonInit.add(object : Init { override fun initContext(context: Context) { initRan = context } })
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor { dialogTexts().contains("温馨提示") }
        // The privacy link in the consent dialog opens the web page before consent is given, with
        // its title passed as an extra.
        latestDialog()!!.findViewById<View>(R.id.ll_private)!!.performClick()
        assertEquals("隐私政策", started(CommonWebActivity::class.java).getStringExtra("title"))
        tap(WhichButton.POSITIVE)
        started(Login2Activity::class.java)
        assertTrue(launcher.isFinishing)
        assertEquals(app, initRan)
    }

    @Test
    fun ip2Address() {
        val network = (app.commonInit as CommonInitImpl).commonNetwork
        // With the backend out of reach, the lookup turns into an Error carrying the network
        // message. Once the backend is reachable, the stub's fixed address comes back as Success.
        assertEquals("网络错误", (backendUnreachable { network.ip2Address() } as DataResult.Error).msg)
        assertEquals("本机", (network.ip2Address() as DataResult.Success).data.address)
    }

    @Test
    fun policyPages() {
        val login2 = Robolectric.buildActivity(Login2Activity::class.java).setup().get()
        for ((row, title) in listOf(R.id.tv_protocol to "用户协议", R.id.tv_private to "隐私政策")) {
            login2.click(row)
            // The web screen is built from the very intent the link started, so its title and URL
            // are the ones the link sent.
            val web = Robolectric.buildActivity(CommonWebActivity::class.java, started(CommonWebActivity::class.java)).setup().get()
            assertTrue(texts(web.window.decorView).contains(title))
            // The loaded URL is fetched over real HTTP from the backend, whose page writes the
            // title and the escaped query values into the HTML. The checks therefore prove that
            // the app puts those values into the link.
            val page = URL(shadowOf(web.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl).readText()
            assertTrue(page, page.contains("<title>$title</title>") && page.contains("FOOTBALL") && page.contains("kefu@example.com"))
        }
    }

    @Test
    fun registerReturnsToLogin2() {
        val login2 = Robolectric.buildActivity(Login2Activity::class.java).setup().get()
        // Register is opened from Login2, and its intent is kept so that the result can be matched
        // to it.
        login2.click(R.id.tv_go_register)
        val request = started(RegisterActivity::class.java)
        val reg = Robolectric.buildActivity(RegisterActivity::class.java, request).setup().get()
        fill(reg, R.id.et_user to uniqueName("reg"), R.id.et_pwd to "secret1", R.id.et_repwd to "secret1")
        reg.tick()
        reg.click(R.id.tv_register)
        // A successful sign-up shows its progress dialog and then finishes the register screen
        // with RESULT_OK.
        waitFor { reg.isFinishing }
        assertTrue(dialogTexts().contains("正在注册,请稍后..."))
        assertEquals(Activity.RESULT_OK, shadowOf(reg).resultCode)
        // receiveResult finds the request Login2 made with this intent and delivers the result,
        // which must leave Login2's agreement box ticked.
        shadowOf(login2).receiveResult(request, Activity.RESULT_OK, null)
        waitFor { login2.findViewById<CheckBox>(R.id.checkbox)!!.isChecked }
    }

    @Test
    fun accountLoginThenNextLaunchLogsInBySelf() {
        val name = uniqueName("acc")
        // The account is registered on the backend directly, then signed in through Login2.
        backendRegister(name, "secret1")
        login2(name, "secret1")
        started(MainActivity::class.java)
        // Signing in caches the name, the token, the backend's configs (the stub's wxappId) and
        // the OSS token info.
        assertEquals(name, CacheUtils.getUserPassword().userName)
        val token = CacheUtils.getToken()
        assertEquals("wxstub000000000000", CacheUtils.getLoginData().getConfig("wxappId", ""))
        assertTrue(app.commonCache.get<Any>("app.alioss.token.info") != null)
        // A later launch, once consent is given, signs in on its own with the saved account and
        // reaches MainActivity. The backend issues a new random token on each login, so the cached
        // token changes.
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        waitFor { dialogTexts().contains("同意, 继续") }
        tap(WhichButton.POSITIVE)
        started(MainActivity::class.java)
        assertNotEquals(token, CacheUtils.getToken())
    }

    @Test
    fun quickAndAccountLogin() {
        // Runs the consent's init directly, because no launcher is started here.
        runBlocking { app.agreeAndInit() }
        val card = Robolectric.buildActivity(LoginActivity::class.java).setup()
        card.get().click(R.id.ll_agree)
        // With the agreement ticked, the quick login goes straight to MainActivity.
        card.get().click(R.id.cv_wx_login)
        started(MainActivity::class.java)
        assertTrue(CacheUtils.isLogin())
        // The quick login left an account named by the device's unique id with password 123456,
        // which the backend now accepts.
        assertTrue(backendPost("user/login", IdUtils.getUniqueId(), "123456").contains("\"code\":0"))
        card.destroy()
        val account = Robolectric.buildActivity(LoginActivity::class.java).setup()
        account.get().click(R.id.ll_agree)
        shadowOf(account.get()).clickMenuItem(R.id.account)
        waitFor { dialogTexts().contains("账号登录") }
        // This name was never registered. The dialog still reaches MainActivity and the backend
        // accepts the name afterwards, so this path signs unknown names up.
        val name = uniqueName("dlg")
        fill(latestDialog()!!, R.id.tv_username to name, R.id.tv_password to "pw1234")
        tap(WhichButton.POSITIVE)
        started(MainActivity::class.java)
        assertTrue(backendPost("user/login", name, "pw1234").contains("\"code\":0"))
        account.destroy()
    }

    @Test
    fun wechatCallbacks() {
        // Consent comes first, so the app's init has run before any WeChat answer arrives.
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        waitFor { dialogTexts().contains("同意, 继续") }
        tap(WhichButton.POSITIVE)
        started(Login2Activity::class.java)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // an answer to no request of ours is refused
        val stray = fromWeChat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; code = "c0"; state = "forged" })
        // The forged state is refused with a toast, and the entry screen finishes.
        waitFor { toast() == "登陆失败" }
        assertTrue(stray.isFinishing)
        // WeChat answers the app's own request with its state; LoginActivity sends the code to user/app_wxlogin
        val thirdLogin = login.get().thirdLogin
        thirdLogin.openThirdApp(ThirdApp.WeixinApp(), login.get())
        // openThirdApp keeps the state it sent in the private weixinState field. It is read by
        // reflection because only an answer with a matching state is accepted.
        val state = thirdLogin.javaClass.getDeclaredField("weixinState").apply { isAccessible = true }.get(thirdLogin) as String
        fromWeChat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; code = "wxcode1"; this.state = state })
        // The message shown is the backend's refusal, and the code stays recorded on thirdLogin.
        waitFor { toast() == "暂不支持微信登录, 请使用账号登录" }
        assertEquals("wxcode1", thirdLogin.wxCode)
        login.destroy()
        // A payment answer only has to close its entry screen.
        assertTrue(fromWeChat(WXPayEntryActivity::class.java, PayResp().apply { errCode = 0 }).isFinishing)
    }

    /** Starts [cls] with the intent WeChat sends back: the answer's bundle, WeChat's package, token and checksum. */
    private fun <T : Activity> fromWeChat(cls: Class<T>, resp: BaseResp): T {
        // The sdk version appears twice, once as an extra and once in the WxChecksum.a call, and
        // the two must stay equal.
        val intent = Intent(app, cls).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_sdkVersion", 638058496)
            .putExtra("_mmessage_checksum", WxChecksum.a(null, 638058496, "com.tencent.mm"))
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}

/** Shared by the start and sign-in tests. */
// The WeChat SDK's classes carry no stack map frames, which the JVM verifier needs; instrumenting them adds frames.
@Config(instrumentedPackages = ["org.lsposed.hiddenapibypass", "com.tencent.mm.opensdk"])
@RunWith(AppRunner::class)
abstract class SignInTestBase {
    /**
     * The running App, cast so that its commonInit and commonCache are reachable.
     */
    val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Fills the name and password, ticks the agreement and taps login, then returns at once.
     * Callers wait for the toast or the started screen themselves.
     */
    fun login2(name: String, pwd: String): Login2Activity {
        val a = Robolectric.buildActivity(Login2Activity::class.java).setup().get()
        fill(a, R.id.et_user to name, R.id.et_pwd to pwd)
        a.tick()
        a.click(R.id.tv_login)
        return a
    }

    /**
     * Works on an Activity or a Dialog. Any other root throws ClassCastException, and a missing
     * field throws from the !! check.
     */
    fun fill(root: Any, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) ->
        (if (root is Activity) root.findViewById<EditText>(id) else (root as Dialog).findViewById<EditText>(id))!!.setText(text)
    }

    fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * Ticks the agreement box directly, as the forms refuse to send anything without it.
     */
    fun Activity.tick() { findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true }

    /** The next started activity of [cls], skipping others. */
    fun started(cls: Class<*>): Intent {
        var found: Intent? = null
        waitFor {
            // Drains the started-activity queue until it yields the wanted class or runs empty,
            // since null ends the sequence. Intents of other classes are discarded, so a later
            // call to started() cannot find them.
            found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            found != null
        }
        return found!!
    }

    /**
     * The last nine digits of nanoTime keep names apart across tests, since the backend refuses a
     * name twice. With the prefix acc, the name has 12 characters, inside the 6 to 32 the forms
     * allow.
     */
    fun uniqueName(prefix: String) = prefix + System.nanoTime().toString().takeLast(9)

    /**
     * Registers through the backend's HTTP API and fails the test unless the answer has code 0.
     */
    fun backendRegister(name: String, pwd: String) = assertTrue(backendPost("user/register", name, pwd).contains("\"code\":0"))
}
