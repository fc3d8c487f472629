package com.renvivik.libpay.pay_ui.charge.presenter

import androidx.databinding.ObservableField

/**
 * Card and FPX gateway payment: the card number, CVV2 and e-mail the forms bind two ways.
 */
class PayFpxesVM : PayChargeVM() {
    val cardFiled = ObservableField<String>()
    val cvv2Filed = ObservableField<String>()
    val emailFiled = ObservableField<String>()
}
