/*
 * Shows one row per applied good: name, count, amount, goods type and remark, with dashes or zeros
 * filling in missing values.
 */
package com.evtatro.jzf56.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.getStringResource
import com.evtatro.jzf56.app_config.orDash
import com.evtatro.jzf56.app_config.selectIf
import com.evtatro.jzf56.app_model.model.ApplyGoodsModel

class GoodsAdapter(data: MutableList<ApplyGoodsModel>) :
	BaseQuickAdapter<ApplyGoodsModel, BaseViewHolder>(R.layout.item_packagedetail_goodasdapter, data) {

	override fun convert(helper: BaseViewHolder, item: ApplyGoodsModel) {
		helper.setText(R.id.tv_pack_goods_title, orDash(item.goods_name))
		// A null count shows as "0".
		helper.setText(R.id.tv_num_value, (item.goods_nums ?: 0).toString())
		// A null amount shows as "0.00"; 3.5 becomes "3.50". The format uses the default locale,
		// so the decimal separator may differ.
		helper.setText(R.id.tv_money_value, String.format("%.2f", item.money ?: 0.0))
		helper.setText(R.id.tv_pack_goods_type, selectIf(item.isSpecialGood, getStringResource(R.string.JYL_SPECIAL_GOODS), getStringResource(R.string.JYL_NORMAL)))
		helper.setText(R.id.tv_pack_goods_remarks, orDash(item.remark))
	}
}
