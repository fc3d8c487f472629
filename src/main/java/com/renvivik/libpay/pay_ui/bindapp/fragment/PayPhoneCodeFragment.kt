/*
 * Checks the verification code for the mobile number held in PayBindAppVM, then moves on to the
 * password step. lazyFetchData starts a 60-second countdown on tvCountDown. When it reaches zero,
 * the label turns into the resend text, and tapping it calls verifyNewMobile and restarts the
 * countdown. When the code view is full, inputComplete sends gr, mobile and the code. On success
 * it stores the code on the shared view model and navigates to phonePasswordFragment, which reads
 * that code.
 */
package com.renvivik.libpay.pay_ui.bindapp.fragment

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentPhoneCodeBinding
import com.renvivik.libpay.pay_config.payJoinComposite
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.bindapp.presenter.PayBindAppVM
import com.renvivik.libpay.pay_utils.PayTimeHelper
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_widget.PayVerifyCodeView

class PayPhoneCodeFragment : PayFragment<PayBindAppVM, PayFragmentPhoneCodeBinding>(), PayVerifyCodeView.InputCompleteListener {

    override val viewModelClazz = PayBindAppVM::class.java

    override fun getDataBinding(container: ViewGroup?): PayFragmentPhoneCodeBinding {
        return PayFragmentPhoneCodeBinding.inflate(layoutInflater, container, false)
    }

    override fun initEvent() {
        mBind.tvCountDown.setOnClickListener {
            // The text comparison makes the click act only after the countdown has shown the
            // resend text, so taps during the countdown do nothing.
            if (mBind.tvCountDown.text == getString(R.string.pay_yanzhengma_resend)) {
                // 再次发送验证码
                reSendVerifyCode()
            }
        }
    }

    /**
     * The view model is scoped to the activity, so mobile, gr and code are shared with
     * PayPhonePasswordFragment instead of being lost between fragments.
     */
    override fun resetViewModel(): PayBindAppVM? = ViewModelProvider(mActivity)[viewModelClazz]

    override fun initView() {
        mBind.tvCodePhone.text =
            resources.getString(R.string.str_bind_app_code, mViewModel.mobile)

        mBind.verifyCodeView.setInputCompleteListener(this)
    }

    override fun lazyFetchData() {
        timeStart(60)
    }

    override fun inputComplete(data: String) {
        mViewModel.verifyMobileCode(
            mViewModel.gr,
            mViewModel.mobile, data
        ).observe(this) { t ->
            mBind.verifyCodeView.clear()
            if (t.isSuccess()) {
                mViewModel.code = data
                NavHostFragment.findNavController(this).navigate(R.id.phonePasswordFragment)
            }
        }
    }

    override fun invalidContent() {
    }

    val countDownTextView: TextView by lazy { mBind.tvCountDown }


    override fun onResume() {
        super.onResume()
        // This resets code every time the fragment resumes, so coming back from the password step
        // means the code must be checked again before it is stored.
        mViewModel.code = ""
    }

    @SuppressLint("SetTextI18n")
    private fun timeStart(timeLength: Long) {
        // The callback gets the seconds left on each tick. For example, 60 shows "60" plus the
        // seconds suffix with the label disabled, and 0 or below shows the resend text and enables
        // it.
        val timer = PayTimeHelper.timer(int_action = { countDown ->
            if (countDown <= 0) {
                countDownTextView.text = getString(R.string.pay_yanzhengma_resend)
                countDownTextView.isEnabled = true
            } else {
                countDownTextView.text = countDown.toString() + getString(R.string.pay_send_sec)
                countDownTextView.isEnabled = false
            }
        }, isSend = true, timeLength = timeLength)
        // The timer is added to mCompositeDisposable, the same container each resend adds its new
        // timer to.
        timer.payJoinComposite(mCompositeDisposable)
    }

    /**
     * 验证码重新发送
     */
    private fun reSendVerifyCode() {
        mViewModel.verifyNewMobile(mViewModel.mobile, mViewModel.gr)
            .observe(this@PayPhoneCodeFragment) { t ->
                if (t.isSuccess()) {
                    //  "重发成功"
                    PayToastUtil.showToast(R.string.pay_xml_phone_num66)
                    timeStart(60)
                }
            }
    }
}
