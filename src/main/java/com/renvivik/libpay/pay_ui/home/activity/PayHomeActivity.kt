package com.renvivik.libpay.pay_ui.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.renvivik.libpay.databinding.PayActivityPayHomeBinding
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_ui.topup.activity.PayTopupSelectAct
import android.content.Intent
import com.renvivik.libpay.pay_ui.bill.activity.PayBillActivity
import com.renvivik.libpay.pay_ui.code.activity.PayCodeActivity
import com.renvivik.libpay.pay_ui.profile.activity.PayProfileActivity
import com.renvivik.libpay.pay_ui.scan.activity.PayScanActivity
import com.renvivik.libpay.pay_ui.trans.activity.PayTranSelectAct

/**
 * The wallet's home, opened by PayManager.payHome: the hub of the wallet's screens.
 */
@Route(path = "/pay/payhome")
class PayHomeActivity : PayActivity<PayViewModel, PayActivityPayHomeBinding>() {
    override fun getViewModelClazz(): Class<PayViewModel> = PayViewModel::class.java

    override fun getDataBinding(): PayActivityPayHomeBinding = PayActivityPayHomeBinding.inflate(layoutInflater)

    override fun initView() {
    }

    override fun initEvent() {
        mBind.rlPayHomeBack.setOnClickListener { finish() }
        mBind.llHomeTopUp.setOnClickListener { PayTopupSelectAct.startPayTopupAct(mActivity) }
        mBind.llHomeTransfer.setOnClickListener { PayTranSelectAct.startPayTransAct(mActivity) }
        mBind.llHomeScan.setOnClickListener { PayScanActivity.startPayScanActivity(mActivity) }
        mBind.llHomePayCode.setOnClickListener { PayCodeActivity.startPayCodeActivity(mActivity, "pay") }
        mBind.llHomeReceiveCode.setOnClickListener { PayCodeActivity.startPayCodeActivity(mActivity, "receive") }
        mBind.llHomeChangeAccount.setOnClickListener { PayProfileActivity.startPayProfileActivity(mActivity) }
        mBind.llHomeBalance.setOnClickListener { startActivity(Intent(mActivity, PayCapitalActivity::class.java)) }
        mBind.llHomeTransaction.setOnClickListener { PayBillActivity.startPayBillActivity(mActivity, 1) }
        mBind.llCaptialCheckAll.setOnClickListener { PayBillActivity.startPayBillActivity(mActivity) }
    }

    override fun initData() {
    }
}
