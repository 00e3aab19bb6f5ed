/*
 * Registration screen that collects a username, password and repeated password, requires the
 * agreement checkbox, checks the input locally and then calls LoginViewModel.register in a
 * coroutine. loadData wires every click handler. The register button goes through checkAgree and
 * then accountRegister, which on success returns RESULT_OK to the caller and finishes. The
 * progress dialog is injected by Hilt and shown around the network call.
 */
package com.hb.zuqiu.app.ui.activity.login

import android.app.Activity
import android.content.Context
import android.view.animation.AnimationUtils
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
import com.hb.zuqiu.app.databinding.ActivityRegisterBinding
import com.hb.zuqiu.app.ui.App
import com.hb.zuqiu.app.ui.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {
    @Inject
    lateinit var commonCache: CommonCache

    @Inject
    lateinit var progressDialog: ProgressDialog

    companion object {
        fun startActivity(context: Context) {
            // Builds the launch through ActivityHelper, flagged as a new task before starting.
            ActivityHelper(context, RegisterActivity::class.java)
                .newTask()
                .startActivity()
        }
    }

    val loginViewModel by viewModels<LoginViewModel>()

    override fun loadData() {
        super.loadData()
        val app = App.ref
        // Only when the channel value read by PublicUtils equals "xiaomi" is the header icon
        // replaced with a rounded-corner image.
        if (PublicUtils.metadata("UMENG_CHANNEL") == "xiaomi") {
            //适配小米
            Glide.with(this)
                .load(drawable(R.mipmap.icon_xiaomi))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(40.dp())))
                .into(binding.icon)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvAppName.text=applicationContext.getAppName()
        binding.tvPrivate.setOnClickListener {
            CommonWebActivity.startActivity(activity,"隐私政策", app.privateUrl())
        }
        binding.tvProtocol.setOnClickListener {
            CommonWebActivity.startActivity(activity,"用户协议", app.protocolUrl())
        }
        binding.tvRegister.setOnClickListener {
            checkAgree {
                // Null text becomes an empty string and surrounding spaces are trimmed, so blank
                // input reaches the emptiness check in accountRegister.
                val username = binding.etUser.text?.toString()?.trim() ?: ""
                val password = binding.etPwd.text?.toString()?.trim() ?: ""
                val repassword = binding.etRepwd.text?.toString()?.trim() ?: ""
                accountRegister(username, password, repassword)
            }
        }
    }

    fun isAgree(): Boolean {
        return binding.checkbox.isChecked
    }

    /**
     * Runs func only when the checkbox is ticked; otherwise it shakes the agreement row and shows
     * a toast, and nothing is sent.
     */
    fun checkAgree(func: () -> Unit) {
        if (!isAgree()) {
            val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
            binding.llAgree.startAnimation(shake)
            toast("请勾选并同意我们的用户协议与隐私政策")
        } else {
            func.invoke()
        }
    }

    private fun goLogin() {
        // RESULT_OK tells the launching screen that registration succeeded before this screen
        // closes.
        setResult(Activity.RESULT_OK)
        finish()
    }
    fun accountRegister(username: String, password: String, repassword: String) {
        // Checks run in order and stop at the first failure: any empty field, length under 6,
        // length over 32, then mismatch. For example, "abc" fails at the username minimum, while
        // "abcdef" and "abcdeg" pass the length checks and fail only at the mismatch.
        if (username.isNotEmpty() && password.isNotEmpty() && repassword.isNotEmpty()) {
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
            if (password!=repassword) {
                toast("两次输入密码不一致")
                return
            }
            // The dialog is shown before the suspend call and dismissed after either result, even
            // after goLogin has called finish.
            launch {
                progressDialog.show("正在注册,请稍后...")
                when (val ret = loginViewModel.register(username, password)) {
                    is DataResult.Success -> {
                        goLogin()
                    }
                    is DataResult.Error -> ret.toast(context)
                }
                progressDialog.dismiss()
            }
        } else {
            toast("用户名和密码不能为空")
        }
    }
    override fun onResume() {
        super.onResume()
    }

}
