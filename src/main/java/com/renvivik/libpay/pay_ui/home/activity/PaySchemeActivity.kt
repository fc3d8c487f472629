/*
 * Acts as a short-lived gate for the route /pay/payscheme. It clears currency data, asks
 * PayUserRepository to load user info, and waits on the userInfoOB stream. When info arrives, it
 * forwards the launching intent's "datas" map to one of two places: password setup, or the ARouter
 * path stored under "aroute". The cached pay_password flag decides which, and the activity then
 * closes itself. Tapping the container also closes the screen.
 */
package com.renvivik.libpay.pay_ui.home.activity

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvivik.libpay.databinding.PayActivitySchemeBinding
import com.renvivik.libpay.pay_config.PayCurrencyRep
import com.renvivik.libpay.pay_config.payJoinComposite
import com.renvivik.libpay.pay_config.PayUserRepository
import com.renvivik.libpay.pay_model.payhome.PayUserModel
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.charge.activity.PaySetPasswordActivity
import com.renvivik.libpay.pay_ui.home.vm.PaySchemeVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

@Route(path = "/pay/payscheme")
class PaySchemeActivity : PayActivity<PaySchemeVM, PayActivitySchemeBinding>() {
    override fun getViewModelClazz(): Class<PaySchemeVM> {
        return PaySchemeVM::class.java
    }

    override fun initData() {
        // Only starts the load; the result arrives through userInfoOB, which initEvent subscribes
        // to.
        PayUserRepository.getDatas(mActivity)
    }

    override fun initEvent() {
        mBind.llScemeContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        val d = PayUserRepository.userInfoOB
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<PayUserModel> {
                val datas: HashMap<String, Any> =
                    intent.getSerializableExtra("datas") as HashMap<String, Any>

                // The decision reads the cached user info rather than the emitted model. Any value
                // other than the string "1" sends the user to set a password first, carrying the
                // same map.
                if (PayUserRepository.cachePayUserInfo.pay_password != "1") {
                    startActivity(
                        Intent(mActivity, PaySetPasswordActivity::class.java)
                            .putExtra("datas", datas)
                    )
                } else {
                    // The map must hold a String under "aroute". The whole map is passed on as
                    // "datas".
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build(datas.get("aroute") as String)
                        .withSerializable("datas", datas)
                        .navigation()
                }
                // Runs in both branches, so this screen never stays open after user info arrives.
                finish()
            })

        // Collected into mCompositeDisposable so the subscription can be disposed with the
        // activity's other subscriptions.
        d.payJoinComposite(mCompositeDisposable)
    }

    override fun initView() {
        PayCurrencyRep.clearDatas()
    }

    override fun getDataBinding(): PayActivitySchemeBinding {
        return PayActivitySchemeBinding.inflate(layoutInflater)
    }
}
