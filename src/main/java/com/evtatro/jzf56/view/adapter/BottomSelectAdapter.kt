/*
 * Binds each string of the list into one text row through BaseQuickAdapter, which calls convert
 * for each shown item with that row's view holder and its string.
 */
package com.evtatro.jzf56.view.adapter

import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R

/**
 * 类描述：底部选择列表适配器
 */
class BottomSelectAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bottomselect_adapter, list) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_bottomdialog_name, item)
        val tv = helper.getView<TextView>(R.id.tv_bottomdialog_name)
        // 与 change_head_view 文案相同的项以灰色小字显示
        if (TextUtils.equals(item, context.getString(R.string.change_head_view))) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.common_text_gray))
            // Assigning textSize on a TextView sets the size in scaled pixels, so 14f here means
            // 14sp.
            tv.textSize = 14f
        }
    }
}
