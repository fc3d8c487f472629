/*
 * Loads bank lists for the picker in three forms and remembers the last one loaded in banks, which
 * searchResult filters. The two map-based loaders turn each key/value entry into a
 * PickBankListBean and still pass the full result on; the in/out loader passes the list itself.
 * Searching before any load gives an empty list.
 */
package com.renvivik.libpay.pay_ui.charge.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivik.libpay.pay_model.bean.PickBankListBean
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_mvvm.PayViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Consumer

/**
 * The bank lists of the bank picker; the last list loaded is the one searchResult filters by name.
 */
class PayPickBankVM : PayViewModel() {
    private var banks: List<PickBankListBean> = emptyList()
    val searchBankList = MutableLiveData<MutableList<PickBankListBean>>()

    fun getFpxBankList(): LiveData<PayResultModel<Map<String, String>>> = bankMap(payAccountApi.getFpxBankList())

    fun getBankList(currency_short: String, bankType: String): LiveData<PayResultModel<Map<String, String>>> =
        bankMap(payAccountApi.getBankList(currency_short, bankType))

    fun getBankListInOut(currency_short: String, bankType: String, inOut: String): LiveData<MutableList<PickBankListBean>> =
        MutableLiveData<MutableList<PickBankListBean>>().also { live ->
            baseSubscribe(payAccountApi.getBankListInOut(currency_short, bankType, inOut), Consumer {
                val list = it.data ?: mutableListOf()
                // Replaces whatever an earlier load stored, so the search runs over the latest
                // list, whichever loader produced it.
                banks = list
                live.value = list
            })
        }

    private fun bankMap(observable: Flowable<PayResultModel<Map<String, String>>>) =
        MutableLiveData<PayResultModel<Map<String, String>>>().also { live ->
            baseSubscribe(observable, Consumer {
                // A result with no data clears the searchable list rather than keeping the
                // previous one.
                banks = it.data?.map { e -> PickBankListBean(e.key, e.value) } ?: emptyList()
                live.value = it
            })
        }

    fun searchResult(s: String) {
        // The query is trimmed and compared case-insensitively as a substring of value, so "  city
        // " matches "City Bank"; a blank query matches every bank.
        searchBankList.value = banks.filter { it.value.contains(s.trim(), ignoreCase = true) }.toMutableList()
    }
}
