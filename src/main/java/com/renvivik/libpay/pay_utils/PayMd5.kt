package com.renvivik.libpay.pay_utils

import java.security.MessageDigest

object PayMd5 {
    /** The lower-case hex MD5 of [text]'s UTF-8 bytes: the form in which pay passwords travel and are kept. */
    fun getMD5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
