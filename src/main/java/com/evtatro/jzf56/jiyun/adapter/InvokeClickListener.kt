/*
 * Wraps a no-argument lambda as a click listener and ignores the clicked view.
 */
package com.evtatro.jzf56.jiyun.adapter

import android.view.View

class InvokeClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        action()
    }
}
