package com.renvivik.libpay.pay_ui.bill.view

/**
 * Values 0 to 4 are distinct, so a new constant needs an unused value.
 */
const val BILL = 0
const val DEFINITE = 1
const val TYPE_FILTER = 2
const val TYPE_TYPE = 3
const val TYPE_BIZHONG = 4
