package com.renvivik.libpay.pay_widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * SmartRefreshLayout that can stop both the refresh and the load-more spinner in one call.
 */
class PayRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    fun finishRefreshAndLoadmore() {
        finishRefresh()
        finishLoadMore()
    }
}
