/*
 * Turns an order's fee breakdown into a lettered list of fee rows, and wraps three requests: fee
 * info, payment creation and payment state. buildFeeList changes the Fee objects held in the
 * order's feed_vo in place, setting each included row's name and, for international shipping, a
 * tips line, then returns them in a fixed order. Each fetch method passes a request to
 * baseSubscribe with a small Consumer. That Consumer calls the caller's lambda only when the
 * response reports non-null data, so otherwise the lambda never runs.
 */
package com.evtatro.jzf56.app_order.viewmodel

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.Fee
import com.evtatro.jzf56.app_model.model.FeedVo
import com.evtatro.jzf56.app_model.model.OrderFeeInfoModel
import com.evtatro.jzf56.app_model.model.WaitPayOrderDetailModel
import io.reactivex.functions.Consumer

class FeeViewModel : BaseViewModel() {
    /**
     * 构建费用项
     */
    fun buildFeeList(mData: WaitPayOrderDetailModel): MutableList<Fee> {
        // Read outside the try block, so the catch below covers only the list building.
        val feed_vo: FeedVo = mData.feed_vo
        try {
            val itemList = ArrayList<Fee>()
            // index is the number of rows named so far and picks the next letter; it advances only
            // when a fee is included, so skipped fees leave no gap, e.g. zero shipping with local
            // and insurance fees gives "A …" and "B …".
            var index = 0
            // There are at most eight fee rows (shipping, local, insurance, handling, packing,
            // wood, leased, GST), so index stays within these eight letters.
            val itemLetters = arrayOf("A", "B", "C", "D", "E", "F", "G", "H").toList()

            // A fee is included only when the fee and its charge exist and the charge converts to
            // a non-zero double.
            if (feed_vo.inter_ship_fee != null && feed_vo.inter_ship_fee?.charge != null && feed_vo.inter_ship_fee?.charge?.toDouble() != 0.0) {
                feed_vo.inter_ship_fee?.let {
                    // Name has the form "A <international shipping>-<goodsName>".
                    it.feeName = "${itemLetters[index]} " +
                            AppHelper.getString(R.string.JYL_INTERNATIONAL_SHIPPING) + "-" + mData.goodsName
                    index++
                }

                // way selects the billing-method label; any value outside 0..3, including -1,
                // gives an empty label.
                val method = when (feed_vo.way) {
                    0 -> AppHelper.getString(R.string.JYL_ALL_THROWING)
                    1 -> AppHelper.getString(R.string.JYL_HALF_THROWING)
                    2 -> AppHelper.getString(R.string.JYL_NO_THROW_FREE)
                    3 -> AppHelper.getString(R.string.JYL_MAXIMIZED)
                    else -> ""
                }
                // way -1 bills by volume, using the cubic-metre label and m³ instead of a method
                // label and kg; other unknown values give "", so the tip ends at the
                // billable-weight label, e.g. way 1 with cost_weight 12.5 gives "(<half
                // throwing>)=12.5kg".
                val methodStr = when (feed_vo.way) {
                    0 -> "($method)=${feed_vo.cost_weight}kg"
                    1 -> "(${method})=${feed_vo.cost_weight}kg"
                    2 -> "(${method})=${feed_vo.cost_weight}kg"
                    -1 -> "(${AppHelper.getString(R.string.JYL_PRESS_M3)})=${feed_vo.cost_weight}m³"
                    3 -> "(${method})=${feed_vo.cost_weight}kg"
                    else -> ""
                }

                // Tips line is actual weight, volume weight and billable weight, joined by commas.
                feed_vo.inter_ship_fee?.feeTips =
                    "${AppHelper.getString(R.string.JYL_ACTUAL_WEIGHT)}=${feed_vo.weight}kg," +
                            "${AppHelper.getString(R.string.JYL_VOLUME_WEIGHT)}=${feed_vo.volume_weight}kg," +
                            "${AppHelper.getString(R.string.JYL_BILLABLE_WEIGHT)}$methodStr"

                itemList.add(feed_vo.inter_ship_fee!!)
            }

            if (feed_vo.local_fee != null && feed_vo.local_fee?.charge != null && feed_vo.local_fee?.charge?.toDouble() != 0.0) {
                feed_vo.local_fee?.let {
                    it.feeName = "${itemLetters[index]} " + AppHelper.getString(R.string.JYL_LOCAL_DELIVERY_FEE)
                    index++
                }
                itemList.add(feed_vo.local_fee!!)
            }
            if (feed_vo.premium_fee != null && feed_vo.premium_fee?.charge != null && feed_vo.premium_fee?.charge?.toDouble() != 0.0) {
                feed_vo.premium_fee?.let {
                    it.feeName = "${itemLetters[index]} " + AppHelper.getString(R.string.JYL_INSURANCE_FEE)
                    index++
                }
                itemList.add(feed_vo.premium_fee!!)
            }
            if (feed_vo.service_fee != null && feed_vo.service_fee?.charge != null && feed_vo.service_fee?.charge?.toDouble() != 0.0) {
                feed_vo.service_fee?.let {
                    it.feeName = "${itemLetters[index]} " + AppHelper.getString(R.string.JYL_HANDLING_FEE)
                    index++
                }
                itemList.add(feed_vo.service_fee!!)
            }
            if (feed_vo.packing_fee != null && feed_vo.packing_fee?.charge != null && feed_vo.packing_fee?.charge?.toDouble() != 0.0) {
                feed_vo.packing_fee?.let {
                    it.feeName = "${itemLetters[index]} " + AppHelper.getString(R.string.JYL_PACKAGING_SERVICE_FEE)
                    index++
                }
                itemList.add(feed_vo.packing_fee!!)
            }
            if (feed_vo.wood_fee != null && feed_vo.wood_fee?.charge != null && feed_vo.wood_fee?.charge?.toDouble() != 0.0) {
                feed_vo.wood_fee?.let {
                    it.feeName = "${itemLetters[index]} " + AppHelper.getString(R.string.JYL_WOOD_FEE)
                    index++
                }
                itemList.add(feed_vo.wood_fee!!)
            }
            if (feed_vo.house_fee != null && feed_vo.house_fee?.charge != null && feed_vo.house_fee?.charge?.toDouble() != 0.0) {
                feed_vo.house_fee?.let {
                    it.feeName = "${itemLetters[index]} " + AppHelper.getString(R.string.JYL_LEASED_FEE)
                    index++
                }
                itemList.add(feed_vo.house_fee!!)
            }
            // A zero GST charge returns the list at once; because GST is checked last, this
            // matches skipping it, and index is not advanced since no row follows.
            if (feed_vo.gst_fee != null && feed_vo.gst_fee?.charge != null) {
                if (feed_vo.gst_fee?.charge?.toDouble() == 0.0) {
                    return itemList
                }
                feed_vo.gst_fee?.feeName = "${itemLetters[index]} " + AppHelper.getString(R.string.JYL_GST_FEE)
                itemList.add(feed_vo.gst_fee!!)
            }
            return itemList
        }catch (e:Exception){
            // Any exception is printed and reported, and the caller gets an empty list instead of
            // a partial one.
            e.printStackTrace()
            AppHelper.reportException(e)
            return ArrayList()
        }

    }

