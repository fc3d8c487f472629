/*
 * Hosts PayCapitalFragment inside this activity's fragment container. The activity itself loads no
 * data and handles no events, and it uses the plain PayViewModel with its own inflated binding.
 */
package com.renvivik.libpay.pay_ui.home.activity

import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityPayCapitalBinding
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_ui.home.fragment.PayCapitalFragment

class PayCapitalActivity : PayActivity<PayViewModel, PayActivityPayCapitalBinding>() {
    override fun initView() {
        //  开启事务
        val transaction = supportFragmentManager.beginTransaction()

        // A new fragment is built on each initView call, and replace removes any fragment already
        // in fragment_container, so repeated calls leave one fragment there rather than a stack of
        // them.
        val fragment = PayCapitalFragment()

        //  添加到 fragment 布局文件中
        transaction.replace(R.id.fragment_container, fragment).commit()

    }

    override fun initData() {

    }

    override fun initEvent() {
    }

    override fun getDataBinding(): PayActivityPayCapitalBinding {
        return PayActivityPayCapitalBinding.inflate(layoutInflater);
    }

    override fun getViewModelClazz(): Class<PayViewModel> {
        return PayViewModel::class.java
    }
}
