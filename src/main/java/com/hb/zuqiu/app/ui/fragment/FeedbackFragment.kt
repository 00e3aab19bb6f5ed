/*
 * Collects feedback text and a phone number, and only simulates sending them. Both input fields
 * share one watcher routine that switches the submit button between a selected and an unselected
 * background, depending on whether both fields hold text. Tapping submit starts a coroutine that
 * checks the fields in order. It then shows the injected progress dialog for one second and toasts
 * a confirmation.
 */
package com.hb.zuqiu.app.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.api.common.categories.launch
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.databinding.FragmentFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(){
    /**
     * Supplied by Hilt, so it is only usable after the fragment has been injected on attach.
     */
    @Inject
    lateinit var progressDialog : ProgressDialog

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tvSubmit.setOnClickListener {
            submit()
        }

        // Both watchers call the same check, so the button style follows edits in either field.
        // onTextChanged runs after the text has changed, so the check reads the new content.
        binding.etPrompt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                textChanged()
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        binding.etPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                textChanged()
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }

    private fun submit(){
        // Validation runs inside the coroutine so that return@launch ends the whole submission
        // early. The prompt is checked first, so with both fields empty only the content toast
        // appears.
        launch {
            binding.apply {
                if (etPrompt.text.toString().length == 0) {
                    toast("请输入反馈内容")
                    return@launch
                }
                if (etPhone.text.toString().length == 0) {
                    toast("请输入您的手机号码")
                    return@launch
                }

                //模拟提交
                progressDialog.show("正在提交...")
                // delay suspends rather than blocking the main thread, so the dialog stays
                // responsive until dismissed.
                delay(1000)
                progressDialog.dismiss()
                toast("我们已经收到您的反馈")
            }
        }
    }

    /**
     * 修改 提交按钮背景样式
     */
    fun textChanged(){
        binding.apply {
            // Any character counts, spaces included. For example, "abc" with an empty phone field
            // gives the unselected style, and "abc" with "1" gives the selected one.
            if (etPrompt.text.toString().length > 0 && etPhone.text.toString().length > 0) {
                tvSubmit.background = resources.getDrawable(R.drawable.shape_matrix_submit_tv_sel_bac)
            } else {
                tvSubmit.background = resources.getDrawable(R.drawable.shape_matrix_submit_tv_unsel_bac)
            }
        }
    }
}
