/*
 * Collects a new payment password twice and submits it through SetPayPasswordVM. A successful
 * result shows a toast, then routes via ARouter to the path stored in the intent's "datas" map and
 * passes that map along so the original transaction can continue. When submission is not enabled,
 * the error message is chosen in order: an empty field first, then a mismatch, then a generic
 * message. The header shows the mobile number from the cached user info.
 */
package com.renvivik.libpay.pay_ui.charge.activity

import android.text.TextUtils
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivitySetpaypasswordBinding
import com.renvivik.libpay.pay_config.PayUserRepository
import com.renvivik.libpay.pay_config.logPayDebug
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.charge.presenter.SetPayPasswordVM
import com.renvivik.libpay.pay_utils.PayToastUtil

class PaySetPasswordActivity : PayActivity<SetPayPasswordVM, PayActivitySetpaypasswordBinding>() {

    override fun getViewModelClazz(): Class<SetPayPasswordVM> =
        SetPayPasswordVM::class.java

    override fun initEvent() {
        findViewById<TextView>(R.id.btn_set_pay_pwd).setOnClickListener {
            if (mViewModel.submitEnable()) {

                // Only the confirmation entry is sent, since submitEnable has already passed, and
                // the result LiveData is observed with this activity as lifecycle owner.
                mViewModel.setPayPassword(mViewModel.againPassword.get()!!)
                    .observe(this@PaySetPasswordActivity, Observer {
                        // The launching intent must carry a "datas" map. Its "aroute" key holds
                        // the ARouter path, and the whole map is forwarded under the same key.
                        val datas: HashMap<String, String> =
                            intent.getSerializableExtra("datas") as HashMap<String, String>
                        logPayDebug("返回code:${it.code}")
                        if (it.isSuccess) {
                            PayToastUtil.showToast(getString(R.string.pay_set_pay_pwd_success))
                            //设置完毕返回去进行下一步操作原交易
                            ARouter.getInstance().build(datas["aroute"]).withSerializable(
                                "datas",
                                datas
                            ).navigation()
                            // This screen finishes only on success, so a failed result leaves the
                            // user on the form to try again.
                            finish()
                        } else {
                            PayToastUtil.showToast("设置支付密码失败")
                        }
                    })
            } else if (TextUtils.isEmpty(mViewModel.password.get()) || TextUtils.isEmpty(
                    mViewModel.againPassword.get()
                )
            ) {
                PayToastUtil.showToast(R.string.pay_check_pay_pwd2)
            } else if (!TextUtils.equals(
                    mViewModel.password.get(),
                    mViewModel.againPassword.get()
                )
            ) {
                PayToastUtil.showToast(R.string.pay_check_pay_pwd)
            } else {
                PayToastUtil.showToast(R.string.pay_check_pay_pwd3)
            }

        }
    }

    override fun initData() {
    }

    override fun initView() {
        // Assigns the view model to the binding variable so the layout expressions can use its
        // fields.
        mBind.viewmodel = mViewModel
        mBind.headSetpaypassword.setTitleName(R.string.pay_set_pay_pwd_title)
        //根据用户信息设置手机号
        val mobile = PayUserRepository.getCachePayUserInfo().mobile
        // The cached mobile number is substituted into the pay_set_pay_pwd_phone format string.
        findViewById<TextView>(R.id.tv_set_pay_pwd_phone).text = String.format(
            getString(R.string.pay_set_pay_pwd_phone),
            mobile
        )
    }

    override fun getDataBinding(): PayActivitySetpaypasswordBinding =
        PayActivitySetpaypasswordBinding.inflate(layoutInflater)
}
