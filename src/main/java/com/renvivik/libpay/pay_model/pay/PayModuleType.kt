package com.renvivik.libpay.pay_model.pay

/**
 * What a gateway payment is for: topping up the wallet or paying an order.
 */
enum class PayModuleType {
    Topup, Order
}
