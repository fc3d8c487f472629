package com.renvivik.libpay.pay_ui.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.renvivik.libpay.databinding.PayActivityPayHomeBinding
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_ui.topup.activity.PayTopupSelectAct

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
    }

    override fun initData() {
    }
}
