/*
 * Lets a property be declared with by Preference(key, default), so each read and write goes
 * straight to one private preferences file. getValue picks the typed getter from the type of
 * default, while setValue picks the putter from the runtime type of the new value. Any other value
 * goes through serialize, which turns it into Java-serialized, Base64 text, and deserialize turns
 * that text back on read.
 */
package com.evtatro.jzf56.util

import android.content.Context
import android.util.Base64
import com.evtatro.jzf56.app_config.AppHelper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's shared preferences under [key]. Strings, booleans and numbers are
 * stored as they are; any other Serializable value (a HashMap of texts, a Locale) is stored as a
 * serialized string.
 */
class Preference<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    private val prefs get() = AppHelper.getAppContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // Chosen by the type of default, so Preference(key, 0) always reads with getInt. A null
        // default falls to the last branch, where a missing entry, or one that fails to
        // deserialize, returns the default.
        when (default) {
            is String -> getString(key, default)
            is Boolean -> getBoolean(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            else -> getString(key, null)?.let { deserialize(it) } ?: default
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        // Chosen by the runtime type of value, so a null value or a non-Serializable object fails
        // the cast and throws instead of storing.
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, serialize(value as Serializable))
        }
        editor.apply()
    }

    private fun serialize(value: Serializable): String {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    private fun deserialize(text: String): Any? = try {
        ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).use { it.readObject() }
    } catch (e: Exception) {
        null
    }
}
