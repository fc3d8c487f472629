/*
 * Binds the package rows nested inside an apply-order row. It holds the parent order so row
 * controls can depend on the order's state. Child clicks are only registered here;
 * ApplyOrderAdapter handles them.
 */
package com.evtatro.jzf56.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.ApplyOrderModel
import com.evtatro.jzf56.app_model.model.PackageModel
import com.evtatro.jzf56.binding.ItemApplyPackAdapterBinding

class PackageAdapter(applyOrderModel: ApplyOrderModel, list: MutableList<PackageModel>) :
	BaseQuickAdapter<PackageModel, BaseDataBindingHolder<ItemApplyPackAdapterBinding>>(R.layout.item_apply_pack_adapter, list) {
	/**
	 * Parent order whose state decides whether the bottom operation bar appears at all.
	 */
	var applyOrder: ApplyOrderModel = applyOrderModel

	init {
		// These ids must match those handled in ApplyOrderAdapter's listener, or taps on them are
		// not delivered.
		addChildClickViewIds(R.id.tv_pack_order_pack_del)
		addChildClickViewIds(R.id.iv_order_apply_more)
		addChildClickViewIds(R.id.tv_pack_order_pack_edit)
		addChildClickViewIds(R.id.rbtn_pack_order_pack)
		addChildClickViewIds(R.id.iv_check_packge)
	}

	override fun convert(holder: BaseDataBindingHolder<ItemApplyPackAdapterBinding>, item: PackageModel) {
		holder.dataBinding!!.also { dataBinding ->

			dataBinding.packageModel = item

			// Packages that cannot be checked keep their checkbox space but hide and disable it,
			// so they can't be selected.
			if (item.isCanChecked) {
				dataBinding.rbtnPackOrderPack.visibility = View.VISIBLE
				dataBinding.rbtnPackOrderPack.isEnabled = true
			}
			else {
				dataBinding.rbtnPackOrderPack.visibility = View.INVISIBLE
				dataBinding.rbtnPackOrderPack.isEnabled = false
			}

			holder.setGone(R.id.ll_pack_order_pack_box, applyOrder.state != 1)            //是否隐藏底部操作栏
			// The bar shows only when the parent order's state is 1. Edit and delete then appear
			// only for packages in state 0, the awaiting-confirmation state; others show status
			// only.
			if (applyOrder.state == 1) {
				holder.setGone(R.id.ll_pack_order_pack_box, false)
				if (item.state != 0) { //只显示状态;除了待确认状态,其余都不能操作
					holder.setGone(R.id.tv_pack_order_pack_edit, true)
					holder.setGone(R.id.tv_pack_order_pack_del, true)
				}
				else {
					holder.setGone(R.id.tv_pack_order_pack_edit, false)
					holder.setGone(R.id.tv_pack_order_pack_del, false)
				}
			}
			else {
				holder.setGone(R.id.ll_pack_order_pack_box, true)
			}
		}
	}
}
