/*
 * Collects the transfer report in the activity-scoped PayEbankVM, reading payModuleBean from it.
 * Both banks come back as PayPickBankEvent, told apart by request code (301 receiving bank, 302
 * paying bank). The date comes from PayTimeSelectUtils, and the receipt comes from the system
 * picker (303) and is stored as Base64. On success submit shows the server's message and posts a
 * PayTopupEvent.
 */
package com.renvivik.libpay.pay_ui.charge.fragment

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFragmentEbankInfoBinding
import com.renvivik.libpay.pay_config.payEventBus
import com.renvivik.libpay.pay_event.PayPickBankEvent
import com.renvivik.libpay.pay_event.PayTopupEvent
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.charge.activity.PayPickBankActivity
import com.renvivik.libpay.pay_ui.charge.presenter.PayEbankVM
import com.renvivik.libpay.pay_utils.PayTimeSelectUtils
import com.renvivik.libpay.pay_utils.PayToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 网银 / ATM, second page: the transfer made (bank to and from, mobile, amount, bank serial number,
 * date, receipt photo) is reported; the top-up is credited once the finance team has checked it.
 */
class PayEbankInfoFragment : PayFragment<PayEbankVM, PayFragmentEbankInfoBinding>() {
    override val viewModelClazz = PayEbankVM::class.java

    override fun resetViewModel(): PayEbankVM? = ViewModelProvider(mActivity).get(viewModelClazz)

    override fun isRegisterEventBus() = true

    override fun getDataBinding(container: ViewGroup?) = PayFragmentEbankInfoBinding.inflate(layoutInflater, container, false)

    /**
     * payModuleBean must be set on the shared view model before a bank is picked or a report is
     * sent; otherwise this throws.
     */
    private val currencyShort get() = mViewModel.payModuleBean!!.currencyModel.currency_short

    override fun initView() {
        mBind.viewmodel = mViewModel
    }

    override fun initEvent() {
        mBind.rlEbankPickBank.setOnClickListener {
            PayPickBankActivity.startPayPickBankActivity(mActivity, 0, currencyShort, inOut = "in", requestCode = 301)
        }
        mBind.rlEbankPickBankOut.setOnClickListener {
            PayPickBankActivity.startPayPickBankActivity(mActivity, 0, currencyShort, inOut = "out", requestCode = 302)
        }
        mBind.rlEbankPickTime.setOnClickListener {
            // Only startTime is used, stored both as the view model's transferTime and on the
            // label.
            PayTimeSelectUtils.getInstance().setStartEndVisable(false).setOnSelectListener(object : PayTimeSelectUtils.OnSelectListener {
                override fun selectTime(startTime: String?, endTime: String?) {
                    mViewModel.transferTime = startTime
                    mBind.tvSetZhuanzhangTime.text = startTime
                }
            }).showTime(mActivity)
        }
        mBind.ivPickImg.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 303)
        }
        mBind.btnGetSubmit.setOnClickListener { submit() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPickBankEvent(event: PayPickBankEvent) {
        // "in" was sent with 301 and "out" with 302, so the code decides which field is filled;
        // other codes are ignored.
        if (event.requestCode == 301) {
            mViewModel.inBank = event.bankKey
            mBind.tvPickBank.text = event.bankValue
        } else if (event.requestCode == 302) {
            mViewModel.outBank = event.bankKey
            mBind.tvPickBankOut.text = event.bankValue
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == 303 && resultCode == Activity.RESULT_OK && uri != null) {
            // The whole image is read into memory and encoded without line breaks. If the stream
            // cannot be opened, the previous receipt stays.
            val bytes = mActivity.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
            mViewModel.receipt = Base64.encodeToString(bytes, Base64.NO_WRAP)
            mBind.ivPickImg.setImageURI(uri)
        }
    }

    private fun submit() {
        // The receiving bank, paying bank, mobile, serial number and date must all be non-blank.
        if (listOf(mViewModel.inBank, mViewModel.outBank, mViewModel.phoneFiled.get(), mViewModel.liushuiNumFiled.get(), mViewModel.transferTime)
                .any { it.isNullOrBlank() }) {
            PayToastUtil.showToast(R.string.pay_ebank_fill)
            return
        }
        // An amount that does not parse counts as 0, and any value of 0 or less is refused. For
        // example, "abc" and "-5" are refused, while "10.5" passes.
        if ((mViewModel.moneyFiled.get()?.toFloatOrNull() ?: 0f) <= 0) {
            PayToastUtil.showToast(R.string.pay_check_charge_money)
            return
        }
        mViewModel.ebankTopup().observe(this, Observer {
            if (it.isSuccess) {
                PayToastUtil.showCustomToast(mActivity, it.data)
                // The event carries the pay way, and screens that listen for PayTopupEvent,
                // PayFPXActivity among them, close on it.
                payEventBus.post(PayTopupEvent(mViewModel.payModuleBean!!.payWayType))
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The picker reached through getInstance is told to release itself when this fragment is
        // destroyed.
        PayTimeSelectUtils.getInstance().onDestory()
    }

    override fun lazyFetchData() {
    }
}
