/*
 * Relays the code-box base view's completion and invalid-input callbacks to a privately held
 * listener set through setInputCompleteListener; a null listener turns both callbacks into no-ops.
 */
package com.renvivik.libpay.pay_widget

import android.content.Context
import android.util.AttributeSet

/**
 * The six-box input for the e-mailed code of the pay-password reset.
 */
class PayVerifyCodeView3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PayCodeBoxView(context, attrs) {

    interface InputCompleteListener {
        fun inputComplete(content: String)
        fun invalidContent()
    }

    private var listener: InputCompleteListener? = null

    fun setInputCompleteListener(listener: InputCompleteListener?) {
        this.listener = listener
    }

    /**
     * Hands the reset to the base view's clearInput, which callers can reach through clear().
     */
    fun clear() = clearInput()

    override fun onComplete(content: String) {
        listener?.inputComplete(content)
    }

    override fun onInvalid() {
        listener?.invalidContent()
    }
}
