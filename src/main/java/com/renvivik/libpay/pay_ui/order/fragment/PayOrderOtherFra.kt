/*
 * Builds the tab pages once when the view is made, from the currencies PayCurrencyRep already
 * holds, keeping those for which PayWayType.ofOrder returns some ways. The view model is taken at
 * activity scope, so it is the same PayOrderVM the checkout screen uses. Nothing is fetched later,
 * so currencies that arrive after initView add no tabs.
 */
package com.renvivik.libpay.pay_ui.order.fragment

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.renvivik.libpay.databinding.PayFraOrderotherBinding
import com.renvivik.libpay.pay_config.PayCurrencyRep
import com.renvivik.libpay.pay_model.pay.PayWayType
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_mvvm.PayFragmentPagerAdapter
import com.renvivik.libpay.pay_ui.order.vm.PayOrderVM

/**
 * The order's "other ways" page: one tab per currency that has gateway ways, each a
 * PayOtherItemFra listing that currency's ways.
 */
class PayOrderOtherFra : PayFragment<PayOrderVM, PayFraOrderotherBinding>() {
    override val viewModelClazz: Class<PayOrderVM> = PayOrderVM::class.java

    override fun resetViewModel(): PayOrderVM? = ViewModelProvider(mActivity).get(viewModelClazz)

    override fun getDataBinding(container: ViewGroup?): PayFraOrderotherBinding =
        PayFraOrderotherBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        val currencies = PayCurrencyRep.currencyList.filter { PayWayType.ofOrder(it.currency_short).isNotEmpty() }
        val pages = currencies.map { PayOtherItemFra.newInstance(mActivity, PayWayType.ofOrder(it.currency_short), it) }
        mBind.vpOrder.adapter = PayFragmentPagerAdapter(childFragmentManager, pages)
        // Keeps every page alive so switching tabs does not rebuild them; the limit is at least 1
        // even when no currency has ways.
        mBind.vpOrder.offscreenPageLimit = pages.size.coerceAtLeast(1)
        mBind.tabOrder.setupWithViewPager(mBind.vpOrder)
        // Tab i gets currency i's code; it matches page i because pages were mapped from
        // currencies in the same order.
        currencies.forEachIndexed { i, currency -> mBind.tabOrder.getTabAt(i)?.text = currency.currency_short }
    }

    override fun initEvent() {
    }

    override fun lazyFetchData() {
    }
}
