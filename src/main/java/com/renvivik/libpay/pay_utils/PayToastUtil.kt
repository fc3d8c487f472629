package com.renvivik.libpay.pay_utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import com.renvivik.libpay.R
import com.renvivik.libpay.pay_config.sPayContext

object PayToastUtil {
    fun showToast(@StringRes id: Int) = showToast(sPayContext.getString(id))

    fun showToast(text: String?) {
        if (!text.isNullOrEmpty()) Toast.makeText(sPayContext, text, Toast.LENGTH_SHORT).show()
    }

    /** A toast in the middle of the screen, for the result of a payment. */
    fun showCustomToast(context: Context?, text: String?) {
        if (text.isNullOrEmpty()) return
        Toast.makeText(context ?: sPayContext, text, Toast.LENGTH_SHORT).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
    }

    /** The same toast saying the change is done. */
    fun showCustomToast(context: Context?) = showCustomToast(context, sPayContext.getString(R.string.pay_set_success))
}
