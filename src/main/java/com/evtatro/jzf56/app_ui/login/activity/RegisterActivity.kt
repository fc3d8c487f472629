/*
 * Registers a new account from a form bound to one RegisterParamBean. The layout reads and writes
 * the bean through data binding, while the handlers here write the values the form cannot hold
 * itself: the phone country code and the two-level register source. Submit turns the bean into a
 * request map and requires the agreement box. On success it stores the returned user, posts
 * LoginEvent("Login_Success", true) and closes; ThirdLoginActivity closes on that same event.
 */
package com.evtatro.jzf56.app_ui.login.activity

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AlertDialog
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_event.LoginEvent
import com.evtatro.jzf56.app_model.bean.RegisterParamBean
import com.evtatro.jzf56.binding.RegisterActivityBinding
import com.evtatro.jzf56.login.dialog.RegisterSourceDialog
import com.evtatro.jzf56.user.login.RegisterViewModel
import com.evtatro.jzf56.util.KeyboardUtils
import org.greenrobot.eventbus.EventBus

/**
 * 注册：username, e-mail with its code, password twice, phone country and number, names, id
 * number and how the user heard of us (RegisterSourceDialog); the agreement must be accepted.
 * A registration logs the new user in.
 */
class RegisterActivity : SimpleActivity<RegisterViewModel, RegisterActivityBinding>() {

    private val paramBean = RegisterParamBean()

    override fun getViewModelClazz() = RegisterViewModel::class.java

    override fun getDataBinding(): RegisterActivityBinding = RegisterActivityBinding.inflate(layoutInflater)

    override fun initView() {
        mBind.registerParam = paramBean
        mBind.headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_REG))
        // Without LinkMovementMethod the clickable parts of the agreement text would not react to
        // taps.
        mBind.secondTextView.text = mViewModel.buildAgreementText(this)
        mBind.secondTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
    }

    override fun initEvent() {
        // 邮箱验证码
        mBind.tipText.setOnClickListener {
            // A null value becomes "", so an unset and an empty address both stop at the toast
            // below.
            val email = paramBean.emailOB.get() ?: ""
            if (TextUtils.isEmpty(email)) {
                AppHelper.showToast(AppHelper.getStringResource(R.string.JYL_FILL_IN_EMAIL))
                return@setOnClickListener
            }
            // Whatever message the view model passes back is shown as a toast.
            mViewModel.sendEmailCode(email) { AppHelper.showToast(it) }
        }
        // 手机号国家
        mBind.firstTextView.setOnClickListener {
            // The list is requested again on every tap; the second callback given is empty, so
            // nothing happens here when it is called.
            mViewModel.loadCountryList({ list ->
                AlertDialog.Builder(this)
                    .setItems(list.map { "${it.country_name} +${it.gr}" }.toTypedArray()) { _, which ->
                        paramBean.gr = list[which].gr ?: ""
                        // A country without a code gives "" and a label of just "+".
                        mBind.firstTextView.text = "+${paramBean.gr}"
                    }
                    .show()
            }, {})
        }
        // 注册来源
        mBind.thirdTextView.setOnClickListener {
            mViewModel.loadRegisterSources { sources ->
                val dialog = RegisterSourceDialog.newInstance(this, sources)
                // Keeps both levels of the chosen source on the bean; the label shows them as
                // "parent - item".
                dialog.onItemSelected = { parent, item ->
                    paramBean.leftRegisterSourceModel = parent
                    paramBean.rightRegisterSourceModel = item
                    mBind.thirdTextView.text = parent.nameText() + " - " + item.nameText()
                }
                dialog.show(supportFragmentManager, "source")
            }
        }
        mBind.submitButton.setOnClickListener {
            // A null map ends the tap before the agreement box is even checked.
            val map = paramBean.toParamsMap(true, this) ?: return@setOnClickListener
            if (!mBind.agreeCheckBox.isChecked) {
                AppHelper.showToast(AppHelper.getStringResource(R.string.JYL_CLICK_TO_AGREE) + AppHelper.getStringResource(R.string.JYL_USER_AGREEMENT))
                return@setOnClickListener
            }
            KeyboardUtils.hideKeyboardFromWindow(mActivity)
            // Only the success callback is handled here; the user it delivers becomes the current
            // user.
            mViewModel.registerWithMap(map) { user ->
                AppHelper.setCurrentUser(user)
                EventBus.getDefault().post(LoginEvent("Login_Success", true))
                finish()
            }
        }
    }
}
