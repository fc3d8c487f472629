/*
 * Lazily builds Retrofit service interfaces and runs every network Flowable through
 * subscribeRequest. That method adds loading handling via NetLoadingTransformer, toasts failures,
 * and keeps each subscription so onCleared can dispose it. A non-empty netParams.message works as
 * a request key: a new request with the same key disposes the earlier one. For HTTP errors the
 * body is parsed as a ResultModel, and codes 109 or 403 clear the token and open the login screen.
 * A separate countdown subscription drives a send-code TextView and is also disposed in onCleared.
 */
package com.alvizo.wms.app_mvvm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_config.LanguageText
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.CountryCodeModel2
import com.evtatro.jzf56.app_model.model.PayModel
import com.evtatro.jzf56.app_model.model.WarehouseModel
import com.evtatro.jzf56.api.ApiClient
import com.evtatro.jzf56.app_net.BaseApi
import com.evtatro.jzf56.app_net.MainApi
import com.evtatro.jzf56.app_net.MineApi
import com.evtatro.jzf56.app_net.PayApi
import com.evtatro.jzf56.app_net.UserInfoApi
import com.evtatro.jzf56.ui.ErrorHandler
import com.evtatro.jzf56.util.GsonUtils
import com.evtatro.jzf56.util.MD5
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

open class BaseViewModel : ViewModel() {
    /**
     * Each lazy delegate is created on first access, so no Retrofit service is built unless a
     * subclass or helper actually uses it. baseApi uses getBaseUrl2, while the other four use
     * getPcUrl2.
     */
    private val applicationDelegate = lazy { AppHelper.getApplication() }
    private val contextDelegate = lazy { AppHelper.getAppContext() }
    private val baseApiDelegate = lazy {
        ApiClient.instance.getRetrofit(ApiClient.instance.getBaseUrl2()).create(BaseApi::class.java)
    }
    private val userInfoApiDelegate = lazy {
        ApiClient.instance.getRetrofit(ApiClient.instance.getPcUrl2()).create(UserInfoApi::class.java)
    }

    private val mineApiDelegate = lazy {
        ApiClient.instance.getRetrofit(ApiClient.instance.getPcUrl2()).create(MineApi::class.java)
    }
    private val mainApiDelegate = lazy {
        ApiClient.instance.getRetrofit(ApiClient.instance.getPcUrl2()).create(MainApi::class.java)
    }
    private val payApiDelegate = lazy {
        ApiClient.instance.getRetrofit(ApiClient.instance.getPcUrl2()).create(PayApi::class.java)
    }
    val application: Application
        get() = applicationDelegate.value

    val context: Context
        get() = contextDelegate.value

    /**
     * Open so a subclass can swap in another implementation; the lazy delegate then never runs
     * unless read directly.
     */
    open val baseApi: BaseApi
        get() = baseApiDelegate.value

    open val userInfoApi: UserInfoApi
        get() = userInfoApiDelegate.value

    open val mineApi: MineApi
        get() = mineApiDelegate.value

    open val mainApi: MainApi
        get() = mainApiDelegate.value

    open val payApi: PayApi
        get() = payApiDelegate.value

    // The same interfaces under the names that the subclasses use for them.
    fun userInfoApi(): UserInfoApi = userInfoApi
    fun getMemberApi(): MineApi = mineApi
    fun getRegionApi(): BaseApi = baseApi
    val orderApi: MineApi
        get() = mineApi
    val walletApi: MineApi
        get() = mineApi
    val supplierApi: MineApi
        get() = mineApi
    val addressApi: MineApi
        get() = mineApi
    val feeApi: PayApi
        get() = payApi
    val baseDataApi: BaseApi
        get() = baseApi
    val updateApi: BaseApi
        get() = baseApi

    /**
     * Holds the countdown subscription and anything subclasses add; disposed together with
     * requestDisposables in onCleared.
     */
    val disposables = CompositeDisposable()
    private var countdownDisposable: Disposable? = null
    /**
     * Receives every subscription made by subscribeRequest; subclasses reach it through
     * getCompositeDisposable.
     */
    private val requestDisposables = CompositeDisposable()

