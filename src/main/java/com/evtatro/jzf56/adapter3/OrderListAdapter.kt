/*
 * Binds the order list rows: start city, order number, status text and icon, the action label, and
 * the recipient's address and name. The start city is looked up in the warehouses property, which
 * callers set. Rows bound before it is set show an empty start city until they are rebound. Taps
 * on the action and detail areas reach the host through the base adapter's child-click mechanism.
 */
package com.evtatro.jzf56.adapter3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.WaitPayOrderModel
import com.evtatro.jzf56.app_model.model.WarehouseModel

class OrderListAdapter(list: List<WaitPayOrderModel>?) :
    BaseQuickAdapter<WaitPayOrderModel, BaseViewHolder>(R.layout.item_orderlist_adapter, list?.toMutableList()) {

    init {
        // Registering these ids lets the host's child click listener receive taps on these two
        // areas, keyed by view id.
        addChildClickViewIds(R.id.ll_order_action)
        addChildClickViewIds(R.id.ll_order_detail)
    }

    /**
     * If this is null or no warehouse id matches start_house_id, the start-city text is cleared on
     * this bind.
     */
    var warehouses:List<WarehouseModel>?=null

    override fun convert(helper: BaseViewHolder, item: WaitPayOrderModel) {

        val viewTopLine = helper.getView<View>(R.id.view_top_line)
        // Only the row at position 0 shows the top line, so the list has a single separator above
        // its first item.
        if (helper.layoutPosition == 0) {
            viewTopLine.visibility = View.VISIBLE
        } else {
            viewTopLine.visibility = View.GONE
        }
        // Clearing first matters because holders are recycled: without it, a row whose
        // start_house_id has no match would keep the previous order's city.
        helper.setText(R.id.tv_orderlist_startcity, "")
        warehouses?.firstOrNull { it.id==item.start_house_id }?.apply {
            helper.setText(R.id.tv_orderlist_startcity, text)
        }
        helper.getView<TextView>(R.id.tv_orderlist_expressno).text =item.new_order_sn


        AppHelper.getStringResource(R.string.JYL_SHIPPING)
        // The start name view is hidden on every row.
        helper.setGone(R.id.tv_orderlist_startname,true)

        val tvOrderAction = helper.getView<TextView>(R.id.tv_order_action)
        // The action label is the same resource on every row; only its colour changes below with
        // the status.
        tvOrderAction.text = AppHelper.getStringResource(R.string.JYL_PAY_NOW)

        val colorGray=ContextCompat.getColor(context, R.color.common_text_gray )
        val colorRed=ContextCompat.getColor(context, R.color.colorPrimaryDark )
        val ivOrderPay = helper.getView<ImageView>(R.id.iv_order_pay)
        val tvOrderstate = helper.getView<TextView>(R.id.tv_orderlist_orderstate)

        // Only order_status 1 gets the pending-payment text, the red action colour and the
        // ic_wait_order_yes icon. Every other value, including unknown ones, falls into the
        // pending-packaged branch with grey text.
        if(item.order_status==1){//待付款
            tvOrderstate.text = AppHelper.getStringResource(R.string.JYL_PENDING_PAYMENT)
            tvOrderAction.setTextColor(colorRed)
            ivOrderPay.setImageResource(R.drawable.ic_wait_order_yes)
        }else{//待打包
            tvOrderstate.text = AppHelper.getStringResource(R.string.JYL_PENDING_PACKAGED)
            tvOrderAction.setTextColor(colorGray)
            ivOrderPay.setImageResource(R.drawable.ic_wait_order_no)
        }

        helper.setText(
            R.id.tv_orderlist_endcity,
            item.ship_address
        )
        helper.setText(
            R.id.tv_orderlist_endname,
            item.ship_name
        )

    }


}
