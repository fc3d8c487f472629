package com.renvivik.libpay.pay_utils

import android.util.Patterns

/** Whether this is an e-mail address. */
fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
