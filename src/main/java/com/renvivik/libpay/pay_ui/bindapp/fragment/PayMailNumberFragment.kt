/*
 * First e-mail binding page. It checks the typed address and asks the server to send a code to it.
 * Only after the server accepts does it store the address in the shared view model and move to
 * mailCodeFragment.
 */
package com.renvivik.libpay.pay_ui.bindapp.fragment

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentMailNumberBinding
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.bindapp.presenter.PayBindAppVM
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_utils.isEmail

/**
 * The new e-mail: a code is mailed to it, then PayMailCodeFragment takes the code.
 */
class PayMailNumberFragment : PayFragment<PayBindAppVM, PayFragmentMailNumberBinding>() {
    override val viewModelClazz = PayBindAppVM::class.java

    /**
     * Returns the activity's instance rather than one owned by this fragment, so the e-mail saved
     * here is still there on the code page.
     */
    override fun resetViewModel(): PayBindAppVM? = ViewModelProvider(mActivity).get(viewModelClazz)

    override fun getDataBinding(container: ViewGroup?) = PayFragmentMailNumberBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        mBind.tvBindTitle.setText(R.string.pay_bind_mail_title)
    }

    override fun initEvent() {
        mBind.btnGetVerfiyCode.setOnClickListener {
            val email = mBind.etBindPhone.text.toString().trim()
            if (!email.isEmail()) {
                PayToastUtil.showToast(R.string.pay_check_email)
                return@setOnClickListener
            }
            // Each click observes a fresh LiveData from request. The address is saved only on a
            // successful answer; a refused one leaves the page and the stored e-mail unchanged.
            mViewModel.verifyEmail(email).observe(this) {
                if (it.isSuccess) {
                    mViewModel.email = email
                    findNavController().navigate(R.id.mailCodeFragment)
                }
            }
        }
    }

    override fun lazyFetchData() {
    }
}
