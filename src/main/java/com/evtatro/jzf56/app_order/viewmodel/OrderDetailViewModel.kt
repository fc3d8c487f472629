/*
 * Loads an order's detail from one of two endpoints and its logistics tracking, handing each
 * result to a caller lambda. Detail responses go through consumers that call the lambda only when
 * nonNullData() is true. Logistics responses are first reshaped into one numbered
 * LogisticsListModel per shipment bill.
 */
package com.evtatro.jzf56.app_order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.LogisticsListModel
import com.evtatro.jzf56.app_model.model.WaitPayOrderDetailModel
import com.evtatro.jzf56.app_model.model.WuLiuInfoItemInfo
import com.evtatro.jzf56.app_model.model.WuliuModel
import io.reactivex.functions.Consumer

/**
 *@description 运单详情页
 */
class OrderDetailViewModel : BaseViewModel() {
    var detailLiveData = MutableLiveData<WaitPayOrderDetailModel>()

    fun loadWaitPayOrderDetail(
        new_order_sn: String,
        result: (t: WaitPayOrderDetailModel) -> Unit
    ) {
        // Paid-waybill endpoint; loadWaitPayOrderInfo below uses the order-details endpoint but
        // yields the same model type.
        baseSubscribe(mainApi.getPaidWayBillDetails(new_order_sn), OrderDetailConsumer(result))
    }
    fun loadWaitPayOrderInfo(
        new_order_sn: String,
        result: (t: WaitPayOrderDetailModel) -> Unit
    ) {
        baseSubscribe(mainApi.getOrderDetails(new_order_sn), WaitPayDetailConsumer(result))
    }

    fun fetchLogistics(order_sn: String, b: (ArrayList<LogisticsListModel>) -> Unit) {
        // b is called only with data present, after conversion to the display list.
        baseSubscribe(mainApi.getWuliuInfo(order_sn), object : Consumer<ResultModel<MutableList<WuliuModel>>> {
            override fun accept(model: ResultModel<MutableList<WuliuModel>>) {
                if (model.nonNullData()) {
                    b(model.data!!.toLogisticsList())
                }
            }
        })
    }

    /**
     * Keeps input order: one LogisticsListModel per WuliuModel, each holding that bill's tracking
     * entries.
     */
    private fun List<WuliuModel>.toLogisticsList(): ArrayList<LogisticsListModel> {
        val list = ArrayList<LogisticsListModel>()
        var cnt = 0
        forEach {
            val infoList = ArrayList<WuLiuInfoItemInfo>()
            // A null express list gives an empty entry list; each time is split at its last space
            // into two parts, and a time with no space yields the whole string for both.
            it.express?.forEach { item ->
                infoList.add(
                    WuLiuInfoItemInfo(
                        item.content,
                        item.content_en,
                        item.time,
                        item.time.substringBeforeLast(" "),
                        item.time.substringAfterLast(" ")
                    )
                )
            }
            // Incremented before use, so labels start at 1: the first bill is "<ship bill>1".
            cnt++
            list.add(LogisticsListModel(it.order_code, AppHelper.getString(R.string.JYL_SHIP_BILL) + cnt, infoList))
        }
        return list
    }

    private class WaitPayDetailConsumer(
        private val result: (t: WaitPayOrderDetailModel) -> Unit
    ) :
        Consumer<ResultModel<WaitPayOrderDetailModel>> {
        override fun accept(t: ResultModel<WaitPayOrderDetailModel>) {
            if (t.nonNullData()) {
                result(t.data!!)
            }
        }

    }

    private class OrderDetailConsumer(private val result: (t: WaitPayOrderDetailModel) -> Unit) :
        Consumer<ResultModel<WaitPayOrderDetailModel>> {
        override fun accept(t: ResultModel<WaitPayOrderDetailModel>) {
            if (t.nonNullData()) {
                result(t.data!!)
            }
        }

    }
}
