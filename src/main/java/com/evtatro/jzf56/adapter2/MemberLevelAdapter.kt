/*
 * Renders levels, each showing its level, a label and a red member count above a nested list of
 * that level's members. Taps on nested members go to the single clickListener, so the owner
 * handles every member click in one place.
 */
package com.evtatro.jzf56.adapter2

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.LevelMemberDetailModel
import com.evtatro.jzf56.app_model.model.LevelMemberModel

class MemberLevelAdapter(data: List<LevelMemberModel>) : BaseQuickAdapter<LevelMemberModel, BaseViewHolder>(R.layout.item_member, data.toMutableList()) {
    /**
     * While this is null, member taps do nothing.
     */
    var clickListener: ((LevelMemberDetailModel) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, itemLevel: LevelMemberModel) {
        // A level with three members renders as the level, the level string, a space, then (3)
        // with the 3 in red.
        holder.setText(R.id.tv_level, Html.fromHtml(itemLevel.run { level + AppHelper.getStringResource(R.string.JYL_LEVEL) + " " + "(<font color=\"#ff0000\">${list.size}</font>)" }))
        val rv_member_detail = holder.getView<RecyclerView>(R.id.rv_member_detail)
        if (itemLevel.list.isNullOrEmpty()) {
            rv_member_detail.visibility = View.GONE
        } else {
            rv_member_detail.visibility = View.VISIBLE
            itemLevel.let {
                // A new inner adapter and listener are built on every bind and replace whatever
                // this holder showed before.
                val detailAdapter = MemberDetailAdapter(it.list)
                rv_member_detail.adapter = detailAdapter
                detailAdapter.setOnItemClickListener { _, _, position ->
                    val model = detailAdapter.data[position]
                    clickListener?.invoke(model)
                }
            }
        }
    }

}
