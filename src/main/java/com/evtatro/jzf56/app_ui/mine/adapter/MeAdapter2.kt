package com.evtatro.jzf56.app_ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.bean.MeBean

/**
 * The Me tab's menu: type 1 is a section title, type 2 a row (icon, text, unread badge when
 * msgCount > 0, divider unless isShowDivider is false; a tap runs its onClickListener), type 3 the
 * gap that closes a section.
 */
class MeAdapter2(data: MutableList<MeBean>) : BaseMultiItemQuickAdapter<MeBean, BaseViewHolder>(data) {
    init {
        addItemType(1, R.layout.item_me_title)
        addItemType(2, R.layout.item_me_menu)
        addItemType(3, R.layout.item_me_space)
    }

    override fun convert(holder: BaseViewHolder, item: MeBean) {
        when (item.type) {
            1 -> holder.setText(R.id.tv_me_title, item.text)
            2 -> {
                holder.setImageResource(R.id.iv_me_icon, item.imgResource)
                holder.setText(R.id.tv_me_text, item.text)
                holder.setText(R.id.tv_me_count, item.msgCount.toString())
                holder.setGone(R.id.tv_me_count, item.msgCount <= 0)
                holder.setGone(R.id.view_me_divider, !item.isShowDivider)
                holder.getView<View>(R.id.ll_me_item).setOnClickListener(item.onClickListener)
            }
        }
    }
}
