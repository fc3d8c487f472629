/*
 * Runs the bill search screen. It reads the bill type and currency from an activity-scoped view
 * model and picks one of two list adapters. Results reload whenever the keyword, the time range, a
 * pull-to-refresh or a load-more changes. Each trigger writes its filter into this screen's view
 * model through configMap, then calls getDatas, which routes to the trade-record or account-record
 * query by bill type. Two LiveData observers then replace or extend the list and switch load-more
 * on or off, while the shared time picker singleton gets its listeners here and is released on
 * destroy.
 */
package com.renvivik.libpay.pay_ui.bill.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentBillSearchBinding
import com.renvivik.libpay.pay_model.bill.DataAccount
import com.renvivik.libpay.pay_model.bill.TradeRecordModel
import com.renvivik.libpay.pay_model.pay.PayListModel
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.bill.adapter.PayAccountDefiniteAdapter
import com.renvivik.libpay.pay_ui.bill.adapter.PayBillExpendListAdapter
import com.renvivik.libpay.pay_ui.bill.presenter.PayBillHomeFraVM
import com.renvivik.libpay.pay_ui.bill.presenter.PayBillVM
import com.renvivik.libpay.pay_ui.bill.view.BILL
import com.renvivik.libpay.pay_utils.PayTimeSelectUtils
import com.renvivik.libpay.pay_utils.WPayTimeUtils
import com.renvivik.libpay.pay_widget.PayClearEditText
import com.renvivik.libpay.pay_widget.PayRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 账单-搜索
 */
