/*
 * Applies the app language stored under "language_app" to a Context. The stored locale is narrowed
 * to Chinese when its language is "zh" and to English otherwise. On API 24 and up, a new
 * configuration context carrying a matching LocaleList is returned. Older versions update the
 * given context's resources in place and return that same context. The process default Locale is
 * set to the chosen locale on both paths.
 */
package com.renvivik.libpay.pay_utils

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import java.util.Locale

object PayLocalManageUtil {

    private var tokenPreference: Locale by PayPreferences("language_app", Locale("en"))

    private fun getLocalByApp(): Locale {
        // Any language other than "zh", such as "fr", falls back to English.
        val locale: Locale = if (TextUtils.equals(tokenPreference.language, "zh")) {
            Locale("zh")
        } else {
            Locale("en")
        }
        return locale
    }

    private fun setConfiguration(context: Context) {
        val resources = context.resources
        val configuration = resources.configuration
        val local: Locale = getLocalByApp()
        Locale.setDefault(local)
        configuration.setLocale(local)
        val dm = context.resources.displayMetrics
        // This changes the given context's own Resources in place, so the caller can keep using
        // that context.
        context.resources.updateConfiguration(configuration, dm)
    }

    /**
     * Returns a context whose configuration uses the app locale (API 24+).
     */
    @TargetApi(Build.VERSION_CODES.N)
    private fun setConfigurationN(context: Context): Context {
        val resources = context.resources
        val dm = context.resources.displayMetrics
        val configuration = context.resources.configuration

        val local = getLocalByApp()
        configuration.setLocale(local)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(local)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            context.createConfigurationContext(configuration)
        }
        Locale.setDefault(local)
        // Only this created context carries the new locale; the context passed in keeps its
        // configuration.
        return context.createConfigurationContext(configuration)
    }

    fun attachBaseContextLang(newBase: Context):Context {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setConfigurationN(newBase)
        } else {
            setConfiguration(newBase)
            newBase
        }
    }
}
