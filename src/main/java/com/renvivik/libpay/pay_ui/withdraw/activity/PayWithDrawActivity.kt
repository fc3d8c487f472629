/*
 * Hosts the withdrawal screen, passing the currency code from the launching intent into the view
 * model before anything else uses it.
 */
package com.renvivik.libpay.pay_ui.withdraw.activity

import com.renvivik.libpay.databinding.PayActivityWithDrawBinding
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.withdraw.vm.PayWithDrawVM

class PayWithDrawActivity : PayActivity<PayWithDrawVM,PayActivityWithDrawBinding>() {

    override fun initView() {
        // A missing "currencyShort" extra becomes an empty string, not null.
        mViewModel.currencyShort = intent.getStringExtra("currencyShort")?:""
    }

    override fun initData() {


    }

    override fun initEvent() {

    }

    override fun getViewModelClazz(): Class<PayWithDrawVM> {
        return PayWithDrawVM::class.java
    }

    override fun getDataBinding(): PayActivityWithDrawBinding {
        return PayActivityWithDrawBinding.inflate(layoutInflater)
    }
}
