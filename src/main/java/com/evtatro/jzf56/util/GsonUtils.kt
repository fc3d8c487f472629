/*
 * Wraps one shared Gson instance so that conversions never throw. Errors are printed; toJson then
 * returns an empty string and the two parse methods return null. fromJsonType takes a reflected
 * Type, which generic targets such as lists need.
 */
package com.evtatro.jzf56.util

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtils {

    private val gson = Gson()

    fun toJson(src: Any): String {
        return try {
            gson.toJson(src)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    fun <T> fromJson(src: String, clazz: Class<T>): T? {
        return try {
            gson.fromJson(src, clazz)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    fun <T> fromJsonType(src: String, type: Type): T? {
        return try {
            gson.fromJson(src, type)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
