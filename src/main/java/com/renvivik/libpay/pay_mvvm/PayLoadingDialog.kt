/*
 * A dialog with no title bar that the user cannot cancel, showing a spinner above a message line.
 * setMessage fills that line and hides it when given an empty string, so only the centred spinner
 * shows.
 */
package com.renvivik.libpay.pay_mvvm

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The wallet's loading dialog: a spinner and an optional message.
 */
class PayLoadingDialog(context: Context) : Dialog(context) {
    private val message = TextView(context)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back cannot close it, so the code that shows it must also dismiss it.
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            addView(message)
        })
    }

    fun setMessage(text: String) {
        message.text = text
        message.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
}
