/*
 * Keeps the app language as a Locale delegated to Preference under "language_app", defaulting to
 * English, and applies it to contexts. setLocale only stores the value, so it affects contexts
 * wrapped afterwards. wrapContext returns a new configuration context on Android N and later, but
 * on older releases updates the given context's resources in place and returns that same context.
 * The remaining getters read only the stored locale or its language.
 */
package com.evtatro.jzf56.util

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import java.util.Locale

object LocaleManager {
    private val preference = Preference("language_app", Locale("en"))

    private var tokenPreference: Locale by preference

    fun setLocale(locale: Locale) {
        tokenPreference = locale
    }

    private fun applyLocale(context: Context) {
        val resources = context.resources
        val configuration = resources.configuration
        // Locale.setDefault changes the default for the whole process, not just this context.
        Locale.setDefault(tokenPreference)
        configuration.setLocale(tokenPreference)
        // updateConfiguration changes the resources of the passed context itself, which is why the
        // pre-N path can return newBase unchanged.
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun createLocaleContext(context: Context): Context {
        context.resources
        context.resources.displayMetrics
        val configuration = context.resources.configuration
        configuration.setLocale(tokenPreference)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(tokenPreference)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            context.createConfigurationContext(configuration)
        }

        Locale.setDefault(tokenPreference)
        return context.createConfigurationContext(configuration)
    }

    fun wrapContext(newBase: Context): Context {
        // Android N introduced LocaleList, so only that path sets a locale list on the
        // configuration.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) createLocaleContext(newBase) else {
            applyLocale(newBase)
            newBase
        }
    }

    /**
     * Only the language is compared, so Chinese locales of any region count.
     */
    fun isChinese(): Boolean {
        return TextUtils.equals("zh", tokenPreference.language)
    }

    fun isEnglish(): Boolean {
        return TextUtils.equals("en", tokenPreference.language)
    }

    // Maps the app language to its short code; anything unknown falls back to "cn".
    fun getLanguageCode(): String {
        // For example, a stored Locale("ms") yields "in", while Locale("in") yields "id".
        return when (getLanguage()) {
            "in" -> "id"
            "th" -> "th"
            "ms" -> "in"
            "vi" -> "vi"
            "en" -> "en"
            "zh" -> "cn"
            else -> "cn"
        }
    }

    fun getLanguage(): String = tokenPreference.language

    fun getLocale(): Locale = tokenPreference
}
