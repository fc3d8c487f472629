/*
 * Loads the address list one page at a time and deletes addresses. page and sumPage carry paging
 * state between calls. loadAddresses resets them when pageNum is 1 or less and refuses to load
 * past sumPage. It advances page only after a non-null response.
 */
package com.evtatro.jzf56.app_profile

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_model.base.ResListModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.AddressModel
import io.reactivex.functions.Consumer

/**
 * @explain 地址管理获取地址ViewModel
 */
class AddressListViewModel : BaseViewModel() {

    /**
     * Next page number to request, counting from 1.
     */
    var page: Int = 1
    /**
     * A high starting bound so the first request is never blocked. Each response replaces it with
     * total_page.
     */
    var sumPage = 1000

    fun deleteAddress(addressId: Int, result: (String) -> Unit) {
        baseSubscribe(getMemberApi().deleteAddress(addressId), AddressDeleteConsumer(result))
    }

    fun loadAddresses(pageNum: Int, result: (ResListModel<AddressModel>) -> Unit) {
        if (pageNum <= 1) {
            page = 1
            sumPage = 1000
        }
        // Example: after page 3 of a 3-page list loads, page is 4 and sumPage is 3. The next call
        // only dismisses the loading bar.
        if (page > sumPage) {
            dismissLoadingBar()
            return
        }
        val simpleNetParams = SimpleNetParams()
        // The loading bar shows on subscribe only for pageNum 0. pageNum 1 resets paging without
        // showing it.
        simpleNetParams.showOnSubscribe = pageNum == 0
        subscribeWithParams(getMemberApi().getAddressList(page, 10), simpleNetParams,
            Consumer {
                if (it.nonNullData()) {
                    result.invoke(it.data!!)
                    // page advances only after non-null data, so a failed or empty response leaves
                    // the same page to be requested again.
                    page++
                    sumPage = it.data.total_page
                }
            })
    }

    private class AddressDeleteConsumer(private val result: (String) -> Unit) : Consumer<ResultModel<String>> {
        override fun accept(t: ResultModel<String>) {
            if (t.nonNullData()) {
                result.invoke(t.data!!)
            }
        }
    }

}
