/*
 * One AlertDialog per instance, built on first show and reused; show sets the message and displays
 * it, dismiss hides it.
 */
package com.api.common.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.api.common.R

/**
 * A non-cancelable dialog showing xbq_dialog_progress with a message.
 */
class ProgressDialog(private val activity: Activity) {
    private val view by lazy { LayoutInflater.from(activity).inflate(R.layout.xbq_dialog_progress, null, false) }
    private val dialog by lazy {
        AlertDialog.Builder(activity).setCancelable(false).setView(view).create().apply {
            // Transparent window background, so only the layout's own drawing shows.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    fun show(message: String) {
        // Safe call: if the layout has no tv_message, the dialog still shows without a message.
        view.findViewById<TextView>(R.id.tv_message)?.text = message
        dialog.show()
    }

    fun dismiss() = dialog.dismiss()
}
