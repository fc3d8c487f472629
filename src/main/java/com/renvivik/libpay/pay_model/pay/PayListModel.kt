package com.renvivik.libpay.pay_model.pay

/**
 * One page of a list: its rows and the number of pages; config tells it which page it is.
 */
class PayListModel<T> {
    var data: MutableList<T> = mutableListOf()
    var sumPage: Int = 0
    private var page = 1

    fun config(refresh: Int, page: Int) {
        this.page = page
    }

    fun isFirstPage() = page <= 1

    fun hasMoreData() = page < sumPage

    companion object {
        const val pageSize = 10
    }
}
