/*
 * Builds one TextView per balance in a vertical list. Each line's click opens
 * PayCapitalDetailActivity for that balance.
 */
package com.renvivik.libpay.pay_widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.renvivik.libpay.pay_model.charge.BalanceModel
import com.renvivik.libpay.pay_ui.home.activity.PayCapitalDetailActivity

/**
 * Lists the wallet balances, one line per currency; a line opens that currency's detail.
 */
class PayBalanceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setView(balances: List<BalanceModel>) {
        // Each call replaces the previous lines instead of adding to them.
        removeAllViews()
        balances.forEach {
            // Kept in its own name because inside the click lambda, it refers to the clicked View.
            val balance = it
            addView(TextView(context).apply {
                // Null parts are blanked and the result trimmed: a null currency with amount "12"
                // shows "12".
                text = "${it.currency_short ?: ""} ${it.amount ?: ""}".trim()
                setOnClickListener { PayCapitalDetailActivity.startPayCapitalDetailActivity(context, balance) }
            })
        }
    }
}
