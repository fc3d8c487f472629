/*
 * Builds a vertical list of tappable rows for one filter panel and reports the choice through the
 * select listener. initFilterView clears the panel, then adds an "All" row, numbered status or
 * type rows, and one row per currency given. In the status panel a tap only remembers the row; the
 * confirm button hands it with the two typed amounts. Other panels report a tap at once, with null
 * amounts.
 */
package com.renvivik.libpay.pay_ui.bill.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.renvivik.libpay.R
import com.renvivik.libpay.pay_model.charge.CurrencyModel

const val BILL = 0
const val DEFINITE = 1
/**
 * Any type other than TYPE_FILTER or TYPE_TYPE gives only the "All" row and currency rows.
 */
const val TYPE_FILTER = 2
const val TYPE_TYPE = 3
const val TYPE_BIZHONG = 4

/** One choice of a filter panel: its value (id, or name_short for a currency) and its label. */
class PayBillFilterItem(val id: String?, val name_short: String?, val name: String)

/**
 * A filter panel under the bill bar: the trade statuses with an amount range and a confirm button
 * (TYPE_FILTER), the trade types (TYPE_TYPE) or the currencies (TYPE_BIZHONG). A choice goes to the
 * select listener; "All" hands null.
 */
class PayBillFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var onSelect: ((PayBillFilterItem?, String?, String?) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    /**
     * Last row tapped in the status panel; null until a tap, so confirming without one sends null,
     * the same as "All".
     */
    private var picked: PayBillFilterItem? = null

    init {
        orientation = VERTICAL
    }

    fun setOnSelectListener(l: (PayBillFilterItem?, String?, String?) -> Unit) {
        onSelect = l
    }

    fun setOnDismissListener(l: () -> Unit) {
        onDismiss = l
    }

    fun initFilterView(billType: Int, type: Int, list: List<CurrencyModel>? = null) {
        removeAllViews()
        // The "All" row has a null id and null name_short, which is how a cleared filter is
        // reported.
        val items = mutableListOf(PayBillFilterItem(null, null, context.getString(R.string.pay_bill_filter_all)))
        when (type) {
            // Ids come from list position plus one: in TYPE_TYPE the withdraw row is index 2, so
            // its id is "3".
            TYPE_FILTER -> listOf(R.string.pay_bill_status_processing, R.string.pay_bill_status_done, R.string.pay_bill_status_failed)
            TYPE_TYPE -> listOf(R.string.pay_bill_type_topup, R.string.pay_bill_type_transfer, R.string.pay_bill_type_withdraw, R.string.pay_bill_type_payment)
            else -> emptyList()
        }.forEachIndexed { i, name -> items.add(PayBillFilterItem("${i + 1}", null, context.getString(name))) }
        // Currency rows carry currency_short in name_short with a null id, and follow any status
        // or type rows.
        list?.forEach { items.add(PayBillFilterItem(null, it.currency_short, it.currency_short)) }
        items.forEach { item ->
            addView(TextView(context).apply {
                text = item.name
                setPadding(24, 16, 24, 16)
                setOnClickListener {
                    picked = item
                    if (type != TYPE_FILTER) onSelect?.invoke(item, null, null)
                }
            })
        }
        // Only the status panel gets the amount fields and the confirm button.
        if (type != TYPE_FILTER) return
        val low = EditText(context).apply { id = R.id.et_filter_low; hint = context.getString(R.string.pay_bill_filter_low) }
        val high = EditText(context).apply { id = R.id.et_filter_high; hint = context.getString(R.string.pay_bill_filter_high) }
        addView(low)
        addView(high)
        addView(TextView(context).apply {
            id = R.id.tv_filter_sure
            text = context.getString(R.string.pay_bill_filter_sure)
            setOnClickListener {
                // Blank amount fields become null, so an empty range bound is sent as null rather
                // than "".
                onSelect?.invoke(picked, low.text.toString().ifBlank { null }, high.text.toString().ifBlank { null })
            }
        })
    }
}
