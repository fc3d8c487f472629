/*
 * Lists either the bills or the account flow. The choice is made once in initView from the
 * billType copied, with the currency filter, from the activity-wide PayBillVM. Both lists share
 * one refresh layout: lazyFetchData loads page 0 when the page is first shown, a pull loads page 1
 * and load-more asks for page 2. Each answer either replaces the adapter's rows or appends to
 * them. The filter bar is handed this fragment and its view model, and it gets its currency
 * choices from PayCurrencyRep.
 */
package com.renvivik.libpay.pay_ui.bill.fragment

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentPayBillBinding
import com.renvivik.libpay.pay_config.PayCurrencyRep
import com.renvivik.libpay.pay_model.bill.DataAccount
import com.renvivik.libpay.pay_model.bill.TradeRecordModel
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.bill.adapter.PayAccountDefiniteAdapter
import com.renvivik.libpay.pay_ui.bill.adapter.PayBillExpendListAdapter
import com.renvivik.libpay.pay_ui.bill.presenter.PayBillHomeFraVM
import com.renvivik.libpay.pay_ui.bill.presenter.PayBillVM
import com.renvivik.libpay.pay_ui.bill.view.BILL
import com.renvivik.libpay.pay_ui.bill.view.PayBillContainerView
import com.renvivik.libpay.pay_widget.PayRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 账单首页: the bills (or the account flow) with the filter bar; its search opens PayBillSearchFragment.
 */
class PayBillHomeFragment : PayFragment<PayBillHomeFraVM, PayFragmentPayBillBinding>() {
    override val viewModelClazz: Class<PayBillHomeFraVM> = PayBillHomeFraVM::class.java

    /**
     * This view model is scoped to the activity, so the type and currency set there reach this
     * fragment.
     */
    private val payBillVM by lazy { ViewModelProvider(mActivity).get(PayBillVM::class.java) }
    private val container by lazy { mBind.root.findViewById<PayBillContainerView>(R.id.view_bill_container) }
    private val refresh by lazy { mBind.root.findViewById<PayRefreshLayout>(R.id.swipe_bill_list) }
    private val adapterBill by lazy { PayBillExpendListAdapter(R.layout.pay_item_bill_expend_list, mutableListOf<TradeRecordModel>()) }
    private val adapterDefinite by lazy { PayAccountDefiniteAdapter(R.layout.pay_item_account_infinite, mutableListOf<DataAccount>()) }

    override fun getDataBinding(container: ViewGroup?) = PayFragmentPayBillBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        // The copy must come before the adapter is chosen below, which reads billType only once; a
        // later change of billType does not swap the adapter.
        mViewModel.billType = payBillVM.billType
        mViewModel.currency_short = payBillVM.currency_short
        container.mViewModel = mViewModel
        container.fragment = this
        mBind.root.findViewById<RecyclerView>(R.id.rv_bill_list).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = if (mViewModel.billType == BILL) adapterBill else adapterDefinite
        }
    }

    override fun initEvent() {
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) = getDatas(2)
            override fun onRefresh(refreshLayout: RefreshLayout) = getDatas(1)
        })
        // Results are moved to the main thread before they touch the filter view, and the
        // subscription joins mCompositeDisposable.
        PayCurrencyRep.getCurrencyOB().observeOn(AndroidSchedulers.mainThread()).subscribe {
            container.initBizhongFilterView(it)
        }.let { mCompositeDisposable.add(it) }
    }

    override fun startObserver() {
        mViewModel.getTradeRecordListLiveData.observe(this) {
            // A first page replaces the rows and a later page appends to them. Load-more stays
            // enabled only while the answer reports more data.
            if (it.isFirstPage()) adapterBill.setNewInstance(it.data) else adapterBill.addData(it.data)
            refresh.setEnableLoadMore(it.hasMoreData())
        }
        mViewModel.getAccountRecordListLiveData.observe(this) {
            if (it.isFirstPage()) adapterDefinite.setNewInstance(it.data) else adapterDefinite.addData(it.data)
            refresh.setEnableLoadMore(it.hasMoreData())
        }
    }

    override fun lazyFetchData() {
        PayCurrencyRep.getDatas(false, mActivity)
        getDatas(0)
    }

    /**
     * Also ends both the pull animation and the load-more animation whenever the loading bar is
     * dismissed.
     */
    override fun dismissLoadingBar() {
        super.dismissLoadingBar()
        refresh.finishRefreshAndLoadmore()
    }

    /** Loads the first page (0, 1: after a filter change or a pull) or the next one (2). */
    fun getDatas(page: Int) {
        if (mViewModel.billType == BILL) mViewModel.getTradeRecordList(page) else mViewModel.getAccountRecordList(page)
    }

    override fun onDestroy() {
        super.onDestroy()
        container.onDestory()
    }
}
