/*
 * Builds the query for a paged bill screen and loads either trade records or account records into
 * LiveData. configMap edits one filter map that both loaders send, so a filter set for one list
 * also applies to the other. Each loader tracks page and sumPage: a refresh value of 1 or less
 * restarts at page 1, and later calls stop once page passes sumPage. Results arrive through
 * baseSubscribe, and page advances only after data comes back.
 */
package com.renvivik.libpay.pay_ui.bill.presenter

import androidx.lifecycle.MutableLiveData
import com.renvivik.libpay.pay_model.bill.DataAccount
import com.renvivik.libpay.pay_model.bill.TradeRecordModel
import com.renvivik.libpay.pay_model.pay.PayListModel
import com.renvivik.libpay.pay_utils.NotnullMap
import io.reactivex.functions.Consumer

class PayBillHomeFraVM : PayBillVM() {
    /**
     * Filter parameters kept between calls; only configMap changes them, and every request sends
     * the whole map.
     */
    private val map = NotnullMap()
    /**
     * Next page to request, starting at 1; set to one past the page just loaded.
     */
    var page = 1
    /**
     * Last page the server reported; 1000 is a high starting value so the first request is not
     * blocked before a real count arrives.
     */
    var sumPage = 1000
    val getTradeRecordListLiveData = MutableLiveData<PayListModel<TradeRecordModel>>()
    val getAccountRecordListLiveData = MutableLiveData<PayListModel<DataAccount>>()

    // A null argument removes the filter; the default (0 or "") leaves it unchanged.
    fun configMap(trade_type: Int? = 0,
                  currency_short: String? = "",
                  trade_status: Int? = 0,
                  money_flow: Int? = 0,
                  start_time: Long? = 0,
                  end_time: Long? = 0,
                  start_money: Float? = 0f,
                  end_money: Float? = 0f,
                  keyword: String? = ""
    ) {
        // Example: configMap(trade_status = 2) puts 2 under trade_status and leaves every other
        // key as it was, since the other arguments keep their 0 or "" defaults; a later
        // configMap(trade_type = null) drops trade_type.
        when (trade_type) {
            null -> map.remove("trade_type")
            0 -> {
            }
            else -> map.put("trade_type", trade_type)
        }
        when (currency_short) {
            null -> map.remove("currency_short")
            "" -> {
            }
            else -> map.put("currency_short", currency_short)
        }
        when (trade_status) {
            null -> map.remove("trade_status")
            0 -> {
            }
            else -> map.put("trade_status", trade_status)
        }
        when (money_flow) {
            null -> map.remove("money_flow")
            0 -> {
            }
            else -> map.put("money_flow", money_flow)
        }
        when (start_time) {
            null -> map.remove("start_time")
            0L -> {
            }
            else -> map.put("start_time", start_time)
        }
        when (end_time) {
            null -> map.remove("end_time")
            0L -> {
            }
            else -> map.put("end_time", end_time)
        }
        when (start_money) {
            null -> map.remove("start_money")
            0f -> {
            }
            else -> map.put("start_money", start_money)
        }
        when (end_money) {
            null -> map.remove("end_money")
            0f -> {
            }
            else -> map.put("end_money", end_money)
        }
        when (keyword) {
            null -> map.remove("keyword")
            "" -> {
            }
            else -> map.put("keyword", keyword)
        }
    }

    fun getAccountRecordList(refresh: Int) {
        // A refresh of 1 or less starts a new list, so page and sumPage are reset before the guard
        // below.
        if (refresh <= 1) {
            page = 1
            sumPage = 1000
        }
        // Example: after page 3 of 3 loads, page is 4 and sumPage is 3, so a further call only
        // hides the loading bar and sends nothing.
        if (page > sumPage) {
            dismissLoadingBar()
            return
        }
        // Copies the currency_short value seen from this class into the map; an empty string
        // leaves the map's entry unchanged.
        if (currency_short != null) configMap(currency_short = currency_short)
        // Captured before the request so the callback configures and advances from the page
        // actually asked for, even if page changes meanwhile.
        val requestPage = page
        baseSubscribe(payAccountApi.getAccountRecordList(map, PayListModel.pageSize, requestPage),
                Consumer { model ->
                    model.data?.let {
                        // A null data payload leaves page, sumPage and the LiveData untouched.
                        it.config(refresh, requestPage)
                        page = requestPage + 1
                        sumPage = it.sumPage
                        getAccountRecordListLiveData.value = it
                    }
                }
        )
    }
    /**
     * Same paging as getAccountRecordList, but the callback also requires model.isSuccess before
     * using the data.
     */
    fun getTradeRecordList(refresh: Int) {
        if (refresh <= 1) {
            page = 1
            sumPage = 1000
        }
        if (page > sumPage) {
            dismissLoadingBar()
            return
        }
        if (currency_short != null) configMap(currency_short = currency_short)
        val requestPage = page
        baseSubscribe(payAccountApi.getTradeRecordList(map, PayListModel.pageSize, requestPage),
                Consumer { model ->
                    if (model.isSuccess)
                        model.data?.let {
                            it.config(refresh, requestPage)
                            sumPage = it.sumPage
                            page = requestPage + 1
                            getTradeRecordListLiveData.value = it
                        }
                }
        )
    }
}
