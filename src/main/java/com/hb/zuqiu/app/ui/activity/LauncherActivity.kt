/*
 * Decides where the app goes on startup. It first checks a stored agreement flag, then network
 * access, then remote configs. From there it routes to auto login, the login screen or the main
 * screen. On first run, a dialog that doesn't close on its own asks the user to accept the user
 * agreement and privacy policy: refusing ends the process, and agreeing saves the flag and
 * continues. Each route opens the next activity as a new task and then finishes this one.
 */
package com.hb.zuqiu.app.ui.activity

import androidx.activity.viewModels
import com.afollestad.materialdialogs.customview.customView
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.launch
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toast
import com.api.common.ui.activity.CommonWebActivity
import com.api.common.util.ActivityHelper
import com.obsarex.xbqcore.utils.CacheUtils
import com.obsarex.xbqcore.utils.NetworkUtil
import com.hb.zuqiu.app.databinding.DialogAgreeBinding
import com.hb.zuqiu.app.ui.App
import com.hb.zuqiu.app.ui.activity.login.Login2Activity
import com.hb.zuqiu.app.ui.viewmodel.LoginViewModel
import com.hb.zuqiu.app.ui.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {

    @Inject
    lateinit var cache: CommonCache

    val loginViewModel by viewModels<LoginViewModel>()

    val userViewModel by viewModels<UserViewModel>()

    override fun loadData() {
        super.loadData()
        launch {
            // The flag defaults to false, so a fresh install or cleared cache always shows the
            // agreement dialog.
            val agree = cache.getBoolean("app.agree", false)
            if (agree) {
                loadLogin()
            } else {
                val application = application
                // This check also smart-casts application to App, which the link listeners below
                // need for protocolUrl and privateUrl.
                if (application !is App) {
                    throw IllegalArgumentException("不能强制转换")
                }
                // The binding is inflated before the dialog so the same views can be passed to
                // customView and also given click listeners afterwards.
                val binding = DialogAgreeBinding.inflate(layoutInflater)
                //协议提示
                showMaterialDialogNoAutoDismiss {
                    title(text = "温馨提示")
                    customView(view = binding.root)
                    negativeButton(text = "拒绝, 退出") {
                        finish()
                        // finish alone would leave the process running, so exitProcess(0) ends it
                        // right away.
                        exitProcess(0)
                    }
                    positiveButton(text = "同意, 继续") {
                        launch {
                            // The flag is saved before loadLogin so later launches skip the
                            // dialog, even if the login steps fail.
                            cache.set("app.agree", true)
                            loadLogin()
                        }
                    }
                }
                binding.llProtocol.setOnClickListener {
                    CommonWebActivity.startActivity(
                        applicationContext,
                        "用户协议",
                        application.protocolUrl()
                    )
                }
                binding.llPrivate.setOnClickListener {
                    CommonWebActivity.startActivity(
                        applicationContext,
                        "隐私政策",
                        application.privateUrl()
                    )
                }
            }
        }

    }

    private suspend fun loadLogin() {
        // agreeAndInit runs at the start of every attempt, so each no-network retry calls it
        // again.
        App.ref.agreeAndInit()
        if (!NetworkUtil.isNetwork(context)) {
            showMaterialDialogNoAutoDismiss {
                title(text = "温馨提示")
                message(text = "您未联网，请保持网络通畅")
                positiveButton(text = "联网后重试") {
                    it.dismiss()
                    // The retry calls loadLogin again, so the network check repeats until a
                    // connection exists.
                    launch { loadLogin() }
                }
            }
            return
        }
        // When configs() returns false, the only option offered is closing this screen, and no
        // retry is given.
        if (loginViewModel.configs()) {
            if (CacheUtils.isLogin()) autoLogin() else {
                ActivityHelper(this, Login2Activity::class.java)
                    .newTask()
                    .startActivity()
                finish()
            }
        } else {
            showMaterialDialogNoAutoDismiss {
                title(text = "温馨提示")
                message(text = "目前网络错误")
                positiveButton(text = "请稍后重试") {
                    it.dismiss()
                    launch { finish() }
                }
            }
        }
    }

    private fun autoLogin() {
        launch {
            val userPassword = CacheUtils.getUserPassword()
            // A stored entry with an empty name or password counts as not logged in and goes to
            // the login screen.
            if (userPassword != null && userPassword.userName.isNotEmpty() && userPassword.password.isNotEmpty()) {
                val loginState = loginViewModel.login(userPassword.userName, userPassword.password)
                if (loginState is DataResult.Success) {
                    goMain()
                } else if (loginState is DataResult.Error) {
                    // On an error the user only sees a toast and stays on this screen; any other
                    // result type does nothing.
                    loginState.toast(context)
                }
            } else {
                ActivityHelper(this@LauncherActivity, Login2Activity::class.java)
                    .newTask()
                    .startActivity()
                finish()
            }
        }
    }

    /**
     * This route is reached only through WxreLogin: success opens the main screen, and an error
     * opens LoginActivity, not Login2Activity.
     */
    private suspend fun login() {
        val response = loginViewModel.WxreLogin()
        if (response is DataResult.Success) {
            goMain()
        } else if (response is DataResult.Error) {
            ActivityHelper(this, LoginActivity::class.java)
                .newTask()
                .startActivity()
            finish()
        }
    }


    /**
     * The new task plus finish keeps the launcher out of the back stack.
     */
    private fun goMain() {
        ActivityHelper(this, MainActivity::class.java)
            .newTask()
            .startActivity()
        finish()
    }

}
