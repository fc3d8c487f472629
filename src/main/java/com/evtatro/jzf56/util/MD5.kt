package com.evtatro.jzf56.util

import java.security.MessageDigest

object MD5 {
    /** The lower-case hex MD5 of [text]'s UTF-8 bytes, as the server stores passwords. */
    @JvmStatic
    fun getMD5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
