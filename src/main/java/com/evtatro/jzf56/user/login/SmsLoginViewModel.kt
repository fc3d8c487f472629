/*
 * Handles code-based sign-in: login with a mobile code, a second flow that goes through
 * bindThreeParty with a type, and sending SMS or email verification codes. Both login flows chain
 * two requests. The first must return an access token, which is stored in AppHelper before
 * getUserInfo is called, and the resulting user sets the fixed country id "12" before it reaches
 * the callback. The code-sending requests forward the returned string only when nonNullData()
 * holds.
 */
package com.evtatro.jzf56.user.login

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.base.UserInfo
import io.reactivex.functions.Consumer

class SmsLoginViewModel : BaseViewModel() {

    /**
     * SmsLoginConsumer and SmsUserInfoConsumer behave the same; each serves one login flow.
     */
    private class SmsLoginConsumer(private val result: (UserInfo) -> Unit) : Consumer<ResultModel<UserInfo>> {
        override fun accept(result: ResultModel<UserInfo>) {
            if (result.nonNullData()) {
                AppHelper.setCountryId("12")
                this.result(result.data!!)

            }
        }
    }
    private class SmsUserInfoConsumer(private val result: (UserInfo) -> Unit) : Consumer<ResultModel<UserInfo>> {
        override fun accept(result: ResultModel<UserInfo>) {
            if (result.nonNullData()) {
                AppHelper.setCountryId("12")
                this.result(result.data!!)
            }
        }
    }

    private class SmsCodeConsumer(private val result: (String) -> Unit) : Consumer<ResultModel<String>> {
        override fun accept(result: ResultModel<String>) {
            if (result.nonNullData()) {
                this.result(result.data!!)
            }
        }
    }

    private class EmailVerifyConsumer(private val result: (String) -> Unit) : Consumer<ResultModel<String>> {
        override fun accept(result: ResultModel<String>) {
            if (result.nonNullData()) {
                this.result(result.data!!)
            }
        }
    }

    /**
     * Sends mobile, code and type to bindThreeParty. A missing data or token turns the server's
     * msg into an exception, so no profile request follows.
     */
    fun loginWithSmsCode(mobile: String, code: String, type: String, result: (UserInfo) -> Unit) {
        baseSubscribe(
            userInfoApi()
                .bindThreeParty(mobile, code, type)
                // store the returned token, then load the user's profile with it
                .flatMap {
                    val token = it.data?.access_token ?: throw Exception(it.msg)
                    AppHelper.setToken(token)
                    userInfoApi().getUserInfo()
                },
            SmsLoginConsumer(result)
        )
    }

    /**
     * Same chain as loginWithSmsCode, but through loginByMobile and without a type.
     */
    fun loginWithMobileCode(mobile: String, code: String, result: (UserInfo) -> Unit) {
        baseSubscribe(
            userInfoApi()
                .loginByMobile(mobile, code)
                .flatMap {
                    val token = it.data?.access_token ?: throw Exception(it.msg)
                    AppHelper.setToken(token)
                    userInfoApi().getUserInfo()
                },
            SmsUserInfoConsumer(result)
        )
    }

    /**
     * gr is passed to sendLoginSmsCode unchanged alongside the mobile number.
     */
    fun sendMobileVerifyCode(mobile: String, gr: String, result: (String) -> Unit) {
        baseSubscribe(
            userInfoApi().sendLoginSmsCode(mobile, gr), SmsCodeConsumer(result)
        )
    }

    /**
     * The type comes first, then the email, in the order sendThreePartyCode takes them.
     */
    fun sendEmailVerifyCode(type: String, email: String, result: (String) -> Unit) {
        baseSubscribe(
            userInfoApi().sendThreePartyCode(type, email), EmailVerifyConsumer(result)
        )
    }

}
