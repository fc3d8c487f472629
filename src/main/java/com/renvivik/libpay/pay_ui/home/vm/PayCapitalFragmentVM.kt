/*
 * Holds two live data fields the screens observe, each filled by its own request: the first page
 * of trade records with an empty filter, and the user's balances. Failed responses post nothing,
 * so observers keep their last value.
 */
package com.renvivik.libpay.pay_ui.home.vm

import androidx.lifecycle.MutableLiveData
import com.renvivik.libpay.pay_model.bill.TradeRecordModel
import com.renvivik.libpay.pay_model.charge.BalanceModel
import com.renvivik.libpay.pay_model.pay.PayListModel
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_utils.NotnullMap
import io.reactivex.functions.Consumer

/**
 * The balances and the latest bills.
 */
class PayCapitalFragmentVM : PayViewModel() {
    val getTradeRecordListLiveData = MutableLiveData<PayListModel<TradeRecordModel>>()
    val getUserBalanceLiveData = MutableLiveData<List<BalanceModel>>()

    fun getTradeRecordList() {
        // Asks for page 1 with the shared page size and no filter entries.
        baseSubscribe(payAccountApi.getTradeRecordList(NotnullMap(), PayListModel.pageSize, 1), Consumer {
            if (it.isSuccess) getTradeRecordListLiveData.value = it.data
        })
    }

    fun getUserBalance() {
        baseSubscribe(payAccountApi.getUserBalance(), Consumer {
            if (it.isSuccess) getUserBalanceLiveData.value = it.data
        })
    }
}
