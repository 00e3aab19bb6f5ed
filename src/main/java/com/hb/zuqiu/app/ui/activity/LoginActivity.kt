/*
 * Runs the login screen and sends the user to the main screen once a login succeeds. There are
 * three ways in: a card tap that registers with the device's unique id, a WeChat authorization
 * result delivered over EventBus, and a username/password dialog from the options menu. The card
 * tap and the dialog first pass through checkAgree, so they need the agreement checkbox ticked.
 * Every successful login then goes through goMain, which must also load the user's own info before
 * MainActivity is started. lastUsername and lastPassword are shared between accountLogin, which
 * writes them, and the dialog, which uses them to prefill its fields.
 */
package com.hb.zuqiu.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import com.afollestad.materialdialogs.customview.customView
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.dp
import com.api.common.categories.drawable
import com.api.common.categories.fontIcon
import com.api.common.categories.gone
import com.api.common.categories.launch
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.icon.Phosphor
import com.api.common.thirdlogin.ThirdApp
import com.api.common.thirdlogin.ThirdLogin
import com.api.common.ui.activity.CommonWebActivity
import com.api.common.util.IdUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.databinding.ActivityLoginBinding
import com.hb.zuqiu.app.databinding.DialogAccountLoginBinding
import com.hb.zuqiu.app.ui.App
import com.hb.zuqiu.app.ui.viewmodel.LoginViewModel
import com.hb.zuqiu.app.ui.viewmodel.UserViewModel
import com.mh.manghe.event.WeixinLoginEvent
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var thirdLogin: ThirdLogin

    @Inject
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var cache: CommonCache

    val loginViewModel by viewModels<LoginViewModel>()
    val userViewModel by viewModels<UserViewModel>()

    var thirdApp: ThirdApp = ThirdApp.AlipayApp()

    /**
     * Saved on any non-empty submit, before the length checks, so even an over-long entry comes
     * back prefilled when the dialog reopens.
     */
    var lastUsername = ""

    var lastPassword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets weixinLoginEvent receive results; the matching unregister in
        // onDestroy stops events reaching a destroyed screen.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("登录")

        // RoundedCorners takes pixels, so the 40dp radius is converted with dp first.
        Glide.with(this).load(drawable(R.mipmap.icon))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(40.dp))).into(binding.icon)

        binding.cvWxLogin.setOnClickListener {
            thirdApp = ThirdApp.WeixinApp()
            login()
        }

        binding.cvZfbLogin.setOnClickListener {
            thirdApp = ThirdApp.AlipayApp()
            login()
        }

        val app = App.ref
        binding.tvPrivate.setOnClickListener {
            CommonWebActivity.startActivity(activity, "隐私政策", app.privateUrl())
        }

        binding.tvProtocol.setOnClickListener {
            CommonWebActivity.startActivity(activity, "用户协议", app.protocolUrl())
        }

        // Tapping the agreement row only ever checks the box and never unchecks it; only the
        // checkbox itself can clear it.
        binding.llAgree.setOnClickListener {
            binding.checkbox.isChecked = true
        }

        // The Alipay card gets its listener but is then hidden, so the WeChat card is the only
        // visible card.
        binding.cvZfbLogin.gone()
    }

    fun isAgree() =
        binding.checkbox.isChecked

    /**
     * Acts as a gate: when the box is unchecked it shakes the agreement row, shows a hint and
     * never calls func; otherwise func runs right away on the caller's thread.
     */
    fun checkAgree(func: () -> Unit) {
        if (!isAgree()) {
            val animation = AnimationUtils.loadAnimation(this.context, R.anim.shake)
            binding.llAgree.startAnimation(animation)
            toast("请勾选并同意我们的用户协议与隐私政策")
            return
        }
        func.invoke()
    }

    override fun loadData() {
        super.loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_login, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.account) {
            showAccountLoginDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the failure branch can show a
     * Toast directly. On success the code is read from thirdLogin.wxCode, not from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weixinLoginEvent(event: WeixinLoginEvent) {
        if (event.success) {
            launch {
                if (event.success) {
                    val wxCode = thirdLogin.wxCode
                    wxCodeLogin(wxCode)
                } else {
                    ui { toast("微信授权失败") }
                }
            }
        } else {
            Toast.makeText(applicationContext, event.msg, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Needs a "wxappId" value in the cache. If the cache returns the empty default, the user gets
     * a generic failure toast and no request is sent.
     */
    private suspend fun wxCodeLogin(wxCode: String) {
        val wxappId = cache.get("wxappId", "")
        if (wxappId.isEmpty()) {
            toast("登录失败")
            return
        }
        // Only Success and Error are matched; on Success the login is not done until goMain has
        // also fetched the user info.
        when (val result = loginViewModel.AppWxLogin(wxappId, wxCode)) {
            is DataResult.Success<*> -> {
                goMain()
            }
            is DataResult.Error -> toast(result.msg)
        }
    }

    /**
     * Used by both cards. It registers with the device's unique id and a fixed password through
     * the same registerLogin call that the account dialog uses.
     */
    private fun login() {
        checkAgree {
            launch {
                val uniqueId = IdUtils.getUniqueId()
                val result = loginViewModel.registerLogin(uniqueId, "123456")
                if (result is DataResult.Success<*>) {
                    goMain()
                } else if (result is DataResult.Error) {
                    result.toast()
                }
            }
        }
    }

    /**
     * A login counts only when myUserInfo also succeeds; on error the user stays on this screen
     * with the message. finish() removes the login screen, so Back from MainActivity does not
     * return here.
     */
    private suspend fun goMain() {
        when (val result = userViewModel.myUserInfo()) {
            is DataResult.Success<*> -> {
                val intent = Intent(applicationContext, MainActivity::class.java).apply {
                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
                finish()
            }
            is DataResult.Error -> {
                toast(result.msg)
            }
        }
    }

    private fun showAccountLoginDialog() {
        checkAgree {
            val binding = DialogAccountLoginBinding.inflate(this.layoutInflater)
            binding.ivUsername.setImageDrawable(fontIcon(Phosphor.Icon2.pho_user).apply {
                sizeDp = 24
                colorRes = R.color.textDarkPrimary
            })
            binding.ivPassword.setImageDrawable(fontIcon(Phosphor.Icon2.pho_key).apply {
                sizeDp = 24
                colorRes = R.color.textDarkPrimary
            })
            binding.tvUsername.setText(lastUsername)
            binding.tvPassword.setText(lastPassword)

            // Auto-dismiss is off, so each button handler has to dismiss the dialog itself.
            this.showMaterialDialogNoAutoDismiss {
                title(text = "账号登录")
                customView(view = binding.root)
                positiveButton(text = "登录") {
                    it.dismiss()
                    // Null text becomes an empty string, which accountLogin then rejects with the
                    // "cannot be empty" toast.
                    val username = binding.tvUsername.text?.toString()?.trim() ?: ""
                    val password = binding.tvPassword.text?.toString()?.trim() ?: ""
                    accountLogin(username, password)
                }
                negativeButton(text = "取消") {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Checks run in order: both fields must be non-empty, the values are saved, then each must be
     * at most 32 characters. For example, a 32-character password passes and a 33-character one is
     * refused before any request.
     */
    private fun accountLogin(username: String, password: String) {
        if (username.isNotEmpty() && password.isNotEmpty()) {
            lastUsername = username
            lastPassword = password

            if (username.length > 32) {
                toast("用户名不超过32位字符")
                return
            }
            if(password.length>32){
                toast("密码不超过32位字符")
                return;
            }
            launch {
                // The progress dialog is shown before the request and dismissed after the result
                // is handled, including after goMain's own request.
                progressDialog.show("正在登录,请稍后...")
                val result = loginViewModel.registerLogin(username, password)
                if (result is DataResult.Success<*>) {
                    goMain()
                } else if (result is DataResult.Error) {
                    result.toast(context)
                }
                progressDialog.dismiss()
            }
        } else {
            toast("用户名和密码不能为空")
        }
    }
}
