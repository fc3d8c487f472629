/*
 * Lists the currencies a user can transfer and opens the transfer amount screen for the chosen
 * one. It works like the top-up selection page: a currency stream refills mDatas for
 * PayTopupSelectAdapter, and initData asks PayCurrencyRep to load. Here the submit button is wired
 * in initEvent, and the page finishes only on a PayTransEvent.
 */
package com.renvivik.libpay.pay_ui.trans.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActTransselectBinding
import com.renvivik.libpay.pay_config.PayCurrencyRep
import com.renvivik.libpay.pay_event.PayTransEvent
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.topup.adapter.PayTopupSelectAdapter
import com.renvivik.libpay.pay_ui.trans.vm.PayTransVM
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 转账选择页
 * 1:选择转账币种
 */
class PayTranSelectAct : PayActivity<PayTransVM, PayActTransselectBinding>() {


    companion object {
        fun startPayTransAct(context: Context) {
            context.startActivity(Intent(context, PayTranSelectAct::class.java))
        }
    }

    /**
     * Shared by reference with the adapter, so updates clear and refill this list in place.
     */
    private val mDatas = mutableListOf<CurrencyModel>()

    /**
     * Reuses the top-up adapter and passes it the same top-up balance string.
     */
    private val mAdapter by lazy { PayTopupSelectAdapter(mDatas, getString(R.string.str_top_up_balance)) }

    override fun getViewModelClazz(): Class<PayTransVM> = PayTransVM::class.java

    /**
     * Returning true lets onPayPasswordEvent receive PayTransEvent.
     */
    override fun isRegisterEventBus(): Boolean {
        return true;
    }

    override fun initEvent() {
        // Each emission replaces the whole list and is handled on the main thread before the
        // adapter is notified.
        PayCurrencyRep.getCurrencyOB().observeOn(AndroidSchedulers.mainThread()).subscribe {
            mDatas.clear()
            mDatas.addAll(it)
            mAdapter?.notifyDataSetChanged()
        }.let { mCompositeDisposable.add(it) }
        //处理转账提交
        mBind?.btTransSubmit?.setOnClickListener {
            mAdapter?.let {
                // If selectModel returns null, the click is ignored; otherwise the selected
                // currency is passed on.
                it.selectModel()?.let { PayTransMoneyAct.startPayTransMoneyAct(mActivity, it) }
            }
        }
    }

    override fun initData() {
        // The return value is ignored, so the list is filled only through the subscription in
        // initEvent.
        PayCurrencyRep.getDatas(true, mActivity)
    }

    override fun initView() {
        // Uses mBind without a safe call, unlike the lines below.
        mBind.headTrans.setTitleName(R.string.pay_trans_title)
        mAdapter?.notifyDataSetChanged()
        mBind?.rvTrans?.layoutManager = LinearLayoutManager(mActivity)
        mBind?.rvTrans?.adapter = mAdapter
    }

    /**
     * 收到转账事件后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayPasswordEvent(event: PayTransEvent) {
        finish()
    }


    override fun getDataBinding(): PayActTransselectBinding = PayActTransselectBinding.inflate(layoutInflater)


}
