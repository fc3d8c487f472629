/*
 * Shows one withdrawal record handed over in the launching intent. The record is read lazily from
 * the intent and written into the header and detail rows by setUI, which runs when the view is set
 * up and again if the view model's country list contains the record's country. Status codes choose
 * the result text and icon.
 */
package com.evtatro.jzf56.app_ui.commission.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.Withdraw
import com.evtatro.jzf56.binding.CommissionWithdrawDetailBinding
import com.evtatro.jzf56.util.DateUtils

class CommissionWithdrawDetailActivity : SimpleActivity<SimpleViewModel, CommissionWithdrawDetailBinding>() {
    private val tv_pay_money by lazy { findViewById<TextView>(R.id.tv_pay_money) }
    private val tv_pay_result by lazy { findViewById<TextView>(R.id.tv_pay_result) }
    private val iv_status by lazy { findViewById<ImageView>(R.id.iv_status) }
    private val tv_draw_detail_type by lazy { findViewById<TextView>(R.id.tv_draw_detail_type) }
    private val tv_draw_detail_pay by lazy { findViewById<TextView>(R.id.tv_draw_detail_pay) }
    private val tv_draw_detail_remark by lazy { findViewById<TextView>(R.id.tv_draw_detail_remark) }
    private val tv_draw_detail_status by lazy { findViewById<TextView>(R.id.tv_draw_detail_status) }
    private val tv_draw_detail_bizhong by lazy { findViewById<TextView>(R.id.tv_draw_detail_bizhong) }
    private val tv_draw_detail_submit_date by lazy { findViewById<TextView>(R.id.tv_draw_detail_submit_date) }
    private val tv_draw_detail_check_date by lazy { findViewById<TextView>(R.id.tv_draw_detail_check_date) }

    companion object {
        /**
         * Packs the withdrawal as a serializable extra under the key "model", the same key data
         * reads back.
         */
        fun start(context: Context, model: Withdraw) {
            val intent = Intent(context, CommissionWithdrawDetailActivity::class.java)
            intent.putExtra("model", model)
            context.startActivity(intent)
        }
    }

    /**
     * Filled only when the loaded country list holds an entry whose id matches the record's
     * country_id; stays null otherwise.
     */
    private var countryName: String? = null

    /**
     * Casts the extra on first use, so the activity must be opened with a Withdraw under "model",
     * as start does.
     */
    private val data by lazy {
        intent.getSerializableExtra("model") as Withdraw
    }

    override fun getViewModelClazz(): Class<SimpleViewModel> = SimpleViewModel::class.java

    override fun getDataBinding(): CommissionWithdrawDetailBinding =
        CommissionWithdrawDetailBinding.inflateView(layoutInflater)

    override fun initData() {

        // The failure callback is empty, so on a load error the page keeps what the first setUI
        // call drew.
        mViewModel.loadCountryList({ list ->
            if (list.isNotEmpty()) {
                // Refresh the page once the country of this withdrawal is found
                list.forEach {
                    if (it.country_id == data.country_id) {
                        countryName = it.country_name
                        setUI()
                        // Leaves the lambda at the first matching country, so later entries with
                        // the same id are ignored and setUI runs at most once from here.
                        return@loadCountryList
                    }
                }
            }
        }, {})
    }

    override fun initView() {
        setUI()
    }

    override fun initEvent() {


    }

    private fun setUI() {
        tv_pay_money.text = "+" + data.money
        tv_draw_detail_type.text = data.currency_short
        tv_draw_detail_pay.text = data.money.toString()
        tv_draw_detail_remark.text = if (data.remark.isNotBlank()) data.remark else "-"

        // Status 0 gives the result1 text with the wait icon, 1 gives the result3 text with the
        // selected icon, and every other value, such as 2, gives the result5 text with the cross
        // icon.
        when (data.status) {
            0 -> {

                tv_draw_detail_status.text = getString(R.string.withdraw_result1)
                tv_pay_result.text = getString(R.string.withdraw_result1)
                iv_status.setImageResource(
                    R.drawable.ic_wait
                )
            }
            1 -> {

                tv_draw_detail_status.text = getString(R.string.withdraw_result3)
                tv_pay_result.text = getString(R.string.withdraw_result3)
                iv_status.setImageResource(
                    R.drawable.ic_rbtn_select_true
                )

            }
            else -> {

                tv_draw_detail_status.text = getString(R.string.withdraw_result5)
                tv_pay_result.text = getString(R.string.withdraw_result5)
                iv_status.setImageResource(
                    R.drawable.ic_cha
                )
            }
        }

        tv_draw_detail_bizhong.text = if (data.admin_remark.isNotBlank()) data.admin_remark else "-"
        // A timestamp of 0 counts as unset and shows a dash; other values go through DateUtils
        // with TIME_FORMAT.
        tv_draw_detail_submit_date.text = if (data.add_time != 0) DateUtils.formatTime(data.add_time, DateUtils.TIME_FORMAT) else "-"
        tv_draw_detail_check_date.text = if (data.confirm_time != 0) DateUtils.formatTime(data.confirm_time, DateUtils.TIME_FORMAT) else "-"
    }
}
