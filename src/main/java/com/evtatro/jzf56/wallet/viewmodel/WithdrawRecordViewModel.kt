/*
 * Pages through withdrawal records ten at a time, keeping page and sumPage between calls so that
 * repeated calls walk forward until total_page is passed.
 */
package com.evtatro.jzf56.wallet.viewmodel

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_model.base.ResListModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.Withdraw
import io.reactivex.functions.Consumer

/**
 * 提现记录
 *
 */
class WithdrawRecordViewModel : BaseViewModel() {

    var page: Int = 1
    var sumPage: Int = 1000
    /**
     * 提现记录接口
     *
     */
    fun loadWithdraws(userId: Int, startDate: Int?, endDate: Int?, result: (ResListModel<Withdraw>) -> Unit) {

        // The userId argument acts as the page index here: 1 or less restarts paging, and only 0
        // shows the loading indicator.
        if (userId <= 1) {
            page = 1
            sumPage = 1000
        }

        if (page > sumPage) {
            dismissLoadingBar()
            return
        }

        // 只有第一页需要加载进度条，分页加载的下一页不需要加载进度条
        val netParams = SimpleNetParams()
        netParams.showOnSubscribe = userId == 0

        // The lambda updates page and sumPage before handing the data on, so the callback already
        // sees the next page number; replies without data change nothing.
        subscribeWithParams(walletApi.getWithdrawApplies(page, 10, startDate, endDate), netParams, WithdrawListConsumer {
            page += 1
            sumPage = it.total_page
            result(it)
        })
    }

    private class WithdrawListConsumer(private val result: (ResListModel<Withdraw>) -> Unit) : Consumer<ResultModel<ResListModel<Withdraw>>> {
        override fun accept(model: ResultModel<ResListModel<Withdraw>>) {
            if (model.nonNullData()) {
                result(model.data!!)
            }
        }
    }
}
