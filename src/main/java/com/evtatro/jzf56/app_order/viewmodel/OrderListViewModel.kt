/*
 * Loads the order list one page of ten at a time, keeping page and sumPage between calls so that
 * repeated calls fetch successive pages. It also sends a take-acknowledgement for an order and
 * passes the returned string to a lambda.
 */
package com.evtatro.jzf56.app_order.viewmodel

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_model.base.ResListModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.bean.OrderListParamsBean
import com.evtatro.jzf56.app_model.model.OrderModel
import io.reactivex.functions.Consumer

class OrderListViewModel : BaseViewModel() {

    /**
     * page is the next page to request.
     */
    var page = 1
    /**
     * sumPage is the total page count; it starts high so requests are not blocked before the first
     * response sets total_page.
     */
    var sumPage = 1000


    fun loadOrderList(
        actionType: Int,
        orderStatus: Int?,
        paramsBean: OrderListParamsBean,
        b: (model: ResListModel<OrderModel>) -> Unit
    ) {
        // actionType 0 or 1 restarts from page 1; only 0 also shows loading when the request
        // starts.
        if(actionType<=1){//刷新
            page=1
            sumPage=1000
        }

        // Past the last page no request is sent; e.g. with total_page 3, after three loads page is
        // 4.
        if(page>sumPage){
            dismissLoadingBar()
            return
        }
        val params = SimpleNetParams()
        params.showOnSubscribe = actionType == 0

        subscribeWithParams(orderApi.getOrderList(
            page,
            10,
            paramsBean.startTime,
            paramsBean.endTime,
            orderStatus,
            paramsBean.expressNo,
            paramsBean.orderNo
        ), params, object : Consumer<ResultModel<ResListModel<OrderModel>>> {
            override fun accept(model: ResultModel<ResListModel<OrderModel>>) {
                if (model.nonNullData()) {
                    b(model.data!!)
                    // page advances only on a response with data, so a call without data leaves
                    // page unchanged and the next call asks for the same page again.
                    page++
                    sumPage = model.data!!.total_page
                }
            }

        })
    }

    fun fetchOrderNumber(new_order_sn: String, result: (t: String) -> Unit) {
        // The lambda gets the string data returned for this order number.
        baseSubscribe(mainApi.acknowledgeTake(new_order_sn), OrderNumberConsumer(result))
    }

    private class OrderNumberConsumer(private val result: (t: String) -> Unit) :
        Consumer<ResultModel<String>> {
        override fun accept(t: ResultModel<String>) {
            if (t.nonNullData()) {
                result(t.data!!)
            }
        }
    }

}
