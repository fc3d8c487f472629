package com.evtatro.jzf56.viewmodel.pay

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import io.reactivex.functions.Consumer

class BadgeCountViewModel : BaseViewModel() {

    val totalCount = MutableLiveData(0)
    val listCount = MutableLiveData(0)
    val pendingCount = MutableLiveData(0)
    val processingCount = MutableLiveData(0)
    val completedCount = MutableLiveData(0)
    val cancelledCount = MutableLiveData(0)
    val refundCount = MutableLiveData(0)
    val reviewCount = MutableLiveData(0)

    fun resetCounts() {
        totalCount.value = 0
        listCount.value = 0
        pendingCount.value = 0
        processingCount.value = 0
        completedCount.value = 0
        cancelledCount.value = 0
        refundCount.value = 0
        reviewCount.value = 0
    }

    /**
     * A null label is ignored.
     */
    fun bindBadge(label: TextView?, count: Int) {
        if (label == null) return
        if (count > 0) {
            label.setVisibility(View.VISIBLE)
            label.setText(count.toString())
        } else {
            // Zero or negative counts hide the badge with INVISIBLE, so it keeps its layout space.
            label.setVisibility(View.INVISIBLE)
        }
    }

    fun loadListCount() {
        subscribeRequest(
            mainApi.getShippingList(),
            SimpleNetParams().apply { showOnSubscribe = false },
            Consumer {
                // A null response or null data counts as 0.
                listCount.value = it?.data?.size ?: 0
            },
            ErrorIgnoringConsumer4,
        )
    }

    fun loadTotalCount() {
        val flow = mainApi.getMessageCount()
        baseSubscribe(flow) {
            // Without data, the previous total stays.
            if (it.nonNullData()) {
                totalCount.value = it.data
            }
        }
    }

    private object ErrorIgnoringConsumer4 : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }
}
