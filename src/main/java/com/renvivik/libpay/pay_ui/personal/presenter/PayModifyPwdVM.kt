package com.renvivik.libpay.pay_ui.personal.presenter

import androidx.lifecycle.LiveData
import com.renvivik.libpay.pay_config.PayUserRepository
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_utils.PayMd5

/**
 * Resetting the pay password with a code mailed to the wallet's e-mail; [code] is the code typed
 * on the first page, used on the second.
 */
class PayModifyPwdVM : PayViewModel() {
    var code: String = ""

    val email: String? get() = PayUserRepository.cachePayUserInfo.email

    fun sendPayEmailCode(): LiveData<PayResultModel<String>> = request(payAccountApi.sendPayEmailCode())

    fun modifyPayPassword(type: String, code: String, pwd: String): LiveData<PayResultModel<Any>> =
        request(payAccountApi.modifyPayPassword(type, code, PayMd5.getMD5(pwd)))
}
