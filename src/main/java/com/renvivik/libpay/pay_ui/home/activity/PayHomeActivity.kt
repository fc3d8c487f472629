/*
 * Serves as the wallet's entry screen, reached through the "/pay/payhome" route, with one button
 * per wallet flow and a list of balances per currency. The balances come from
 * PayCapitalFragmentVM. initData and every onRestart call getUserBalance, and a successful result
 * lands in getUserBalanceLiveData, which this screen observes to refill the adapter. Tapping a row
 * hands that BalanceModel to the detail screen.
 */
package com.renvivik.libpay.pay_ui.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityPayHomeBinding
import com.renvivik.libpay.pay_model.charge.BalanceModel
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.bill.view.DEFINITE
import com.renvivik.libpay.pay_ui.home.vm.PayCapitalFragmentVM
import com.renvivik.libpay.pay_ui.topup.activity.PayTopupSelectAct
import android.content.Intent
import com.renvivik.libpay.pay_ui.bill.activity.PayBillActivity
import com.renvivik.libpay.pay_ui.code.activity.PayCodeActivity
import com.renvivik.libpay.pay_ui.profile.activity.PayProfileActivity
import com.renvivik.libpay.pay_ui.scan.activity.PayScanActivity
import com.renvivik.libpay.pay_ui.trans.activity.PayTranSelectAct

/**
 * The wallet's home, opened by PayManager.payHome: the hub of the wallet's screens, over the user's
 * accounts (the balance in each currency, as the balances page loads them); an account opens its
 * detail.
 */
@Route(path = "/pay/payhome")
class PayHomeActivity : PayActivity<PayCapitalFragmentVM, PayActivityPayHomeBinding>() {
    /**
     * Each row shows the currency code and the amount string as the server sent them, unformatted.
     */
    private val mAdapter = object : BaseQuickAdapter<BalanceModel, BaseViewHolder>(R.layout.pay_item_home_account) {
        override fun convert(holder: BaseViewHolder, item: BalanceModel) {
            holder.setText(R.id.tv_home_account_currency, item.currency_short)
            holder.setText(R.id.tv_home_account_amount, item.amount)
        }
    }

    override fun getViewModelClazz(): Class<PayCapitalFragmentVM> = PayCapitalFragmentVM::class.java

    override fun getDataBinding(): PayActivityPayHomeBinding = PayActivityPayHomeBinding.inflate(layoutInflater)

    override fun initView() {
        mBind.rvHomeAccount.layoutManager = LinearLayoutManager(mActivity)
        mBind.rvHomeAccount.adapter = mAdapter
        // Shown while the list is empty, which includes the time before any successful load has
        // arrived.
        mAdapter.setEmptyView(R.layout.pay_view_empty_balance)
    }

    override fun initEvent() {
        mBind.rlPayHomeBack.setOnClickListener { finish() }
        mBind.llHomeTopUp.setOnClickListener { PayTopupSelectAct.startPayTopupAct(mActivity) }
        mBind.llHomeTransfer.setOnClickListener { PayTranSelectAct.startPayTransAct(mActivity) }
        mBind.llHomeScan.setOnClickListener { PayScanActivity.startPayScanActivity(mActivity) }
        // One activity serves both codes; the type string picks pay or receive.
        mBind.llHomePayCode.setOnClickListener { PayCodeActivity.startPayCodeActivity(mActivity, "pay") }
        mBind.llHomeReceiveCode.setOnClickListener { PayCodeActivity.startPayCodeActivity(mActivity, "receive") }
        mBind.llHomeChangeAccount.setOnClickListener { PayProfileActivity.startPayProfileActivity(mActivity) }
        mBind.llHomeBalance.setOnClickListener { startActivity(Intent(mActivity, PayCapitalActivity::class.java)) }
        // Transaction opens the bill list in DEFINITE mode with no currency; the check-all link
        // opens it with the bill screen's default arguments.
        mBind.llHomeTransaction.setOnClickListener { PayBillActivity.startPayBillActivity(mActivity, DEFINITE) }
        mBind.llCaptialCheckAll.setOnClickListener { PayBillActivity.startPayBillActivity(mActivity) }
        // getItem reads the adapter's current list, so the detail gets the balance shown on that
        // row at that moment.
        mAdapter.setOnItemClickListener { _, _, position ->
            PayCapitalDetailActivity.startPayCapitalDetailActivity(mActivity, mAdapter.getItem(position))
        }
        // A failed request posts nothing, so the list keeps what it last showed.
        mViewModel.getUserBalanceLiveData.observe(this) { mAdapter.setList(it) }
    }

    override fun initData() {
        mViewModel.getUserBalance()
    }

    /** Back from a top-up, transfer or withdrawal: the balances may have changed. */
    override fun onRestart() {
        // Runs on every return to this screen, not only after money moved.
        super.onRestart()
        mViewModel.getUserBalance()
    }
}
