/*
 * Handles the code step of changing the payment password. It requests an email code from
 * lazyFetchData and again whenever the countdown text is tapped. On success it shows the address
 * the code went to and starts a countdown that keeps that text disabled while running. Once the
 * code is fully typed, it is saved in the activity-scoped PayModifyPwdVM and navigation moves to
 * the new-password fragment. onResume clears the saved code, so each return to this step needs
 * fresh input.
 */
package com.renvivik.libpay.pay_ui.security.fragment

import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentVerifyCodeBinding
import com.renvivik.libpay.pay_config.payJoinComposite
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.personal.presenter.PayModifyPwdVM
import com.renvivik.libpay.pay_utils.PayTimeHelper
import com.renvivik.libpay.pay_widget.PayVerifyCodeView3

class PayVerifyCodeFragment : PayFragment<PayModifyPwdVM, PayFragmentVerifyCodeBinding>(),
    PayVerifyCodeView3.InputCompleteListener {

    override fun initView() {
        mBind.verifyPwdOld.setInputCompleteListener(this)
    }

    val countDownTextView: TextView by lazy {
        mBind.tvCountDown
    }

    override fun initEvent() {

        countDownTextView.setOnClickListener {
            sendCode()
        }
    }

    override fun lazyFetchData() {
        sendCode()
    }

    override fun invalidContent() {

    }

    override fun inputComplete(data: String) {
        // The code is stored before navigating so that PayNewPwdFragment can read it from the
        // shared view model. The input is cleared afterwards so the field is empty if the user
        // comes back.
        mViewModel.code = data
        findNavController().navigate(R.id.action_verifyCodeFragment_to_newPwdFragment)
        mBind.verifyPwdOld.clear()
    }

    private fun sendCode() {
        mViewModel.sendPayEmailCode().observe(this) {
            if (it.isSuccess()) {
                mBind.tvSendCodePhone.text = (getString(R.string.pay_send_xiaoyanma)) + mViewModel.email
                // The server data is read as the countdown length. A missing or non-numeric value
                // gives 0, and "60" gives 60L.
                timeStart(it.data?.toLongOrNull() ?: 0)
            }
        }
    }

    private fun timeStart(l: Long) {
        PayTimeHelper.timer({
            // A value of zero or below restores the resend text and enables tapping. Any value
            // above zero shows the number followed by the pay_send_sec text and blocks repeated
            // sends.
            if (it <= 0) {
                countDownTextView.setText(R.string.pay_yanzhengma_resend)
                countDownTextView.isEnabled = true
            } else {
                countDownTextView.text = it.toString() + getString(R.string.pay_send_sec)
                countDownTextView.isEnabled = false
            }
        }, true, l
        ).payJoinComposite(mCompositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        // Resetting the code on every resume stops a value from an earlier visit from being
        // reused.
        mViewModel.code = ""
    }

    override val viewModelClazz: Class<PayModifyPwdVM>
        get() = PayModifyPwdVM::class.java

    override fun getDataBinding(container: ViewGroup?): PayFragmentVerifyCodeBinding =
        PayFragmentVerifyCodeBinding.inflate(layoutInflater, container, false)

    override fun resetViewModel(): PayModifyPwdVM? {
        return ViewModelProvider(mActivity).get(
            viewModelClazz
        )
    }
}
