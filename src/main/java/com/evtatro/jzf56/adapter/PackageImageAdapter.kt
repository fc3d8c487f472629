/*
 * Shows package thumbnails with their package numbers, loading the first image URL of each item
 * through Glide with rounded corners.
 */
package com.evtatro.jzf56.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.getStringResource
import com.evtatro.jzf56.app_model.model.PackageImageModel
import com.evtatro.jzf56.app_widget.RoundedCornersTransformation

class PackageImageAdapter(data: ArrayList<PackageImageModel>) :
	BaseQuickAdapter<PackageImageModel, BaseViewHolder>(R.layout.item_pck_img, data) {


	override fun convert(holder: BaseViewHolder, item: PackageImageModel) {

		val iv_pck_no = holder.getView<TextView>(R.id.tv_pck_no)
		val iv_pck_img = holder.getView<ImageView>(R.id.iv_pck_img)

		if (item.list.isNotEmpty()) {
			// Only list[0] is shown, with a corner radius of 6. The banner drawable stands in
			// while loading and on error.
			Glide.with(context)
				.load(item.list[0])
				.apply(RequestOptions().transform(RoundedCornersTransformation(6, false)).error(R.drawable.ic_home_banner).placeholder(R.drawable.ic_home_banner))
				.into(iv_pck_img)
		}
		else {
			// With no images, the banner is set directly so a recycled view doesn't keep an
			// earlier package's picture.
			iv_pck_img.setImageResource(R.drawable.ic_home_banner)
		}
		iv_pck_no.text = "${getStringResource(R.string.JYL_PACKAGE_NO)}：" + item.pack_no
	}
}
