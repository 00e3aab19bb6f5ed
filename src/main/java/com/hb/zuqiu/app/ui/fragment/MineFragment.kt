/*
 * Shows the account screen. On init it reads the login state from CacheUtils to choose the avatar,
 * the user-name line and which of the login or logout entries is shown, then wires each row to its
 * action. Logout and account deletion both end in logout(), which opens Login2Activity in a fresh
 * task and clears the cached login. Deletion takes two dialogs in sequence: a warning, then a
 * password prompt. The entered password is checked against the cached one before
 * loginViewModel.deleteUserBySelf is called.
 */
package com.hb.zuqiu.app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.customview.customView
import com.api.common.DataResult
import com.api.common.categories.launch
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toast
import com.api.common.ui.activity.CommonWebActivity
import com.bumptech.glide.Glide
import com.obsarex.xbqcore.utils.CacheUtils
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.databinding.DialogCancelAccountBinding
import com.hb.zuqiu.app.databinding.DialogLogoutBinding
import com.hb.zuqiu.app.databinding.FragmentMineBinding
import com.hb.zuqiu.app.ui.App
import com.hb.zuqiu.app.ui.activity.login.Login2Activity
import com.hb.zuqiu.app.ui.activity.setting.AboutUsActivity
import com.hb.zuqiu.app.ui.activity.setting.FeedbackActivity
import com.hb.zuqiu.app.ui.viewmodel.LoginViewModel
import com.mikepenz.iconics.Iconics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {
    /**
     * Fragment-scoped view model, used here only by cancelAccount for the account deletion
     * request.
     */
    val loginViewModel: LoginViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The login state is read only when initView runs, so the header reflects the state at
        // that moment.
        if (CacheUtils.isLogin()) {
            binding.phone.text = "用户名:"+CacheUtils.getUserPassword().userName
            Glide.with(requireContext()).load(R.drawable.ic_avatar_login).into(binding.avatar)
        } else {
            Glide.with(requireContext()).load(R.drawable.ic_avatar_unlogin).into(binding.avatar)
            binding.phone.text = "还未登录"
        }
        // requireNotNull throws IllegalArgumentException with this message if the application
        // context is not App. app supplies the agreement and privacy URLs used below.
        val app = requireNotNull(Iconics.applicationContext as? App) {
            "不能强制转换"
        }
        // Both visibilities come from the same check, so exactly one of goLogin and tvLogout is
        // visible.
        binding.goLogin.visibility = if (!CacheUtils.isLogin()) View.VISIBLE else View.GONE
        binding.tvLogout.visibility = if (!CacheUtils.isLogin()) View.GONE else View.VISIBLE
        binding.goLogin.setOnClickListener { goLogin() }
        binding.tvLogout.setOnClickListener { showLogoutDialog() }
        binding.delUser.setOnClickListener {showDelUserDialog()}
        binding.feedback.setOnClickListener { FeedbackActivity.startActivity(requireActivity()) }
        binding.xieyi.setOnClickListener {
            CommonWebActivity.startActivity(Iconics.applicationContext,"用户协议",app.protocolUrl()) }
        binding.yinsi.setOnClickListener {
            CommonWebActivity.startActivity(Iconics.applicationContext,"隐私政策",app.privateUrl()) }
        binding.about.setOnClickListener { AboutUsActivity.startActivity(requireContext()) }
    }

    private fun showLogoutDialog() {
        val binding = DialogLogoutBinding.inflate(layoutInflater)
        requireActivity().showMaterialDialogNoAutoDismiss {
            title(text = "温馨提示")
            customView(view = binding.root)
            negativeButton(text = "取消") { it.dismiss() }
            positiveButton(text = "确定") {
                // The confirm button runs logout() inside launch rather than calling it directly.
                launch {
                    logout()
                }
            }
        }
    }
    private fun logout() {
        val intent = Intent(requireActivity(), Login2Activity::class.java)
        // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so Back cannot
        // return to this logged-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // The cached login is cleared after the login screen is started, then the hosting activity
        // is finished.
        CacheUtils.logout()
        requireActivity().finish()
    }


    private fun goLogin() {
        startActivity(Intent(requireActivity(), Login2Activity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    fun showDelUserDialog(){
        // Reuses the logout dialog layout and replaces its message with the deletion warning.
        val binding = DialogLogoutBinding.inflate(layoutInflater)
        requireActivity().showMaterialDialogNoAutoDismiss {
            title(text = "温馨提示")
            customView(view = binding.root)
            binding.tvMessage.setText("是否注销该账号？注销后将会清除该账号所有数据！")
            negativeButton(text = "取消") { it.dismiss() }
            positiveButton(text = "确定") {
                // The warning dialog is dismissed before the password dialog opens, so only one
                // dialog is on screen at a time.
                it.dismiss()
                showCancelAccountDialog()
            }
        }
    }

    fun showCancelAccountDialog(){
        val binding = DialogCancelAccountBinding.inflate(layoutInflater)
        showMaterialDialog {
            title(text = "注销账号")
            customView(view = binding.root)
            positiveButton(text = "注销") {
                // If the field's text is null, cancelAccount is not called at all.
                binding.tvCancelAccount.text?.let { cancelAccount(it.toString()) }
            }
            negativeButton(text = "取消")
        }
    }
    private fun cancelAccount(password: String) {
        // The password is compared locally first. On a mismatch only a toast is shown and the view
        // model is never called.
        if (CacheUtils.getUserPassword().password == password) {
            launch {
                val result = loginViewModel.deleteUserBySelf(password)
                // On Success, logout() runs before the toast. A result that is neither Success nor
                // Error gives no feedback.
                if (result is DataResult.Success) {
                    logout()
                    toast("注销成功")
                } else if (result is DataResult.Error) {
                    toast(result.msg)
                }
            }
        } else {
            toast("请输入正确的账号密码")
        }
    }

}
