package com.renvivik.libpay.pay_model.bean

/**
 * A withdrawal application: the currency and amount, the bank account it goes to and the pay password (MD5).
 */
class WithdrawParamsBean {
    var currencyShort: String? = null
    var amount: String? = null
    var name: String? = null
    var idcard: String? = null
    var bankNum: String? = null
    var bankCode: String? = null
    var accountType: String? = null
    var payPassword: String? = null

    fun toMap(): Map<String, String> = mapOf(
        "currency_short" to currencyShort, "amount" to amount, "name" to name, "idcard" to idcard,
        "bank_num" to bankNum, "bank_code" to bankCode, "account_type" to accountType, "pay_password" to payPassword
    ).mapValues { it.value ?: "" }
}