    /**
     * Set to 1 by dismissLoadingBar and 2 by the error path of subscribeRequest; it is also handed
     * to each SimpleNetParams for the loading transformer.
     */
    var loadingLiveData: androidx.lifecycle.MutableLiveData<Int> = androidx.lifecycle.MutableLiveData()

    /**
     * Maps a request key to its latest subscription; entries are overwritten but never removed.
     */
    protected val requestMap = HashMap<String, Disposable>()

    //隐藏loading
    fun dismissLoadingBar() {
        // LiveData.setValue must run on the main thread.
        loadingLiveData.value = 1
    }

    fun getLanguage(
        lang: String, result: (data: HashMap<String, HashMap<String, String>>) -> Unit,
        error: (msg: String) -> Unit, netParams: SimpleNetParams? = null
    ) {
        // On a non-null response the texts are loaded into LanguageText before the caller's
        // callback. Both failure paths report an empty message.
        subscribeRequest(baseApi.getLanguages(1,lang),
            netParams ?: SimpleNetParams(), Consumer {
                if (it.nonNullData()) {
                    LanguageText.loadAll(it.data!!)
                    result(it.data!!)
                } else {
                    error("")
                }
            }, Consumer {
                error("")
            })
    }
    /**
     * Without an error consumer, failures still get the default toast or ErrorHandler handling
     * when showFailure is set.
     */
    protected fun <T> subscribeWithParams(observable: Flowable<T>, netParams: SimpleNetParams, resultConsumer: Consumer<T>) {
        subscribeRequest(observable, netParams, resultConsumer, null)
    }
    fun <T> subscribeRequest(
            observable: Flowable<T>, netParams: SimpleNetParams, resultConsumer: Consumer<T>, errorConsumer: Consumer<Throwable>?
    ) {
        netParams.loadingLiveData = loadingLiveData
        //处理同名请求
        if (!TextUtils.isEmpty(netParams.message)) {
            // Example: two calls in a row with message "list" dispose the first subscription, so
            // only the second one's consumer runs.
            if (requestMap.containsKey(netParams.message!!)) {
                val disposable = requestMap[netParams.message!!]
                disposable?.dispose()
            }
        }
        val requestDisposable = observable
                .compose(NetLoadingTransformer(netParams))
                .subscribe({ t ->
                    if (t is ResultModel<*>) {
                        val resultModel = t as ResultModel<*>
                        if (netParams.showFailure) {
                            if (!TextUtils.isEmpty(resultModel.msg) && !resultModel.isSuccess) {
                                AppHelper.showToast(resultModel.msg!!)
                            }
                        }
                    }
                    resultConsumer.accept(t)
                }, { throwable ->
                    loadingLiveData.value = 2
                    throwable.printStackTrace()
                    errorConsumer?.accept(throwable)
                    var errMsg: String? = null
                    if (throwable is HttpException) {
                        try {
                            // A body that is not JSON throws inside the try; errMsg then stays
                            // null and the generic ErrorHandler branch is used.
                            val body = throwable.response()?.errorBody()?.string() ?: ""
                            val modeType = object : TypeToken<ResultModel<Any>>() {
                            }.type
                            val result = GsonUtils.fromJsonType<Any>(body, modeType)
                            if (result is ResultModel<*>) {
                                errMsg = result.msg
                                // The codes are compared as strings, so the server must send
                                // exactly "109" or "403".
                                if (result.code == "109" || result.code == "403") {
                                    AppHelper.setToken("")
                                    ARouter.getInstance().build("/app/loginactivity").navigation()
                                }
                            }
                        } catch (e: Exception) {
                            //未知异常，可能是errorBody不是json格式
                        }

                    }
                    // A server message wins over generic handling; both branches stay silent
                    // unless showFailure is set.
                    if (!TextUtils.isEmpty(errMsg)) {
                        if (netParams.showFailure) {
                            AppHelper.showToast(errMsg!!)
                        }
                    } else {
                        if (netParams.showFailure) {
                            ErrorHandler.handleError(AppHelper.getAppContext(), throwable)
                        }
                    }
                })
        // Stored under the key so the next request with the same message can cancel this one.
        if (!TextUtils.isEmpty(netParams.message)) requestMap[netParams.message!!] = requestDisposable
        requestDisposables.add(requestDisposable)
    }


