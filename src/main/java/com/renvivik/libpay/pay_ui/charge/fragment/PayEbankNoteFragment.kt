/*
 * Lists the company bank accounts that take transfers in the top-up's currency, then leads on to
 * the transfer form page. The view model is taken at activity scope, so this page and the info
 * page it navigates to share one PayEbankVM. That includes payModuleBean, which must be set before
 * lazyFetchData asks for the list, since getCompanyBankList reads its currency. The loaded list
 * fills the adapter and the account-owner line.
 */
package com.renvivik.libpay.pay_ui.charge.fragment

import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentEbankNoteBinding
import com.renvivik.libpay.pay_model.charge.CompanyBankModel
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.charge.presenter.PayEbankVM

/**
 * 网银 / ATM, first page: the company's bank accounts of the currency to transfer to; then the
 * transfer form.
 */
class PayEbankNoteFragment : PayFragment<PayEbankVM, PayFragmentEbankNoteBinding>() {
    override val viewModelClazz = PayEbankVM::class.java

    /**
     * Uses the platform's two-line list item: the bank name on the first line, the account number
     * on the second.
     */
    private val adapter = object : BaseQuickAdapter<CompanyBankModel, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: CompanyBankModel) {
            holder.setText(android.R.id.text1, item.bank_name)
            holder.setText(android.R.id.text2, item.account_no)
        }
    }

    /**
     * Activity scope rather than fragment scope is what lets the transfer form page read and fill
     * the same fields.
     */
    override fun resetViewModel(): PayEbankVM? = ViewModelProvider(mActivity).get(viewModelClazz)

    override fun getDataBinding(container: ViewGroup?) = PayFragmentEbankNoteBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        mBind.rvCompanyBank.layoutManager = LinearLayoutManager(mActivity)
        mBind.rvCompanyBank.adapter = adapter
    }

    override fun initEvent() {
        mBind.btnGetVerfiyCode.setOnClickListener { findNavController().navigate(R.id.ebankInfoFragment) }
    }

    override fun lazyFetchData() {
        mViewModel.getCompanyBankList().observe(this, Observer {
            adapter.setNewInstance(it.toMutableList())
            // Only the first account's owner is shown. With an empty list the adapter is emptied
            // and the owner is formatted as an empty name.
            mBind.tvAccountOwner.text = getString(R.string.pay_ebank_account_owner, it.firstOrNull()?.account_owner ?: "")
        })
    }
}
