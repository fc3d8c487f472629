package com.renvivik.libpay.pay_model.pay

/**
 * The host app the wallet runs in.
 */
enum class PayClienType {
    mall, jy
}
