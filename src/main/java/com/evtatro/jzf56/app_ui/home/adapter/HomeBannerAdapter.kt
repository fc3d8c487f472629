/*
 * Binds each BannerModel to a youth Banner image slide: Glide loads the model's image, and a
 * BannerClickListener is attached when the model has a target url. The companion's setupIndicator
 * is called separately on a Banner to style its dot indicator and to register the banner with a
 * lifecycle owner through the library's observer hook.
 */
package com.evtatro.jzf56.app_ui.home.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.BannerModel
import com.evtatro.jzf56.home.adapter.BannerClickListener
import com.evtatro.jzf56.util.DisplayUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class HomeBannerAdapter internal constructor(list: MutableList<BannerModel>) : BannerImageAdapter<BannerModel>(list) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerModel,
        position: Int,
        size: Int
    ) {
        val url = data.image
        // Placeholder and error share one drawable, so a slide that fails to load looks the same
        // as one that is still loading.
        val options = RequestOptions()
            .fitCenter()
            .placeholder(R.drawable.ic_home_banner2)
            .error(R.drawable.ic_home_banner2)
        holder.run {
            Glide.with(imageView.context)
                .load(url)
                .apply(options)
                .into(imageView)
        }

        // Slides whose model has a null url get no click listener here.
        if (data.url != null) {
            holder.imageView.setOnClickListener(BannerClickListener(data.url!!,holder,data))
        }
        // FIT_XY stretches whatever Glide delivers to the slide's full bounds.
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
    }

    companion object {
        fun setupIndicator(
            banner: Banner<*, *>,
            lifecycleOwner: LifecycleOwner
        ): Banner<*,*> {
            banner.setIndicator(
                CircleIndicator(banner.context),
                true
            )

            // Normal and selected widths are both 6 dp, and the height reuses the normal value, so
            // every dot is 6 by 6 dp and only its color marks the current slide.
            val dpNormal = 6f
            val dpSelected = 6f
            val context = banner.context
            banner.setIndicatorNormalWidth(DisplayUtils.dpToPx(context, dpNormal))
            banner.setIndicatorSelectedWidth(DisplayUtils.dpToPx(context, dpSelected))
            banner.setIndicatorHeight(DisplayUtils.dpToPx(context, dpNormal))

            // Unselected dots are black at about half alpha (0x80), and the selected dot is opaque
            // white.
            banner.setIndicatorNormalColor(Color.parseColor("#80000000"))
            banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"))
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)

            banner.addBannerLifecycleObserver(lifecycleOwner)

            // Returns the banner passed in, so the call can be chained.
            return banner
        }

    }
}
