package com.renvivik.libpay.pay_widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * Six-box input for a verification code or pay password; tells its listener when all six are in.
 */
class PayVerifyCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PayCodeBoxView(context, attrs) {

    interface InputCompleteListener {
        fun inputComplete(content: String)
        fun invalidContent()
    }

    private var listener: InputCompleteListener? = null

    val editText: EditText
        get() = input

    fun setInputCompleteListener(listener: InputCompleteListener?) {
        this.listener = listener
    }

    fun clear() = clearInput()

    override fun onComplete(content: String) {
        listener?.inputComplete(content)
    }

    override fun onInvalid() {
        listener?.invalidContent()
    }
}
