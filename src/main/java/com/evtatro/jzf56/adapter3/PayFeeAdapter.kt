/*
 * Binds each fee line of a bill awaiting payment: the amount with the currency mark, the fee name
 * and an optional tip. A second amount view is shown only when transport_type is 0. When the fee
 * carries shipping numbers, the row gets an expandable nested list built with
 * OrderPayFeeChildAdapter, and tapping the row toggles it. Transport type and currency mark are
 * read from the model once, at construction, so reassigning waitPayOrderDetailModel later does not
 * change them.
 */
package com.evtatro.jzf56.adapter3

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.A5bShppingSn
import com.evtatro.jzf56.app_model.model.Fee
import com.evtatro.jzf56.app_model.model.WaitPayOrderDetailModel

/**
 * 待支付账单
 *@param waitPayOrderDetailModel 待支付订单详情
 *@param list 订单费用列表
 **/
class PayFeeAdapter(
    var waitPayOrderDetailModel: WaitPayOrderDetailModel,
    list: MutableList<Fee>
) : BaseQuickAdapter<Fee, BaseViewHolder>(
    R.layout.item_orderpay_fee_adapter, list
) {

    val mTransportType: Int = waitPayOrderDetailModel.transport_type

    private val currencyMark: String = waitPayOrderDetailModel.currency_mark

    override fun convert(holder: BaseViewHolder, item: Fee) {
        // A null charge shows "-" instead of the currency mark.
        holder.setText(R.id.tv_fee_money, if (item.charge != null) "$currencyMark ${item.charge}" else "-")
        holder.setText(R.id.tv_fee_name, item.feeName)
        holder.setText(R.id.tv_fee_tips, item.feeTips)
        // The tip view is hidden when the tip is null or empty.
        holder.setGone(R.id.tv_fee_tips, TextUtils.isEmpty(item.feeTips))
        // The divider is hidden on the last row only.
        holder.setGone(R.id.view_line, holder.layoutPosition == data.size - 1)

        val tvHaiyunFee = holder.getView<TextView>(R.id.tv_haiyun_fee)

        if (mTransportType == 0) {
            tvHaiyunFee.visibility = View.VISIBLE
            tvHaiyunFee.text = if (item.charge != null) "$currencyMark ${item.charge}" else "-"
        } else {
            tvHaiyunFee.visibility = View.GONE
        }

        val rlFeeDetailLayout = holder.getView<RelativeLayout>(R.id.rl_fee_detail)
        val rlFeeOrderClick = holder.getView<RelativeLayout>(R.id.rl_fee_order_detail)
        // The detail area is collapsed on every bind, so a recycled row never keeps an earlier
        // expanded state.
        rlFeeDetailLayout.visibility = View.GONE
        val a5bShppingSnList: List<A5bShppingSn>? = item.a5b_shpping_sn_list
        if(a5bShppingSnList.isNullOrEmpty()){
            // The shared no-op listener replaces any toggle listener a recycled view kept from an
            // earlier bind.
            rlFeeOrderClick.setOnClickListener(EmptyClickListener.EMPTY_CLICK_LISTENER)
        }else{
            rlFeeDetailLayout.visibility = View.VISIBLE
            // Copied into a new list for the child adapter. A new child adapter is
            // built on every bind.
            val a5bShppingSns: MutableList<A5bShppingSn> = java.util.ArrayList()
            a5bShppingSns.addAll(a5bShppingSnList)
            val rvDetail = holder.getView<RecyclerView>(R.id.rv_fee_order_detail)
            val adapter = OrderPayFeeChildAdapter(this, a5bShppingSns)
            rvDetail.layoutManager = LinearLayoutManager(rvDetail.context)
            rvDetail.adapter = adapter
            // Tapping the row flips the nested detail list between shown and gone.
            rlFeeOrderClick.setOnClickListener(ToggleVisibilityListener(rlFeeDetailLayout))
        }
    }

    /**
     * Exposes the private currency mark read-only.
     */
    val currencyMarkValue: String
        get() = currencyMark

    private class EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 不执行任何操作
        }

        companion object {
            val EMPTY_CLICK_LISTENER: View.OnClickListener = EmptyClickListener()
        }
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, switches to VISIBLE; only VISIBLE
     * switches to GONE.
     */
    private class ToggleVisibilityListener(private val layout: RelativeLayout) : View.OnClickListener {
        override fun onClick(v: View) {
            if (layout.visibility == View.VISIBLE) {
                layout.visibility = View.GONE
            } else {
                layout.visibility = View.VISIBLE
            }
        }
    }

}
