/*
 * Shows each AdvModel as one item_adv_adapter page, loading the image from the model's
 * currentImage() into iv_adv_content through ImageLoader; AdvDialog uses it as its ViewPager2
 * adapter.
 */
package com.evtatro.jzf56.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.AdvModel
import com.evtatro.jzf56.util.ImageLoader

class AdvAdapter(
    list: MutableList<AdvModel>,
) : BaseQuickAdapter<AdvModel, BaseViewHolder>(
    R.layout.item_adv_adapter, list
) {
    override fun convert(holder: BaseViewHolder, item: AdvModel) {
        item.run {
            ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_adv_content), currentImage())
        }

    }
}
