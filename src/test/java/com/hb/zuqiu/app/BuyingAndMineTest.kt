/*
 * Robolectric tests that drive the pay, shop, mine, account deletion, feedback and about screens
 * through their real views, clicks and text fields. Each test builds the activity it needs, often
 * after loginNewUser has registered and signed in a fresh backend account, then uses waitFor to
 * poll for toasts, dialog texts or started intents. started() takes intents from the shadow
 * application's queue one at a time, so a test must read them in the order its clicks opened
 * screens. Drawable checks compare the resource id each drawable was created from.
 */
package com.hb.zuqiu.app

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.api.common.DataResult
import com.api.common.ui.activity.CommonWebActivity
import com.hb.zuqiu.app.ui.activity.MainActivity
import com.hb.zuqiu.app.ui.activity.ShopActivity
import com.hb.zuqiu.app.ui.activity.login.Login2Activity
import com.hb.zuqiu.app.ui.activity.pay.PayActivity
import com.hb.zuqiu.app.ui.activity.setting.AboutUsActivity
import com.hb.zuqiu.app.ui.activity.setting.FeedbackActivity
import com.mikepenz.iconics.typeface.IconicsHolder
import com.obsarex.xbqcore.utils.CacheUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Pay and shop screens, the mine tab, feedback, about. */
@RunWith(AppRunner::class)
class BuyingAndMineTest {
    /**
     * A getter rather than a stored value, so each access returns the application of the test that
     * is running now.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The password for accounts registered here; the deletion test types it back into the cancel
     * dialog, so the two must match.
     */
    private val pw = "secret1"

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each call gives the next
     * started screen, or null when none is queued.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity
    /**
     * Only the children attached right now, meaning rows that have been laid out, not every item
     * in the adapter.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }
    /**
     * An ImageView is read through its drawable and any other view through its background;
     * createdFromResId is the resource that drawable was inflated from, and a null view that is
     * not an ImageView fails at v!!.
     */
    private fun resId(v: View?) = shadowOf(if (v is android.widget.ImageView) v.drawable else v!!.background).createdFromResId
    /**
     * Returns the generated user name.
     */
    private fun login() = loginNewUser(pw = pw)

    /**
     * setup() creates, starts and resumes the activity; the three product rows are loaded
     * asynchronously, so the screen is only returned once all three are attached.
     */
    private fun payScreen(): PayActivity = Robolectric.buildActivity(PayActivity::class.java).setup().get()
        .also { waitFor { it.binding.recyclerview.childCount == 3 } }

    @Test
    fun payScreenListsSelectsAndOrdersThroughAlipay() {
        login()
        val a = payScreen()
        val rv = a.binding.recyclerview
        // The three product names and one benefit line of the first product must be among the row
        // texts.
        assertTrue(texts(rv).containsAll(listOf("周卡", "月度会员", "年度会员", "✔ 足球AI预测, 可查看10场，有效期7天")))
        // A row's radio button is enabled exactly when that row is the selected product, so
        // enabled state serves as the selection mark.
        fun checked() = rows(rv).map { it.findViewById<View>(R.id.rb_product_item)!!.isEnabled }
        assertEquals(listOf(true, false, false), checked())
        // Tapping the second row moves the selection away from the first, which is selected by
        // default.
        rv.getChildAt(1).performClick()
        waitFor { checked() == listOf(false, true, false) }
        // An empty phone field is refused with a toast and no order is started.
        a.binding.tvPay.performClick()
        waitFor { toast() == "请填写手机号" }
        a.binding.etContactPhone.setText("13800000000")
        a.binding.tvPay.performClick()
        waitFor { toast() == "用户取消" }   // the billing stand-in answers unpaid
        // The selection from the earlier tap is the product that was ordered.
        assertEquals("FOOTBALL_MONTH", a.selectProductVO?.sku)
    }

    @Test
    @Config(shadows = [ShadowPaidPayTask::class], instrumentedPackages = ["com.alipay.sdk"])
    fun paidAlipayAnswerIsCheckedAndShowsSuccess() {
        login()
        val a = payScreen()
        a.binding.etContactPhone.setText("13800000000")
        a.binding.tvPay.performClick()
        waitFor { dialogTexts().any { "支付成功" in it } }
    }

