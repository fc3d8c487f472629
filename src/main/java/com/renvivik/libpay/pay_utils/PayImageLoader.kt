/*
 * Glide helpers that load a URI into an ImageView with center crop and full disk caching. One
 * optional drawable serves as placeholder, error and fallback image. The extension function and
 * the overload with swapped arguments both delegate to the main displayImage, which builds its
 * options through getOptions.
 */
package com.renvivik.libpay.pay_utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

fun ImageView.displayImage(context: Context, uri: String?, @DrawableRes errorDrawableId: Int? = null) {
    displayImage(context, uri, this, errorDrawableId)
}

fun displayImage(context: Context, uri: String?, imageView: ImageView, @DrawableRes errorDrawableId: Int? = null) {
    try {
        val options = getOptions(errorDrawableId, errorDrawableId, errorDrawableId)
        // Loading stops early for a destroyed Activity, because Glide.with rejects one.
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context).load(uri).apply(options).into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


private fun getOptions(@DrawableRes loadingDrawable: Int? = 0,
                       @DrawableRes errorDrawable: Int? = 0,
                       @DrawableRes netDrawable: Int? = 0): RequestOptions {
    val options = RequestOptions()
    options.centerCrop()
    // Null and 0 both mean no drawable. For a null errorDrawableId, none of placeholder, error or
    // fallback is set.
    if (loadingDrawable != null && loadingDrawable != 0) {
        options.placeholder(loadingDrawable)
    }
    if (errorDrawable != null && errorDrawable != 0) {
        options.error(errorDrawable)
    }
    if (netDrawable != null && netDrawable != 0) {
        options.fallback(netDrawable)
    }
    options.diskCacheStrategy(DiskCacheStrategy.ALL)
    options.skipMemoryCache(false)
    return options
}

fun displayImage(imageView: ImageView, context: Context, uri: String?) = displayImage(context, uri, imageView)
