/*
 * Handles the current user's profile. It fetches user info and stores it locally, sends the logout
 * request, uploads a head image and submits profile edits. Each method wraps its callback in a
 * private Consumer that calls back only on non-null data. The user info fetch runs quietly and
 * ignores errors. The class is open for subclassing.
 */
package com.evtatro.jzf56.app_profile

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.base.UserInfo
import io.reactivex.functions.Consumer
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * @explain 用户信息 ViewModel
 */
open class UserProfileViewModel : BaseViewModel() {

    fun loadUserInfo(result: (UserInfo) -> Unit) {
        val simpleNetParams =  SimpleNetParams()
        simpleNetParams.showOnSubscribe = false // 获取用户最新信息，不必显示loadingbar
        // Errors go to ErrorIgnoreConsumer, so a failed fetch neither calls back nor updates the
        // stored user.
        subscribeRequest(userInfoApi().getUserInfo(),
            simpleNetParams,
            UserInfoConsumer(result), ErrorIgnoreConsumer)
    }

    fun loadAccountStatus(result: (String) -> Unit) {
        // Despite the method name, the request sent is logout, and its response string is passed
        // to the callback.
        baseSubscribe(userInfoApi().logout(), AccountStatusConsumer(result))
    }

    fun uploadHeadImage(img: MultipartBody.Part, result: (String) -> Unit) {
        // img is sent as a multipart part, and the response string is passed back when non-null.
        baseSubscribe(userInfoApi().updateHeadImg(img), HeadImageConsumer(result))
    }

    fun updateUserInfo(json: RequestBody, result: (String) -> Unit) {
        // The RequestBody is sent unchanged to editUserInfo.
        baseSubscribe(userInfoApi().editUserInfo(json), ProfileUpdateConsumer(result))
    }

    private class UserInfoConsumer(private val result: (UserInfo) -> Unit) :
        Consumer<ResultModel<UserInfo>> {
        override fun accept(t: ResultModel<UserInfo>) {
            if (t.nonNullData()) {
                // 本地更新保存User数据
                AppHelper.setCurrentUser(t.data!!)
                // The callback runs only after the user has been stored locally.
                result.invoke(t.data!!)
            }
        }

    }

    private object ErrorIgnoreConsumer : Consumer<Throwable> {
        /**
         * No-op, so loadUserInfo fails silently.
         */
        override fun accept(t: Throwable?) {

        }
    }

    private class AccountStatusConsumer(private val result: (String) -> Unit) :
        Consumer<ResultModel<String>> {
        override fun accept(t: ResultModel<String>) {
            if (t.nonNullData()) {
                result.invoke(t.data!!)
            }
        }

    }

    private class HeadImageConsumer(private val result: (String) -> Unit) :
        Consumer<ResultModel<String>> {
        override fun accept(t: ResultModel<String>) {
            if (t.nonNullData()) {
                result.invoke(t.data!!)
            }
        }

    }

    private class ProfileUpdateConsumer(private val result: (String) -> Unit) :
        Consumer<ResultModel<String>> {
        override fun accept(t: ResultModel<String>) {
            if (t.nonNullData()) {
                result.invoke(t.data!!)
            }
        }

    }


}
