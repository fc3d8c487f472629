package com.renvivik.libpay.pay_ui.bindapp.presenter

import androidx.lifecycle.LiveData
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_utils.PayMd5

/**
 * Binding the wallet's e-mail or mobile: the new address, the code sent to it (once accepted) and,
 * for a mobile, its country calling code gr. Shared by the pages of one bind activity.
 */
class PayBindAppVM : PayViewModel() {
    var email: String = ""
    var mobile: String = ""
    var gr: String = "60"
    @set:JvmName("putCode")
    var code: String = ""

    fun setCode(value: String) {
        code = value
    }

    fun verifyEmail(email: String): LiveData<PayResultModel<String>> = request(payAccountApi.sendBindCode("email", email, null))

    fun verifyEmailCode(email: String, code: String): LiveData<PayResultModel<String>> =
        request(payAccountApi.verifyBindCode("email", email, null, code))

    fun bindEmail(email: String, code: String, payPwd: String): LiveData<PayResultModel<String>> =
        request(payAccountApi.bindAccount("email", email, null, code, PayMd5.getMD5(payPwd)))

    fun verifyNewMobile(mobile: String, gr: String): LiveData<PayResultModel<String>> = request(payAccountApi.sendBindCode("mobile", mobile, gr))

    fun verifyMobileCode(gr: String, mobile: String, code: String): LiveData<PayResultModel<String>> =
        request(payAccountApi.verifyBindCode("mobile", mobile, gr, code))

    fun bindMobile(gr: String, mobile: String, code: String, payPwd: String): LiveData<PayResultModel<String>> =
        request(payAccountApi.bindAccount("mobile", mobile, gr, code, PayMd5.getMD5(payPwd)))
}
