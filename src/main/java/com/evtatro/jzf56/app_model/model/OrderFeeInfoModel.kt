/*
 * Holds one order's fee breakdown in a serializable form and turns it into display rows.
 * getOrderFeeList checks the fees in a fixed order: international shipping, overweight, local
 * delivery, service, insurance, other and tax. A row, holding a label and a key naming the fee
 * field, is added only when that fee's string parses to a number above zero.
 */
package com.evtatro.jzf56.app_model.model

import android.content.Context
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import java.io.Serializable

/**
 * Fee amounts are kept as strings and rates as Double. The over, service, premium and other lists
 * are non-nullable.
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

/**
 * The row order follows the order of the checks. goods_name is used as the label of the
 * international shipping row.
 */
fun getOrderFeeList(context: Context, model: OrderFeeInfoModel, goods_name: String): MutableList<OrderFeeModel> {
    val list = mutableListOf<OrderFeeModel>()
    try {
        if (!model.inter_ship_fee.isNullOrBlank() && model.inter_ship_fee.toDouble() > 0) {
            list.add(OrderFeeModel(goods_name,"inter_ship_fee"))
        }
        if (!model.over_fee.isNullOrBlank() && model.over_fee.toDouble() > 0) {
            var string = AppHelper.getStringResource(R.string.JYL_EXTRA_LONG_OVERWEIGHT_FEE)
            // When transport_type is 1, an oversize length line goes above the weight line. Any
            // other value, including null, shows only the weight.
            if (model.transport_type == 1) {
                string = string + "\n" + context.getString(R.string.chaochangguige) + "(cm): " + model.over_length + "\n" + context.getString(R.string.chaozhong) + ": " + model.over_weight + "kg"
                list.add(OrderFeeModel(string,"over_fee"))
            } else {
                string = string + "\n" + context.getString(R.string.chaozhong) + ": " + model.over_weight + "kg"
                list.add(OrderFeeModel(string,"over_fee"))
            }
        }
        if (!model.local_fee.isNullOrBlank() && model.local_fee.toDouble() > 0) {
            list.add(OrderFeeModel(context.getString(R.string.JYL_LOCAL_DELIVERY_FEE),"local_fee"))
        }
        if (!model.service_fee.isNullOrBlank() && model.service_fee.toDouble() > 0) {
            list.add(OrderFeeModel(context.getString(R.string.JYL_HANDLING_FEE),"service_fee"))
        }
        if (!model.premium_fee.isNullOrBlank() && model.premium_fee.toDouble() > 0) {
            list.add(OrderFeeModel(context.getString(R.string.JYL_INSURANCE_FEE),"premium_fee"))
        }
        if (!model.other_fee.isNullOrBlank() && model.other_fee.toDouble() > 0) {
            list.add(OrderFeeModel(AppHelper.getStringResource(R.string.JYL_SURCHARGES),"other_fee"))
        }
        if (!model.gst_fee.isNullOrBlank() && model.gst_fee.toDouble() > 0) {
            list.add(OrderFeeModel(context.getString(R.string.JYL_GST_FEE),"gst_fee"))
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return list
}
