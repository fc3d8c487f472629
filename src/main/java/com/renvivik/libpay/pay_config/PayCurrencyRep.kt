package com.renvivik.libpay.pay_config

import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayNetworkModule
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

/**
 * The wallet's currencies with the user's balance in each; every load is published on currencyOB.
 */
object PayCurrencyRep {
    @JvmField
    val currencyOB: PublishSubject<List<CurrencyModel>> = PublishSubject.create()

    @JvmField
    val currencyList: MutableList<CurrencyModel> = mutableListOf()

    fun getCurrencyOB(): Observable<List<CurrencyModel>> = currencyOB

    fun clearDatas() = currencyList.clear()

    /** Publishes the kept list, or loads it when [force] is set or nothing is kept. */
    fun getDatas(force: Boolean, act: PayActivity<*, *>) {
        if (!force && currencyList.isNotEmpty()) {
            currencyOB.onNext(currencyList.toList())
            return
        }
        payRequest(PayNetworkModule.payAccountApi.getCurrencyList(), act::showLoading, Consumer {
            if (it.isSuccess) {
                currencyList.clear()
                currencyList.addAll(it.data ?: emptyList())
                currencyOB.onNext(currencyList.toList())
            }
        }).payJoinComposite(act.mCompositeDisposable)
    }
}
