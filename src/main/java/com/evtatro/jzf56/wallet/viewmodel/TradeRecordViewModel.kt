/*
 * Loads an account's trade detail and pages through its trade records, ten per request. The paging
 * state in page and sumPage persists across calls. A pageIndex of 1 or less restarts at page 1,
 * and a request is skipped once page passes the last reported total_page.
 */
package com.evtatro.jzf56.wallet.viewmodel

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_model.base.ResListModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.TradeDetailModel
import com.evtatro.jzf56.app_model.model.TradeRecordModel
import io.reactivex.functions.Consumer

/**
 * 账户中心
 *
 */
class TradeRecordViewModel : BaseViewModel() {

    /**
     * page is advanced and sumPage replaced only when a reply carries data.
     */
    var page: Int = 1
    var sumPage: Int = 1000
    /**
     * 获取账户金额
     *
     */
    fun loadTradeDetail(userId: Int, result: (TradeDetailModel) -> Unit) {
        baseSubscribe(walletApi.getTradeDetail(userId), TradeDetailConsumer(result))
    }

    private class TradeDetailConsumer(private val result: (TradeDetailModel) -> Unit) : Consumer<ResultModel<TradeDetailModel>> {
        override fun accept(model: ResultModel<TradeDetailModel>) {
            if (model.nonNullData()) {
                result(model.data!!)
            }
        }
    }

    /**
     * 获取交易列表
     *
     */
    fun loadTradeRecords(pageIndex: Int, startDate: Int?, endDate: Int?, tradeType: String?, currencyId: String?, result: (ResListModel<TradeRecordModel>) -> Unit) {

        if (pageIndex <= 1) {
            page = 1
            sumPage = 1000
        }

        if (page > sumPage) {
            dismissLoadingBar()
            return
        }

        // 只有第一页需要加载进度条，分页加载的下一页不需要加载进度条
        val netParams = SimpleNetParams()
        // Only pageIndex 0 shows the loading indicator.
        netParams.showOnSubscribe = pageIndex == 0

        // Filters are converted before the request is built. A non-numeric tradeType or currencyId
        // makes toInt throw NumberFormatException out of this call. Dates are sent as strings
        // here, while the other lists send them as Int.
        subscribeWithParams(walletApi.getTradeRecords(
                page, 10, tradeType?.toInt(), currencyId?.toInt(), startDate?.toString(), endDate?.toString()),
                netParams,
                object : Consumer<ResultModel<ResListModel<TradeRecordModel>>> {
                    override fun accept(model: ResultModel<ResListModel<TradeRecordModel>>) {
                        if (model.nonNullData()) {
                            result(model.data!!)
                            page += 1
                            sumPage = model.data!!.total_page
                        }
                    }
                })
    }
}
