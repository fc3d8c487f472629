/*
 * Launches and sets up a bill screen: the companion starter packs a list type and optional
 * currency code into the Intent, and initView copies both into the view model and picks the header
 * title.
 */
package com.renvivik.libpay.pay_ui.bill.activity

import android.content.Context
import android.content.Intent

import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityBillBinding
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.bill.presenter.PayBillVM
import com.renvivik.libpay.pay_ui.bill.view.BILL

class PayBillActivity : PayActivity<PayBillVM, PayActivityBillBinding>() {
    companion object {
        /**
         * Omitted arguments give BILL and a null currency, which initView reads back unchanged.
         */
        fun startPayBillActivity(context: Context, billType: Int = BILL, currency_short: String? = null) {
            context.startActivity(Intent(context, PayBillActivity::class.java).putExtra("billType", billType).putExtra("currency_short", currency_short))
        }
    }

    override fun getViewModelClazz(): Class<PayBillVM>
        = PayBillVM::class.java

    override fun getDataBinding(): PayActivityBillBinding {
        return PayActivityBillBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val currencyShort = intent.getStringExtra("currency_short")
        // Keys must match the starter's; a missing type falls back to BILL.
        val billType = intent.getIntExtra("billType", BILL)
        mViewModel.currency_short = currencyShort
        mViewModel.billType = billType
        // Any type other than BILL gets the definite-list title.
        if (billType == BILL) {
            mBind.headBill.setTitleName(R.string.pay_bill_title)
        } else {
            mBind.headBill.setTitleName(R.string.pay_definite_title)
        }
    }

    override fun initData() {

    }

    override fun initEvent() {

    }
}
