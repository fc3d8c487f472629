package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * The detail of one waybill (package/orderDetails/{sn} and package/paidWayBillDetails/{sn}): the
 * receiver, the fees (feed_vo) and the parcels (express_list). pay_status 0 is unpaid; error_msg is
 * set when the server could not price the waybill. goodsName is the international transport's
 * name, local_name the local delivery way's (absent without one); currency_mark is put before
 * amounts. create_time is Unix seconds.
 */
data class WaitPayOrderDetailModel(
    val order_sn: String = "",
    val create_time: Int = 0,
    val goodsName: String = "",
    val local_name: String? = null,
    val transport_type: Int = 0,
    val currency_mark: String = "",
    val actual_currency_short: String? = null,
    val pay_status: Int = 0,
    val error_msg: String? = null,
    val ship_name: String? = null,
    val ship_tel: String? = null,
    val ship_address: String? = null,
    val remark: String? = null,
    val wms_remark_list: List<WmsRemarkBean>? = null,
    val feed_vo: FeedVo = FeedVo(),
    val express_list: List<Express>? = null,
) : Serializable

/**
 * The fees of a waybill, each absent when it does not apply, and their sum. way is the billing way
 * (0 to 3, or -1 by volume); the weights are text.
 */
data class FeedVo(
    val sum_fee: Fee = Fee(),
    val inter_ship_fee: Fee? = null,
    val local_fee: Fee? = null,
    val premium_fee: Fee? = null,
    val service_fee: Fee? = null,
    val packing_fee: Fee? = null,
    val wood_fee: Fee? = null,
    val house_fee: Fee? = null,
    val gst_fee: Fee? = null,
    val way: Int = 0,
    val weight: String? = null,
    val volume_weight: String? = null,
    val cost_weight: String? = null,
    val wms_remark: String? = null,
    val a5b_order_sn_details_list: List<OrderSnDetail>? = null,
) : Serializable

/**
 * One fee: its amount as text and, for a merged waybill, the share of each sub-waybill. feeName and
 * feeTips are filled in by the app for the fee list.
 */
data class Fee(
    val charge: String? = null,
    val a5b_shpping_sn_list: List<A5bShppingSn>? = null,
) : Serializable {
    var feeName: String? = null
    var feeTips: String? = null
}

/** One sub-waybill's share of a fee. */
data class A5bShppingSn(
    val a5b_shpping_sn: String? = null,
    val charge: String? = null,
) : Serializable

/** The measurements and fees of one sub-waybill; sizes and weights are text. */
data class OrderSnDetail(
    val a5b_shpping_sn: String? = null,
    val pack_no: String? = null,
    val pack_size: String? = null,
    val cube: String? = null,
    val weight: String? = null,
    val volume_weight: String? = null,
    val cost_weight: String? = null,
    val inter_ship_fee: Fee? = null,
    val local_fee: Fee? = null,
    val premium_fee: Fee? = null,
    val service_fee: Fee? = null,
    val wood_fee: Fee? = null,
    val packing_fee: Fee? = null,
    val house_fee: Fee? = null,
    val sum_fee: Fee? = null,
) : Serializable

/** The warehouse's remark on one sub-waybill, and its packing price as text. */
data class WmsRemarkBean(
    val a5b_shpping_sn: String? = null,
    val wms_remark: String? = null,
    val pack_price: String? = null,
) : Serializable

/** One incoming parcel of a waybill, by its express (or supplier order) number. */
data class Express(
    val experss_no: String? = null,
    val package_list: List<Package22> = emptyList(),
) : Serializable

/** One package of an incoming parcel; weight is text. */
data class Package22(
    val pack_no: String? = null,
    val weight: String? = null,
    val goods_list: List<Goods22>? = null,
) : Serializable

/** One good declared in a package. */
data class Goods22(
    val goods_name: String? = null,
    val goods_nums: Int = 0,
    val goods_price: Double = 0.0,
    val money: Double = 0.0,
    val remark: String? = null,
) : Serializable