    protected fun <T> baseSubscribe(observable: Flowable<T>, resultConsumer: Consumer<T>) {
        subscribeRequest(observable, SimpleNetParams(), resultConsumer, null)
    }

    override fun onCleared() {
        super.onCleared()
        // After dispose, a CompositeDisposable disposes anything added to it at once, so requests
        // started later are dropped.
        requestDisposables.dispose()
        disposables.dispose()
    }

    protected fun getCompositeDisposable(): CompositeDisposable {
        return requestDisposables
    }

    fun getCountdownDisposable(): Disposable? {
        return countdownDisposable
    }

    /**
     * Replaces the reference without disposing the previous subscription.
     */
    fun setCountdownDisposable(disposable: Disposable?) {
        countdownDisposable = disposable
    }

    fun loadCountryList(result: (list: List<CountryCodeModel2>) -> Unit, error: (msg: String) -> Unit) {
        subscribeRequest(baseApi.countryList(), SimpleNetParams(), Consumer {
            if (it.nonNullData()) {
                result(it.data!!)
            } else {
                error(it.msg ?: "")
            }
        }, Consumer {
            error(it.message ?: "")
        })
    }

    @Throws(Exception::class)
    fun login(username: String, password: String, result: (name: String) -> Unit, error: (msg: String) -> Unit) {
        // The password is hashed with MD5.getMD5 before sending. The error callback is never
        // called here; failures only get the default handling.
        baseSubscribe(payApi.bindAccount(username, MD5.getMD5(password)), Consumer {
            if (it.nonNullData()) {
                result(it.data!!)
            }
        })
    }

    fun loadPayModel(
        result: (data: PayModel) -> Unit,
        error: (msg: String, code: String) -> Unit
    ) {
        subscribeRequest(payApi.getPayToken(), SimpleNetParams(), Consumer {
            if (it.nonNullData()) {
                result(it.data!!)
            } else {
                // Transport failures pass an empty code, so callers can tell them apart from
                // server-side failures.
                error(it.msg ?: "", it.code ?: "")
            }
        }, Consumer {
            error(it.message ?: "", "")
        })

    }
    fun loadWarehouseList(result: (List<WarehouseModel>) -> Unit,){
        // When data is null, neither a callback nor an error is raised.
        baseSubscribe(baseApi.getHouseList(), Consumer {
            if (it.nonNullData()) {
                result(it.data!!)
            }
        })
    }
    fun startCountdown(
        consumer: Consumer<Long>?, tv_login_sendcode: TextView,time:Long
    ) {
        // Stops a running countdown so two timers never write to the same TextView.
        countdownDisposable?.dispose()
        // intervalRange emits 0 through time-1, one per second, starting at once. For time=60:
        // tick 0 shows "60S" and disables the view, and tick 59 gives time-it=1, which restores
        // the text and enables it. A time of 0 emits nothing, so the view stays unchanged.
        countdownDisposable = Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (time - it <= 1) {
                    tv_login_sendcode.text = ("发送验证码")
                    tv_login_sendcode.isEnabled = true
                } else {
                    tv_login_sendcode.isEnabled = false
                    tv_login_sendcode.text = (time - it).toString() + "S"
                    if (it >= time) {
                        tv_login_sendcode.text = ("发送验证码")
                        tv_login_sendcode.isEnabled = true
                    }
                }
                // The caller receives each tick index after the view has been updated.
                consumer?.accept(it)
            }, {
                it.printStackTrace()
            })
        // Adding it to disposables stops the timer in onCleared; until then the subscription holds
        // a reference to the TextView.
        disposables.add(countdownDisposable!!)
    }
}
