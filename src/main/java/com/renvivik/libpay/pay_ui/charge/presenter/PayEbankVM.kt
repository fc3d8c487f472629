package com.renvivik.libpay.pay_ui.charge.presenter

import androidx.databinding.ObservableField
import com.renvivik.libpay.pay_model.pay.PayModuleBean
import com.renvivik.libpay.pay_mvvm.PayViewModel

/**
 * E-banking / ATM top-up: the phone, amount and bank serial number of the transfer form.
 */
class PayEbankVM : PayViewModel() {
    var payModuleBean: PayModuleBean? = null
    val phoneFiled = ObservableField<String>()
    val moneyFiled = ObservableField<String>()
    val liushuiNumFiled = ObservableField<String>()
}
