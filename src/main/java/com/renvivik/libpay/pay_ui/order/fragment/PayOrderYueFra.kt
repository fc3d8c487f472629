/*
 * Pays an order from one of the user's currency balances. Only currencies with a positive balance
 * are listed. Choosing one, or the first on load, asks PayOrderVM for a rate, and the returned
 * money updates the submit button. Submitting opens a password dialog, or the top-up screen when
 * no currency or positive money is set. The confirmed password is hashed and sent with the view
 * model's trade amount, and success posts PayOrderEvent.
 */
package com.renvivik.libpay.pay_ui.order.fragment

import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFraOrderyueBinding
import com.renvivik.libpay.pay_config.PayCurrencyRep
import com.renvivik.libpay.pay_config.payEventBus
import com.renvivik.libpay.pay_event.PayOrderEvent
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.order.vm.PayOrderVM
import com.renvivik.libpay.pay_ui.topup.activity.PayTopupSelectAct
import com.renvivik.libpay.pay_ui.topup.adapter.PayTopupSelectAdapter
import com.renvivik.libpay.pay_utils.PayMd5
import com.renvivik.libpay.pay_utils.PayToastUtil

class PayOrderYueFra : PayFragment<PayOrderVM, PayFraOrderyueBinding>() {

    /**
     * Amounts that fail to parse count as 0 and are dropped, so "0.00" or "abc" is excluded while
     * "12.5" is kept.
     */
    private val mDatas: MutableList<CurrencyModel> by lazy {
        val list = mutableListOf<CurrencyModel>()
        PayCurrencyRep.currencyList.forEach { model ->
            if ((model.amount.toFloatOrNull() ?: 0f) > 0f) {
                list.add(model)
            }
        }
        list
    }

    private val mAdapter: PayTopupSelectAdapter by lazy {
        PayTopupSelectAdapter(mDatas, getString(R.string.str_top_up_balance))
    }
    private var currencyModel: CurrencyModel? = null
    private var money: String? = null

    override fun initEvent() {
        mAdapter.setOnClickListener {
            // Selection order matters: the chosen currency must be stored before tradeRate reads
            // it.
            currencyModel = mAdapter.getItem(mAdapter.selectPosition)
            tradeRate()
        }
        mBind.btOrderSubmit.setOnClickListener {
            showPayPassDF()
        }
    }

    override fun initView() {
        mBind.rvOrder.layoutManager = LinearLayoutManager(mActivity)
        mBind.rvOrder.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.pay_view_empty_balance)
        // getOrNull leaves currencyModel null when no balance is listed, so the button shows the
        // top-up label.
        currencyModel = mAdapter.data.getOrNull(mAdapter.selectPosition)
        setSubmitView()
    }

    override fun lazyFetchData() {
        tradeRate()
    }

    private fun setSubmitView() {
        if (currencyModel != null && !TextUtils.isEmpty(money)) {
            // For example, currency_short "X" and money "5" give "X 5".
            mBind.btOrderSubmit.text = "${currencyModel!!.currency_short} $money"
        } else {
            mBind.btOrderSubmit.setText(R.string.str_top_up_now)
        }
    }

    override val viewModelClazz: Class<PayOrderVM> = PayOrderVM::class.java

    /**
     * Scoped to the host activity, so fragments of the same activity share this view model.
     */
    override fun resetViewModel(): PayOrderVM? =
        ViewModelProvider(mActivity).get(viewModelClazz)

    override fun getDataBinding(parent: ViewGroup?): PayFraOrderyueBinding =
        PayFraOrderyueBinding.inflate(layoutInflater, parent, false)

    private fun showPayPassDF() {
        val floatValue = money?.toFloatOrNull() ?: 0f
        if (currencyModel == null || floatValue <= 0f) {
            //该货币金额不足，先充值
            PayTopupSelectAct.startPayTopupAct(mActivity)
            return
        }
        // money is non-null here because a positive floatValue could only come from a parsed
        // money.
        PayPasswordDF.newInstance(mActivity, currencyModel!!, money!!).also {
            it.show(childFragmentManager, "PayPasswordDF")
            it.setSureClick { pass: String ->
                //支付
                submitPay(pass)
            }
        }
    }

    private fun submitPay(pass: String) {
        val currency_short = currencyModel!!.currency_short
        val realPass = PayMd5.getMD5(pass)
        // Sends an empty amount when the view model holds no trade model; failures show nothing
        // here.
        val amount = mViewModel.payinfoTradeModel?.amount ?: ""
        mViewModel.submitPay(currency_short, realPass, amount)
            .observe(this, { model ->
                if (model.isSuccess) {
                    PayToastUtil.showCustomToast(mActivity,getString(R.string.pay_pay_success))
                    payEventBus.post(PayOrderEvent())
                }

            })
    }

    private fun tradeRate() {
        // Without a selected currency no rate is requested, and money keeps its last value.
        val model = currencyModel ?: return
        mViewModel.tradeRate(model.currency_short).observe(this, { money: String ->
            this@PayOrderYueFra.money = money
            setSubmitView()
        })
    }
}
