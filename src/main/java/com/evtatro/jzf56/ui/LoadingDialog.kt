/*
 * Shows a centered loading dialog with a scale animation and no dimming behind it. Its message
 * line falls back to a default loading string when no message is set. The message can change while
 * the dialog is showing, and the width is wrap-content unless setWidth is called before the first
 * show.
 */
package com.evtatro.jzf56.ui

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatro.jzf56.R

class LoadingDialog(context: Context) : BaseDialog(context, R.style.LoadingDialogTheme) {

    private var message: String? = null

    private var width = LinearLayout.LayoutParams.WRAP_CONTENT

    override var gravity = Gravity.CENTER

    override var layoutId: Int = R.layout.loading_dialog

    override var animationStyle = R.style.DialogScaleAnimation

    private fun updateMessageText() {
        val textView = findViewById<TextView>(R.id.tv_loadingname)
        if (textView != null) {
            val loadingText = if (message.isNullOrEmpty()) getStringRes(R.string.net_loading) else message
            textView.text = loadingText
        }
    }

    override fun calculateWidth(): Int {
        return width
    }

    override fun bindData() {
        updateMessageText()
    }

    override fun initListeners() {
    }

    override fun setupWindow() {
        super.setupWindow()
        val w = window!!
        // Cleared after super so that the base window attributes are already applied; the window
        // behind stays undimmed.
        w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun getMessage(): String? {
        return message
    }

    /**
     * calculateWidth reads this during setupWindow in onCreate, so it takes effect only if called
     * before the first show.
     */
    fun setWidth(width: Int) {
        this.width = width
    }

    fun setMessage(message: String?) {
        this.message = message
        updateMessageText()
    }
}
