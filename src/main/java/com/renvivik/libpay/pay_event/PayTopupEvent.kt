/*
 * Event carrying an optional, mutable PayWayType, which is null by default.
 */
package com.renvivik.libpay.pay_event

import com.renvivik.libpay.pay_model.pay.PayWayType

class PayTopupEvent(var payWayType: PayWayType? = null)
