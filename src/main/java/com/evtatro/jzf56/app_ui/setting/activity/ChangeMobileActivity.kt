/*
 * Collects a new number, a verification code and a password, and submits them through
 * UserInfoRepository, which serves as the view model. The number, code and password live in
 * ChangeMobileParamsBean, bound to the layout, while gr holds the gr of the picked country entry.
 * The send-code tap and the submit tap both validate in a fixed order and stop at the first toast.
 * A successful submit updates the cached user and closes the screen.
 */
package com.evtatro.jzf56.app_ui.setting.activity

import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.bean.ChangeMobileParamsBean
import com.evtatro.jzf56.binding.ActivityChangeMobileBinding
import com.evtatro.jzf56.supplier.repository.UserInfoRepository
import com.evtatro.jzf56.util.KeyboardUtils
import com.evtatro.jzf56.util.PasswordUtil

/**
 * 手机号管理: a code sent to the new number and the login password change the user's number.
 */
class ChangeMobileActivity : SimpleActivity<UserInfoRepository, ActivityChangeMobileBinding>() {

    private val paramsBean = ChangeMobileParamsBean()

    /**
     * Empty until a country is picked from the dialog. While it is empty, no code can be sent and
     * no change submitted.
     */
    private var gr = ""

    override fun getViewModelClazz() = UserInfoRepository::class.java

    override fun getDataBinding(): ActivityChangeMobileBinding = ActivityChangeMobileBinding.inflateLayout(layoutInflater)

    override fun initView() {
        mBind.setChangeParams(paramsBean)
        mBind.headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_PHONE_NUMBER_MANAGEMENT))
        val user = AppHelper.getCurrentUser()
        // Shows the current number as "+gr mobile": gr "1" and mobile "5551234" give "+1 5551234".
        // A missing gr leaves only "+" before the space, and no mobile shows "-".
        mBind.hintText.text = if (TextUtils.isEmpty(user?.mobile)) "-" else "+${user?.gr ?: ""} ${user?.mobile}"
    }

    override fun initData() {
    }

    override fun initEvent() {
        // 手机号国家
        mBind.tipText.setOnClickListener {
            mViewModel.loadCountryList({ list ->
                AlertDialog.Builder(this)
                    .setItems(list.map { "${it.country_name} +${it.gr}" }.toTypedArray()) { _, which ->
                        gr = list[which].gr ?: ""
                        mBind.tipText.text = "+$gr"
                    }
                    .show()
            }, {})
        }
        // 获取验证码
        mBind.titleText.setOnClickListener {
            val mobile = paramsBean.mobileOB.get() ?: ""
            val toast = when {
                TextUtils.isEmpty(gr) -> AppHelper.getStringResource(R.string.JYL_SELECT_PHONE_COUNTRY)
                TextUtils.isEmpty(mobile) -> AppHelper.getStringResource(R.string.JYL_PHONE_NUMBER_EMPTY)
                else -> null
            }
            if (toast != null) {
                AppHelper.showToast(toast)
                return@setOnClickListener
            }
            mViewModel.sendVerifyCode(mobile, gr) { AppHelper.showToast(it) }
        }
        mBind.submitButton.setOnClickListener {
            // The checks run in the order country, number, code, password, and only the first
            // missing one is reported.
            val toast = when {
                TextUtils.isEmpty(gr) -> AppHelper.getStringResource(R.string.JYL_SELECT_PHONE_COUNTRY)
                TextUtils.isEmpty(paramsBean.mobileOB.get()) -> AppHelper.getStringResource(R.string.JYL_PHONE_NUMBER_EMPTY)
                TextUtils.isEmpty(paramsBean.codeOB.get()) -> AppHelper.getStringResource(R.string.JYL_FILL_IN_CODE)
                TextUtils.isEmpty(paramsBean.passwordOB.get()) -> AppHelper.getStringResource(R.string.JYL_FILL_IN_PASSWORD)
                else -> null
            }
            if (toast != null) {
                AppHelper.showToast(toast)
                return@setOnClickListener
            }
            KeyboardUtils.hideKeyboardFromWindow(mActivity)
            // The checks above reject null and empty values, so these !! reads do not throw.
            val mobile = paramsBean.mobileOB.get()!!
            val map = HashMap<String, Any>()
            map["mobile"] = mobile
            map["gr"] = gr
            map["code"] = paramsBean.codeOB.get()!!
            // Only the encrypted form of the password goes into the request map.
            map["password"] = PasswordUtil.encrypt(paramsBean.passwordOB.get()!!)
            mViewModel.verifyCode(map) {
                // The cached user gets the new mobile and gr, so the hint built in initView
                // matches on the next visit.
                AppHelper.setCurrentUser(AppHelper.getCurrentUser()?.copy(mobile = mobile, gr = gr))
                AppHelper.showToast(getString(R.string.modify_success))
                finish()
            }
        }
    }
}
