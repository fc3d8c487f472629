package com.evtatro.jzf56.api

import com.evtatro.jzf56.app_model.base.ResListModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.AdvModel
import com.evtatro.jzf56.app_model.model.ApplyPackingModel
import com.evtatro.jzf56.app_model.model.BannerModel
import com.evtatro.jzf56.app_model.model.ExtraServiceModel
import com.evtatro.jzf56.app_model.model.IntertransModel
import com.evtatro.jzf56.app_model.model.LocaltranseModel
import com.evtatro.jzf56.app_model.model.OrderFeeInfoModel
import com.evtatro.jzf56.app_model.model.PackageDetailModel
import com.evtatro.jzf56.app_model.model.SpecialTypeModel
import com.evtatro.jzf56.app_model.model.WaitPayOrderDetailModel
import com.evtatro.jzf56.app_model.model.WaitPayOrderModel
import com.evtatro.jzf56.app_model.model.WuliuModel

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 类描述：打包 相关接口
 */
interface PackageApi {

    /**
     * 出运 列表
     */
    @GET("shipping/shipping_list")
    fun getShippingList(): Flowable<ResultModel<MutableList<Any>>>

    /**
     * 获取订单详情
     *
     * @param sn 订单编号
     */
    @GET("order/fee_info")
    fun getOrderFeeInfo(@Query("sn") sn: String): Flowable<ResultModel<OrderFeeInfoModel>>

    /**
     * 获取运单详情信息
     *
     * @param new_order_sn 订单编号
     */
    @GET("package/paidWayBillDetails/{new_order_sn}")
    fun getPaidWayBillDetails(@Path("new_order_sn") new_order_sn: String): Flowable<ResultModel<WaitPayOrderDetailModel>>

    /**
     * 获取 特殊类型
     */
    @GET("special/type")
    fun getSpecialTypes(): Flowable<ResultModel<SpecialTypeModel>>

    /**
     * 已付款运单 列表
     *
     * @param startTime 开始时间戳
     * @param endTime 结束时间戳
     * @param orderStatus 状态
     */
    @GET("package/paidWayBill")
    fun getPaidWayBills(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int,
                        @Query("order_status") orderStatus: Int?, @Query("start_time") startTime: Int?,
                        @Query("end_time") endTime: Int?): Flowable<ResultModel<ResListModel<WaitPayOrderModel>>>

    /**
     * 删除打包
     *
     * @param pack_id 包裹id
     * @param shipping_id  出运id
     */
    @DELETE("package/delete/{pack_id}/{shipping_id}")
    fun deletePack(@Path("pack_id") pack_id: Int, @Path("shipping_id") shipping_id: Int): Flowable<ResultModel<String>>

    /**
     * 无物品申报/特殊运输/退货包裹 暂存仓库 列表
     *
     * @param specialType 特殊类型
     * @param keyWords 关键字
     * @param status 状态
     */
    @GET("package/list")
    fun getPackageList(@Query("order_type") order_type: Int?, @Query("is_special") specialType: Int?,
                       @Query("house_id") houseId: Int?, @Query("start_time") startTime: Int?,
                       @Query("end_time") endTime: Int?, @Query("key_words") keyWords: String?,
                       @Query("status") status: Int): Flowable<ResultModel<ApplyPackingModel>>

    /**
     * 取消打包 列表 仓库
     *
     * @param houseId 仓库id
     * @param status 状态
     */
    @GET("package/list")
    fun getWarehouseList(@Query("house_id") houseId: Int? = null, @Query("status") status: Int = 5): Flowable<ResultModel<ApplyPackingModel>>

    /**
     * 出运
     *
     */
    @POST("shipping/start")
    fun startShipping(@Body body: RequestBody): Flowable<ResultModel<String>>

    /**
     * 运单详情
     */
    @GET("package/orderDetails/{new_order_sn}")
    fun getOrderDetails(@Path("new_order_sn") newOrderSn: String): Flowable<ResultModel<WaitPayOrderDetailModel>>

