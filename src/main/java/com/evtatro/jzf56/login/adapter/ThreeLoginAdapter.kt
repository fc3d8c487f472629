/*
 * Shows third-party login options as rows with a circle-cropped icon and a name. Known type
 * strings map to bundled drawables, and any other type falls back to loading the model's icon. The
 * default head image serves as placeholder and as error image in both cases.
 */
package com.evtatro.jzf56.login.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.ThreeLoginListModel

class ThreeLoginAdapter(
    list: List<ThreeLoginListModel>?
) : BaseQuickAdapter<ThreeLoginListModel, BaseViewHolder>(
    R.layout.item_three_login_list,
    list?.toMutableList())
{

    override fun convert(helper: BaseViewHolder, item: ThreeLoginListModel) {
        val iconView = helper.getView<ImageView>(R.id.iv_three_login_icon)
        val nameView = helper.getView<TextView>(R.id.tv_three_login_name)
        // Matching is exact and case sensitive: "GOOGLE" picks icon_google, while "google" gives
        // 0.
        val iconRes = when (item.type) {
            "WEIXIN" -> R.drawable.icon_wechat
            "GOOGLE" ->  R.drawable.icon_google
            "FACEBOOK" -> R.drawable.icon_facebook
            "MALL" -> R.drawable.ic_mall
            else -> 0
        }
        // A value of 0 means no bundled drawable matched, so item.icon is loaded instead. The
        // bundled drawable is also passed through Glide so that the same circle crop and
        // placeholder apply to it.
        if (iconRes == 0) {
            Glide.with(context)
                .load(item.icon)
                .apply(RequestOptions
                    .bitmapTransform(CircleCrop())
                    .placeholder(R.drawable.icon_defaulthead)
                    .error(R.drawable.icon_defaulthead))
                .into(iconView)
        } else {
            Glide.with(context)
                .load(ContextCompat.getDrawable(context, iconRes))
                .apply(RequestOptions
                    .bitmapTransform(CircleCrop())
                    .placeholder(R.drawable.icon_defaulthead)
                    .error(R.drawable.icon_defaulthead))
                .into(iconView)
        }
        nameView.text = item.name
    }
}
