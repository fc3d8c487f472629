/*
 * Binds one shipment of an order per row: waybill number, volume, weights, package size, fee lines
 * with a currency prefix, and the order and warehouse remarks. When matchBySn is 0, all shipments
 * of a merged order share one page, and the measurement, fee and remark sections appear only on
 * the last row. Otherwise every row shows them. The warehouse remark either comes from the entry
 * matching the row's waybill or is concatenated from every entry. The whole bind sits in a
 * try/catch, so a failed number parse prints the stack trace and leaves the remaining views of
 * that row unset.
 */
package com.evtatro.jzf56.adapter3

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.OrderSnDetail
import com.evtatro.jzf56.app_model.model.WmsRemarkBean

class OrderDetailAdapter(
    data: List<OrderSnDetail>,
    bizhong: String,
    var costMode: Int,
    var matchBySn: Int = 0, //如果是0则代表是派送单号，则是合并订单的所有数据显示在一个页面
    var remark: String?,//顶部合并订单备注
    var wmsRemarks: List<WmsRemarkBean>? //合并订单单个可以多重复用一个
) :
    BaseQuickAdapter<OrderSnDetail, BaseViewHolder>(R.layout.item_order_detail_sn, data.toMutableList()) {

    /**
     * Trailing space separates the currency text from each amount it prefixes.
     */
    private val currency: String = bizhong + " "

    override fun convert(helper: BaseViewHolder, item: OrderSnDetail) {
        try {
            val tv_orderdetail_remark = helper.getView<TextView>(R.id.tv_orderdetail_remark)
            val mTvHouseRemark = helper.getView<TextView>(R.id.tv_orderdetail_house_remark)
            // Every row shows the same top remark; a null or blank remark shows "-".
            tv_orderdetail_remark.text = if (remark.isNullOrBlank()) "-" else remark
            mTvHouseRemark.text = "-"
            // With no warehouse remark entries, the "-" default stays.
            if (wmsRemarks.isNullOrEmpty()) {
                mTvHouseRemark.text = "-"
            } else {
                val sb = StringBuilder()
                if (matchBySn != 0) {
                    // The first entry whose waybill, rendered as a string, equals this row's
                    // waybill wins. With no match, the "-" set just above stays.
                    wmsRemarks!!.firstOrNull { "${it.a5b_shpping_sn}" == item.a5b_shpping_sn }?.let {
                        mTvHouseRemark.text =
                            if (it.wms_remark.isNullOrBlank()) "-" else it.wms_remark
                    }
                } else {
                    // Each entry adds one line: "sn：remark,<fee label>：<currency><price>", or only
                    // the remark part or only the fee part. A null pack_price counts as "0.00".
                    // Entries with a blank remark and no positive fee add nothing. A non-numeric
                    // price throws and is caught below.
                    wmsRemarks!!.forEach {
                        if (!it.wms_remark.isNullOrBlank() && (it.pack_price
                                ?: "0.00").toDouble() > 0
                        ) {
                            sb.append(
                                "${it.a5b_shpping_sn}：${it.wms_remark}," +
                                        "${AppHelper.getStringResource(R.string.JYL_PACKAGING_FEE)}：${currency}${it.pack_price}" + "\n"
                            )
                        } else if (it.wms_remark.isNullOrBlank() && (it.pack_price
                                ?: "0.00").toDouble() > 0
                        ) {
                            sb.append(
                                "${it.a5b_shpping_sn}：" +
                                        "${AppHelper.getStringResource(R.string.JYL_PACKAGING_FEE)}：${currency}${it.pack_price}" + "\n"
                            )
                        } else if (!it.wms_remark.isNullOrBlank() && (it.pack_price
                                ?: "0.00").toDouble() <= 0
                        ) {
                            sb.append("${it.a5b_shpping_sn}：${it.wms_remark}" + "\n")
                        }
                    }
                    mTvHouseRemark.text = sb.toString()
                }
                // Any blank result, such as every entry being skipped or a matched remark being
                // blank, is shown as "-".
                mTvHouseRemark.text =
                    if (mTvHouseRemark.text.toString().isBlank()) "-" else mTvHouseRemark.text.toString()
            }

            // Hides sections only in merged mode and only on rows before the last. With 3
            // shipments, rows 0 and 1 show just the waybill and package details, and row 2 shows
            // everything.
            val hideSections = matchBySn == 0 && helper.layoutPosition != data.size - 1
            helper.setGone(R.id.ll_tiji, hideSections)
            helper.setGone(R.id.ll_shizhong, hideSections)
            helper.setGone(R.id.ll_lifang, hideSections)
            helper.setGone(R.id.ll_jifeizhong, hideSections)
            helper.setGone(R.id.view_line, hideSections)
            helper.setGone(R.id.ll_guoji_yunfei, hideSections)
            helper.setGone(R.id.ll_bendi_yunfei, hideSections)
            helper.setGone(R.id.ll_baoxianfei, hideSections)
            helper.setGone(R.id.ll_shouxufei, hideSections)
            helper.setGone(R.id.ll_mujiafei, hideSections)
            helper.setGone(R.id.ll_dabaofei, hideSections)
            helper.setGone(R.id.ll_cangzufei, hideSections)
            helper.setGone(R.id.ll_zongji, hideSections)
            helper.setGone(R.id.view_line2, hideSections)
            helper.setGone(R.id.ll_order_remark, hideSections)//备注
            helper.setGone(R.id.ll_wms_remark, hideSections)

            helper.setText(
                R.id.tv_order_detail_express_no,
                AppHelper.getStringResource(R.string.JYL_WAYBILL_NO) + "：" + item.a5b_shpping_sn
            )
            helper.setText(R.id.tv_orderdetail_tiji, item.cube + "m\u00B3")
            helper.setText(R.id.tv_orderdetail_tiji_zhong, item.volume_weight + "kg")
            // A null or blank package size shows "-".
            val packSize = if (item.pack_size.isNullOrBlank()) "-" else item.pack_size!!
            helper.setText(R.id.tv_orderdetail_lifang, packSize)
            helper.setText(R.id.tv_orderdetail_shizhong, item.weight + "kg")
            // A costMode of -1 shows the chargeable amount in cubic metres; any other mode shows
            // kilograms.
            if (costMode == -1) {
                helper.setText(R.id.tv_orderdetail_jifei_zhong, item.cost_weight + "m\u00B3")
            } else {
                helper.setText(R.id.tv_orderdetail_jifei_zhong, item.cost_weight + "kg")
            }

            helper.setText(R.id.tv_orderdetail_pck, item.pack_no)
            // Fee rule, repeated for each fee below: a missing fee object or charge, or a charge
            // that parses to zero, shows "-". Otherwise the raw charge string gets the currency
            // prefix, so "0.00" gives "-" and "12.5" gives "<currency> 12.5".
            helper.setText(
                R.id.tv_orderdetail_guoji_tran_price, item.inter_ship_fee?.charge?.let {
                    if (it.toDouble() == 0.0) {
                        "-"
                    } else {
                        "$currency$it"
                    }
                } ?: "-"
            )
            helper.setText(
                R.id.tv_orderdetail_local_tran_price, item.local_fee?.charge?.let {
                    if (it.toDouble() == 0.0) {
                        "-"
                    } else {
                        "$currency$it"
                    }
                } ?: "-"
            )

            helper.setText(
                R.id.tv_orderdetail_baoxian_price, item.premium_fee?.charge?.let {
                    if (it.toDouble() == 0.0) {
                        "-"
                    } else {
                        "$currency$it"
                    }
                } ?: "-"
            )

            helper.setText(
                R.id.tv_orderdetail_shouxu_price, item.service_fee?.charge?.let {
                    if (it.toDouble() == 0.0) {
                        "-"
                    } else {
                        "$currency$it"
                    }
                } ?: "-"
            )

            helper.setText(
                R.id.tv_orderdetail_wood_price, item.wood_fee?.charge?.let {
                    if (it.toDouble() == 0.0) {
                        "-"
                    } else {
                        "$currency$it"
                    }
                } ?: "-"
            )

            helper.setText(
                R.id.tv_orderdetail_dabao_price, item.packing_fee?.charge?.let {
                    if (it.toDouble() == 0.0) {
                        "-"
                    } else {
                        "$currency$it"
                    }
                } ?: "-"
            )

            helper.setText(
                R.id.tv_orderdetail_house_price, item.house_fee?.charge?.let {
                    if (it.toDouble() == 0.0) {
                        "-"
                    } else {
                        "$currency$it"
                    }
                } ?: "-"
            )
            // The total follows the same zero-or-missing-to-"-" rule as the individual fees.
            val total = item.sum_fee?.charge?.let {
                if (it.toDouble() == 0.0) {
                    "-"
                } else {
                    "$currency$it"
                }
            } ?: "-"
            helper.setText(R.id.tv_orderdetail_total_price, total)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
