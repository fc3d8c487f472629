/*
 * Lists the currencies a user can top up in and opens the amount screen for the chosen one. The
 * currency stream subscribed in initEvent fills mDatas, which the adapter reads directly. initData
 * asks PayCurrencyRep to load the data and wires the submit button. The page closes itself when an
 * order or top-up event is posted.
 */
package com.renvivik.libpay.pay_ui.topup.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActTopupselectBinding
import com.renvivik.libpay.pay_config.PayCurrencyRep
import com.renvivik.libpay.pay_event.PayOrderEvent
import com.renvivik.libpay.pay_event.PayTopupEvent
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_ui.topup.adapter.PayTopupSelectAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 充值选择页
 *  1:选择充值币种
 */
class PayTopupSelectAct : PayActivity<PayViewModel, PayActTopupselectBinding>() {


    companion object {
        fun startPayTopupAct(context: Context) {
            context.startActivity(Intent(context, PayTopupSelectAct::class.java))
        }
    }

    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val mDatas = mutableListOf<CurrencyModel>()

    /**
     * The lazy delegate defers getString until first use, which is after the activity has a
     * context.
     */
    private val mAdapter by lazy { PayTopupSelectAdapter(mDatas, getString(R.string.str_top_up_balance)) }


    override fun getViewModelClazz(): Class<PayViewModel> = PayViewModel::class.java

    override fun isRegisterEventBus(): Boolean {
        return true;
    }

    override fun initEvent() {
        // Each emission is a full list that replaces the old contents; it is observed on the main
        // thread because the adapter is notified there.
        PayCurrencyRep.getCurrencyOB().observeOn(AndroidSchedulers.mainThread()).subscribe {
            mDatas.clear()
            mDatas.addAll(it)
            mAdapter?.notifyDataSetChanged()
        }.let { mCompositeDisposable.add(it) }
    }

    override fun initData() {
        // The return value is not used, so the list changes only through the subscription in
        // initEvent.
        PayCurrencyRep.getDatas(true, mActivity)
        //处理下一步
        mBind?.btTopupSubmit?.setOnClickListener {
            // When selectModel returns null, nothing is selected and the click does nothing.
            mAdapter?.selectModel()?.let { PayTopupMoneyAct.startPayTopupMoneyAct(mActivity, it) }
        }
    }

    override fun initView() {
        //设置适配
        mBind?.rvTopup?.layoutManager = LinearLayoutManager(mActivity)
        mBind?.rvTopup?.adapter = mAdapter
    }

    override fun getDataBinding(): PayActTopupselectBinding = PayActTopupselectBinding.inflate(layoutInflater)

    /**
     * Posting either PayOrderEvent or PayTopupEvent finishes this page; the handlers share a name,
     * and EventBus tells them apart by parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayOrderEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayTopupEvent) {
        finish()
    }
}
