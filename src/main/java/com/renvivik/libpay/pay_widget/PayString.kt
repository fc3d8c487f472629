package com.renvivik.libpay.pay_widget

import androidx.annotation.StringRes
import com.renvivik.libpay.pay_config.sPayContext

/**
 * Resolves wallet strings through the wallet's context.
 */
object PayString {
    fun get(@StringRes id: Int): String = sPayContext.getString(id)
}
