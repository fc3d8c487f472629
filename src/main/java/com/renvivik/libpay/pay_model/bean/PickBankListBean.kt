package com.renvivik.libpay.pay_model.bean

/** A bank or card type to pick: the key sent to the server and the name shown. */
class PickBankListBean(val key: String, val value: String)
