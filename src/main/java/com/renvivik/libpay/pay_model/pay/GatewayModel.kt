package com.renvivik.libpay.pay_model.pay

/**
 * A payment opened at a gateway: its page (an address, or the page's HTML for the forms and
 * Alipay) and the gateway's trade number, by which its state is asked.
 */
class GatewayModel(val gateway_url: String, val out_trade_no: String)

/** The state of a gateway payment: result "SUCCESS" once paid. */
class PayStateModel(val result: String?)
