/*
 * Loads home-screen data: banners, an order list, and an acknowledge-take call that returns a
 * string. Each public method passes an Rx request from mainApi or orderApi to a BaseViewModel
 * subscribe helper, along with a small Consumer that unwraps ResultModel.data and hands it to the
 * caller's lambda. Banner and order failures go to consumers with empty bodies, so on error the
 * callback never runs.
 */
package com.evtatro.jzf56.home.viewmodel

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_model.base.ResListModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.BannerModel
import com.evtatro.jzf56.app_model.model.OrderModel
import io.reactivex.functions.Consumer

class HomeViewModel: BaseViewModel() {
    fun loadBanners(result: (List<BannerModel>)->Unit){
        subscribeRequest(
            mainApi.getBanners(1),
            SimpleNetParams().apply { showOnSubscribe = false },
            BannerConsumer(result),
            BannerErrorIgnorer
        )
    }

    fun fetchOrderSn(new_order_sn: String,result: (String)->Unit){
        baseSubscribe(mainApi.acknowledgeTake(new_order_sn), OrderSnConsumer(result))
    }

    fun loadOrders(result: (ResListModel<OrderModel>)->Unit){
        // Passes 1 and 10 and leaves the five trailing arguments null.
        subscribeRequest(
            orderApi.getOrderList(1,10,null,null,
            null, null, null),
            SimpleNetParams().apply { showOnSubscribe = false },
            OrderListConsumer(result),
            OrderErrorIgnorer
        )
    }

    /**
     * All three result consumers follow this pattern: they call back only when nonNullData() is
     * true, which is what the !! relies on. A response that fails the check is dropped and the
     * lambda is not called.
     */
    private class BannerConsumer(private val result: (List<BannerModel>)->Unit): Consumer<ResultModel<MutableList<BannerModel>>>{
        override fun accept(t: ResultModel<MutableList<BannerModel>>) {
            if(t.nonNullData()){
                result(t.data!!)
            }
        }
    }

    private object BannerErrorIgnorer: Consumer<Throwable>{
        override fun accept(t: Throwable?) {
        }
    }


    private class OrderSnConsumer(private val result: (String)->Unit): Consumer<ResultModel<String>>{
        override fun accept(t: ResultModel<String>) {
            if(t.nonNullData()){
                result(t.data!!)
            }
        }
    }

    private class OrderListConsumer(private val result: (ResListModel<OrderModel>)->Unit): Consumer<ResultModel<ResListModel<OrderModel>>>{
        override fun accept(t: ResultModel<ResListModel<OrderModel>>) {
            if(t.nonNullData()){
                result(t.data!!)
            }
        }
    }

    private object OrderErrorIgnorer: Consumer<Throwable>{
        override fun accept(t: Throwable?) {
        }
    }
}
