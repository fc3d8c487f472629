/*
 * Runs the login screen: a password login, plus third-party sign-in chosen from a list shown by
 * ThreeLoginAdapter. The password path reads the username and password from the view model's
 * observable fields, checks them, and calls loginWithPassword. On success it stores the user,
 * posts a LoginEvent and opens MainActivity. Google and Facebook callbacks pass their account
 * straight to onThirdPartyUser, while the WeChat branch here only sends an auth request. Since the
 * activity is registered with EventBus, it receives the success events it posts itself, and
 * onLoginEvent then closes it.
 */
package com.evtatro.jzf56.app_ui.login.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_config.WeChatHelper
import com.evtatro.jzf56.app_event.LoginEvent
import com.evtatro.jzf56.app_model.base.UserInfo
import com.evtatro.jzf56.app_model.wechat.ThirdPartyUserBean
import com.evtatro.jzf56.app_ui.bug.activity.LoginBugActivity
import com.evtatro.jzf56.user.login.LoginViewModel as LoginActivityVM
import com.evtatro.jzf56.app_ui.setting.activity.FindPassActivity
import com.evtatro.jzf56.binding.LoginBinding as ActivityLoginBinding
import com.evtatro.jzf56.login.adapter.ThreeLoginAdapter
import com.evtatro.jzf56.util.KeyboardUtils
import com.misano.thirdfacebook.FacebookLogin
import com.misano.thirdgoogle.GoogleLogin
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.evtatro.jzf56.app_ui.other.activity.MainActivity

/**
 *  登陆页面
 */

