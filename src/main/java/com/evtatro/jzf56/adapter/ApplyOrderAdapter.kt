/*
 * Binds each apply-order row: the status colour, the selection checkbox, a bottom action bar that
 * depends on state, and a nested list of its packages. It owns no selection state. Checked flags
 * are written straight into the models, and it calls back into the ApplyOrderFragment to refresh
 * select-all or to open, delete or edit a package. Clicks on registered child views go to whatever
 * item-child listener the fragment sets. Package-level clicks are handled here through the nested
 * PackageAdapter's listener.
 */
package com.evtatro.jzf56.adapter

import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.getStringResource
import com.evtatro.jzf56.app_config.selectIf
import com.evtatro.jzf56.app_model.model.ApplyOrderModel
import com.evtatro.jzf56.binding.ItemApplyOrderAdapterBinding
import com.evtatro.jzf56.applyorder.fragment.ApplyOrderFragment

class ApplyOrderAdapter(applyPackageItemFragment: ApplyOrderFragment, list: ArrayList<ApplyOrderModel>) :
	BaseQuickAdapter<ApplyOrderModel, BaseDataBindingHolder<ItemApplyOrderAdapterBinding>>(R.layout.item_apply_order_adapter, list) {

	/**
	 * Host fragment that receives the select-all refresh and the package dialog, delete and edit
	 * requests.
	 */
	var fragment: ApplyOrderFragment

	/**
	 * Registering these ids makes taps on the download, confirm and add/edit buttons reach the
	 * adapter's item-child click listener.
	 */
	init {
		this.fragment = applyPackageItemFragment
		addChildClickViewIds(R.id.tv_order_pack_download)
		addChildClickViewIds(R.id.tv_order_sure_good)
		addChildClickViewIds(R.id.tv_order_goods_add)
	}

	override fun convert(holder: BaseDataBindingHolder<ItemApplyOrderAdapterBinding>, item: ApplyOrderModel) {
		holder.dataBinding!!.also { dataBinding ->
			dataBinding.orderModel = item

			// The divider above a row shows only on the first row (layoutPosition 0) and is hidden
			// on every later row.
			holder.setGone(R.id.view_top_line, holder.layoutPosition != 0)

			item.orderStateColor().also { colorKey ->
				dataBinding.textStatus.setTextColor(ContextCompat.getColor(context, colorKey))
			}

			dataBinding.checkSelect.apply {
				isChecked = item.checked
				visibility = if (item.isCanChecked) View.VISIBLE else View.INVISIBLE
				isEnabled = item.isCanChecked
			}.setOnClickListener {
				// The new checkbox state is written back into the model before the redraw, so the
				// rebind keeps it, and the fragment then recomputes its select-all box.
				item.checked = (it as CheckBox).isChecked
				notifyItemChanged(holder.layoutPosition)
				fragment.updateSelectAllCheckBox()
			}

			// 状态为 0 或 2 时显示底部操作栏
			val hideSure = item.state == 2 || item.state == 0
			// With state 0 or 2, hideSure is true, so both the separator and the action bar are
			// shown; any other state hides them.
			holder.setGone(R.id.line_sure_order, !hideSure)
			holder.setGone(R.id.rl_sure_order, !hideSure)

			if (hideSure) {
				val isExceedLimit = item.isRepair
				// When isRepair is true the button reads JYL_EDIT_NAME and the confirm button
				// stays visible; when it is false it reads JYL_ENTER and the confirm button is
				// hidden.
				holder.setText(R.id.tv_order_goods_add, selectIf(isExceedLimit, getStringResource(R.string.JYL_EDIT_NAME), getStringResource(R.string.JYL_ENTER)))
				holder.setGone(R.id.tv_order_sure_good, !isExceedLimit)
			}
			// Type 0 labels the row with the supplier order number and shows the date. Any other
			// type uses the shipping number and hides the date, while INVISIBLE keeps its layout
			// space.
			if (item.type == 0) {
				dataBinding.textAddress.text = item.supplier_order_no
				dataBinding.textName.text = getStringResource(R.string.JYL_ORDER_NO) + "："
				dataBinding.textDate.visibility = View.VISIBLE
				dataBinding.textDate.isEnabled = true
			}
			else {
				dataBinding.textAddress.text = item.shipping_no
				dataBinding.textName.text = getStringResource(R.string.JYL_EXPRESS_NO) + "："
				dataBinding.textDate.visibility = View.INVISIBLE
				dataBinding.textDate.isEnabled = false
			}

			if (item.package_list.isNullOrEmpty()) {
				dataBinding.recyclerGoods.visibility = View.GONE
			}
			else {
				// Every bind builds a new PackageAdapter and LinearLayoutManager over this order's
				// package list, so nested state does not carry over between recycled rows.
				PackageAdapter(item, item.package_list!!).also { packageAdapter ->
					dataBinding.recyclerGoods.run {
						visibility = View.VISIBLE
						layoutManager = LinearLayoutManager(context)
						adapter = packageAdapter
					}
					packageAdapter.setOnItemChildClickListener { _, view, position ->
						val packageModel = packageAdapter.getItem(position)
						when (view.id) {
							R.id.iv_check_packge, R.id.iv_order_apply_more -> {
								fragment.showPackageDialog(item, packageModel)
							}
							R.id.rbtn_pack_order_pack -> {
								// The package's checked flag is stored, then the whole parent row
								// is redrawn, so the order-level view is rebuilt from the updated
								// packages.
								packageAdapter.getItem(position).checked = (view as CheckBox).isChecked
								// 联动一下ApplyOrderModel
								notifyItemChanged(holder.layoutPosition)
								fragment.updateSelectAllCheckBox()
							}
							R.id.tv_pack_order_pack_del -> { //删除
								fragment.deletePackage(item, packageModel)
							}
							R.id.tv_pack_order_pack_edit -> { //编辑
								fragment.modifyPackage(item, packageModel)
							}
						}
					}
				}
			}
		}
	}
}
