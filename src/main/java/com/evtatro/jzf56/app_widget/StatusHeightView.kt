package com.evtatro.jzf56.app_widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtatro.jzf56.util.DisplayUtils

/** An empty view as tall as the status bar, so that content below a translucent status bar starts under it. */
class StatusHeightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), DisplayUtils.getStatusBarHeight(context))
    }
}
