package com.renvivik.libpay.pay_event

/**
 * The bank or card type picked in PayPickBankActivity, tagged with the request code and in/out
 * direction it was opened with.
 */
class PayPickBankEvent {
    var requestCode: Int = 0
    var bankKey: String = ""
    var bankValue: String = ""
    var inOut: String = ""
}
