/*
 * Declares a screen bound to PayActivityModifyLoginPwdBinding with a PayModifyPwdVM view model.
 * None of its init hooks do any setup of their own. Callers open it through the companion starter,
 * which needs only a Context.
 */
package com.renvivik.libpay.pay_ui.security.activity

import android.content.Context
import android.content.Intent

import com.renvivik.libpay.databinding.PayActivityModifyLoginPwdBinding
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.personal.presenter.PayModifyPwdVM

class PayModifyPwdActivity : PayActivity<PayModifyPwdVM, PayActivityModifyLoginPwdBinding>() {

    override fun initView() {
    }

    override fun initEvent() {
    }

    override fun getViewModelClazz(): Class<PayModifyPwdVM> = PayModifyPwdVM::class.java

    override fun getDataBinding(): PayActivityModifyLoginPwdBinding =
        PayActivityModifyLoginPwdBinding.inflate(layoutInflater)


    override fun initData() {
    }

    companion object {
        /**
         * The Intent carries no extras, so the screen gets no input from the caller.
         */
        fun startPayModifyPwdActivity(context: Context) {
            context.startActivity(Intent(context, PayModifyPwdActivity::class.java))
        }
    }

}
