/*
 * Lists special item types in one of two modes chosen by singleSelect: either one selectedItem
 * shared by the whole adapter, or an isSelect flag on each item.
 */
package com.evtatro.jzf56.jiyun.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.SpecialItemModel

class SpecialItemAdapter(list: ArrayList<SpecialItemModel>, var singleSelect: Boolean) :
    BaseQuickAdapter<SpecialItemModel, BaseViewHolder>(R.layout.item_specialgoods_adapter, list) {
    var selectedItem: SpecialItemModel? = null

    override fun convert(holder: BaseViewHolder, item: SpecialItemModel) {
        val view = holder.getView<TextView>(R.id.tv_special_item)
        view.text = item.specialName()

        // Changing singleSelect later makes rows read the other kind of state; the switch clears
        // neither one.
        if (singleSelect) {
           view.isSelected = item == selectedItem
        } else {
           view.isSelected = item.isSelect
        }

        holder.itemView.setOnClickListener {
            if (singleSelect) {
                // Tapping the selected item clears it: tapping A selects A, tapping B moves the
                // selection to B, and tapping B again leaves nothing selected.
                selectedItem = if (selectedItem == item) {
                    null
                } else {
                    item
                }
            } else {
                item.isSelect = !item.isSelect
            }

            // The whole list is refreshed so that, in single mode, the previously selected row
            // loses its highlight.
            notifyDataSetChanged()
        }
    }
}
