/*
 * Last step of the binding flow. It collects the password typed into verifyPwdView and sends it
 * with gr, mobile and the code saved by PayPhoneCodeFragment on the activity-scoped PayBindAppVM.
 * On success it shows a toast, calls PayUserRepository.getDatas and finishes the activity.
 */
package com.renvivik.libpay.pay_ui.bindapp.fragment

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentPhonePasswordBinding
import com.renvivik.libpay.pay_config.PayUserRepository
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.bindapp.presenter.PayBindAppVM
import com.renvivik.libpay.pay_ui.security.activity.PayModifyPwdActivity
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_widget.PayVerifyCodeView

class PayPhonePasswordFragment : PayFragment<PayBindAppVM, PayFragmentPhonePasswordBinding>(), PayVerifyCodeView.InputCompleteListener {

    override val viewModelClazz = PayBindAppVM::class.java

    override fun getDataBinding(container: ViewGroup?): PayFragmentPhonePasswordBinding {
        return PayFragmentPhonePasswordBinding.inflate(layoutInflater, container, false)
    }

    override fun initEvent() {
    }

    /**
     * Activity scope is required here, because mViewModel.code is only set by the previous
     * fragment's copy of the same model.
     */
    override fun resetViewModel(): PayBindAppVM? = ViewModelProvider(mActivity)[viewModelClazz]

    override fun initView() {
        mBind.verifyPwdView.setInputCompleteListener(this)
        mBind.tvCodePhone.text = String.format(
            resources.getString(R.string.str_bind_app_code),
            mViewModel.mobile
        )

        mBind.tvModifyForgetPwd.setOnClickListener {
            // The forgot-password link opens PayModifyPwdActivity without finishing this one.
            PayModifyPwdActivity.startPayModifyPwdActivity(mActivity)
        }
    }

    override fun lazyFetchData() {
    }

    override fun inputComplete(data: String) {
        mViewModel.bindMobile(mViewModel.gr,
            mViewModel.mobile,
            mViewModel.code, data).observe(this) { t ->
            if (t.isSuccess()) {
                PayToastUtil.showCustomToast(mActivity)
                // 刷新界面
                PayUserRepository.getDatas()
                mActivity.finish()
            }
        }
    }

    override fun invalidContent() {
    }
}
