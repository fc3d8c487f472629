package com.evtatro.jzf56.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the server sends them (Unix seconds) and as the screens show them. */
object DateUtils {
    const val DATE_PATTERN = "yyyy-MM-dd"
    const val DATE_FORMAT = DATE_PATTERN
    const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm"
    const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val DEFAULT_FORMAT = TIME_FORMAT

    /** Formats a time given in Unix seconds. */
    @JvmStatic
    fun formatTime(seconds: Number, pattern: String): String = formatDate(Date(seconds.toLong() * 1000), pattern)

    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** The time [text] written in [pattern] stands for, in milliseconds (0 if it does not parse). */
    @JvmStatic
    fun toTimestamp(text: String, pattern: String): Long =
        try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
}
