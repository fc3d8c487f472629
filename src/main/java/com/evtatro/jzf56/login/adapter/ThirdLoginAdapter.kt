/*
 * Lists stored accounts for a third-party login choice; each row shows a rounded avatar, the
 * username and a check icon. Rows whose third_login_is_select is set start checked. A tap hides
 * the previously checked icon, shows the tapped row's icon and reports that row's UserInfo to the
 * listener. The selection is kept only in the views and selectedView, so taps never change any
 * item's third_login_is_select flag.
 */
package com.evtatro.jzf56.login.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.base.UserInfo
import com.evtatro.jzf56.util.DisplayUtils

class ThirdLoginAdapter(list: List<UserInfo>?)
    : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_third_login_list, list?.toMutableList()) {
    /**
     * Holds the check icon of the row bound as selected or last tapped, so the next tap can hide it
     * first and only one icon is shown at a time.
     */
    private var selectedView: View? = null
    /**
     * Set this through setOnThirdLoginSelectListener before any row can be tapped, because reading
     * an uninitialized lateinit property throws.
     */
    private lateinit var mOnThirdLoginSelectListener: (UserInfo)->Unit

    override fun convert(helper: BaseViewHolder, item: UserInfo) {
        helper.getView<TextView>(R.id.tv_item_tips).text =
            AppHelper.getStringResource(R.string.JYL_PERSONAL_INFORMATION)
        val headView = helper.getView<ImageView>(R.id.iv_user_headview)
        val selectIcon = helper.getView<ImageView>(R.id.iv_tihrd_login_select)
        val nameText = helper.getView<TextView>(R.id.tv_login_name)
        val rootLayout = helper.getView<LinearLayout>(R.id.ll_third_login_root)
        // dpToPx turns 6dp into pixels for the current screen density before it is handed to RoundedCorners.
        Glide.with(context)
            .load(item.img)
            .apply(RequestOptions
                .bitmapTransform(RoundedCorners(DisplayUtils.dpToPx(context, 6F)))
                .placeholder(R.drawable.icon_defaulthead)
                .error(R.drawable.icon_defaulthead)
            )
            .into(headView)
        nameText.text = item.username
        // Both branches set visibility explicitly because a recycled holder may still be showing
        // the icon from its previous item.
        if(item.third_login_is_select){
            selectIcon.visibility = View.VISIBLE
            selectedView = selectIcon
        }else{
            selectIcon.visibility = View.GONE
        }
        rootLayout.setOnClickListener {
            if (selectedView != null) {
                selectedView?.visibility = View.GONE
            }
            selectIcon.visibility = View.VISIBLE
            selectedView = selectIcon
            // Fires even when the tapped row was already the selected one.
            mOnThirdLoginSelectListener(item)
        }
    }

    fun setOnThirdLoginSelectListener(onThirdLoginSelectListener: (UserInfo)->Unit) {
        mOnThirdLoginSelectListener = onThirdLoginSelectListener
    }
}
