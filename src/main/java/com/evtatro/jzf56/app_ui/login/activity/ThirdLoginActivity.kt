/*
 * Shows a third-party account that no user holds yet and offers to bind it or cancel. The account
 * arrives as a serializable extra, and its nickname and avatar appear as a single preselected row.
 * Its third_type serves both as the tab label and as the type handed to SmsLoginActivity. The
 * screen stays open behind the binding form and closes when a LoginEvent with loginState
 * "Login_Success" arrives, as SmsLoginActivity and RegisterActivity post.
 */
package com.evtatro.jzf56.app_ui.login.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_event.LoginEvent
import com.evtatro.jzf56.app_model.base.UserInfo
import com.evtatro.jzf56.app_model.wechat.ThirdPartyUserBean
import com.evtatro.jzf56.binding.ActivityThirdLoginBinding
import com.evtatro.jzf56.login.adapter.ThirdLoginAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 第三方登录绑定: shows the third-party account that is bound to no user yet; binding it goes on in
 * SmsLoginActivity by an e-mail code, and the login that follows closes this screen.
 */
class ThirdLoginActivity : SimpleActivity<BaseViewModel, ActivityThirdLoginBinding>() {

    companion object {
        fun start(context: Context, user: ThirdPartyUserBean) {
            context.startActivity(Intent(context, ThirdLoginActivity::class.java).putExtra("user", user))
        }
    }

    /**
     * The cast is non-null, so starting this screen without a user extra fails on first access.
     */
    private val thirdUser by lazy { intent.getSerializableExtra("user") as ThirdPartyUserBean }

    override fun getViewModelClazz() = BaseViewModel::class.java

    override fun getDataBinding(): ActivityThirdLoginBinding = ActivityThirdLoginBinding.inflate(layoutInflater)

    /**
     * Turned on so that onLoginEvent can receive the LoginEvent posted after a login.
     */
    override fun isRegisterEventBus(): Boolean = true

    override fun initView() {
        mBind.textTabOne.text = AppHelper.getStringResource(R.string.JYL_THIRD_PARTY_LOGIN)
        mBind.textTabTwo.text = thirdUser.third_type
        mBind.textPrimary.text = AppHelper.getStringResource(R.string.JYL_BINGDING)
        mBind.textSecondary.text = AppHelper.getStringResource(R.string.JYL_CANCEL)
        val adapter = ThirdLoginAdapter(listOf(UserInfo(username = thirdUser.nickName, img = thirdUser.headimgurl, third_login_is_select = true)))
        // The only row is fixed and already selected, so a selection needs no handling.
        adapter.setOnThirdLoginSelectListener { }
        mBind.recyclerList.layoutManager = LinearLayoutManager(this)
        mBind.recyclerList.adapter = adapter
    }

    override fun initData() {
    }

    override fun initEvent() {
        mBind.textPrimary.setOnClickListener { SmsLoginActivity.start(this, thirdUser.third_type) }
        mBind.textSecondary.setOnClickListener { finish() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // TextUtils.equals also accepts a null loginState, which simply leaves the screen open.
        if (TextUtils.equals(event.loginState, "Login_Success")) finish()
    }
}
