/*
 * Retrofit service for paying an order: it creates a payment from an order number and client type,
 * polls its state by number, fetches a payment-page token and binds an account. Each call returns
 * a cold Flowable of ResultModel, so no request goes out until something subscribes.
 */
package com.evtatro.jzf56.api

import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.PayModel
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 金额付款
 */
interface PaymentApi {
    /*创建支付*/
    @FormUrlEncoded
    @POST("pay/create")
    fun createPayment(
        @Field("order_sn") orderSn: String,
        @Field("client_type") client_type: String
    ): Flowable<ResultModel<String>>

    @GET("pay/pay_state")
    fun getPayState(@Query("sn") sn: String): Flowable<ResultModel<Int>>


    /*获取支付中间页token*/
    @POST("login/paytoken")
    fun getPayToken(): Flowable<ResultModel<PayModel>>

    /*绑定帐号*/
    @FormUrlEncoded
    @POST("bind/bind")
    fun bindAccount(
        @Field("username") username: String,
        @Field("password") password: String
    ): Flowable<ResultModel<String>>



}
