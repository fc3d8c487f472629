package com.alvizo.wms.app_mvvm

import io.reactivex.Flowable
import io.reactivex.functions.Consumer

/** Runs [flow] as one of this view model's requests, quietly (no loading dialog, no toast). */
fun <T> BaseViewModel.subscribeWith(flow: Flowable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
    subscribeRequest(flow, SimpleNetParams(showOnSubscribe = false, showFailure = false), Consumer { onNext(it) }, Consumer { onError(it) })
}
