/*
 * Takes the new payment password from a PayVerifyCodeView and submits it together with the code
 * already held in the view model. resetViewModel gets the view model from the activity's
 * ViewModelProvider, so this fragment sees the code that PayVerifyCodeFragment stored there. On
 * success it shows a toast, reloads user data and finishes the activity.
 */
package com.renvivik.libpay.pay_ui.security.fragment

import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentNewPwdBinding
import com.renvivik.libpay.pay_config.PayUserRepository
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.personal.presenter.PayModifyPwdVM
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_widget.PayVerifyCodeView

class PayNewPwdFragment : PayFragment<PayModifyPwdVM, PayFragmentNewPwdBinding>(),
    PayVerifyCodeView.InputCompleteListener {

    override fun initView() {
        mBind.verifyPwdNew.setInputCompleteListener(this)
    }

    override fun initEvent() {

    }

    override fun lazyFetchData() {
    }

    override fun invalidContent() {
    }

    override fun inputComplete(data: String) {
        modifyByPhone(data)
    }

    private fun modifyByPhone(data: String) {
        // The first argument is the fixed string "email", which matches the email code that
        // PayVerifyCodeFragment requests. A failed result has no branch here, so the screen stays
        // open.
        mViewModel.modifyPayPassword("email", mViewModel.code, data).observe(this) {
            if (it.isSuccess()) {
                PayToastUtil.showCustomToast(activity, getString(R.string.pay_modify_success))
                // Refresh the cached user data before closing
                PayUserRepository.getDatas()
                mActivity.finish()
            }
        }
    }

    override val viewModelClazz: Class<PayModifyPwdVM>
        get() = PayModifyPwdVM::class.java

    override fun getDataBinding(container: ViewGroup?): PayFragmentNewPwdBinding =
        PayFragmentNewPwdBinding.inflate(layoutInflater, container, false)

    /**
     * Scoping the view model to mActivity instead of this fragment means fragments of the same
     * activity share one PayModifyPwdVM instance and its code field.
     */
    override fun resetViewModel(): PayModifyPwdVM? {
        return ViewModelProvider(mActivity).get(
            viewModelClazz
        )
    }
}
