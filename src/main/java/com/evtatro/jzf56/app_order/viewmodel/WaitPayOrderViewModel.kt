/*
 * Pages through paid waybills from mainApi ten per request, fetches one waybill's details, and
 * offers a one-shot three-second delay, each handing results to a caller's callback. The fields
 * page and sumPage form a cursor shared across loadPage calls. A call with page <= 1 resets them.
 * Each successful response advances page and takes sumPage from total_page. Once page passes
 * sumPage, further calls only dismiss the loading bar.
 */
package com.evtatro.jzf56.app_order.viewmodel

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_model.base.ResListModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.WaitPayOrderDetailModel
import com.evtatro.jzf56.app_model.model.WaitPayOrderModel
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class WaitPayOrderViewModel : BaseViewModel() {
    var page = 1
    var sumPage = 1000
    fun startDelay(result: () -> Unit) {
        // Flowable.timer emits a single value after three seconds, so the callback runs once.
        val ye = Flowable.timer(3, TimeUnit.SECONDS)
        baseSubscribe(ye, object : Consumer<Long> {
            override fun accept(t: Long?) {
                result.invoke()
            }
        })
    }

    fun loadPage(page: Int, result: (ResListModel<WaitPayOrderModel>) -> Unit) {
        if (page <= 1) {
            this.page = 1
            this.sumPage = 1000
        }
        // Example: after page 3 of a three-page result succeeds, page is 4 and sumPage is 3, so no
        // request is sent.
        if (this.page > this.sumPage) {
            dismissLoadingBar()
            return
        }
        val params = SimpleNetParams()
        // The loading indicator is shown only when the caller passes 0, although passing 1 also
        // resets the cursor.
        params.showOnSubscribe = page == 0
        // The request uses the stored cursor this.page, not the argument. A failure is swallowed
        // and leaves page unchanged, so the next call asks for the same page again.
        subscribeRequest(mainApi.getPaidWayBills(this.page, 10, null, null, null), params, Consumer { model ->
            if (model.nonNullData()) {
                result.invoke(model.data!!)
                this.page++
                this.sumPage = model.data!!.total_page
            }
        }, object : Consumer<Throwable> {
            override fun accept(t: Throwable?) {
            }
        })
    }

    fun loadOrderDetail(new_order_sn: String, result: (WaitPayOrderDetailModel)->Unit) {
        baseSubscribe(mainApi.getPaidWayBillDetails(new_order_sn), object : Consumer<ResultModel<WaitPayOrderDetailModel>> {
            override fun accept(t: ResultModel<WaitPayOrderDetailModel>) {
                // The callback runs only when the response carries non-null data; otherwise
                // nothing is reported.
                if (t.nonNullData()) {
                    result.invoke(t.data!!)
                }
            }

        })
    }
}
