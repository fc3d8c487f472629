/*
 * Shows the bound mobile and e-mail from PayUserRepository.cachePayUserInfo and opens the
 * mail-binding, phone-binding and pay-password pages from their rows. show() is the only place the
 * two fields are written. It runs once in initData and again each time
 * PayUserRepository.userInfoOB emits. onRestart calls PayUserRepository.getDatas whenever the
 * activity returns from being stopped.
 */
package com.renvivik.libpay.pay_ui.profile.activity

import android.content.Context
import android.content.Intent
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityProfileBinding
import com.renvivik.libpay.pay_config.PayUserRepository
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_ui.bindapp.activity.PayBindMailActivity
import com.renvivik.libpay.pay_ui.bindapp.activity.PayBindPhoneActivity
import com.renvivik.libpay.pay_ui.security.activity.PayModifyPwdActivity
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 钱包账户: the wallet's bound mobile and e-mail, each changed on its bind page, and the pay password reset.
 */
class PayProfileActivity : PayActivity<PayViewModel, PayActivityProfileBinding>() {
    companion object {
        fun startPayProfileActivity(context: Context) {
            context.startActivity(Intent(context, PayProfileActivity::class.java))
        }
    }

    override fun getViewModelClazz() = PayViewModel::class.java

    override fun getDataBinding() = PayActivityProfileBinding.inflate(layoutInflater)

    override fun initView() {
        mBind.headProfile.setTitleName(R.string.pay_profile_title)
    }

    override fun initEvent() {
        mBind.rlBindMail.setOnClickListener { PayBindMailActivity.startPayBindMailActivity(mActivity) }
        mBind.rlBindPhone.setOnClickListener { PayBindPhoneActivity.startPayBindPhoneActivity(mActivity) }
        mBind.rlModifyPayPwd.setOnClickListener { PayModifyPwdActivity.startPayModifyPwdActivity(mActivity) }
        // Delivery is moved to the main thread because show() writes views. The subscription goes
        // into mCompositeDisposable with the activity's other subscriptions.
        PayUserRepository.userInfoOB.observeOn(AndroidSchedulers.mainThread()).subscribe { show() }.let { mCompositeDisposable.add(it) }
    }

    override fun initData() {
        show()
    }

    override fun onRestart() {
        super.onRestart()
        // Runs only on a return from the stopped state, such as coming back from a bind page, not
        // on the first start.
        PayUserRepository.getDatas(mActivity)
    }

    private fun show() {
        // A null mobile or e-mail is shown as an empty field rather than the text "null".
        mBind.tvPersonalPhone.text = PayUserRepository.cachePayUserInfo.mobile ?: ""
        mBind.tvPersonalEmail.text = PayUserRepository.cachePayUserInfo.email ?: ""
    }
}
