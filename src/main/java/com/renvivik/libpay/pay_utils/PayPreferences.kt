package com.renvivik.libpay.pay_utils

import android.content.Context
import android.util.Base64
import com.renvivik.libpay.pay_config.sPayContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept under [key] in the host app's preferences ("app_preferences"), where the app
 * keeps the pay token and the language: strings as they are, other values serialized as Base64.
 */
class PayPreferences<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {
    private val prefs get() = sPayContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val text = prefs.getString(key, null) ?: return default
        if (default is String) return text as T
        return try {
            ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).use { it.readObject() as T }
        } catch (e: Exception) {
            default
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val text = if (value is String) value else ByteArrayOutputStream().also { bytes ->
            ObjectOutputStream(bytes).use { it.writeObject(value as Serializable) }
        }.let { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) }
        prefs.edit().putString(key, text).apply()
    }
}
