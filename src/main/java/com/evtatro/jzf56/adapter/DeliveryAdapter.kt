/*
 * Shows extra-service options as toggle rows, each with a title, an optional remark and a selected
 * or unselected icon. A tap flips the item's is_checked between 1 and 0 and redraws only that row.
 */
package com.evtatro.jzf56.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.ExtraServiceModel

class DeliveryAdapter(data: ArrayList<ExtraServiceModel>) :
	BaseQuickAdapter<ExtraServiceModel, BaseViewHolder>(R.layout.item_delivery, data.toMutableList()) {

	override fun convert(helper: BaseViewHolder, item: ExtraServiceModel) {
		val iv_delivery_name = helper.getView<TextView>(R.id.iv_delivery_name)
		val iv_delivery_remark = helper.getView<TextView>(R.id.iv_delivery_remark)
		val rbtn_pack_order_pack = helper.getView<ImageView>(R.id.iv_delivery_icon)


		iv_delivery_name.text = item.text
		// Remarks arrive with <br/> breaks, which become real newlines here; an empty remark hides
		// the remark view entirely.
		iv_delivery_remark.text = item.remarkStr.replace("<br/>", "\n")
		helper.setGone(R.id.iv_delivery_remark,item.remarkStr.isNullOrEmpty())

		if (item.is_checked == 1) {
			rbtn_pack_order_pack.setImageResource(R.drawable.ic_rbtn_select_true)
		}
		else {
			rbtn_pack_order_pack.setImageResource(R.drawable.ic_regist_order_pack_select_false)
		}

		// The listener is replaced on every bind, so it always toggles the item currently bound to
		// this holder.
		helper.getView<LinearLayout>(R.id.ll_top_up_select).setOnClickListener {
			item.is_checked = if (item.is_checked == 1) 0 else 1
			notifyItemChanged(helper.layoutPosition)
		}
	}
}
