/*
 * Binds one FindPassParamsBean to the layout so that the input fields fill its observables, and
 * the two click handlers read from it. The tip text only checks that the username is filled before
 * asking the view model to check it. The submit button checks the fields in a fixed order and
 * stops at the first failure. When every check passes, it sends the four values to resetPassword
 * and closes the screen only from that call's success callback.
 */
package com.evtatro.jzf56.app_ui.setting.activity

import android.text.TextUtils
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.bean.FindPassParamsBean
import com.evtatro.jzf56.binding.ActivityFindpassBinding
import com.evtatro.jzf56.supplier.repository.UserInfoRepository
import com.evtatro.jzf56.util.KeyboardUtils
import com.evtatro.jzf56.util.PasswordUtil

/**
 * 找回密码：a code goes to the e-mail of the account named by its username or e-mail, then the
 * code and the new password (twice) reset the password.
 */
class FindPassActivity : SimpleActivity<UserInfoRepository, ActivityFindpassBinding>() {

    /**
     * Shared by the layout and both listeners; initView must hand it to mBind.params first, or the
     * listeners read fields that the inputs never fill.
     */
    private val paramsBean = FindPassParamsBean()

    override fun getViewModelClazz() = UserInfoRepository::class.java

    override fun getDataBinding(): ActivityFindpassBinding = ActivityFindpassBinding.inflate(layoutInflater)

    override fun initView() {
        mBind.params = paramsBean
        mBind.headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_FORGET_PASSWORD))
    }

    override fun initData() {
    }

    override fun initEvent() {
        // 获取验证码
        mBind.tipText.setOnClickListener {
            // A null field becomes "", so one isEmpty check covers both a field that was never set
            // and one that was cleared.
            val username = paramsBean.usernameOB.get() ?: ""
            if (TextUtils.isEmpty(username)) {
                AppHelper.showToast(AppHelper.getStringResource(R.string.JYL_FILL_IN_EMAIL))
                return@setOnClickListener
            }
            mViewModel.checkUsername(username) { AppHelper.showToast(it) }
        }
        mBind.submitButton.setOnClickListener {
            // The first failing check decides the toast, e.g. with the username filled and the
            // code empty, the code message shows even if the two passwords also differ.
            val toast = when {
                TextUtils.isEmpty(paramsBean.usernameOB.get()) -> AppHelper.getStringResource(R.string.JYL_FILL_IN_EMAIL)
                TextUtils.isEmpty(paramsBean.codeOB.get()) -> AppHelper.getStringResource(R.string.JYL_FILL_IN_CODE)
                TextUtils.isEmpty(paramsBean.passwordOB.get()) -> AppHelper.getStringResource(R.string.JYL_FILL_IN_NEW_PASSWORD)
                // The password was already found non-empty here, so a null or different repeat
                // field fails this check.
                !TextUtils.equals(paramsBean.passwordOB.get(), paramsBean.passwordAgainOB.get()) ->
                    AppHelper.getStringResource(R.string.JYL_INCONSISTENT_TWICE_PASSWORD)
                else -> null
            }
            if (toast != null) {
                AppHelper.showToast(toast)
                return@setOnClickListener
            }
            // Any checks that fail return before this line, so the keyboard only closes when a
            // request is sent.
            KeyboardUtils.hideKeyboardFromWindow(mActivity)
            val map = HashMap<String, Any>()
            // Every check passed, so username, code and password are non-empty, and the repeat
            // field equals the password, so none of the four is null.
            map["username"] = paramsBean.usernameOB.get()!!
            map["code"] = paramsBean.codeOB.get()!!
            // Both password fields go through PasswordUtil.encrypt before they go into the map, so
            // the map never holds the typed text.
            map["password"] = PasswordUtil.encrypt(paramsBean.passwordOB.get()!!)
            map["repassword"] = PasswordUtil.encrypt(paramsBean.passwordAgainOB.get()!!)
            // Only this callback shows the success toast and closes the screen.
            mViewModel.resetPassword(map) {
                AppHelper.showToast(getString(R.string.modify_success))
                finish()
            }
        }
    }
}
