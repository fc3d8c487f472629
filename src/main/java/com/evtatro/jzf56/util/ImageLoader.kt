package com.evtatro.jzf56.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

object ImageLoader {
    /** Shows the image at [url] (or a drawable resource id) in [imageView], [placeholder] until it loads. */
    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView, url: Any?, @DrawableRes placeholder: Int = 0) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
