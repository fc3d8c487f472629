/*
 * Handles the final step of the email binding flow, where the user enters their payment password
 * in a code-style input from the phone password layout. The email and the verified code come from
 * the activity-scoped PayBindAppVM, which the code step fills. All three values go to bindEmail.
 */
package com.renvivik.libpay.pay_ui.bindapp.fragment

import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentPhonePasswordBinding
import com.renvivik.libpay.pay_config.PayUserRepository
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.bindapp.presenter.PayBindAppVM
import com.renvivik.libpay.pay_ui.security.activity.PayModifyPwdActivity
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_widget.PayVerifyCodeView

internal class PayMailPasswordFragment : PayFragment<PayBindAppVM, PayFragmentPhonePasswordBinding>(), PayVerifyCodeView.InputCompleteListener {

    override val viewModelClazz: Class<PayBindAppVM>
        get() = PayBindAppVM::class.java

    override fun initEvent() {

    }

    override fun invalidContent() {

    }

    override fun initView() {
        mBind.verifyPwdView.setInputCompleteListener(this)
        mBind.tvCodePhone.text = getString(R.string.pay_input_email_code12) + mViewModel.email
        mBind.tvModifyForgetPwd.setOnClickListener {
            // Opens PayModifyPwdActivity from the hosting activity as a route for a forgotten
            // password.
            PayModifyPwdActivity.startPayModifyPwdActivity(mActivity)
        }
    }

    override fun lazyFetchData() {

    }

    override fun inputComplete(data: String) {
        // mViewModel.code holds a value only after verifyEmailCode succeeded in the code step, and
        // that step resets it to empty on resume.
        val obsComposite = mViewModel.bindEmail(mViewModel.email,mViewModel.code,data)
        obsComposite.observe(this, Observer {
            // On success it shows a toast, calls PayUserRepository.getDatas and finishes the
            // hosting activity, which closes the whole flow. On failure nothing here changes and
            // the entered password stays in the view.
            if (it.isSuccess()) {
                PayToastUtil.showCustomToast(mActivity)
                PayUserRepository.getDatas()
                mActivity.finish()
            }
        })
    }

    override fun getDataBinding(container: ViewGroup?): PayFragmentPhonePasswordBinding {
        return PayFragmentPhonePasswordBinding.inflate(layoutInflater, container, false)
    }

    // Shares the view model with the hosting activity
    override fun resetViewModel(): PayBindAppVM? {
        return ViewModelProvider(mActivity).get(viewModelClazz)
    }
}
