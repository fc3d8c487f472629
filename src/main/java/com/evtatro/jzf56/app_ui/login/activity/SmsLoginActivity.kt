/*
 * Logs a user in by a one-time code, in one of two modes chosen by the type extra. With no type,
 * the field takes a phone number and the country code comes from a country list whose first entry
 * is preselected. The code request and the login then go through the mobile calls. With a type,
 * the field takes an e-mail, the country picker is off, and both calls carry the type. Both modes
 * end in onLogin, which stores the user, posts LoginEvent("Login_Success", true) and closes the
 * screen.
 */
package com.evtatro.jzf56.app_ui.login.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_event.LoginEvent
import com.evtatro.jzf56.app_model.base.UserInfo
import com.evtatro.jzf56.app_model.model.CountryCodeModel2
import com.evtatro.jzf56.binding.SmsLoginBinding
import com.evtatro.jzf56.user.login.SmsLoginViewModel
import com.evtatro.jzf56.util.KeyboardUtils
import org.greenrobot.eventbus.EventBus

/**
 * 短信登录: a code sent to the phone number logs its user in. Started with a third-party type
 * (ThirdLoginActivity), the same form binds that third-party account to the user of an e-mail by a
 * code sent there.
 */
class SmsLoginActivity : SimpleActivity<SmsLoginViewModel, SmsLoginBinding>() {

    companion object {
        /**
         * A null type starts the phone login; ThirdLoginActivity passes the third-party type that
         * is to be bound.
         */
        fun start(context: Context, type: String? = null) {
            context.startActivity(Intent(context, SmsLoginActivity::class.java).putExtra("type", type))
        }
    }

    /** The third-party type being bound, or null for a login by phone. */
    private val type by lazy { intent.getStringExtra("type") }

    /**
     * The chosen country's dial code, "" until one is set; only the phone code request sends it.
     */
    private var gr = ""

    override fun getViewModelClazz() = SmsLoginViewModel::class.java

    override fun getDataBinding(): SmsLoginBinding = SmsLoginBinding.inflate(layoutInflater)

    override fun initView() {
        if (type == null) {
            mBind.headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_SMS_LOGIN))
            mBind.phoneEdit.hint = AppHelper.getStringResource(R.string.JYL_ENTER_YOUR_PHONE_NUMBER)
        } else {
            mBind.headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_THIRD_PARTY_LOGIN))
            // In binding mode the same field collects an e-mail address.
            mBind.phoneEdit.hint = AppHelper.getStringResource(R.string.JYL_EMAIL)
            mBind.loginButton.text = AppHelper.getStringResource(R.string.JYL_BINGDING)
        }
    }

    override fun initData() {
        if (type == null) {
            // An empty list gives showCountry(null), which leaves gr as "" and the label as " +".
            mViewModel.loadCountryList({ list -> showCountry(list.firstOrNull()) }, {})
        }
    }

    private fun showCountry(country: CountryCodeModel2?) {
        gr = country?.gr ?: ""
        mBind.tipText.text = "${country?.country_name ?: ""} +$gr"
    }

    override fun initEvent() {
        // 手机号国家
        mBind.tipText.setOnClickListener {
            // The country stays fixed in binding mode, where no phone number is used.
            if (type != null) return@setOnClickListener
            mViewModel.loadCountryList({ list ->
                AlertDialog.Builder(this)
                    .setItems(list.map { "${it.country_name} +${it.gr}" }.toTypedArray()) { _, which -> showCountry(list[which]) }
                    .show()
            }, {})
        }
        // 获取验证码
        mBind.countdownText.setOnClickListener {
            val account = mBind.phoneEdit.text.toString().trim()
            if (TextUtils.isEmpty(account)) {
                // The hint is the phone or e-mail prompt set in initView, so the toast names the
                // field the current mode expects.
                AppHelper.showToast(mBind.phoneEdit.hint.toString())
                return@setOnClickListener
            }
            // Copying the lazy property into a local lets Kotlin smart-cast it to non-null in the
            // else branch.
            val type = type
            if (type == null) {
                mViewModel.sendMobileVerifyCode(account, gr) { AppHelper.showToast(it) }
            } else {
                mViewModel.sendEmailVerifyCode(type, account) { AppHelper.showToast(it) }
            }
        }
        mBind.loginButton.setOnClickListener {
            val account = mBind.phoneEdit.text.toString().trim()
            val code = mBind.codeEdit.text.toString().trim()
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(code)) {
                // An empty account gives the phone-number message in either mode; otherwise the
                // missing piece is the code.
                AppHelper.showToast(AppHelper.getStringResource(if (TextUtils.isEmpty(account)) R.string.JYL_FILL_IN_YOUR_PHONE_NUMBER else R.string.JYL_FILL_IN_CODE))
                return@setOnClickListener
            }
            KeyboardUtils.hideKeyboardFromWindow(mActivity)
            val type = type
            if (type == null) {
                mViewModel.loginWithMobileCode(account, code) { onLogin(it) }
            } else {
                // Binding mode logs in with the e-mail code plus the third-party type.
                mViewModel.loginWithSmsCode(account, code, type) { onLogin(it) }
            }
        }
    }

    /**
     * ThirdLoginActivity also closes on the LoginEvent posted here.
     */
    private fun onLogin(user: UserInfo) {
        AppHelper.setCurrentUser(user)
        EventBus.getDefault().post(LoginEvent("Login_Success", true))
        finish()
    }
}
