/*
 * Converts between px, dp and sp using the display metrics of the given Context, and reads the
 * screen size and the status bar height. Each conversion adds 0.5 before truncating to Int, which
 * rounds positive values to the nearest integer. rem is one sixteenth of the screen width in dp;
 * it is computed once from AppHelper.appContext on first access and then cached.
 */
package com.evtatro.jzf56.util

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.evtatro.jzf56.app_config.AppHelper

object DisplayUtils {

    // 单位 PX
    fun spToPx(context: Context, sp: Float): Int {
        val scale: Float = context.resources.displayMetrics.scaledDensity
        // For example, 14sp at scaledDensity 2.75 gives 38.5 + 0.5 = 39.0, which becomes 39.
        return (sp * scale + 0.5f).toInt()
    }

    // 单位 SP
    fun pxToSp(context: Context, pxVal: Float): Int {
        val scale: Float = context.resources.displayMetrics.scaledDensity
        return (pxVal / scale + 0.5f).toInt()
    }

    /**
     * 将px值转换为dip或dp值，保证尺寸大小不变
     */
    fun pxToDp(context: Context, pxValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // For example, 100px at density 2.75 gives 36.36 + 0.5 = 36.86, which truncates to 36.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     */
    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }


    fun getStatusBarHeight(context: Context): Int {

        // getIdentifier returns 0 when the platform dimen status_bar_height is not found, and in
        // that case this returns -1.
        var result = -1
        val resourceId: Int = context.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }


    /**
     * rem is computed on first read only, so later changes in screen width, such as rotation, are
     * not reflected.
     */
    val rem: Float by lazy(RemCalculator)

    private object RemCalculator : () -> Float {
        override fun invoke(): Float {
            return computeRem()
        }

        private fun computeRem(): Float {
            // For example, a 1080px-wide screen at density 3.0 is 360dp wide, which gives rem
            // 22.5.
            return getScreenSizeDp(AppHelper.appContext)[0] / 16f
        }
    }


    /**
     * 获取屏幕的宽搞，单位dp
     */
    fun getScreenSizeDp(context: Context): Array<Int> {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels
        val height = dm.heightPixels
        val density = dm.density

        // This truncates instead of rounding, unlike the conversions above. The size comes from
        // getMetrics, which can be smaller than the full screen that getRealScreenSize reports.
        val widthDp = (width / density).toInt()
        val heightDp = (height / density).toInt()
        return arrayOf(widthDp, heightDp)
    }

    /**
     * 获取屏幕的宽搞，单位px
     */
    fun getRealScreenSize(context: Context): Array<Int> {
        val dm = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager


        // getRealMetrics exists from API 19 and includes the system bar areas; older versions fall
        // back to getMetrics.
        if (Build.VERSION.SDK_INT >= 19) {
            wm.defaultDisplay.getRealMetrics(dm)
        } else {
            wm.defaultDisplay.getMetrics(dm)
        }
        return arrayOf(dm.widthPixels, dm.heightPixels)
    }

}
