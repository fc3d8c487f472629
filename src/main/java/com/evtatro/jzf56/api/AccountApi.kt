package com.evtatro.jzf56.api

import com.evtatro.jzf56.app_model.base.ResListModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.AddressModel
import com.evtatro.jzf56.app_model.model.CommissionModel
import com.evtatro.jzf56.app_model.model.CommissionMoneyModel
import com.evtatro.jzf56.app_model.model.MessageModel
import com.evtatro.jzf56.app_model.model.OrderModel
import com.evtatro.jzf56.app_model.model.SupplierModel
import com.evtatro.jzf56.app_model.model.TradeDetailModel
import com.evtatro.jzf56.app_model.model.TradeRecordModel
import com.evtatro.jzf56.app_model.model.Withdraw

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 类描述：账户相关 api
 */
interface AccountApi {

    /**
     * 获取用户供应商
     */
    @GET("user/supplier")
    fun getSuppliers(): Flowable<ResultModel<MutableList<SupplierModel>>>

    /**
     * 添加供应商
     */
    @FormUrlEncoded
    @POST("user/supplier")
    fun addSupplier(@FieldMap mapData: HashMap<String, Any>): Flowable<ResultModel<SupplierModel>>

    /**
     * 删除供应商
     */
    @DELETE("user/supplier/{ids}")
    fun deleteSupplier(@Path("ids") ids: Int): Flowable<ResultModel<String>>

    /**
     * 编辑商品供应商
     */
    @FormUrlEncoded
    @PUT("user/supplier/{id}")
    fun updateSupplier(@Path("id") id: Int, @FieldMap mapData: HashMap<String, Any>): Flowable<ResultModel<SupplierModel>>

    /**
     * 获取个人账户地址列表
     *
     * @param pageNo 页码
     * @param pageSize 页码大小
     */
    @GET("user/address/list")
    fun getAddressList(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int): Flowable<ResultModel<ResListModel<AddressModel>>>

    /**
     * 保存地址
     */
    @POST("user/address/save")
    fun saveAddress(@Body body: RequestBody): Flowable<ResultModel<String>>

    /**
     * 获取地址详情
     *
     * @param addre_id 地址id
     */
    @GET("user/address/details")
    fun getAddressDetails(@Query("id") addre_id: Int): Flowable<ResultModel<AddressModel>>

    /**
     * 删除地址
     *
     * @param addre_id 地址id
     */
    @GET("user/address/delete")
    fun deleteAddress(@Query("id") addre_id: Int): Flowable<ResultModel<String>>

    /**
     * 订单已付款列表
     *
     * @param pageNo 页码
     * @param pageSize 页码大小
     * @param status 状态
     * @param expressNo 物流单号
     * @param orderSn 订单号
     * @param startTime 开始时间 时间戳
     * @param endTime 结束时间 时间戳
     */
    @GET("package/orderList")
    fun getOrderList(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int,
                     @Query("start_time") startTime: Int?, @Query("end_time") endTime: Int?,
                     @Query("status") status: Int?, @Query("express_no") expressNo: String?,
                     @Query("order_sn") orderSn: String?): Flowable<ResultModel<ResListModel<OrderModel>>>

    /**
     * 获取消息列表
     *
     * @param pageNo 页码
     * @param pageSize 页码大小
     */
    @GET("user/message/list")
    fun getMessageList(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int): Flowable<ResultModel<ResListModel<MessageModel>>>

    /**
     * 更新消息阅读状态
     *
     * @param id 消息id
     */
    @GET("user/message/re_state")
    fun markMessageRead(@Query("id") id: Int): Flowable<ResultModel<String>>

    /**
     * 删除消息
     *
     * @param ids 消息id
     */
    @FormUrlEncoded
    @POST("user/message/delete")
    fun deleteMessage(@Field("id") ids: String): Flowable<ResultModel<String>>

    /**
     * 佣金列表
     *
     * @param startTime 开始时间 时间戳
     * @param endTime 结束时间 时间戳
     */
    @GET("commission/list")
    fun getCommissionList(@Query("page_no") pageNo: Int?, @Query("page_size") pageSize: Int?,
                          @Query("start_time") startTime: Int?, @Query("end_time") endTime: Int?): Flowable<ResultModel<ResListModel<CommissionModel>>>

    /**
     * 可提现佣金
     */
    @GET("commission/money")
    fun getCommissionMoney(): Flowable<ResultModel<String>>

    /**
     * 提现申请列表
     *
     * @param startTime 开始时间 时间戳
     * @param endTime 结束时间 时间戳
     */
    @GET("commission/apply/list")
    fun getWithdrawApplies(@Query("page_no") pageNo: Int?, @Query("page_size") pageSize: Int?,
                           @Query("start_time") startTime: Int?, @Query("end_time") endTime: Int?): Flowable<ResultModel<ResListModel<Withdraw>>>

    /**
     * 申请提现
     *
     * @param money 提现金额
     * @param remark 备注
     * @param country_id  币种id
     * @param currency_short 币种短名称
     */
    @POST("commission/apply/add")
    @FormUrlEncoded
    fun applyCommission(@Field("money") money: String, @Field("remark") remark: String,
                        @Field("country_id") country_id: Int, @Field("currency_short") currency_short: String): Flowable<ResultModel<String>>

    /**
     * 申请提现金额列表
     */
    @GET("commission/moneys")
    fun getCommissionMoneys(): Flowable<ResultModel<MutableList<CommissionMoneyModel>>>

    /**
     * 交易流水
     */
    @GET("trade/record/list")
    fun getTradeRecords(@Query("page_no") pageNo: Int?, @Query("page_size") pageSize: Int?,
                        @Query("trade_type") tradeType: Int?, @Query("payment_type") paymentType: Int?,
                        @Query("start_time") startTime: String?, @Query("end_time") endTime: String?): Flowable<ResultModel<ResListModel<TradeRecordModel>>>

    /**
     * 获取交易流水详情
     *
     * @param id 交易流水id
     */
    @GET("trade/record/detail")
    fun getTradeDetail(@Query("id") id: Int): Flowable<ResultModel<TradeDetailModel>>
}
