package com.renvivik.libpay.pay_ui.charge.presenter

import androidx.databinding.ObservableField

/**
 * Billplz gateway payment: the payer's name and e-mail, bound two ways to the form.
 */
class PayBillplzVM : PayChargeVM() {
    val userFiled = ObservableField<String>()
    val emailFiled = ObservableField<String>()
}
