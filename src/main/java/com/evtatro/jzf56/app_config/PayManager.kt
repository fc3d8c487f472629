/*
 * Fetches a pay access token from the payment API, stores it, and only then opens the pay screens.
 * authorize requests the token on the io scheduler and shows a loading bar while it runs. On the
 * main thread it stores the token and calls back true, or calls back false. payCharge and payHome
 * navigate only when that callback gets true. Both go to the same scheme route and put their real
 * target path into the datas map under ROUTE_KEY, so the scheme screen has to read it from there.
 * clear empties both the stored token and the cached user info.
 */
package com.evtatro.jzf56.app_config

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.api.ApiClient
import com.evtatro.jzf56.api.PaymentApi
import com.evtatro.jzf56.util.Preference
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object PayManager {

  const val ROUTE_KEY = "aroute"
  private const val PAY_SCHEME_PATH = "/pay/payscheme"
  private const val PAY_CHARGE_PATH = "/pay/paycharge"
  private const val PAY_HOME_PATH = "/pay/payhome"

  /**
   * Read and written through the Preference delegate under its own key; clear resets it to an
   * empty string.
   */
  var AuthorizationValue: String by Preference("LibPay_Authorization", "")

  fun clear() {
    cachePayUserInfoText = ""
    AuthorizationValue = ""
  }

  /** Fetches a fresh pay token and keeps it, as authorize does without a screen. */
  fun reload(): Flowable<String> = payApi.getPayToken().map { result ->
    if (result.isSuccess) AuthorizationValue = result.data!!.accessToken
    // On a failed result the earlier stored token is emitted unchanged, so the emitted value alone
    // does not show whether this fetch succeeded.
    AuthorizationValue
  }

  private var cachePayUserInfoText: String by Preference("LibPay_UserInfo", "")

  private val payApi: PaymentApi by lazy { ApiClient.instance.let { it.getRetrofit(it.getPcUrl2()).create(PaymentApi::class.java) } }

  fun authorize(activity: SimpleActivity<*, *>, callback: (Boolean) -> Unit) {
    // 结果未使用，总是重新请求令牌
    TextUtils.isEmpty(AuthorizationValue)
    val subscribe = payApi.getPayToken()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { activity.showLoadingBar("") }
      .doAfterTerminate { activity.dismissLoadingBar() }
      .subscribe({ resultToken ->
        if (resultToken.isSuccess) {
          AuthorizationValue = resultToken.data!!.accessToken
          callback(true)
        } else {
          AppHelper.showToast(resultToken.msg!!)
          callback(false)
        }
      }, { throwable ->
        throwable.printStackTrace()
        callback(false)
      })
    // Adding the subscription to the activity's disposable container ties the request's lifetime
    // to that container.
    activity.mCompositeDisposable.add(subscribe)
  }

  fun payCharge(activity: SimpleActivity<*, *>, datas: HashMap<String, String>) {
    authorize(activity) { aBoolean ->
      if (aBoolean) {
        // This writes into the caller's own map, so the caller's datas still holds ROUTE_KEY after
        // the call; the map is then sent as one serializable extra.
        datas[ROUTE_KEY] = PAY_CHARGE_PATH
        ARouter.getInstance().build(PAY_SCHEME_PATH).withSerializable("datas", datas).navigation()
      }
    }
  }


  fun payHome(activity: SimpleActivity<*, *>, datas: HashMap<String, String>) {
    authorize(activity) { aBoolean ->
      if (aBoolean) {
        datas[ROUTE_KEY] = PAY_HOME_PATH
        ARouter.getInstance().build(PAY_SCHEME_PATH).withSerializable("datas", datas)
          .navigation()
      }
    }
  }


}
