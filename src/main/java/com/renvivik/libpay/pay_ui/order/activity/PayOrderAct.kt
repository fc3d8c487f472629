/*
 * Payment order screen that loads a trade's pay info and a currency list, then shows a two-page
 * pager with the balance page first and the other-methods page second. Both the currency
 * subscription and the pay-info observer call initViewPager. It returns early until
 * currencyModelList is filled and payinfoTradeModel is set, so whichever result arrives last
 * builds the pages. Pay info also fills in the amount and starts a countdown that closes the
 * screen when it ends. Each resume checks a stored WeChat trade number once, and a PayOrderEvent
 * reposts the intent map on the event bus and finishes.
 */
package com.renvivik.libpay.pay_ui.order.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActOrderBinding
import com.renvivik.libpay.pay_config.PayCurrencyRep
import com.renvivik.libpay.pay_config.payEventBus
import com.renvivik.libpay.pay_config.payJoinComposite
import com.renvivik.libpay.pay_config.sPayContext
import com.renvivik.libpay.pay_event.PayOrderEvent
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayFragmentPagerAdapter
import com.renvivik.libpay.pay_ui.order.fragment.PayOrderOtherFra
import com.renvivik.libpay.pay_ui.order.fragment.PayOrderYueFra
import com.renvivik.libpay.pay_ui.order.vm.PayOrderVM
import com.renvivik.libpay.pay_utils.PayTimeUtil
import com.renvivik.libpay.pay_utils.PayToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/pay/paycharge")
class PayOrderAct : PayActivity<PayOrderVM, PayActOrderBinding>() {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read from the "datas" extra on first use, which is getPayInfo during initData. Its
     * "tradeSerialNo" entry selects the trade, and the whole map is posted on the event bus when
     * an order event arrives.
     */
    private val map by lazy { intent.getSerializableExtra("datas") as HashMap<String, String> }
    private val currencyModelList = ArrayList<CurrencyModel>()
    override fun getDataBinding(): PayActOrderBinding =
        PayActOrderBinding.inflate(layoutInflater)

    override fun getViewModelClazz(): Class<PayOrderVM> = PayOrderVM::class.java
    override fun isRegisterEventBus(): Boolean = true
    override fun initData() {
        getPayInfo()
        PayCurrencyRep.getDatas(true, mActivity)
    }

    override fun initEvent() {
        PayCurrencyRep.currencyOB
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only the first non-empty emission is kept, so later currency updates never
                // rebuild the pager.
                if (currencyModelList.isEmpty()) {
                    currencyModelList.addAll(it)
                    initViewPager()
                }
            }.payJoinComposite(mCompositeDisposable)

        with(mBind) {
            vpOrder.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Page 0 is the balance fragment, so the label there offers the other methods, and
                // on page 1 it offers balance payment.
                override fun onPageSelected(position: Int) {
                    if (position <= 0) tvPickPayWay.setText(R.string.pay_other_pay_way)
                    else tvPickPayWay.setText(R.string.pay_yu_e_pay)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            tvPickPayWay.setOnClickListener {
                // Toggles between the two pages without animation, matching the label set in
                // onPageSelected.
                if (vpOrder.currentItem <= 0) vpOrder.setCurrentItem(1, false)
                else vpOrder.setCurrentItem(0, false)
            }
        }
    }

    private fun initViewPager() {
        // Either input may still be loading, so the early return lets the second arrival build the
        // adapter.
        if (currencyModelList.isEmpty() || mViewModel.payinfoTradeModel == null) return
        ArrayList<Fragment>().also {
            it.add(PayOrderYueFra())
            it.add(PayOrderOtherFra())
            val adapter = PayFragmentPagerAdapter(supportFragmentManager, it)
            mBind.vpOrder.apply {
                setAdapter(adapter)
                // With a limit equal to the page count, both fragments stay alive and switching
                // pages never recreates them.
                offscreenPageLimit = it.size
            }
        }
    }

    override fun initView() {
        mBind.includeCountDown.visibility = View.GONE
    }

    override fun onBackPressed() {
        with(mBind) {
            // Back from the second page returns to the first page instead of leaving the screen.
            if (vpOrder.currentItem <= 0) super.onBackPressed()
            else vpOrder.setCurrentItem(0);
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the tick updates and the finish callback from running after the
        // activity is gone.
        countDownTimer?.cancel()
    }

    /**
     * 返回页面时查询微信支付结果，支付成功则提示、通知订单事件并关闭页面
     */
    private fun checkWxPayIsSuccess() {
        if (!TextUtils.isEmpty(mViewModel.weixin_trade_sn)) {
            mViewModel.checkWechatPayState(
                mViewModel.weixin_trade_sn.toString()
            ) {
                if (it?.isSuccess == true) {
                    // Assumes a successful response always carries data.
                    val data = it.data!!
                    if (TextUtils.equals(data.result, "SUCCESS")) {
                        PayToastUtil.showCustomToast(
                            sPayContext,
                            getString(R.string.pay_pay_success)
                        )
                        payEventBus.post(PayOrderEvent())
                        finish()
                    }
                }
            }
            // Cleared as soon as the query is issued, so each trade number is queried only once,
            // even if the result is a failure or not "SUCCESS".
            mViewModel.weixin_trade_sn = ""
        }
    }

    override fun onResume() {
        // Runs on every resume, so the WeChat result is checked whenever the screen comes back to
        // the front.
        checkWxPayIsSuccess()
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onPayOrderEvent(event: PayOrderEvent) {
        payEventBus.post(map)
        finish()
    }

    private fun getPayInfo() {
        // A missing "tradeSerialNo" is sent as an empty string.
        mViewModel.payInfo(map["tradeSerialNo"] ?: "").observe(this, Observer { model ->
            mViewModel.payinfoTradeModel?.let { payinfoTradeModel ->
                initViewPager()
                // Shows the short currency code before the amount, for example "USD 10".
                findViewById<TextView>(R.id.tv_order_money).text = "${payinfoTradeModel.currency_short} ${payinfoTradeModel.amount}"
                with(mBind) {
                    val includeCountDown = includeCountDown.also {
                        it.visibility = View.VISIBLE
                    }
                    val tvHour = includeCountDown.findViewById<TextView>(R.id.tv_hours)
                    val tvMin = includeCountDown.findViewById<TextView>(R.id.tv_min)
                    val tvSec = includeCountDown.findViewById<TextView>(R.id.tv_sec)
                    // residue_time is treated as a deadline in epoch seconds. If it lies 900
                    // seconds after the current time, the timer gets 900 × 1000 = 900000 ms to
                    // count down on the hour, minute and second views.
                    if (model != null) {
                        // 剩余秒数换算为毫秒后开始倒计时，结束时关闭页面
                        countDownTimer = PayTimeUtil.countDownTime(
                            "",
                            tvHour, tvMin, tvSec,
                            (payinfoTradeModel.residue_time - System.currentTimeMillis() / 1000) * 1000L
                        ) {
                            finish()
                        }.start()
                    }
                }
            }
        })
    }
}
