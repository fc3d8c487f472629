/*
 * Shows one member per row by writing only user_name into tv_level, and the given list is copied
 * through toMutableList.
 */
package com.evtatro.jzf56.adapter2

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.LevelMemberDetailModel

class MemberDetailAdapter(data: List<LevelMemberDetailModel>) : BaseQuickAdapter<LevelMemberDetailModel, BaseViewHolder>(R.layout.item_member, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: LevelMemberDetailModel) {
        holder.getView<TextView>(R.id.tv_level).setText(item.user_name)
    }

}
