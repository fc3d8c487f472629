/*
 * Handles the step of the email binding flow where the user types the code sent to their email.
 * The activity-scoped PayBindAppVM supplies the email. A completed code is checked with
 * verifyEmailCode; on success it is stored with setCode and the flow moves on to
 * mailPasswordFragment. Tapping the countdown label asks for a new code, and once that succeeds a
 * 60-second countdown disables the label.
 */
package com.renvivik.libpay.pay_ui.bindapp.fragment

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentMailCodeBinding
import com.renvivik.libpay.pay_config.payJoinComposite
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.bindapp.presenter.PayBindAppVM
import com.renvivik.libpay.pay_utils.PayTimeHelper
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_widget.PayVerifyCodeView

internal class PayMailCodeFragment : PayFragment<PayBindAppVM, PayFragmentMailCodeBinding>(), PayVerifyCodeView.InputCompleteListener {

    /**
     * Resolved from the binding on first access and cached, so the click handler and timer
     * callbacks all update the same label.
     */
    val countDownTextView: TextView by lazy {
        mBind.tvCountDown
    }

    override val viewModelClazz: Class<PayBindAppVM>
        get() = PayBindAppVM::class.java

    override fun initEvent() {
        countDownTextView.setOnClickListener {
            reSendVerifyCode()
        }
    }

    override fun initView() {
        mBind.verifyCodeView.setInputCompleteListener(this)
        mBind.tvBindTitle.text = getString(R.string.pay_xml_mail_pwd3)
        mBind.tvCodePhone.text = getString(R.string.pay_xml_mail_pwd4) + mViewModel.email
    }

    override fun invalidContent() {

    }

    override fun lazyFetchData() {

    }

    private fun reSendVerifyCode() {
        val obsComposite = mViewModel.verifyEmail(mViewModel.email)
        obsComposite.observe(this, Observer {
            if (it.isSuccess()) {
                PayToastUtil.showToast(R.string.pay_xml_phone_num66)
                // The countdown starts only after the server confirms the resend, so a failed
                // request starts no countdown.
                timeStart(60L)
            }
        })
    }

    private fun timeStart(timeLength: Long) {
        // The callback receives the remaining seconds. With 60, the label reads 60 plus the
        // seconds suffix and stays disabled. At 0 or below it shows the resend text and becomes
        // clickable again.
        val timeComposite = PayTimeHelper.timer({
            if (it <= 0) {
                countDownTextView.setText(R.string.pay_yanzhengma_resend)
                countDownTextView.isEnabled = true
            } else {
                countDownTextView.text = "$it${getString(R.string.pay_send_sec)}"
                countDownTextView.isEnabled = false
            }
        }, true, timeLength)
        // Added to mCompositeDisposable so the timer's subscription is held with the fragment's
        // other subscriptions.
        timeComposite.payJoinComposite(mCompositeDisposable)
    }


    override fun inputComplete(data: String) {
        val obsComposite = mViewModel.verifyEmailCode(mViewModel.email, data)
        obsComposite.observe(this, Observer {
            // The input is cleared on every response, success or failure, so a wrong code can be
            // retyped from an empty field.
            mBind.verifyCodeView.clear()
            if (it.isSuccess()) {
                // Stored in the shared view model because the password step reads mViewModel.code
                // when it calls bindEmail.
                mViewModel.setCode(data)
                findNavController().navigate(R.id.mailPasswordFragment)
            }
        })
    }

    override fun onResume() {
        // Clears any stored code whenever this screen comes back to the foreground, for example
        // after returning from the password step, so the code must be verified again.
        mViewModel.setCode("")
        super.onResume()
    }

    override fun getDataBinding(container: ViewGroup?): PayFragmentMailCodeBinding {
        return PayFragmentMailCodeBinding.inflate(layoutInflater, container, false)
    }

    // Shares the view model with the hosting activity
    override fun resetViewModel(): PayBindAppVM? {
        return ViewModelProvider(mActivity).get(viewModelClazz)
    }
}