    @Test
    fun wechatPayOrderStaysUnpaidWithoutWechatApp() {
        // a device listing WeChat (but no working WeChat app) and no Alipay: the WeChat row shows
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            // The package info only has to exist in the shadow package manager for the app to see
            // WeChat as installed.
            packageName = "com.tencent.mm"; signatures = arrayOf(Signature("0badc0de"))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        login()
        val a = payScreen()
        // With WeChat listed, the WeChat pay row appears.
        assertEquals(View.VISIBLE, a.binding.flWxPay.visibility)
        a.binding.vbtnWxPay.performClick()
        // Choosing WeChat swaps the two checkbox icons.
        assertEquals(R.drawable.ic_checked, resId(a.binding.ivWxPayCheckbox))
        assertEquals(R.drawable.ic_checkbox_unchecked, resId(a.binding.ivAlipayCheckbox))
        a.binding.etContactPhone.setText("13800000000")
        a.binding.tvPay.performClick()
        // After the order, the screen starts checking the payment result and shows a progress
        // dialog.
        waitFor { "正在验证支付结果..." in dialogTexts() }
        // No WeChat app ever reports a payment, so the test waits with a limit of 20000 for the
        // timeout toast.
        waitFor(20000) { toast()?.startsWith("支付超时") == true }
    }

    @Test
    fun shopSelectsProductAndOrdersThroughAlipay() {
        login()
        val a = Robolectric.buildActivity(ShopActivity::class.java).setup().get()
        val rv = a.binding.recycler
        // Three products must be in productAdapter and at least two rows attached before marks()
        // reads them.
        waitFor { a.productAdapter.data.size == 3 && rv.childCount >= 2 }
        // The selected marker on the first two rows.
        fun marks() = rows(rv).take(2).map { it.findViewById<View>(R.id.selected)!!.visibility == View.VISIBLE }
        assertEquals(listOf(true, false), marks())
        // The click goes to itemRoot inside the row, which is the view holding the click listener.
        rv.getChildAt(1).findViewById<View>(R.id.itemRoot)!!.performClick()
        waitFor { marks() == listOf(false, true) }
        // The Alipay card orders at once, without a phone number.
        a.binding.cvAlipay.performClick()
        waitFor { toast() == "用户取消" }
        assertEquals("FOOTBALL_MONTH", a.selectProductVO?.sku)
    }

    @Test
    fun mineTabGoesToLoginThenShowsUserLinksAndLogsOut() {
        // Iconics keeps the first App of the JVM; a new process would hold this test's App
        IconicsHolder::class.java.getDeclaredField("context").apply { isAccessible = true }.set(null, app)
        var main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.llMine.performClick()
        var mine = main.mineFragment.binding
        // Before login, the phone line reads 还未登录 and logout is hidden.
        assertEquals("还未登录", mine.phone.text.toString())
        assertEquals(View.GONE, mine.tvLogout.visibility)
        mine.goLogin.performClick()
        // The login screen is built from the intent the go-login button started.
        val login2 = Robolectric.buildActivity(Login2Activity::class.java, started()).setup().get()
        val name = "mine" + (100000..999999).random()
        // Registration goes straight through the view model, and login goes through the form so
        // the screen's own click path runs.
        runBlocking { login2.loginViewModel.register(name, pw) }
        login2.binding.etUser.setText(name)
        login2.binding.etPwd.setText(pw)
        login2.binding.checkbox.isChecked = true
        login2.binding.tvLogin.performClick()
        // peekNextStartedActivity leaves the intent queued, so started() on the next line still
        // receives it.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // A new MainActivity built from the intent login started now shows the signed-in user.
        main = Robolectric.buildActivity(MainActivity::class.java, started()).setup().get()
        main.binding.llMine.performClick()
        mine = main.mineFragment.binding
        assertEquals("用户名:$name", mine.phone.text.toString())
        mine.feedback.performClick()
        // Each link click queues one intent, read back right away so the next check gets the
        // intent that follows.
        assertEquals(FeedbackActivity::class.java.name, started().component?.className)
        mine.xieyi.performClick()
        assertEquals("用户协议", started().getStringExtra("title"))
        mine.yinsi.performClick()
        // Comparing pairs checks the target class and the title extra in one assertion.
        started().let { assertEquals(CommonWebActivity::class.java.name to "隐私政策", it.component?.className to it.getStringExtra("title")) }
        mine.about.performClick()
        assertEquals(AboutUsActivity::class.java.name, started().component?.className)
        mine.tvLogout.performClick()
        waitFor { "温馨提示" in dialogTexts() }
        // Confirming the logout dialog finishes MainActivity, opens Login2, and clears the cached
        // login and user name.
        tap(WhichButton.POSITIVE)
        waitFor { main.isFinishing }
        assertEquals(Login2Activity::class.java.name, started().component?.className)
        assertFalse(CacheUtils.isLogin())
        assertEquals("", CacheUtils.getUserPassword().userName)
    }

