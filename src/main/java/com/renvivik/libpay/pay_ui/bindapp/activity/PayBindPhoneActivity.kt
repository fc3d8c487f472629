package com.renvivik.libpay.pay_ui.bindapp.activity

import android.content.Context
import android.content.Intent
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityBindPhoneBinding
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.bindapp.presenter.PayBindAppVM

/**
 * 绑定手机: the new mobile with its country code, the code sent to it, then the pay password (pages of pay_nav_bind_phone).
 */
class PayBindPhoneActivity : PayActivity<PayBindAppVM, PayActivityBindPhoneBinding>() {
    companion object {
        fun startPayBindPhoneActivity(context: Context) {
            context.startActivity(Intent(context, PayBindPhoneActivity::class.java))
        }
    }

    override fun getViewModelClazz() = PayBindAppVM::class.java

    override fun getDataBinding() = PayActivityBindPhoneBinding.inflate(layoutInflater)

    override fun initView() {
        mBind.headBindphone.setTitleName(R.string.pay_bind_phone_title)
    }

    override fun initEvent() {
    }

    override fun initData() {
    }
}
