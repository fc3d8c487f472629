/*
 * A shared listener for mask views; a click only writes a debug log, but attaching it still makes
 * the mask consume taps.
 */
package com.evtatro.jzf56.jiyun.adapter

import android.view.View
import com.evtatro.jzf56.app_config.AppHelper

class MaskClickListener : View.OnClickListener {
    companion object {
        val instance = MaskClickListener()
    }

    override fun onClick(view: View) {
        AppHelper.logDebug("点击遮罩了")
    }
}
