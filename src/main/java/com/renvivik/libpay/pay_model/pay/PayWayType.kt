package com.renvivik.libpay.pay_model.pay

import androidx.annotation.StringRes
import com.renvivik.libpay.R

/**
 * The ways to pay or top up outside the balance, with the label a list shows for each.
 */
enum class PayWayType(@StringRes val label: Int) {
    alipay(R.string.pay_way_alipay),
    wechat(R.string.pay_way_wechat),
    fpx(R.string.pay_way_fpx),
    credit(R.string.pay_way_credit),
    billplz(R.string.pay_way_billplz),
    ebanking(R.string.pay_way_ebanking),
    atm(R.string.pay_way_atm);

    companion object {
        /** The ways a currency can be topped up with: Alipay and WeChat Pay take RMB, the Malaysian ways MYR, cards any. */
        fun ofCurrency(currency_short: String): MutableList<PayWayType> = when (currency_short) {
            "RMB" -> mutableListOf(alipay, wechat)
            "MYR" -> mutableListOf(fpx, credit, billplz, ebanking, atm)
            else -> mutableListOf(credit)
        }

        /** The ways an order can be paid with in a currency: the top-up ways but bank transfers. */
        fun ofOrder(currency_short: String): ArrayList<PayWayType> =
            ArrayList(ofCurrency(currency_short).filter { it != ebanking && it != atm })
    }
}
