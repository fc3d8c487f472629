/*
 * Binds each CurrencyModel into a pay-way row, loading its icon and showing its short currency
 * name as the title. When type is 0 the row also shows a balance line built from the item's
 * amount. The row whose currency_short matches the currencyModel passed in gets the focus image;
 * every other row gets the plain select image.
 */
package com.renvivik.libpay.pay_ui.code.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvivik.libpay.R
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_utils.displayImage

class PayWayAdapter(
    layoutResId: Int,
    data: MutableList<CurrencyModel>,
    var type: Int,
    var currencyModel: CurrencyModel
) : BaseQuickAdapter<CurrencyModel, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CurrencyModel) {
        val iv_china = helper.getView<ImageView>(R.id.iv_china)
        val tv_money = helper.getView<TextView>(R.id.tv_money)
        displayImage(iv_china, context, item.icon)
        // type 0 also shows the top-up balance of the currency
        if (type == 0) {
            helper.setText(R.id.tv_title, item.currency_short)
            tv_money.visibility = View.VISIBLE
            val balance = context.getString(R.string.str_top_up_balance)
            // A null amount prints as 0, so the line reads the balance label, a full-width colon,
            // then 0.
            tv_money.text = "$balance：${item.amount ?: 0}"
        } else {
            helper.setText(R.id.tv_title, item.currency_short)
            tv_money.visibility = View.GONE
        }
        val ivIsSelect = helper.getView<ImageView>(R.id.iv_is_select)
        // The selected state comes from the item's own flag and is set apart from the image chosen
        // below, which depends only on matching currencyModel.
        ivIsSelect.isSelected = item.isSelect
        // TextUtils.equals also counts two null short names as a match.
        if (TextUtils.equals(currencyModel.currency_short, item.currency_short)) {
            helper.setImageResource(R.id.iv_is_select, R.drawable.pay_ic_select_focus)
        } else {
            helper.setImageResource(R.id.iv_is_select, R.drawable.pay_select_rbtn)
        }
    }
}
