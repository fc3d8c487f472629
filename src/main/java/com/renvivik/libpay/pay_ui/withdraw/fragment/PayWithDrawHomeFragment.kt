/*
 * First page of a withdrawal. It collects the holder's name, ID number, bank card number, account
 * type, bank and amount, then copies them into the shared PayWithDrawVM.withdrawParamsBean. The
 * bank arrives from PayPickBankActivity as a PayPickBankEvent tagged with request code 201. The
 * account type comes from a dialog over R.array.pay_account_types. next() checks every field
 * before navigating to withDrawPwdFragment.
 */
package com.renvivik.libpay.pay_ui.withdraw.fragment

import android.app.AlertDialog
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentWithDrawHomeBinding
import com.renvivik.libpay.pay_event.PayPickBankEvent
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.charge.activity.PayPickBankActivity
import com.renvivik.libpay.pay_ui.withdraw.vm.PayWithDrawVM
import com.renvivik.libpay.pay_utils.PayToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 提现: the account holder, ID number, bank and account, and the amount; then the pay password page.
 */
class PayWithDrawHomeFragment : PayFragment<PayWithDrawVM, PayFragmentWithDrawHomeBinding>() {
    override val viewModelClazz = PayWithDrawVM::class.java

    /**
     * The view model is scoped to the host activity, not to this fragment. Other fragments that
     * ask the activity's provider for PayWithDrawVM get the same instance and the same
     * withdrawParamsBean.
     */
    override fun resetViewModel(): PayWithDrawVM? = ViewModelProvider(mActivity).get(viewModelClazz)

    /**
     * Registration is needed for onPickBankEvent to receive bank choices.
     */
    override fun isRegisterEventBus() = true

    override fun getDataBinding(container: ViewGroup?) = PayFragmentWithDrawHomeBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        mBind.viewmodel = mViewModel
        // Shows currencyShort as it stands in the view model, an empty string unless something set
        // it.
        mBind.tvProfiltTips.text = mViewModel.currencyShort
    }

    override fun initEvent() {
        mBind.rlEbankPickBank.setOnClickListener {
            // Request code 201 tags the answer. onPickBankEvent acts only on events that carry it.
            PayPickBankActivity.startPayPickBankActivity(mActivity, 0, mViewModel.currencyShort, inOut = "out", requestCode = 201)
        }
        mBind.rlAccountType.setOnClickListener {
            val types = resources.getStringArray(R.array.pay_account_types)
            AlertDialog.Builder(mActivity).setItems(types) { _, which ->
                mViewModel.withdrawParamsBean.accountType = "${which + 1}"
                mBind.tvAccountType.text = types[which]
            }.show()
        }
        mBind.btnNext.setOnClickListener { next() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPickBankEvent(event: PayPickBankEvent) {
        // Events with other request codes are ignored here.
        if (event.requestCode == 201) {
            mViewModel.withdrawParamsBean.bankCode = event.bankKey
            mBind.tvPickBank.text = event.bankValue
        }
    }

    private fun next() {
        val bean = mViewModel.withdrawParamsBean
        // A blank name, ID number or card number, or a bank or account type that was never picked,
        // stops here with one shared toast.
        if (listOf(mViewModel.nameFiled, mViewModel.idcardFiled, mViewModel.bankNumFiled).any { it.get().isNullOrBlank() }
            || bean.bankCode == null || bean.accountType == null) {
            PayToastUtil.showToast(R.string.pay_with_draw_fill)
            return
        }
        // The amount must parse to a number above zero. Empty or non-numeric text counts as 0 and
        // is rejected, while "0.5" passes.
        if ((mViewModel.moneyFiled.get()?.toFloatOrNull() ?: 0f) <= 0) {
            PayToastUtil.showToast(R.string.pay_check_charge_money)
            return
        }
        // The bean is filled only after both checks pass, right before navigating.
        bean.currencyShort = mViewModel.currencyShort
        bean.amount = mViewModel.moneyFiled.get()
        bean.name = mViewModel.nameFiled.get()
        bean.idcard = mViewModel.idcardFiled.get()
        bean.bankNum = mViewModel.bankNumFiled.get()
        findNavController().navigate(R.id.withDrawPwdFragment)
    }

    override fun lazyFetchData() {
    }
}
