/*
 * Drives the login screen's network calls: password login, loading the third-party login list,
 * refreshing the stored user and binding a third-party account. Each public method passes an API
 * observable to the inherited subscribe helpers, together with a small consumer that calls the
 * caller's callback only when nonNullData() holds. Password login chains two requests. The first
 * must return an access token, which is stored in AppHelper, and the profile request is made only
 * after that. Refresh also saves the returned user as current and drops any error without a
 * callback.
 */
package com.evtatro.jzf56.user.login

import androidx.databinding.ObservableField
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.base.UserInfo
import com.evtatro.jzf56.app_model.model.ThreeLoginBind
import com.evtatro.jzf56.app_model.model.ThreeLoginListModel
import com.evtatro.jzf56.util.MD5
import io.reactivex.functions.Consumer

class LoginViewModel : BaseViewModel() {

    /**
     * Saves the fetched user as AppHelper's current user before forwarding it; only
     * refreshUserInfo uses it.
     */
    private class UserInfoSaveConsumer(private val result: (UserInfo) -> Unit) : Consumer<ResultModel<UserInfo>> {
        override fun accept(result: ResultModel<UserInfo>) {
            if (result.nonNullData()) {
                AppHelper.setCurrentUser(result.data!!)
                this.result(result.data!!)
            }
        }
    }

    /**
     * Discards every error, so a failed refresh reaches neither the callback nor the caller.
     */
    private object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
        }
    }

    /**
     * On a usable result, sets the country id to the fixed "12" before passing the user on; unlike
     * UserInfoSaveConsumer it does not store the user as current.
     */
    private class LoginConsumer(private val result: (UserInfo) -> Unit) : Consumer<ResultModel<UserInfo>> {
        override fun accept(result: ResultModel<UserInfo>) {
            if (result.nonNullData()) {
                AppHelper.setCountryId("12")
                this.result(result.data!!)
            }
        }
    }

    private class ThreeLoginListConsumer(private val result: (List<ThreeLoginListModel>) -> Unit) : Consumer<ResultModel<List<ThreeLoginListModel>>> {
        override fun accept(result: ResultModel<List<ThreeLoginListModel>>) {
            if (result.nonNullData()) {
                this.result(result.data!!)
            }
        }
    }

    private class ThreeLoginBindConsumer(private val result: (ThreeLoginBind) -> Unit) : Consumer<ResultModel<ThreeLoginBind>> {
        override fun accept(result: ResultModel<ThreeLoginBind>) {
            if (result.nonNullData()) {
                this.result(result.data!!)
            }
        }
    }

    /**
     * The API receives the MD5 digest from MD5.getMD5, not the plain password.
     */
    fun loginWithPassword(username: String, password: String, result: (UserInfo) -> Unit) {
        baseSubscribe(
            userInfoApi()
                .login(username, MD5.getMD5(password))
                // store the returned token, then load the user's profile with it
                .flatMap {
                    // A missing data or token turns the server's msg into an exception, which ends
                    // the chain before getUserInfo is called, so LoginConsumer never runs.
                    val token = it.data?.access_token
                        ?: throw Exception(it.msg)
                    AppHelper.setToken(token)
                    userInfoApi().getUserInfo()
                },
            LoginConsumer(result)
        )
    }

    fun loadThreeLoginList(result: (List<ThreeLoginListModel>) -> Unit) {
        baseSubscribe(
            userInfoApi()
                .getThreeLoginList(),
            ThreeLoginListConsumer(result)
        )
    }

    fun refreshUserInfo(result: (UserInfo) -> Unit) {
        // Unlike the other methods, this one calls subscribeRequest with explicit params that have
        // showOnSubscribe turned off, and supplies its own error consumer.
        val params = SimpleNetParams()
        params.showOnSubscribe = false
        subscribeRequest(
            userInfoApi()
                .getUserInfo(),
            params,
            UserInfoSaveConsumer(result),
            IgnoreErrorConsumer
        )
    }

    fun bindThreeLogin(
        nickname: String,
        source: Int?,
        img: String,
        openid: String,
        type: String,
        result: (ThreeLoginBind) -> Unit
    ) {
        baseSubscribe(
            userInfoApi().loginThreeParty(nickname, source, img, openid, type),
            ThreeLoginBindConsumer(result)
        )
    }


    /**
     * Observable fields for data binding; no method in this class writes them.
     */
    var statusText = ObservableField<String>()
    var messageText = ObservableField<String>()
}
