/*
 * Holds the transfer form as ObservableFields: the payee's account or mobile, the amount and the
 * remark. Its one request checks a payee account with the server.
 */
package com.renvivik.libpay.pay_ui.topup.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_mvvm.PayViewModel

/**
 * Transfer: the payee's account or mobile, the amount and the remark.
 */
class PayTransMoneyVM : PayViewModel() {
    val mobileFiled = ObservableField<String>()
    val moneyFiled = ObservableField<String>()
    val remarkFiled = ObservableField<String>()

    /**
     * Each call sends a new request and returns its own LiveData.
     */
    fun verifyAccount(account: String): LiveData<PayResultModel<String>> = request(payAccountApi.verifyAccount(account))
}
