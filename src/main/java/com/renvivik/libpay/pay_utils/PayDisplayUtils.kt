/*
 * Screen-size and dp-to-pixel helpers that read the display metrics of a context.
 */
package com.renvivik.libpay.pay_utils

import android.content.Context
import com.renvivik.libpay.pay_config.sPayContext

object PayDisplayUtils {
    /** The screen's width and height in pixels. */
    fun getScreenWidthAndHight(context: Context?): IntArray {
        // A null context falls back to the library's sPayContext.
        val metrics = (context ?: sPayContext).resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
     * 0.5 = 28, so 28px.
     */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
