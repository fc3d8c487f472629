package com.renvivik.libpay.pay_utils

import java.text.SimpleDateFormat
import java.util.Locale

object WPayTimeUtils {
    const val text_yyyy_MM_dd = "yyyy-MM-dd"

    /** The epoch milliseconds of [time] read with [pattern]; 0 when it is empty or does not match. */
    fun getDateTime(time: String?, pattern: String): Long = try {
        SimpleDateFormat(pattern, Locale.US).parse(time ?: "")?.time ?: 0
    } catch (e: Exception) {
        0
    }
}
