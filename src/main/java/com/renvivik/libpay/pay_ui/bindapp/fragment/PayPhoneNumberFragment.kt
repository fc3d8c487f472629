/*
 * First mobile binding page. It prefills the country calling code from the shared PayBindAppVM and
 * refuses to send until both fields are filled. After a successful send it saves the number and
 * code in the view model before moving to phoneCodeFragment.
 */
package com.renvivik.libpay.pay_ui.bindapp.fragment

import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentPhoneNumberBinding
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.bindapp.presenter.PayBindAppVM
import com.renvivik.libpay.pay_utils.PayToastUtil

/**
 * The new mobile and its country calling code: a code is sent to it, then PayPhoneCodeFragment takes the code.
 */
class PayPhoneNumberFragment : PayFragment<PayBindAppVM, PayFragmentPhoneNumberBinding>() {
    override val viewModelClazz = PayBindAppVM::class.java

    /**
     * Activity-scoped, so the gr and mobile stored here reach the code page.
     */
    override fun resetViewModel(): PayBindAppVM? = ViewModelProvider(mActivity).get(viewModelClazz)

    override fun getDataBinding(container: ViewGroup?) = PayFragmentPhoneNumberBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        // Shows the view model's gr, so returning to this page keeps the last accepted code; a new
        // view model starts from its default.
        mBind.root.findViewById<EditText>(R.id.et_bind_gr).setText(mViewModel.gr)
    }

    override fun initEvent() {
        mBind.root.findViewById<android.view.View>(R.id.btn_get_verfiy_code).setOnClickListener {
            val gr = mBind.root.findViewById<EditText>(R.id.et_bind_gr).text.toString().trim()
            val mobile = mBind.root.findViewById<EditText>(R.id.et_bind_phone).text.toString().trim()
            if (mobile.isEmpty() || gr.isEmpty()) {
                PayToastUtil.showToast(R.string.pay_check_phone)
                return@setOnClickListener
            }
            // Both values are written back only after a successful send, so the view model holds
            // only a pair that the server accepted.
            mViewModel.verifyNewMobile(mobile, gr).observe(this) {
                if (it.isSuccess) {
                    mViewModel.mobile = mobile
                    mViewModel.gr = gr
                    findNavController().navigate(R.id.phoneCodeFragment)
                }
            }
        }
    }

    override fun lazyFetchData() {
    }
}
