/*
 * Runs the screen for sending money to another account, where the currency comes from the
 * launching intent and the entered values come from the bound view model. A button tap runs
 * submit, which checks the recipient and amount, then asks the view model to verify the recipient.
 * On success it opens PayTransPassActivity with the transfer details. The screen closes itself
 * when a PayTransEvent is posted through EventBus.
 */
package com.renvivik.libpay.pay_ui.trans.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActTransmoneyBinding
import com.renvivik.libpay.pay_event.PayTransEvent
import com.renvivik.libpay.pay_model.bean.TransParamsBean
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.topup.vm.PayTransMoneyVM
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_widget.PayHeadBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayTransMoneyAct : PayActivity<PayTransMoneyVM, PayActTransmoneyBinding>() {
    override fun getViewModelClazz(): Class<PayTransMoneyVM> = PayTransMoneyVM::class.java

    companion object {
        /**
         * The model is stored under the key "data", the same key currencyModel reads it back from.
         */
        fun startPayTransMoneyAct(context: Context, model: CurrencyModel) {
            val intent = Intent(context, PayTransMoneyAct::class.java)
            intent.putExtra("data", model)
            context.startActivity(intent)
        }
    }

    /**
     * Evaluated on first access, which here is inside a successful verification callback, not at
     * creation.
     */
    val currencyModel:CurrencyModel by lazy {
        intent.getSerializableExtra("data") as CurrencyModel
    }

    override fun initData() {

    }

    override fun initEvent() {
        mBind.btnNext.setOnClickListener {
            submit()
        }
    }

    override fun initView() {
        // Gives the layout access to the view model whose fields submit reads.
        mBind.viewmodel = mViewModel
        findViewById<PayHeadBar>(R.id.head_transmoney).setTitleName(R.string.pay_trans_title)
    }

    /**
     * Returning true opts this activity into the base class's EventBus registration, which
     * onPayTransEvent needs.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Any PayTransEvent closes this screen, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayTransEvent(event: PayTransEvent) {
        finish()
    }

    override fun getDataBinding(): PayActTransmoneyBinding {
        return PayActTransmoneyBinding.inflate(layoutInflater)
    }

    private fun submit() {
        //校验
        if (TextUtils.isEmpty(mViewModel.mobileFiled.get())) {
            PayToastUtil.showToast(R.string.pay_profile_name)
            return
        }
        if (TextUtils.isEmpty(mViewModel.moneyFiled.get())) {
            PayToastUtil.showToast(R.string.pay_profile_money)
            return
        }
        //充值金额判断
        val money = mViewModel.moneyFiled.get()?.toFloatOrNull() ?: 0f
        if (money <= 0) {
            PayToastUtil.showToast(R.string.pay_check_charge_money)
            return
        }
        // The !! cannot fail here, since isEmpty treats null as empty. The recipient is read once,
        // so the verified number is the one passed on; the other fields are read again when the
        // result arrives, so edits made to them while waiting are what gets passed on.
        val mobile = mViewModel.mobileFiled.get()!!
        // The result callback is tied to this activity's lifecycle.
        mViewModel.verifyAccount(mobile).observe(this, Observer<PayResultModel<String>> { result ->
            if (result.isSuccess) {
                PayTransPassActivity.startPayTransPassActivity(mActivity, TransParamsBean().apply {
                    amount = mViewModel.moneyFiled.get()
                    transferWay = mobile
                    tradeNotes = mViewModel.remarkFiled.get()
                    currencyShort = currencyModel.currency_short
                })
            } else {
                // On failed verification the user stays on this screen with a toast.
                PayToastUtil.showToast(R.string.pay_profile_money2)
            }
        })
    }
}
