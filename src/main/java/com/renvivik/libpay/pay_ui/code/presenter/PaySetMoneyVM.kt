package com.renvivik.libpay.pay_ui.code.presenter

import androidx.databinding.ObservableField
import com.renvivik.libpay.pay_mvvm.PayViewModel

/**
 * The amount typed on the set-amount screen.
 */
class PaySetMoneyVM : PayViewModel() {
    val mobileFiled = ObservableField<String>()
}