@Route(path = "/app/loginactivity")
class LoginActivity :
    SimpleActivity<LoginActivityVM, ActivityLoginBinding>() {
    private val bt_login_login by lazy { findViewById<View>(R.id.bt_login_login) }
    private val tv_login_forgotpassword by lazy { findViewById<View>(R.id.tv_login_forgotpassword) }
    private val tv_reg by lazy { findViewById<View>(R.id.tv_reg) }
    private val tv_sms_login by lazy { findViewById<View>(R.id.tv_sms_login) }
    private val rv_three_login by lazy { findViewById<RecyclerView>(R.id.rv_three_login) }
    /**
     * Created with no data; the list is filled only when initData's callback runs.
     */
    private val threeLoginAdapter = ThreeLoginAdapter(null)

    override fun getViewModelClazz() = LoginActivityVM::class.java

    override fun getDataBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)

    override fun initView() {
        // Hands the view model to the layout; login() later reads statusText and messageText from
        // this same view model.
        mBind.orderDetailModel = mViewModel
        rv_three_login.adapter = threeLoginAdapter
    }

    override fun initData() {
        // Whatever list the view model returns replaces the adapter's contents wholesale.
        mViewModel.loadThreeLoginList { threeLoginAdapter.setList(it) }
    }

    override fun initEvent() {
        mBind.headBar.setTitleOnclickerListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // In a non-debug build, tapping the title does nothing.
                if (AppHelper.isAppDebug()) {
                    LoginBugActivity.start(mActivity)
                }
            }
        })
        // 登录按钮监听
        bt_login_login.setOnClickListener(
            object : View.OnClickListener{
                override fun onClick(v: View?) {
                    login()
                }
            }
        )

        // 忘记密码
        tv_login_forgotpassword.setOnClickListener(
            object : View.OnClickListener{
                override fun onClick(v: View?) {
                    AppHelper.startActivity(this@LoginActivity , FindPassActivity::class.java)
                }
            }
        )

        // 注册
        tv_reg.setOnClickListener {
            startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
        }

        // 短信登录
        tv_sms_login.setOnClickListener { SmsLoginActivity.start(this) }

        // 第三方登录：each provider hands back its account as a ThirdPartyUserBean (onThirdPartyUser)
        threeLoginAdapter.setOnItemClickListener { _, _, position ->
            when (threeLoginAdapter.getItem(position).type) {
                ThirdPartyUserBean.WECHAT -> {
                    // The helper is registered on every tap, before the auth request is sent.
                    WeChatHelper.getInstance().register(this)
                    WeChatHelper.getInstance().sendAuthRequest(this)
                }
                ThirdPartyUserBean.GOOGLE -> GoogleLogin.signIn(this) { account ->
                    onThirdPartyUser(ThirdPartyUserBean().apply {
                        // Every provider is mapped into the same bean, so onThirdPartyUser handles
                        // them all alike; a missing photo URL leaves headimgurl null.
                        third_id = account.id
                        third_type = ThirdPartyUserBean.GOOGLE
                        nickName = account.displayName
                        headimgurl = account.photoUrl?.toString()
                    })
                }
                ThirdPartyUserBean.FACEBOOK -> FacebookLogin.logIn(this) { json, profile ->
                    onThirdPartyUser(ThirdPartyUserBean().apply {
                        // optString yields an empty string rather than throwing when the JSON has
                        // no id.
                        third_id = json.optString("id")
                        third_type = ThirdPartyUserBean.FACEBOOK
                        nickName = profile.name
                        headimgurl = profile.pictureUri?.toString()
                    })
                }
            }
        }
    }

    /**
     * A third-party account (from WXEntryActivity or the Google/Facebook sign-in): one already bound
     * to a user logs that user in, another goes to ThirdLoginActivity to be bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThirdPartyUser(user: ThirdPartyUserBean) {
        // A null nickname or avatar is sent as an empty string, and sex is sent as null when it is
        // null or not numeric (for example "m").
        mViewModel.bindThreeLogin(user.nickName ?: "", user.sex?.toIntOrNull(), user.headimgurl ?: "", user.third_id, user.third_type) { bind ->
            if (TextUtils.isEmpty(bind.access_token)) {
                ThirdLoginActivity.start(this, user)
            } else {
                // The isEmpty check above ensures the token is non-null here.
                AppHelper.setToken(bind.access_token!!)
                // The event carries true, unlike the password path's false; this branch opens no
                // MainActivity and relies on onLoginEvent to finish the screen.
                mViewModel.refreshUserInfo { EventBus.getDefault().post(LoginEvent("Login_Success", true)) }
            }
        }
    }

    /**
     * 尝试登陆
     */
    private fun login() {

        val username:String = mViewModel.statusText.get() ?: ""
        // The field itself is checked, so both null and "" stop the login with a toast.
        if (TextUtils.isEmpty(mViewModel.statusText.get())) {
            AppHelper.showToast(AppHelper.getStringResource(R.string.JYL_USERNAME_EMPTY))
            return
        }
        val password:String = mViewModel.messageText.get() ?: ""
        // A password must have at least 6 characters; "abc12" (length 5) shows the fill-in toast
        // and sends nothing.
        if (TextUtils.isEmpty(password) || (!TextUtils.isEmpty(password) && password.length < 6)) {
            AppHelper.showToast(AppHelper.getStringResource(R.string.JYL_FILL_IN_PASSWORD))
        } else {
            // The keyboard is hidden only once both fields pass the checks.
            KeyboardUtils.hideKeyboardFromWindow(this@LoginActivity)

            mViewModel.loginWithPassword(username , password){
                    user: UserInfo ->
                AppHelper.setCurrentUser(user)
                // The event is posted before MainActivity opens, so other subscribers learn of the
                // login first.
                EventBus.getDefault().post(LoginEvent("Login_Success" , false))
                AppHelper.startActivity(this@LoginActivity , MainActivity::class.java)
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent){

        // Only the state string is compared; the event's boolean is ignored, so both login paths
        // close the screen.
        if (TextUtils.equals(event.loginState , "Login_Success")) {
            KeyboardUtils.hideKeyboardFromWindow(this@LoginActivity)
            finish()
        }
    }

    //是否使用 EventBus
    override fun isRegisterEventBus(): Boolean = true
}
