/*
 * Marker event class with no fields; receivers can act only on its type.
 */
package com.renvivik.libpay.pay_event

class PayWithdrawEvent
