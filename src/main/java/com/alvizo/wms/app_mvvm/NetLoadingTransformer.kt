/*
 * Subscribes to the upstream on the io scheduler and delivers items on the Android main thread. It
 * sets the shared loading LiveData to 0 on subscribe and to 1 after completion or error, each only
 * when its flag in the params is set.
 */
package com.alvizo.wms.app_mvvm

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

class NetLoadingTransformer<T>(val simpleNetParams: SimpleNetParams)  : FlowableTransformer<T, T> {
    override fun apply(upstream: Flowable<T>):
            Publisher<T> =  upstream.subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            if (simpleNetParams.showOnSubscribe) {
                simpleNetParams.loadingLiveData.value = 0
            }
        }.doAfterTerminate {
            if (simpleNetParams.dismissOnTerminate) {
                simpleNetParams.loadingLiveData.value = 1
            }
        }
}
