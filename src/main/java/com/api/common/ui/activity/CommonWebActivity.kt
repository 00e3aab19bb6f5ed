package com.api.common.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page at the "url" extra in a WebView under the "title" extra.
 */
@AndroidEntryPoint
class CommonWebActivity : Hilt_CommonWebActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("title")
        showBackDrawable()
        // Links open inside this WebView rather than in a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK when context is not an Activity, e.g. the application.
         */
        fun startActivity(context: Context, title: String, url: String) {
            val intent = Intent(context, CommonWebActivity::class.java)
                .putExtra("title", title)
                .putExtra("url", url)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