    fun fetchOrderFeeInfo(sn: String, result: (t: OrderFeeInfoModel) -> Unit) {
        // The lambda receives the fee info for this order number.
        baseSubscribe(mainApi.getOrderFeeInfo(sn), OrderFeeInfoConsumer(result))
    }

    fun fetchOrderPayment(order_sn: String, result: (t: String) -> Unit) {
        // Creates a payment for the order with the fixed channel value "APP"; the lambda gets the
        // response's string data.
        baseSubscribe(feeApi.createPayment(order_sn, "APP"), PaymentUrlConsumer(result))
    }

    fun fetchOrderStatus(order_sn: String, result: (t: Int) -> Unit) {
        // The lambda gets the order's payment state as an Int.
        baseSubscribe(feeApi.getPayState(order_sn), OrderStatusConsumer(result))
    }

    /**
     * All three consumers call result only when nonNullData() returns true, then unwrap data with
     * !!.
     */
    private class OrderFeeInfoConsumer(private val result: (t: OrderFeeInfoModel) -> Unit) :
        Consumer<ResultModel<OrderFeeInfoModel>> {
        override fun accept(t: ResultModel<OrderFeeInfoModel>) {
            if (t.nonNullData()) {
                result(t.data!!)
            }
        }
    }

    private class PaymentUrlConsumer(private val result: (t: String) -> Unit) :
        Consumer<ResultModel<String>> {
        override fun accept(t: ResultModel<String>) {
            if (t.nonNullData()) {
                result(t.data!!)
            }
        }
    }

    private class OrderStatusConsumer(private val result: (t: Int) -> Unit) :
        Consumer<ResultModel<Int>> {
        override fun accept(t: ResultModel<Int>) {
            if (t.nonNullData()) {
                result(t.data!!)
            }
        }
    }
}
