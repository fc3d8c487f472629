/*
 * Hosts the e-mail binding pages. Those pages reach PayBindAppVM through the activity-scoped
 * provider, so the address and code one page stores are there for the next. The activity only sets
 * the title and is launched by startPayBindMailActivity with no extras.
 */
package com.renvivik.libpay.pay_ui.bindapp.activity

import android.content.Context
import android.content.Intent
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityBindMailBinding
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.bindapp.presenter.PayBindAppVM

/**
 * 绑定邮箱: the new e-mail, the code mailed to it, then the pay password (pages of pay_nav_bind_mail).
 */
class PayBindMailActivity : PayActivity<PayBindAppVM, PayActivityBindMailBinding>() {
    companion object {
        fun startPayBindMailActivity(context: Context) {
            context.startActivity(Intent(context, PayBindMailActivity::class.java))
        }
    }

    override fun getViewModelClazz() = PayBindAppVM::class.java

    override fun getDataBinding() = PayActivityBindMailBinding.inflate(layoutInflater)

    override fun initView() {
        mBind.headBindmail.setTitleName(R.string.pay_bind_mail_title)
    }

    override fun initEvent() {
    }

    override fun initData() {
    }
}
