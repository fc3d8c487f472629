/*
 * Shows a bottom dialog at 60% of the height, listing the currencies in
 * PayCurrencyRep.currencyList in a vertical RecyclerView. newInstance puts type and the current
 * CurrencyModel into the arguments. The lazy properties read them back, and the adapter is built
 * from them the first time initView or initEvent touches it. Tapping a row passes that currency to
 * mSureClick, if one is set, then closes the dialog. The title's left button only closes it.
 */
package com.renvivik.libpay.pay_ui.code.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayDialogCodeBinding
import com.renvivik.libpay.pay_config.PayCurrencyRep
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_mvvm.PayDialogFragment
import com.renvivik.libpay.pay_ui.charge.presenter.PayChargeVM
import com.renvivik.libpay.pay_ui.code.adapter.PayWayAdapter

class PayCodeDialogFragment : PayDialogFragment<PayChargeVM, PayDialogCodeBinding>() {

    private val type: Int by lazy {
        // If there are no arguments, type falls back to 0, which makes the adapter show balances.
        arguments?.getInt("type") ?: 0
    }
    private val currencyModel: CurrencyModel by lazy {
        // Unlike type, this throws when the arguments or the "data" entry are missing. The
        // fragment therefore has to be created through newInstance.
        requireArguments().getSerializable("data") as CurrencyModel
    }

    private val collectPayAdapter: PayWayAdapter by lazy {
        PayWayAdapter(R.layout.pay_item_pay_way, PayCurrencyRep.currencyList, type, currencyModel)
    }

    override val viewModelClazz: Class<PayChargeVM> get() {
        return PayChargeVM::class.java
    }

    override fun initEvent() {
        requireView().findViewById<RelativeLayout>(R.id.rl_title_left).setOnClickListener {
            this.dismiss()
        }
        collectPayAdapter.setOnItemClickListener { adapter, view, position ->
            val item = collectPayAdapter.getItem(position) as CurrencyModel
            // The callback runs before dismiss, so the receiver gets the item while the dialog is
            // still attached.
            mSureClick?.invoke(item)
            dismiss()
        }
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_collect_pay_code).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_collect_pay_code).adapter =
            collectPayAdapter
    }

    override fun getDataBinding(container: ViewGroup?): PayDialogCodeBinding =
        PayDialogCodeBinding.inflate(layoutInflater, container, false)

    override fun initData() {

    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeightPercent(): Double {
        return 0.6
    }

    companion object {

        fun newInstance(
            context: Context, type: Int, data: CurrencyModel
        ): PayCodeDialogFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putSerializable("data", data)
            // The fragment is built by class name with args attached, so type and data are
            // available once the lazy properties are first read.
            return Fragment.instantiate(
                context,
                PayCodeDialogFragment::class.java.name,
                args
            ) as PayCodeDialogFragment
        }
    }
}
