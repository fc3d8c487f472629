/*
 * Holds the withdrawal form as ObservableFields, the currency, and the WithdrawParamsBean that the
 * withdrawal pages fill. withDrawApply sends that bean as a map.
 */
package com.renvivik.libpay.pay_ui.withdraw.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.renvivik.libpay.pay_model.bean.WithdrawParamsBean
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_mvvm.PayViewModel

/**
 * Withdrawal: the account holder's name, ID number, bank card number and the amount.
 */
class PayWithDrawVM : PayViewModel() {
    val nameFiled = ObservableField<String>()
    val idcardFiled = ObservableField<String>()
    val bankNumFiled = ObservableField<String>()
    val moneyFiled = ObservableField<String>()
    /**
     * Empty until set. The home page shows it and copies it into the bean.
     */
    var currencyShort: String = ""
    /**
     * One bean for the view model's lifetime. It is filled by the home page before the password
     * step.
     */
    val withdrawParamsBean = WithdrawParamsBean()

    /**
     * The request carries the bean's fields as they are when this is called.
     */
    fun withDrawApply(): LiveData<PayResultModel<String>> = request(payAccountApi.withDrawApply(withdrawParamsBean.toMap()))
}