    /**
     * 获取物流
     *
     * @param orderSn 运单号
     *
     */
    @GET("package/wuliu")
    fun getWuliuInfo(@Query("order_sn") orderSn: String): Flowable<ResultModel<MutableList<WuliuModel>>>

    /**
     * 获取国内运输物流
     * @param addreSid  地址id
     * @param houseId   仓库id
     * @param traits 常规订单0或者是其他订单
     *
     */
    @POST("package/transport")
    @FormUrlEncoded
    fun getTransports(@Field("adder_id") addreSid: Int, @Field("house_id") houseId: Int, @Field("traits") traits: Int): Flowable<ResultModel<MutableList<IntertransModel>>>

    /**
     * 获取配送方式
     *
     * @param houseId 仓库id
     * @param addresseeid 城市id
     */
    @POST("package/deliveryWay")
    @FormUrlEncoded
    fun getDeliveryWays(@Field("house_id") houseId: Int, @Field("city_id") addresseeid: Int): Flowable<ResultModel<MutableList<LocaltranseModel>>>

    /**
     * 重打并进入出运单
     */
    @PUT("package/ackTake/{new_order_sn}")
    fun acknowledgeTake(@Path("new_order_sn") newOrderSn: String): Flowable<ResultModel<String>>

    /**
     * 额外服务
     *
     * @param warehouseId 仓库代码
     */
    @GET("package/annexationService")
    fun getExtraServices(@Query("house_id") warehouseId: Int): Flowable<ResultModel<MutableList<ExtraServiceModel>>>

    /**
     * 确定出运单
     */
    @FormUrlEncoded
    @POST("shipping/confirm_order")
    fun confirmShippingOrder(@Field("shipping_id") shipping_id: Int): Flowable<ResultModel<String>>

    /**
     * 生成打包
     *
     * @param new_order_sn 打包订单号
     * @param pack_ids 需要生成打包的ID，多个用英文逗号分隔
     * @param house_id  仓库id
     * @param adder_id 地址id
     * @param transport_id 运输id 国内承运
     * @param domestic_id 国内物流id
     * @param premium_price 保额
     * @param wood_price 是否需要木架
     * @param country_id 国内转运id
     * @param transport_type  运输类型
     * @param remark 用户备注
     * @param addition_list 额外服务列表 额外服务的id集合
     */
    @POST("package/pack")
    @FormUrlEncoded
    fun createPack(@Field("order_sn") new_order_sn: String, @Field("pack_ids") pack_ids: String,
                   @Field("house_id") house_id: Int, @Field("adder_id") adder_id: Int,
                   @Field("transport_id") transport_id: Int, @Field("local_id") domestic_id: Int?,
                   @Field("premium_price") premium_price: Double?, @Field("wood_price") wood_price: Double?,
                   @Field("country_id") country_id: Int?, @Field("transport_type") transport_type: Int,
                   @Field("remark") remark: String, @Field("addition_list") addition_list: String): Flowable<ResultModel<String>>

    /**
     * 不同的包裹预算费用（选择多个时候出现）
     *
     * @param pack_ids 需要生成打包的ID，多个用英文逗号分隔
     * @param house_id  仓库id
     */
    @POST("package/packDetails")
    @FormUrlEncoded
    fun getPackDetails(@Field("pack_ids") pack_ids: String, @Field("house_id") house_id: Int): Flowable<ResultModel<PackageDetailModel>>

    /**
     * 轮播图
     *
     * @param type  轮播图类型
     */
    @GET("slideshow/list")
    fun getBanners(@Query("type") type: Int): Flowable<ResultModel<MutableList<BannerModel>>>

    /**
     * 获取未读消息数量
     */
    @GET("user/message/count")
    fun getMessageCount(): Flowable<ResultModel<Int>>

    /**
     * 通知公告
     */
    @GET("notice/list")
    fun getNotices(): Flowable<ResultModel<MutableList<AdvModel>>>

    /**
     * 切换语言类型
     */
    @POST("user/switchlanguage")
    fun switchLanguage(): Flowable<ResultModel<Any>>

}
