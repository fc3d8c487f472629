package com.evtatro.jzf56.app_ui.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.bean.OrderListType
import com.evtatro.jzf56.app_model.model.OrderModel
import com.evtatro.jzf56.app_model.model.WarehouseModel
import com.evtatro.jzf56.app_ui.order.activity.OrderDetailActivity

/**
 * My waybills: number, route, state. A tap on the row opens the waybill's detail; a signed-for
 * waybill shows "confirm receipt", whose tap goes to the order click listener.
 */
class OrderListAdapter(list: MutableList<OrderModel>) :
    BaseQuickAdapter<OrderModel, BaseViewHolder>(R.layout.item_orderlist_adapter, list) {

    private var warehouses: List<WarehouseModel>? = null
    private var onOrderClick: ((OrderModel) -> Unit)? = null

    init {
        addChildClickViewIds(R.id.ll_order_action, R.id.ll_order_detail)
        setOnItemChildClickListener { _, view, position ->
            val item = getItem(position)
            if (view.id == R.id.ll_order_action) {
                onOrderClick?.invoke(item)
            } else {
                OrderDetailActivity.start(context, item.new_order_sn, 1)
            }
        }
    }

    fun setWarehouses(list: List<WarehouseModel>) {
        warehouses = list
        notifyDataSetChanged()
    }

    fun setOnOrderClickListener(listener: (OrderModel) -> Unit) {
        onOrderClick = listener
    }

    override fun convert(holder: BaseViewHolder, item: OrderModel) {
        holder.setGone(R.id.view_top_line, holder.layoutPosition != 0)
        holder.setText(R.id.tv_orderlist_expressno, item.new_order_sn)
        holder.setText(R.id.tv_orderlist_startcity, warehouses?.firstOrNull { it.id == item.start_house_id }?.text ?: "")
        holder.setGone(R.id.tv_orderlist_startname, true)
        holder.setText(R.id.tv_orderlist_endcity, item.ship_address)
        holder.setText(R.id.tv_orderlist_endname, item.ship_name)
        // The state's name comes from the tab types; a waybill not paid yet has no tab of its own.
        val state = OrderListType.values().firstOrNull { it != OrderListType.ALL && it.state == item.status.toString() }
        holder.setText(R.id.tv_orderlist_orderstate, state?.typeName ?: AppHelper.getStringResource(R.string.JYL_PENDING_PAYMENT))
        // Only a waybill signed for can be confirmed as received.
        val signed = item.status == OrderListType.SIGNED.state.toInt()
        holder.setGone(R.id.ll_order_action, !signed)
        holder.setText(R.id.tv_order_action, AppHelper.getStringResource(R.string.JYL_CONFIRMATION_RECEIPT))
    }
}
