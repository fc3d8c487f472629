package com.evtatro.jzf56.util

/**
 * How a password is sent to the server: the server stores passwords as their MD5, so a password
 * typed by the user is handed on as [MD5.getMD5] of it.
 */
object PasswordUtil {
    @JvmStatic
    fun encrypt(password: String): String = MD5.getMD5(password)
}
