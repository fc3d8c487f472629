package com.renvivik.libpay.pay_mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvivik.libpay.pay_config.payJoinComposite
import com.renvivik.libpay.pay_config.payRequest
import com.renvivik.libpay.pay_model.pay.PayResultModel
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * Base of the wallet's view models: runs their requests and tells the screen through
 * loadingLiveData (0 loading, 1 done, anything else failed).
 */
open class PayViewModel : ViewModel() {
    val loadingLiveData = MutableLiveData<Int>()
    val mCompositeDisposable = CompositeDisposable()

    val payAccountApi: PayAccountApi get() = PayNetworkModule.payAccountApi

    protected fun <T> baseSubscribe(observable: Flowable<T>, resultConsumer: Consumer<T>) {
        payRequest(observable, { loadingLiveData.postValue(it) }, resultConsumer).payJoinComposite(mCompositeDisposable)
    }

    /** The whole answer of a request, refused or not. */
    protected fun <T> request(observable: Flowable<PayResultModel<T>>): LiveData<PayResultModel<T>> =
        MutableLiveData<PayResultModel<T>>().also { live -> baseSubscribe(observable, Consumer { live.value = it }) }

    /** The data of a request's successful answer. */
    protected fun <T> requestData(observable: Flowable<PayResultModel<T>>): LiveData<T> =
        MutableLiveData<T>().also { live -> baseSubscribe(observable, Consumer { if (it.isSuccess) live.value = it.data }) }

    fun dismissLoadingBar() {
        loadingLiveData.postValue(1)
    }

    override fun onCleared() {
        mCompositeDisposable.dispose()
    }
}
