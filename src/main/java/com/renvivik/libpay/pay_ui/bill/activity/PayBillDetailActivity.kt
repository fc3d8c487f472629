/*
 * Shows one bill that arrives in the launching intent as a serialized TradeRecordModel under
 * "data". start puts the bill there, the lazy bill property reads it back, and initView fills
 * every field once. The type name and time come from tradeTypeName and billTime, which the bill
 * list also uses, so a row and its detail read alike.
 */
package com.renvivik.libpay.pay_ui.bill.activity

import android.content.Context
import android.content.Intent
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityBillDetailBinding
import com.renvivik.libpay.pay_model.bill.TradeRecordModel
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_ui.bill.adapter.billTime
import com.renvivik.libpay.pay_ui.bill.adapter.tradeTypeName

/**
 * 账单详情: one bill's type, counterpart, amount, status, number, remark and time.
 */
class PayBillDetailActivity : PayActivity<PayViewModel, PayActivityBillDetailBinding>() {
    companion object {
        fun start(context: Context, bill: TradeRecordModel) {
            context.startActivity(Intent(context, PayBillDetailActivity::class.java).putExtra("data", bill))
        }
    }

    /**
     * A launch must carry the "data" extra, as start does; without it this cast throws.
     */
    private val bill by lazy { intent.getSerializableExtra("data") as TradeRecordModel }

    override fun getViewModelClazz() = PayViewModel::class.java

    override fun getDataBinding() = PayActivityBillDetailBinding.inflate(layoutInflater)

    override fun initView() {
        mBind.headBilldetail.setTitleName(R.string.pay_bill_detail_title)
        mBind.tvDetailName.text = tradeTypeName(mActivity, bill.trade_type) + (bill.other_name?.let { " $it" } ?: "")
        // money_flow 1 marks money in and gets "+", and any other value gets "-". For example,
        // flow 2 with amount 5.00 shows "-5.00".
        mBind.tvDetailMoney.text = (if (bill.money_flow == 1) "+" else "-") + bill.amount
        mBind.tvDetailBizhong.text = bill.currency_short
        mBind.tvDetailStatus.setText(
            when (bill.trade_status) {
                // Status 1 is processing and 2 is done; every other code, unknown ones included,
                // shows as failed.
                1 -> R.string.pay_bill_status_processing
                2 -> R.string.pay_bill_status_done
                else -> R.string.pay_bill_status_failed
            }
        )
        mBind.tvTradeNo.text = bill.trade_serial_no
        mBind.tvDetailNote.text = bill.trade_notes ?: ""
        mBind.tvDetailCreaateTime.text = billTime(bill.create_time)
    }

    override fun initEvent() {
    }

    override fun initData() {
    }
}
