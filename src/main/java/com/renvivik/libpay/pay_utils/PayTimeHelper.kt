package com.renvivik.libpay.pay_utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object PayTimeHelper {
    /**
     * Counts down from [timeLength] seconds once a code is sent ([isSend]), handing [int_action]
     * the seconds left every second on the main thread, down to 0; without a sent code it hands 0 at once.
     */
    fun timer(int_action: (Long) -> Unit, isSend: Boolean, timeLength: Long): Disposable {
        val length = if (isSend) timeLength.coerceAtLeast(0) else 0
        return Observable.intervalRange(0, length + 1, 0, 1, TimeUnit.SECONDS)
            .map { length - it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { int_action(it) }
    }
}
