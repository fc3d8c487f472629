/*
 * Logs a user in from a username and password form. On submit it checks that both fields are
 * filled, hides the keyboard and passes the credentials to the view model's login. The login
 * callback stores the returned user, posts a login-state event, opens MainActivity and closes this
 * screen. The base class supplies mBind and mViewModel through getDataBinding and
 * getViewModelClazz; initView and initData are empty, so all behaviour sits in initEvent.
 */
package com.evtatro.jzf56.app_ui.bug.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.login.LoginViewModel as BugVM
import com.evtatro.jzf56.binding.LoginBugBinding as ActivityLoginbugBinding
import com.evtatro.jzf56.model.LoginStateEvent
import com.evtatro.jzf56.util.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import com.evtatro.jzf56.app_ui.other.activity.MainActivity

class LoginBugActivity : SimpleActivity<BugVM, ActivityLoginbugBinding>() {
    companion object {
        /**
         * Starts the screen with no extras, so the caller passes no input.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginBugActivity::class.java))
        }
    }

    override fun getViewModelClazz(): Class<BugVM> {
        return BugVM::class.java
    }

    override fun initView() {
    }

    override fun getDataBinding(): ActivityLoginbugBinding {
        return ActivityLoginbugBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initEvent() {
        mBind.etBugSubmit.setOnClickListener {
            val userName = mBind.etBugUsername.text.toString()
            val password = mBind.etBugPassword.text.toString()
            // TextUtils.isEmpty counts only zero-length text as empty, so a password made of
            // spaces passes this check.
            if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
                AppHelper.showToast("请输入用户名/密码")
                return@setOnClickListener
            }
            KeyboardUtils.hideKeyboardFromWindow(mActivity)
            // Everything after a successful login happens in this callback, which stores its
            // argument as the current user before posting the event.
            mViewModel.login(userName, password) {
                AppHelper.setCurrentUser(it)
                EventBus.getDefault().post(LoginStateEvent("Login_Success", false))
                AppHelper.startActivity(this, MainActivity::class.java)
                // finish() comes last, so MainActivity has already been started when this screen
                // is closed.
                finish()
            }
        }
    }

}
