package com.renvivik.libpay.pay_ui.charge.presenter

import androidx.databinding.ObservableField
import com.renvivik.libpay.pay_mvvm.PayViewModel

/**
 * Billplz gateway payment: the payer's name and e-mail, bound two ways to the form.
 */
class PayBillplzVM : PayViewModel() {
    val userFiled = ObservableField<String>()
    val emailFiled = ObservableField<String>()
}
