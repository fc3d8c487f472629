/*
 * Collects the withdrawal payment password through a verification-code style input, hashes it into
 * the withdraw parameters and submits the withdrawal. The view model comes from the activity's
 * ViewModelProvider, so the currency and amount shown here and the password written here sit on
 * one object shared with other fragments of that activity. On a successful apply it posts a
 * withdraw event, shows the server's message or a default success text, and closes the activity.
 */
package com.renvivik.libpay.pay_ui.withdraw.fragment

import android.os.Handler
import android.text.InputType
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentWithDrawPwdBinding
import com.renvivik.libpay.pay_config.payEventBus
import com.renvivik.libpay.pay_event.PayWithdrawEvent
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.security.activity.PayModifyPwdActivity
import com.renvivik.libpay.pay_ui.withdraw.vm.PayWithDrawVM
import com.renvivik.libpay.pay_utils.PayInputMethodUtils
import com.renvivik.libpay.pay_utils.PayMd5
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_widget.PayVerifyCodeView

class PayWithDrawPwdFragment : PayFragment<PayWithDrawVM, PayFragmentWithDrawPwdBinding>(), PayVerifyCodeView.InputCompleteListener {
    override val viewModelClazz: Class<PayWithDrawVM> get() {
        return PayWithDrawVM::class.java
    }

    override fun initEvent() {

    }

    override fun initView() {
        mBind.tvModifyPayPwd.setOnClickListener {
            PayModifyPwdActivity.startPayModifyPwdActivity(mActivity)
        }
        mBind.tvCodePhone.text = mViewModel.withdrawParamsBean.currencyShort + ": " + mViewModel.withdrawParamsBean.amount
        mBind.verifyPwdView.setInputCompleteListener(this)
        // The numeric password input type brings up a digit keyboard and masks what is typed.
        mBind.verifyPwdView.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The keyboard is requested after a 500 ms delay, giving the input time to be laid out and
        // focusable.
        Handler().postDelayed({
            PayInputMethodUtils.showSoftInput(mActivity, mBind.verifyPwdView.editText)
        }, 500)
    }

    override fun invalidContent() {

    }

    override fun lazyFetchData() {

    }

    override fun getDataBinding(container: ViewGroup?): PayFragmentWithDrawPwdBinding {
        return PayFragmentWithDrawPwdBinding.inflate(layoutInflater, container, false)
    }

    override fun resetViewModel(): PayWithDrawVM? {
        return ViewModelProvider(mActivity).get(viewModelClazz)
    }

    override fun inputComplete(data: String) {
        // Only the MD5 hash of the typed digits is stored, before withDrawApply reads the params.
        mViewModel.withdrawParamsBean.payPassword = PayMd5.getMD5(data)
        mViewModel.withDrawApply().observe(this, Observer {
            if (it.isSuccess) {
                payEventBus.post(PayWithdrawEvent())
                // Null or blank response data falls back to the built-in success string.
                if (it.data.isNullOrBlank()) {
                    PayToastUtil.showCustomToast(mActivity, getString(R.string.pay_with_draw_success2))
                } else {
                    PayToastUtil.showCustomToast(mActivity, it.data)
                }
                mActivity.finish()
            }
        })
    }

}
