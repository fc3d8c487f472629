package com.renvivik.libpay.pay_ui.bill.presenter

import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_ui.bill.view.BILL

/**
 * What the bill screen lists: billType 0 the bills, 1 the account flow; of one currency when currency_short is set.
 */
open class PayBillVM : PayViewModel() {
    var currency_short: String? = null
    var billType: Int = BILL
}