class PayBillSearchFragment : PayFragment<PayBillHomeFraVM, PayFragmentBillSearchBinding>(),
    PayTimeSelectUtils.OnSelectListener {

    private lateinit var adapterBill: PayBillExpendListAdapter
    /**
     * Scoped to the hosting activity rather than this fragment, so it is the instance the
     * activity's other screens share; initView copies billType and currency_short from it.
     */
    private val payBillVM: PayBillVM by lazy {
        ViewModelProvider(mActivity).get(PayBillVM::class.java)
    }

    /**
     * Like adapterBill, this is only created when initView picks its bill type, so just one of the
     * two adapters is ever initialized.
     */
    private lateinit var adapterDefinite: PayAccountDefiniteAdapter

    /**
     * Ends both the refresh and load-more animations whenever loading stops, so the pull indicator
     * does not stay on screen.
     */
    override fun dismissLoadingBar() {
        super.dismissLoadingBar()
        auto.finishRefreshAndLoadmore()
    }

    override val viewModelClazz: Class<PayBillHomeFraVM>
        get() = PayBillHomeFraVM::class.java

    override fun initEvent() {
        // Opening the picker marks the arrow as selected; the dismiss listener below and
        // selectTime clear it again.
        requireView().findViewById<LinearLayout>(R.id.ll_pay_time).setOnClickListener {
            PayTimeSelectUtils.getInstance().showTime(activity)
            requireView().findViewById<ImageView>(R.id.iv_search_time_arrow).isSelected = true
        }

        PayTimeSelectUtils.getInstance().setOnDismissListener(object : PayTimeSelectUtils.OnDismissListener {
            override fun onDismiss() {
                requireView().findViewById<ImageView>(R.id.iv_search_time_arrow).isSelected = false
            }
        })

        // Refresh asks for page code 1 and load-more for page code 2; the number is passed
        // unchanged to the view model query.
        auto.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getDatas(2)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getDatas(1)
            }
        })

        requireView().findViewById<PayClearEditText>(R.id.edt_search_transaction_key).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A blank field is replaced by a fixed placeholder keyword rather than an empty
                // one, and every keystroke starts a new query with page code 0.
                mViewModel.configMap(
                    keyword = s.toString().ifBlank { "0x00000000000" }
                )

                getDatas(0)

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    override fun initView() {
        // Must run before any getDatas call, because billType decides both which adapter is built
        // and which query runs.
        mViewModel.billType = payBillVM.billType
        mViewModel.currency_short = payBillVM.currency_short
        // Makes this fragment the receiver of selectTime on the shared picker instance.
        PayTimeSelectUtils.getInstance().setOnSelectListener(this)

        if(mViewModel.billType == BILL){
            initBillRecyclerView()
        }else{
            initBillDefiniteRecyclerView()

        }
    }

    override fun lazyFetchData() {
        getDatas(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The picker is a singleton that holds this fragment as its listener, so it is told here
        // that the screen is gone.
        PayTimeSelectUtils.getInstance().onDestory()
    }

    override fun selectTime(startTime: String?, endTime: String?) {
        // An end of null, blank or "0" shows only the start; otherwise both are joined, so start
        // "A" and end "B" show "A/B".
        if (endTime.isNullOrBlank() || endTime == "0") {
            requireView().findViewById<TextView>(R.id.tv_search_time).text = "$startTime"
        } else {
            requireView().findViewById<TextView>(R.id.tv_search_time).text = "$startTime/$endTime"
        }
        requireView().findViewById<ImageView>(R.id.iv_search_time_arrow).isSelected = false

        // Each bound is converted with the yyyy_MM_dd pattern. start_time is set whenever a start
        // exists, end_time only when the end is not blank, and results then reload from page code
        // 0.
        startTime?.let {
            mViewModel.configMap(
                start_time = WPayTimeUtils.getDateTime(it, WPayTimeUtils.text_yyyy_MM_dd)
            )

        }
        endTime?.let {
            if (!endTime.isNullOrBlank()) {
                mViewModel.configMap(
                    end_time = WPayTimeUtils.getDateTime(it, WPayTimeUtils.text_yyyy_MM_dd)
                )
            }
        }

        getDatas(0)
    }

    /**
     * A failed request must also end the refresh and load-more state, just as dismissLoadingBar
     * does.
     */
    override fun showLoadingFailureError(e: Throwable?) {
        super.showLoadingFailureError(e)
        auto.finishRefreshAndLoadmore()
    }

    override fun startObserver() {
        mViewModel.getTradeRecordListLiveData.observe(this, object : Observer<PayListModel<TradeRecordModel>> {
            override fun onChanged(request: PayListModel<TradeRecordModel>) {
                // The first page replaces the list and later pages are appended; load-more stays
                // enabled only while hasMoreData reports more rows.
                if (request.isFirstPage()) {
                    adapterBill.setNewInstance(request.data)
                } else {
                    adapterBill.addData(request.data)
                }
                auto.setEnableLoadMore(request.hasMoreData())
            }
        })

        mViewModel.getAccountRecordListLiveData.observe(this, object : Observer<PayListModel<DataAccount>>{
            override fun onChanged(t: PayListModel<DataAccount>) {
                if (t.isFirstPage()) {
                    adapterDefinite.setNewInstance(t.data)
                } else {
                    adapterDefinite.addData(t.data)
                }
                // Same paging rule as the trade-record observer, applied to the account adapter.
                auto.setEnableLoadMore(t.hasMoreData())
            }

        })
    }

    /**
     * Lazy, so the binding is only read on first use, after it has been created.
     */
    val auto: PayRefreshLayout by lazy {
        mBind.swipeTradeList
    }

    /**
     * The single routing point for every reload, choosing the trade or account query by the bill
     * type set in initView.
     */
    private fun getDatas(page: Int) {
        if(mViewModel.billType == BILL){
            mViewModel.getTradeRecordList(page)
        }else{
            mViewModel.getAccountRecordList(page)
        }
    }

    override fun getDataBinding(container: ViewGroup?): PayFragmentBillSearchBinding {
        return PayFragmentBillSearchBinding.inflate(layoutInflater,container,false)
    }

    /**
     * Both init functions attach to the same RecyclerView id, so whichever runs owns the list.
     */
    private fun initBillRecyclerView() {
        adapterBill = PayBillExpendListAdapter(R.layout.pay_item_bill_expend_list, arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.rv_jiaoyi_list).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_jiaoyi_list).adapter = adapterBill
    }

    private fun initBillDefiniteRecyclerView() {
        adapterDefinite = PayAccountDefiniteAdapter(R.layout.pay_item_account_infinite, arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.rv_jiaoyi_list).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_jiaoyi_list).adapter = adapterDefinite
    }


}
