package com.renvivik.libpay.pay_ui.charge.presenter

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_utils.PayMd5

/**
 * Setting the pay password: the password and its repetition.
 */
class SetPayPasswordVM : PayViewModel() {
    val password = ObservableField<String>()
    val againPassword = ObservableField<String>()

    /** Both fields hold the same six digits: what the pay dialog's six boxes take. */
    fun submitEnable(): Boolean {
        val pwd = password.get() ?: return false
        return pwd.length == 6 && pwd.all { it.isDigit() } && pwd == againPassword.get()
    }

    fun setPayPassword(pwd: String): LiveData<PayResultModel<Any>> = request(payAccountApi.setPayPassword(PayMd5.getMD5(pwd)))
}
