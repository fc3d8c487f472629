/*
 * Relays the code-box base view's completion and invalid-input callbacks to an optional public
 * listener; with no listener set, both callbacks do nothing.
 */
package com.renvivik.libpay.pay_widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * The six-box pay-password input of the order payment dialog.
 */
class PayVerifyCodeView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PayCodeBoxView(context, attrs) {

    interface InputCompleteListener {
        fun inputComplete(content: String)
        fun invalidContent()
    }

    var inputCompleteListener: InputCompleteListener? = null

    /**
     * Returns the base view's own input field, not a new one, so callers act on the same EditText
     * the boxes read from.
     */
    val pwdEditText: EditText
        get() = input

    override fun onComplete(content: String) {
        inputCompleteListener?.inputComplete(content)
    }

    override fun onInvalid() {
        inputCompleteListener?.invalidContent()
    }
}
