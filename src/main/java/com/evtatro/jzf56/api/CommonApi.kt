package com.evtatro.jzf56.api

import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.CountryCodeModel2
import com.evtatro.jzf56.app_model.model.CountryHouseModel
import com.evtatro.jzf56.app_model.model.ExpressModel
import com.evtatro.jzf56.app_model.model.FeeMemberModel
import com.evtatro.jzf56.app_model.model.FeeRegionModel
import com.evtatro.jzf56.app_model.model.RegionModel
import com.evtatro.jzf56.app_model.model.UpdateModel
import com.evtatro.jzf56.app_model.model.WarehouseModel

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 类描述：公用的API
 */
interface CommonApi {

    /**
     * 获取国家列表
     */
    @GET("country/list")
    fun countryList(): Flowable<ResultModel<MutableList<CountryCodeModel2>>>

    /**
     * 多语言
     *
     * @param type 类型
     * @param lang 语言版本参数
     */
    @GET("lang")
    fun getLanguages(@Query("type") type: Int, @Query("lang") lang: String): Flowable<ResultModel<HashMap<String, HashMap<String, String>>>>

    /**
     * 获取仓库列表
     */
    @GET("house/list")
    fun getHouseList(): Flowable<ResultModel<MutableList<WarehouseModel>>>

    /**
     * 获取仓库列表
     */
    @GET("house/all_list")
    fun getAllHouses(): Flowable<ResultModel<MutableList<WarehouseModel>>>

    /**
     * 获取国家仓库列表
     */
    @GET("freight/country/house")
    fun getCountryHouses(): Flowable<ResultModel<MutableList<CountryHouseModel>>>

    /**
     * 获取运费国家列表
     */
    @GET("freight/country/region")
    fun getFreightRegions(): Flowable<ResultModel<MutableList<FeeRegionModel>>>

    /**
     * 获取注册新增会员费用计算说明
     */
    @POST("freight/customMemberExplain")
    fun getCustomMemberExplain(@Body body: RequestBody): Flowable<ResultModel<FeeMemberModel>>

    /**
     * 获取地址第一级地区区域渲染
     */
    @GET("regions/list")
    fun getRegions(): Flowable<ResultModel<MutableList<RegionModel>>>

    /**
     * 获取地址邮政编码
     */
    @GET("regions/zip")
    fun getRegionZipCodes(@Query("cityId") cityId: Int): Flowable<ResultModel<MutableList<String>>>

    /**
     * 运费计算说明
     */
    @POST("freight/explain")
    fun getFreightExplain(@Body body: RequestBody): Flowable<ResultModel<FeeMemberModel>>

    /**
     * 获取快递公司代码信息
     */
    @GET("regions/appkd")
    fun getExpressCompanies(): Flowable<ResultModel<ArrayList<ExpressModel>>>

    /**
     * 应用的信息
     */
    @GET("pda/api/Android")
    fun getAppUpdate(): Flowable<ResultModel<UpdateModel>>
}
