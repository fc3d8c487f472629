/*
 * Binds the shipping numbers listed under a fee entry, reading its display settings from the
 * parent PayFeeAdapter passed in. Each row shows the number and, unless the parent's
 * mTransportType is 0, its charge prefixed by the parent's currencyMarkValue.
 */
package com.evtatro.jzf56.adapter3

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.A5bShppingSn

class OrderPayFeeChildAdapter(var orderPayFeeAdapter: PayFeeAdapter, list: MutableList<A5bShppingSn>) :
    BaseQuickAdapter<A5bShppingSn, BaseViewHolder>(R.layout.item_orderpay_feechild_adapter, list) {

    override fun convert(holder: BaseViewHolder, item: A5bShppingSn) {
        val tvOrderNameMoney = holder.getView<TextView>(R.id.tv_order_name_money)
        if (orderPayFeeAdapter.mTransportType == 0) {
            tvOrderNameMoney.visibility = View.GONE
        } else {
            tvOrderNameMoney.visibility = View.VISIBLE
        }
        holder.setText(R.id.tv_order_name, item.a5b_shpping_sn)
        // The amount text is filled in even when the view is hidden.
        tvOrderNameMoney.text = "${orderPayFeeAdapter.currencyMarkValue} ${item.charge}"
    }



}
