/*
 * Shared helpers for the payment module: a default EventBus, reports of caught errors to Bugly,
 * Timber debug logging and global settings. sPayContext must be assigned before sPayClient is
 * first read, because the lazy block reads its package name.
 */
package com.renvivik.libpay.pay_config

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.renvivik.libpay.pay_model.pay.PayClienType
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import org.greenrobot.eventbus.EventBus

//==============application===========
fun getPayEventBus() = EventBus.getDefault()

fun crashPay(e: Exception) = CrashReport.postCatchedException(e)

fun crashPay(crashCause: String) = CrashReport.postCatchedException(Throwable(crashCause))

/**
 * Returns target unless it is null or empty; for example, null or "" gives default.
 */
fun defaultText(target: String?, default: String) = if (TextUtils.isEmpty(target)) default else target!!

fun logPayDebug(content: Any) {
    Timber.d("--->>>>>>>>---$content")
}

fun Disposable.payJoinComposite(composite: CompositeDisposable) {
    composite.add(this)
}


//================配置参数================
lateinit var sPayApplication: Application

lateinit var sPayContext: Context
val sPayIsDebug: Boolean by lazy { false }

// Client type is resolved from the host app's package name
val sPayClient: PayClienType by lazy {
    // Unlisted package names throw NullPointerException, and lazy keeps no value after a throw, so
    // the next read runs this block again.
    when (sPayContext.packageName) {
        "com.renvivik.egcmall" -> PayClienType.mall
        "com.evtatro.jzf56" -> PayClienType.jy

        else -> throw NullPointerException()
    }
}
