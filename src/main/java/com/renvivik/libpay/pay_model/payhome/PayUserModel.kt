package com.renvivik.libpay.pay_model.payhome

/**
 * The wallet user: pay_password is "1" when a pay password is set.
 */
class PayUserModel {
    var pay_password: String? = null
    var mobile: String? = null
    var email: String? = null
}
