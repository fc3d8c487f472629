package com.renvivik.libpay.pay_ui.charge.presenter

import androidx.databinding.ObservableField
import com.renvivik.libpay.pay_mvvm.PayViewModel

/**
 * Setting the pay password: the password and its repetition.
 */
class SetPayPasswordVM : PayViewModel() {
    val password = ObservableField<String>()
    val againPassword = ObservableField<String>()
}
