package com.renvivik.libpay.pay_event

/** The amount set on PaySetMoneyActivity for a receive code. */
class PaySetMoneyEvent(val money: String)
