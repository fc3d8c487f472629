/*
 * Binds each SupplierModel to one list row, filling label and value text pairs and showing or
 * hiding a marker view based on is_default. The edit view is registered for child clicks, so the
 * host screen handles edits through the adapter's child-click listener.
 */
package com.evtatro.jzf56.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.SupplierModel

/**
 * A null list is passed to the base adapter as null. Otherwise the adapter works on a mutable
 * copy, so later changes to the caller's list do not reach it.
 */
class SupplierAdapter(list: List<SupplierModel>?) : BaseQuickAdapter<SupplierModel, BaseViewHolder>(R.layout.item_mysupplier3_adapter, list?.toMutableList()) {
    init {
     addChildClickViewIds(R.id.ll_mysupplier_edit)
    }

    override fun convert(holder: BaseViewHolder, item: SupplierModel) {
        // The marker is hidden only when is_default equals 0. Any other value, such as 1, shows
        // it.
        holder.setGone(R.id.tv_mysupplier_moren,item.is_default==0)
        // Each label is a string resource followed by a full-width colon, and its value goes in a
        // separate view.
        holder.setText(R.id.tv_mysupplier_name, AppHelper.getStringResource(R.string.JYL_SUPPLIER)+"："   )
        holder.setText(R.id.tv_mysupplier_name_value,  item.supplier_name   )
        holder.setText(R.id.tv_mysupplier_mobile, AppHelper.getStringResource(R.string.JYL_PHONE_NUMBER)+"："   )
        holder.setText(R.id.tv_mysupplier_mobile_value,  item.supplier_mobile   )
        holder.setText(R.id.tv_mysupplier_email, AppHelper.getStringResource(R.string.JYL_EMAIL_NUMBER)+"："   )
        holder.setText(R.id.tv_mysupplier_email_value,  item.supplier_email   )
    }
}
