/*
 * Lists shipping addresses, turning a possibly null list into a mutable copy; each row's contact
 * view shows a three-line block of name and mobile, then address, zip, city and province, then
 * country.
 */
package com.evtatro.jzf56.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.AddressModel

class AddressAdapter(list: List<AddressModel>?) : BaseQuickAdapter<AddressModel, BaseViewHolder>(R.layout.item_package_address, list?.toMutableList()) {

	override fun convert(helper: BaseViewHolder, item: AddressModel) {
		helper.setText(
			R.id.tv_contact, """
            ${item.name} ${item.mobile}
            ${item.address} ${item.zip}   ${item.city}    ${item.province}
            ${item.country}
        """.trimIndent()
		)
	}
}
