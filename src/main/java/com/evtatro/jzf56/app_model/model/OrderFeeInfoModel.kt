package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * Java serialization writes every list element, so Ship must also be Serializable or writing this
 * object throws NotSerializableException. Fees stay Strings while rates are Doubles.
 */
data class OrderFeeInfoModel(
    val currency_short: String?,
    val sum_fee: String?,
    val transport_type: Int?, //运送方式
    val inter_ship_fee: String?, //国际运费
    val inter_ship_list: List<Ship>?, //国际运费列表
    val over_fee: String?, //超重运费
    val over_length: String?, //续重长度
    val over_list: List<Ship>,//续重列表
    val over_weight: String?, //超重重量
    val local_fee: String?, //中国运费
    val local_list: List<Ship>?, //中国运费列表
    val service_fee: String?, //服务费
    val service_list: List<Ship>,//服务费列表
    val service_rate: Double?, //服务费征收率
    val premium_fee: String?, //保险费
    val premium_list: List<Ship>,//保险费列表
    val premium_rate: Double?, //保险费征收率
    val other_fee: String?, //其他费
    val other_list: List<Ship>,//其他费列表
    val gst_expression: String?, //税费计算公式
    val gst_fee: String?,  //税费
    val gst_rate: Double?, //税费征收率
):Serializable
