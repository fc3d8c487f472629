package com.renvivik.libpay.pay_ui.topup.vm

import androidx.databinding.ObservableField
import com.renvivik.libpay.pay_mvvm.PayViewModel

/**
 * Top-up: the amount to top up.
 */
class PayTopupMoneyVM : PayViewModel() {
    val moneyFiled = ObservableField<String>()
}
