package com.renvivik.libpay.pay_utils

import com.google.gson.Gson

object PayJsonUtil {
    /** The object that [json] describes, or null when it is empty or not valid JSON of that class. */
    fun <T> jsonToAny(json: String, clazz: Class<T>): T? = try {
        Gson().fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }
}
