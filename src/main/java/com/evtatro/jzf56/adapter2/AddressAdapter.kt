/*
 * Binds each address model to one row with a default badge, name, phone and a slash-joined
 * location line. It registers the edit area as a child-click view, so taps there reach the
 * adapter's child-click listener.
 */
package com.evtatro.jzf56.adapter2

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.AddressModel

class AddressAdapter(list: MutableList<AddressModel>) :
    BaseQuickAdapter<AddressModel, BaseViewHolder>(R.layout.item_address2_adapter, list) {
    init {
        addChildClickViewIds(R.id.ll_address_edit)
    }

    override fun convert(holder: BaseViewHolder, item: AddressModel) {
        item.apply {
            // The badge is hidden only when is_default is exactly 0, and any other value shows it.
            holder.setGone(R.id.tv_address_moren, is_default == 0)
            holder.setText(R.id.tv_address_name, name)
            holder.setText(R.id.tv_address_mobile, mobile)
            var desc = ""
            // With selectIf giving the empty string for an empty part, country A, an empty
            // province and city C build A/C.
            desc += AppHelper.selectIf(TextUtils.isEmpty(country), "", "$country/")
            desc += AppHelper.selectIf(TextUtils.isEmpty(province), "", "$province/")
            desc += AppHelper.selectIf(TextUtils.isEmpty(city), "", "$city")
            holder.setText(R.id.tv_address_address, desc)
        }
    }
}
