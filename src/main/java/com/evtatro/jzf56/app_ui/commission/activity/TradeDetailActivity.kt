/*
 * Shows one trade, identified by an id from the launching intent. initData asks the view model for
 * that trade's detail and passes the result to setView, which maps numeric trade and payment codes
 * to display strings; tapping the check row opens a web page for the same trade in H5Activity.
 */
package com.evtatro.jzf56.app_ui.commission.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.api.ApiClient
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.TradeDetailModel
import com.evtatro.jzf56.app_ui.other.activity.H5Activity
import com.evtatro.jzf56.binding.TradeDetailBinding
import com.evtatro.jzf56.util.DateUtils
import com.evtatro.jzf56.wallet.viewmodel.TradeRecordViewModel

class TradeDetailActivity : SimpleActivity<TradeRecordViewModel, TradeDetailBinding>() {
    private val ll_trade_detail_check by lazy { findViewById<View>(R.id.ll_trade_detail_check) }
    private val tv_pay_money by lazy { findViewById<TextView>(R.id.tv_pay_money) }
    private val tv_pay_result by lazy { findViewById<TextView>(R.id.tv_pay_result) }
    private val tv_trade_type by lazy { findViewById<TextView>(R.id.tv_trade_type) }
    private val tv_trade_pay by lazy { findViewById<TextView>(R.id.tv_trade_pay) }
    private val tv_trade_order_no by lazy { findViewById<TextView>(R.id.tv_trade_order_no) }
    private val tv_trade_biandong_money by lazy { findViewById<TextView>(R.id.tv_trade_biandong_money) }
    private val tv_trade_bizhong by lazy { findViewById<TextView>(R.id.tv_trade_bizhong) }
    private val tv_trade_time by lazy { findViewById<TextView>(R.id.tv_trade_time) }

    companion object {
        /**
         * Only the trade id travels in the intent; the record itself is loaded later through the
         * view model.
         */
        fun start(context: Context, id: Int) {

            val starter = Intent(context, TradeDetailActivity::class.java).apply {
                putExtra("trade_detail_id", id)
            }
            context.startActivity(starter)
        }
    }

    /**
     * Falls back to 0 when the extra is absent, and that 0 is then sent to the loader and put into
     * the web link.
     */
    private val id by lazy {
        intent.getIntExtra("trade_detail_id", 0)
    }

    override fun getViewModelClazz(): Class<TradeRecordViewModel> = TradeRecordViewModel::class.java

    override fun getDataBinding(): TradeDetailBinding = TradeDetailBinding.inflate(layoutInflater)

    override fun initView() {}

    override fun initData() {
        mViewModel.loadTradeDetail(id) {
            setView(it)
        }
    }

    override fun initEvent() {

        ll_trade_detail_check.setOnClickListener {
            // Builds the link from the admin base URL, the trade id and the signed-in user's id;
            // with no current user the ?. call yields null and the text null is placed in the
            // query.
            val url = "${ApiClient.instance.getAdminUrl2()}/bill/info?type=0&trade_id=${id}&user_id=${AppHelper.getCurrentUser()?.user_id}"
            H5Activity.start(mActivity, url, getString(R.string.JYL_VIEW_TICKETS))
        }
    }

    private fun setView(data: TradeDetailModel) {

        // Only trade_type 2 gets a plus sign; every other value, including ones outside 1 to 3,
        // gets a minus, so type 1 with price 10.00 reads -10.00.
        tv_pay_money.text = if (data.trade_type == 2) "+" + data.trade_price else "-" + data.trade_price

        // Types 1 to 3 have their own result text; any other code falls to the unknown string, and
        // the type row below uses the same split.
        tv_pay_result.text = when (data.trade_type) {
            1 -> AppHelper.getStringResource(R.string.JYL_PAYMENT_SUCCESS)
            2 -> AppHelper.getStringResource(R.string.tuikuan_success)
            3 -> AppHelper.getStringResource(R.string.tiyong_success)
            else -> AppHelper.getStringResource(R.string.JYL_UNKNOWN)
        }

        tv_trade_type.text = when (data.trade_type) {
            1 -> AppHelper.getStringResource(R.string.JYL_PAYMENT)
            2 -> AppHelper.getStringResource(R.string.tuikuan)
            3 -> AppHelper.getStringResource(R.string.JYL_TI_SERVANT)
            else -> AppHelper.getStringResource(R.string.JYL_UNKNOWN)
        }

        // Payment code 3 is shown as the literal FPX rather than a resource; code 5 and any code
        // not listed fall to the unknown string.
        tv_trade_pay.text = when (data.payment_type) {
            0 -> AppHelper.getStringResource(R.string.JYL_BALANCE)
            1 -> AppHelper.getStringResource(R.string.JYL_ALIPAY)
            2 -> AppHelper.getStringResource(R.string.JYL_WECHAT)
            3 -> "FPX"
            4 -> AppHelper.getStringResource(R.string.JYL_CREDIT_CARD)
            6 -> AppHelper.getStringResource(R.string.JYL_A5B_PAYMENT)
            else -> AppHelper.getStringResource(R.string.JYL_UNKNOWN)
        }

        tv_trade_order_no.text = data.order_sn
        tv_trade_biandong_money.text = data.trade_price
        tv_trade_bizhong.text = data.trade_currency_short
        tv_trade_time.text = DateUtils.formatTime(data.crate_time, DateUtils.TIME_FORMAT)
    }

}
