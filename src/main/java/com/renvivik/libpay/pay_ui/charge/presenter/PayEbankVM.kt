package com.renvivik.libpay.pay_ui.charge.presenter

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.renvivik.libpay.pay_model.charge.CompanyBankModel
import com.renvivik.libpay.pay_model.pay.PayModuleBean
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_mvvm.PayViewModel

/**
 * E-banking / ATM top-up: the phone, amount and bank serial number of the transfer form, the banks
 * it went from and to, its date and the receipt photo (Base64), shared by the note and info pages.
 */
class PayEbankVM : PayViewModel() {
    var payModuleBean: PayModuleBean? = null
    val phoneFiled = ObservableField<String>()
    val moneyFiled = ObservableField<String>()
    val liushuiNumFiled = ObservableField<String>()
    var inBank: String? = null
    var outBank: String? = null
    var transferTime: String? = null
    var receipt: String? = null

    fun getCompanyBankList(): LiveData<List<CompanyBankModel>> =
        requestData(payAccountApi.getCompanyBankList(payModuleBean!!.currencyModel.currency_short))

    fun ebankTopup(): LiveData<PayResultModel<String>> = request(payAccountApi.ebankTopup(mapOf(
        "currency_short" to payModuleBean!!.currencyModel.currency_short, "pay_way" to payModuleBean!!.payWayType?.name,
        "in_bank" to inBank, "out_bank" to outBank, "phone" to phoneFiled.get(), "amount" to moneyFiled.get(),
        "serial_no" to liushuiNumFiled.get(), "transfer_time" to transferTime, "receipt" to receipt
    ).mapValues { it.value ?: "" }))
}