    @Test
    fun accountDeletionChecksPasswordThenDeletesOnServer() {
        // The name is kept to prove at the end that the account is gone.
        val name = login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.llMine.performClick()
        // Deletion takes two dialogs: a warning first, then a password dialog whose
        // tv_cancel_account field is filled and submitted with its positive button.
        fun askToDelete(password: String) {
            main.mineFragment.binding.delUser.performClick()
            waitFor { "是否注销该账号？注销后将会清除该账号所有数据！" in dialogTexts() }
            tap(WhichButton.POSITIVE)
            waitFor { "注销账号" in dialogTexts() }
            latestDialog()!!.findViewById<EditText>(R.id.tv_cancel_account)!!.setText(password)
            tap(WhichButton.POSITIVE)
        }
        askToDelete("wrong-password")
        // A wrong password gives this toast and keeps the account, since the second attempt below
        // can still delete it.
        waitFor { toast() == "请输入正确的账号密码" }
        askToDelete(pw)
        waitFor { toast() == "注销成功" }
        assertEquals(Login2Activity::class.java.name, started().component?.className)
        assertFalse(CacheUtils.isLogin())
        val vm = Robolectric.buildActivity(Login2Activity::class.java).setup().get().loginViewModel
        // Logging in again returns DataResult.Error with 用户不存在; a Success would fail the cast with
        // ClassCastException.
        assertEquals("用户不存在", (runBlocking { vm.login(name, pw) } as DataResult.Error).msg)
    }

    @Test
    fun feedbackChecksBothFieldsThenThanks() {
        val a = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val b = a.binding
        b.tvSubmit.performClick()
        waitFor { toast() == "请输入反馈内容" }
        b.etPrompt.setText("希望增加更多联赛")
        // With content but no phone, the submit button still has its unselected background.
        assertEquals(R.drawable.shape_matrix_submit_tv_unsel_bac, resId(b.tvSubmit))
        b.tvSubmit.performClick()
        waitFor { toast() == "请输入您的手机号码" }
        b.etPhone.setText("13800000000")
        // Both fields filled switch the background to the selected shape.
        assertEquals(R.drawable.shape_matrix_submit_tv_sel_bac, resId(b.tvSubmit))
        b.tvSubmit.performClick()
        waitFor { "正在提交..." in dialogTexts() }
        // A successful submit toasts thanks and closes the activity.
        waitFor { toast() == "我们已经收到您的反馈" && a.isFinishing }
        // the same form as a page of the main screen
        ShadowToast.reset()
        val f = Robolectric.buildActivity(MainActivity::class.java).setup().get().feedbackFragment.binding
        f.etPhone.setText("13800000000")
        // In the fragment, a phone number alone does not enable submit either.
        assertEquals(R.drawable.shape_matrix_submit_tv_unsel_bac, resId(f.tvSubmit))
        f.tvSubmit.performClick()
        waitFor { toast() == "请输入反馈内容" }
        f.etPrompt.setText("赛程很清楚")
        assertEquals(R.drawable.shape_matrix_submit_tv_sel_bac, resId(f.tvSubmit))
        f.tvSubmit.performClick()
        waitFor { toast() == "我们已经收到您的反馈" }
    }

    @Test
    fun aboutShowsNameVersionAndXiaomiIcon() {
        val a = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The version shown on the about screen comes from the app's own package info.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertTrue(texts(a.window.decorView).containsAll(listOf("关于我们", "足球预测", "软件版本：V$version")))
        // With no channel set, the default launcher icon is shown.
        assertEquals(R.mipmap.icon, resId(a.binding.ivIcon))
        // The mutable package info lets the test set the UMENG_CHANNEL metadata that a newly built
        // AboutUsActivity reads.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("UMENG_CHANNEL", "xiaomi")
        val x = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // Under the xiaomi channel, the icon loads and is no longer the default one.
        waitFor { x.binding.ivIcon.drawable != null && resId(x.binding.ivIcon) != R.mipmap.icon }
    }
}

/** A new account on the backend, logged in through the app's LoginViewModel as Login2 does. */
internal fun loginNewUser(name: String = "user" + (100000..999999).random(), pw: String = "secret1"): String {
    // Login2Activity is built only to obtain its LoginViewModel.
    val vm = Robolectric.buildActivity(Login2Activity::class.java).setup().get().loginViewModel
    // The register result is not checked; only the login that follows must succeed.
    runBlocking { vm.register(name, pw); assertTrue(vm.login(name, pw) is DataResult.Success) }
    return name
}
