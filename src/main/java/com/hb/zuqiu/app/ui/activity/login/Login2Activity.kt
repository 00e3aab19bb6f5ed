/*
 * Login screen that shows the app name, a channel-specific icon and links to the policy pages,
 * opens registration, and signs in with a username and password. The login button first goes
 * through checkAgree, so nothing happens until the agreement checkbox is ticked. accountLogin then
 * checks lengths locally before calling the view model inside launch while a progress dialog is
 * shown. Success opens MainActivity in a new task and closes this screen, an error result is shown
 * as a toast, and a RESULT_OK from registration ticks the checkbox.
 */
package com.hb.zuqiu.app.ui.activity.login

import android.content.Context
import android.content.Intent
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.dp
import com.api.common.categories.drawable
import com.api.common.categories.getAppName
import com.api.common.categories.launch
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.ui.activity.CommonWebActivity
import com.api.common.util.ActivityHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obsarex.xbqcore.utils.PublicUtils
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.databinding.ActivityLogin2Binding
import com.hb.zuqiu.app.ui.App
import com.hb.zuqiu.app.ui.activity.MainActivity
import com.hb.zuqiu.app.ui.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Login2Activity : Hilt_Login2Activity() {

    companion object {
        fun startActivity(context: Context) {
            ActivityHelper(context, Login2Activity::class.java).newTask().startActivity()
        }
    }

    /**
     * The launcher is registered as a field so it exists before the activity starts. A RESULT_OK
     * from RegisterActivity ticks the agreement box so the user can log in straight away, and any
     * other result code leaves the box unchanged.
     */
    private val registerResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                launch {
                    binding.checkbox.isChecked = true
                }
            }
        }

    val loginViewModel by viewModels<LoginViewModel>()

    @Inject
    lateinit var commonCache: CommonCache

    @Inject
    lateinit var progressDialog: ProgressDialog


    override fun loadData() {
        super.loadData()
        // The icon is replaced only when the manifest channel metadata equals "xiaomi", and it is
        // drawn with a 40dp corner radius; on any other channel the layout's icon stays.
        if(PublicUtils.metadata("UMENG_CHANNEL")=="xiaomi"){
            Glide.with(this)
                .load(drawable(R.mipmap.icon_xiaomi))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(40.dp())))
                .into(binding.icon)
        }
        binding.tvAppName.text = applicationContext.getAppName()
        // ref supplies the two URLs that the policy and agreement links open in the web page.
        val ref = App.ref
        binding.tvPrivate.setOnClickListener {
            CommonWebActivity.startActivity(activity, "隐私政策", ref.privateUrl())
        }
        binding.tvProtocol.setOnClickListener {
            CommonWebActivity.startActivity(activity, "用户协议", ref.protocolUrl())
        }
        binding.tvGoRegister.setOnClickListener {
            registerResult.launch(Intent(activity, RegisterActivity::class.java))
        }

        binding.tvLogin.setOnClickListener {
            checkAgree {
                // Null text becomes an empty string, and spaces at both ends are trimmed, so "
                // abc  " is checked as "abc" with length 3.
                val username = binding.etUser.text?.toString()?.trim() ?: ""
                val password = binding.etPwd.text?.toString()?.trim() ?: ""
                accountLogin(username, password)
            }
        }
    }

    fun isAgree(): Boolean {
        return binding.checkbox.isChecked
    }

    /**
     * func runs only when the checkbox is ticked. Otherwise the agreement row shakes, a toast is
     * shown, and func is dropped rather than deferred.
     */
    fun checkAgree(func: () -> Unit) {
        if (!isAgree()) {
            val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
            binding.llAgree.startAnimation(shake)
            toast("请勾选并同意我们的用户协议与隐私政策")
            return
        }
        func.invoke()
    }

    /**
     * Empty fields are checked first, then minimum lengths, then maximums. So a 5-character
     * username with a 40-character password reports only the short username, and lengths from 6 to
     * 32 inclusive pass.
     */
    fun accountLogin(username: String, password: String) {
        if (username.isEmpty() || password.isEmpty()) {
            toast("用户名和密码不能为空")
            return
        } else {
            if (username.length < 6) {
                toast("用户名不能低于6位字符")
                return
            }
            if (password.length < 6) {
                toast("密码不能低于6位字符")
                return
            }
            if (username.length > 32) {
                toast("用户名不超过32位字符")
                return
            }
            if (password.length > 32) {
                toast("密码不超过32位字符")
                return
            }
            launch {
                progressDialog.show("正在登录,请稍后...")
                val result = loginViewModel.login(username, password)
                if (result is DataResult.Success) {
                    goMain()
                } else if (result is DataResult.Error) {
                    result.toast(context)
                }
                // The dialog is dismissed after either branch, and also when the result is neither
                // Success nor Error.
                progressDialog.dismiss()
            }
        }
    }

    private fun goMain() {
        ActivityHelper(
            this,
            MainActivity::class.java,
        ).newTask()
            .startActivity()
        // finish removes the login screen so that Back does not return to it.
        finish()
    }

    override fun onResume() {
        super.onResume()
    }
}
