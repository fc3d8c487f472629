/*
 * Logs a user in with two chained requests: login returns a token model, whose access_token is
 * stored through AppHelper before getUserInfo is requested. The user info reply then goes to
 * LoginResultConsumer, which hands it to the caller's callback.
 */
package com.evtatro.jzf56.login

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.base.UserInfo
import com.evtatro.jzf56.app_model.model.TokenModel
import io.reactivex.functions.Consumer

class LoginViewModel : BaseViewModel() {
    fun login(username: String, password: String, result: (UserInfo) -> Unit) {
        val flowable = userInfoApi.login(username, password)
                .flatMap { resultModel: ResultModel<TokenModel> ->
                    val token = resultModel.data?.access_token ?: throw Exception(resultModel.msg)
                    AppHelper.setToken(token)
                    userInfoApi.getUserInfo()
                }
        baseSubscribe(flowable, LoginResultConsumer(result))
    }

    private class LoginResultConsumer(private val result: (UserInfo) -> Unit) : Consumer<ResultModel<UserInfo>> {
        override fun accept(model: ResultModel<UserInfo>) {
            if (model.nonNullData()) {
                AppHelper.setCountryId("12")
                result(model.data!!)
            }
        }
    }
}
