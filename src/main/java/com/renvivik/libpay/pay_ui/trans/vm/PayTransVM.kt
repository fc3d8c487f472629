/*
 * Sends a transfer described by a TransParamsBean, along with the MD5 of the typed pay password.
 */
package com.renvivik.libpay.pay_ui.trans.vm

import androidx.lifecycle.LiveData
import com.renvivik.libpay.pay_model.bean.TransParamsBean
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_utils.PayMd5

/**
 * Transfers: sends [TransParamsBean]'s amount to its payee with the pay password.
 */
class PayTransVM : PayViewModel() {
    /**
     * Null way, currency or amount are sent as empty strings. tradeNotes goes as it is, and the
     * password only as its MD5 hex.
     */
    fun transfer(bean: TransParamsBean, pwd: String): LiveData<PayResultModel<Any>> = request(
        payAccountApi.transfer(bean.transferWay ?: "", bean.currencyShort ?: "", bean.amount ?: "", bean.tradeNotes, PayMd5.getMD5(pwd))
    )
}
