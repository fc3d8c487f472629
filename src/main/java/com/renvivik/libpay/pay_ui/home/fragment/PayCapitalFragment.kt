/*
 * Shows the user's balances and a list of trade records. lazyFetchData asks PayCapitalFragmentVM
 * for both, and the results return through two LiveData observed in startObserver. Trade records
 * refill mDatas, which the adapter shares. Balances switch between a zero-balance panel and a
 * panel fed the balance list. The fragment registers with EventBus and fetches both again when the
 * Int event 100 is posted. Two clicks open bill history and top-up.
 */
package com.renvivik.libpay.pay_ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentPayAccountBinding
import com.renvivik.libpay.pay_model.bill.TradeRecordModel
import com.renvivik.libpay.pay_model.charge.BalanceModel
import com.renvivik.libpay.pay_model.pay.PayListModel
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.bill.activity.PayBillActivity
import com.renvivik.libpay.pay_ui.bill.adapter.PayBillExpendListAdapter
import com.renvivik.libpay.pay_ui.home.vm.PayCapitalFragmentVM
import com.renvivik.libpay.pay_ui.topup.activity.PayTopupSelectAct
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayCapitalFragment : PayFragment<PayCapitalFragmentVM, PayFragmentPayAccountBinding>() {

    /**
     * The adapter holds this same list instance, so it is changed in place and then
     * notifyDataSetChanged is called. Reassigning it would detach the adapter.
     */
    private val mDatas = mutableListOf<TradeRecordModel>()
    private val mAdapter by lazy {
        PayBillExpendListAdapter(
            R.layout.pay_item_bill_expend_list,
            mDatas
        )
    }

    /**
     * Lazy, so it reads mBind on first access. It must not be touched before the binding exists.
     */
    private val mRecyclerView by lazy {
        mBind.rvHomeAccount
    }

    private fun getTradeRecordList() {
        mViewModel.getTradeRecordList()
    }

    private fun getUserBalance() {
        mViewModel.getUserBalance()
    }

    override val viewModelClazz: Class<PayCapitalFragmentVM> get() {
        return PayCapitalFragmentVM::class.java
    }

    override fun initEvent() {
        mBind.llCaptialCheckAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                PayBillActivity.startPayBillActivity(mActivity)
            }
        })
        mBind.tvNoBalanceUp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                PayTopupSelectAct.startPayTopupAct(mActivity)
            }
        })
    }

    override fun getDataBinding(container: ViewGroup?): PayFragmentPayAccountBinding {
        return PayFragmentPayAccountBinding.inflate(layoutInflater, container, false)
    }


    override fun isRegisterEventBus(): Boolean {
        return true
    }

    //  支付结果事件为 100 时刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(integer: Int?) {
        // A null payload and any integer other than 100 are ignored.
        if (integer != null) {
            if (integer == 100) {
                lazyFetchData()
            }
        }
    }

    override fun lazyFetchData() {
        getTradeRecordList()
        //  金额获取
        getUserBalance()
    }

    override fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = mAdapter
        //  空状态
        val emptyView = LayoutInflater.from(context)
            .inflate(R.layout.pay_view_empty, null)
        // Shown by the adapter whenever mDatas is empty.
        mAdapter.setEmptyView(emptyView)
    }

    override fun startObserver() {
        mViewModel.getTradeRecordListLiveData.observe(this, object :
            Observer<PayListModel<TradeRecordModel>> {
            override fun onChanged(model: PayListModel<TradeRecordModel>) {
                // Cleared first, so a null or empty data field leaves the list empty and brings up
                // the empty view.
                mDatas.clear()
                model.data?.let {
                    if (it.isNotEmpty()) {
                        mDatas.addAll(model.data!!)
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
        })
        mViewModel.getUserBalanceLiveData.observe(this, object : Observer<List<BalanceModel>> {
            override fun onChanged(bills: List<BalanceModel>?) {
                // A null list counts as zero balances.
                val count = bills?.size ?: 0
                // Both panels are hidden first, so exactly one ends up visible. For example, zero
                // balances shows llPayaccountZero and two balances shows llPayaccountMore.
                mBind.llPayaccountZero.visibility = View.GONE
                mBind.llPayaccountMore.visibility = View.GONE
                if (count == 0) {
                    mBind.llPayaccountZero.visibility = View.VISIBLE
                } else {

                    // Copies every balance in order into a new list. Three balances reach setView
                    // as the same three, in the same order.
                    val mFilterData: MutableList<BalanceModel> = mutableListOf()
                    val it: Iterator<BalanceModel> = bills!!.iterator()
                    var index = 0
                    while (it.hasNext()) {
                        val model = it.next()
                        mFilterData.add(model)
                        index++
                    }

                    mBind.llPayaccountMore.visibility = View.VISIBLE
                    mBind.llPayaccountMore.setView(mFilterData)
                }
            }
        })
    }
}
