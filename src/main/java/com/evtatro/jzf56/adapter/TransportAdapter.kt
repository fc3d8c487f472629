/*
 * Lists transport options with a radio-style icon and a coloured sea or air tag rendered as HTML
 * text.
 */
package com.evtatro.jzf56.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.getStringResource
import com.evtatro.jzf56.app_model.model.IntertransModel

class TransportAdapter(list: ArrayList<IntertransModel>) : BaseQuickAdapter<IntertransModel, BaseViewHolder>(
	R.layout.transportlist_adapter,
	list.toMutableList()
) {

	/**
	 * Holds an item id, not a list position. Row icons compare it with item.id, so the default 0
	 * marks the item whose id is 0 as selected.
	 */
	var selectPosition = 0

	override fun convert(holder: BaseViewHolder, item: IntertransModel) {
		val tv_popupitem_text = holder.getView<TextView>(R.id.tv_popupitem_text)
		val rbtn_pack_order_pack = holder.getView<ImageView>(R.id.iv_delivery_icon)
		if (selectPosition == item.id) {
			rbtn_pack_order_pack.setImageResource(R.drawable.ic_rbtn_select_true)
		}
		else {
			rbtn_pack_order_pack.setImageResource(R.drawable.ic_regist_order_pack_select_false)
		}
		// transport_mark 0 appends a blue sea tag; every other value appends a green air tag.
		val inflate = when (item.transport_mark) {
			0 -> {
				"""${item.text}<font color='#4B94CA'>(${getStringResource(R.string.JYL_SEA)})</font>"""

			}
			else -> {
				"""${item.text}<font color='#B0D024'>(${getStringResource(R.string.JYL_AIR)})</font>"""
			}
		}
		// Html.fromHtml parses the font tag, so the tag shows in colour.
		tv_popupitem_text.text = Html.fromHtml(inflate)
	}
}
