package com.evtatro.jzf56.app_ui.home.adapter

import android.content.Context
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_ui.mine.activity.MessageActivity
import com.evtatro.jzf56.app_ui.mine.activity.WavehouseActivity
import com.evtatro.jzf56.app_ui.order.activity.OrderListActivity
import com.evtatro.jzf56.app_ui.order.activity.OrderSearchActivity
import com.evtatro.jzf56.app_ui.other.activity.MainActivity
import com.evtatro.jzf56.app_ui.other.activity.MyFeeActivity
import com.evtatro.jzf56.model.MainFragmentPositionEvent

/**
 * The home dashboard's grid of entries. Slots 1 to 7 carry the counts that HomeFragment feeds from
 * MainShareVM (slot 1 the parcels in the warehouse, waiting to be packed; slot 2 the unpaid
 * waybills; slots 4 to 7 the packing tab's lists after All, in its tab order); slots 1 to 7 switch
 * the main screen's tabs, slots 4 to 7 to their list of the packing tab.
 */
class HomeActionAdapter : BaseQuickAdapter<HomeActionAdapter.Action, BaseViewHolder>(
    R.layout.item_home_action, mutableListOf(
        Action(R.string.JYL_WAREHOUSE_INFO, R.drawable.ic_me_address) { open(it, WavehouseActivity::class.java) },
        Action(R.string.JYL_PENDING_PACKAGED, R.drawable.ic_me_order) { tab(it, MainActivity.FRAGMENT_BALE) },
        Action(R.string.JYL_PENDING_PAYMENT, R.drawable.ic_me_money) { tab(it, MainActivity.FRAGMENT_WAIT) },
        Action(R.string.JYL_PENDING_SHIPMENT, R.drawable.ic_me_order) { tab(it, MainActivity.FRAGMENT_CONSOLIDATION) },
        Action(R.string.JYL_ARRIVED_WAREHOUSE, R.drawable.ic_me_order) { tab(it, MainActivity.FRAGMENT_BALE, 1) },
        Action(R.string.JYL_UNREGISTERED, R.drawable.ic_me_order) { tab(it, MainActivity.FRAGMENT_BALE, 2) },
        Action(R.string.JYL_UNARRIVED_WAREHOUSE, R.drawable.ic_me_order) { tab(it, MainActivity.FRAGMENT_BALE, 3) },
        Action(R.string.JYL_ABANDONED, R.drawable.ic_me_order) { tab(it, MainActivity.FRAGMENT_BALE, 4) },
        Action(R.string.JYL_MY_ORDER, R.drawable.ic_me_order) { if (AppHelper.requireLogin(it)) OrderListActivity.startOrderListActivity(it) },
        Action(R.string.JYL_MY_FEE, R.drawable.ic_me_fee) { MyFeeActivity.start(it, 0) },
        Action(R.string.JYL_SEARCH, R.drawable.ic_me_helper) { open(it, OrderSearchActivity::class.java) },
        Action(R.string.JYL_MY_MESSAGE, R.drawable.ic_me_message) { if (AppHelper.requireLogin(it)) open(it, MessageActivity::class.java) },
    )
) {
    class Action(val name: Int, val icon: Int, val onClick: (Context) -> Unit) {
        var count = 0
    }

    init {
        setOnItemClickListener { _, view, position -> data[position].onClick(view.context) }
    }

    fun setCount(position: Int, count: Int) {
        data[position].count = count
        notifyItemChanged(position)
    }

    /** Clears every count, as after a login or logout. */
    fun setCount() {
        data.forEach { it.count = 0 }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Action) {
        holder.setText(R.id.tv_home_action_name, AppHelper.getStringResource(item.name))
            .setImageResource(R.id.iv_home_action_icon, item.icon)
            .setText(R.id.tv_home_action_count, item.count.toString())
            .setVisible(R.id.tv_home_action_count, item.count > 0)
    }

    companion object {
        private fun open(context: Context, clazz: Class<*>) = context.startActivity(Intent(context, clazz))

        /** The tabs behind login; MainActivity (and the packing tab, to its list childPosition) switch on the event once logged in. */
        private fun tab(context: Context, position: Int, childPosition: Int = 0) {
            if (AppHelper.requireLogin(context)) {
                AppHelper.eventBus.post(MainFragmentPositionEvent().apply { this.position = position; this.childPosition = childPosition })
            }
        }
    }
}
