package com.renvivik.libpay.pay_config

import com.renvivik.libpay.pay_model.payhome.PayUserModel
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayNetworkModule
import com.renvivik.libpay.pay_utils.PayJsonUtil
import com.renvivik.libpay.pay_utils.PayPreferences
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

/**
 * The pay user of this session (whether a pay password is set, the bound mobile and e-mail). Each
 * load is kept under "LibPay_UserInfo", which PayManager.clear() empties, and published on userInfoOB.
 */
object PayUserRepository {
    private var userInfoText: String by PayPreferences("LibPay_UserInfo", "")

    val userInfoOB: PublishSubject<PayUserModel> = PublishSubject.create()

    @JvmField
    var cachePayUserInfo: PayUserModel = PayJsonUtil.jsonToAny(userInfoText, PayUserModel::class.java) ?: PayUserModel()

    fun getCachePayUserInfo(): PayUserModel = cachePayUserInfo

    fun getDatas(act: PayActivity<*, *>? = null) {
        val d = payRequest(PayNetworkModule.payAccountApi.getPayUserInfo(), act::showLoading, Consumer {
            val user = it.data
            if (it.isSuccess && user != null) {
                cachePayUserInfo = user
                userInfoText = Gson().toJson(user)
                userInfoOB.onNext(user)
            }
        })
        act?.mCompositeDisposable?.add(d)
    }
}
