package com.renvivik.libpay.pay_ui.order.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvivik.libpay.R
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_model.pay.PayWayType

/**
 * The ways to pay an order in one currency, one of them selected (the first at start); Alipay and
 * WeChat Pay also offer a QR code (tv_pay_otherpay).
 */
class PayOrderOtherAdapter(data: ArrayList<PayWayType>, val currencyModel: CurrencyModel) :
    BaseQuickAdapter<PayWayType, BaseViewHolder>(R.layout.pay_item_way_type, data) {
    var selectPosition = 0

    init {
        addChildClickViewIds(R.id.tv_pay_otherpay)
    }

    fun selectModel(): PayWayType? = data.getOrNull(selectPosition)

    override fun convert(holder: BaseViewHolder, item: PayWayType) {
        holder.setText(R.id.tv_pay_way_name, item.label)
        holder.getView<View>(R.id.iv_pay_way_select).visibility = if (holder.adapterPosition == selectPosition) View.VISIBLE else View.INVISIBLE
        holder.setGone(R.id.tv_pay_otherpay, item != PayWayType.alipay && item != PayWayType.wechat)
    }
}
