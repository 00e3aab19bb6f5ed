/*
 * Collects feedback text and a phone number and plays a short submission sequence. initView wires
 * both text fields to textChanged, which restyles the submit button after every edit. It wires the
 * button to submit, which checks both fields itself. submit then shows the injected progress
 * dialog, waits, confirms and closes the screen.
 */
package com.hb.zuqiu.app.ui.activity.setting

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.api.common.categories.launch
import com.api.common.categories.showBack
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.ui.BaseActivity
import com.api.common.util.ActivityHelper
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.databinding.ActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * 意见反馈
 */
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    companion object {
        fun startActivity(context: Context) {
            ActivityHelper(context, FeedbackActivity::class.java)
                .newTask()
                .startActivity()
        }
    }

    /**
     * Injected by Hilt; submit shows it and dismisses it around the one-second wait.
     */
    @Inject
    lateinit var progressDialog: ProgressDialog

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("意见反馈")
        showBack()

        binding.tvSubmit.setOnClickListener {
            submit()
        }

        binding.etPrompt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Runs on every edit of this field, and the phone field's watcher does the same,
                // so the button always reflects both fields whichever one changed.
                textChanged()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                textChanged()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun submit() {
        launch {
            // The checks run in order, so with both fields blank only the feedback-content toast
            // appears; text made only of spaces counts as filled.
            if (binding.etPrompt.text.toString().isEmpty()) {
                toast("请输入反馈内容")
                return@launch
            }
            if (binding.etPhone.text.toString().isEmpty()) {
                toast("请输入您的手机号码")
                return@launch
            }

            progressDialog.show("正在提交...")
            // delay suspends inside the coroutine started by launch instead of blocking the main
            // thread, so the dialog stays drawn for one second before it is dismissed, the toast
            // shows and the activity finishes.
            delay(1000)
            progressDialog.dismiss()
            toast("我们已经收到您的反馈")
            finish()
        }
    }

    /**
     * Only swaps the button background: the selected shape when both fields hold at least one
     * character, the unselected shape otherwise. Clicks are never disabled, so submit keeps its
     * own empty checks.
     */
    fun textChanged(){
        if (binding.etPrompt.text.toString().isNotEmpty()&&binding.etPhone.text.toString().isNotEmpty()){
            binding.tvSubmit.background = resources.getDrawable(R.drawable.shape_matrix_submit_tv_sel_bac)
        }else{
            binding.tvSubmit.background = resources.getDrawable(R.drawable.shape_matrix_submit_tv_unsel_bac)
        }
    }
}
