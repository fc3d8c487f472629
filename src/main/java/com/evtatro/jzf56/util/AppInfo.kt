/*
 * Reads this app's package name, the last dotted segment of that name, the version name and code,
 * and the app label from the PackageManager. Each getter queries getPackageInfo again on every
 * access. The Context is taken lazily from AppHelper.appContext on first use, so AppHelper must
 * already hold it before any property here is read.
 */
package com.evtatro.jzf56.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.evtatro.jzf56.app_config.AppHelper

object AppInfo {


    /**
     * lazy uses the provider object as its initializer and keeps the first Context it returns for
     * all later reads.
     */
    private val appContext by lazy(AppContextProvider)

    private object AppContextProvider : () -> Context {
        override fun invoke(): Context {
            return AppHelper.appContext
        }
    }

    // 包名
    @get:Throws(PackageManager.NameNotFoundException::class)
    val packageName2: String get() = appContext.packageManager.getPackageInfo(appContext.packageName, 0).packageName

    // 包名后缀
    @get:Throws(PackageManager.NameNotFoundException::class)
    val packageSuffix get() = appContext.packageManager.getPackageInfo(appContext.packageName, 0).packageName.split(".").last()

    // 版本名
    val versionName: String get() = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName

    // 版本号
    @get:Throws(PackageManager.NameNotFoundException::class)
    val versionCode: Long
        get() = appContext.packageManager.getPackageInfo(appContext.packageName, 0).run {
            // longVersionCode is available from API 28; older devices fall back to the int
            // versionCode, widened to Long.
            if (Build.VERSION.SDK_INT >= 28) {
                longVersionCode
            } else {
                versionCode.toLong()
            }
        }

    // App 名称
    val appName: String get() {
        // This resolves the label only when it is a string resource; for a literal label, labelRes
        // is 0.
        val label =appContext.packageManager
                .getPackageInfo(appContext.packageName, 0)
                .applicationInfo
                .labelRes

        return appContext.resources.getString(label)
    }

}
