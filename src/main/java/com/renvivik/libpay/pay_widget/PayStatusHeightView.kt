package com.renvivik.libpay.pay_widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * An empty spacer as tall as the status bar, for screens drawn under a transparent status bar.
 */
class PayStatusHeightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val statusBarHeight: Int by lazy {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), statusBarHeight)
    }
}
