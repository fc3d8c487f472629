/*
 * Base activity for pay screens. It wraps the context with PayLocalManageUtil and sets a
 * transparent status bar. It then inflates the binding, gets the view model, and runs initView,
 * initEvent and initData in that order. The view model's loadingLiveData drives one shared loading
 * dialog. The delayed-show timer and the throttled-click subscriptions go into
 * mCompositeDisposable, which onDestroy disposes. Every resume finishes the activity when
 * PayNetworkModule.authorizationValue is empty.
 */
package com.renvivik.libpay.pay_mvvm

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.renvivik.libpay.pay_config.payEventBus
import com.renvivik.libpay.pay_config.payJoinComposite
import com.renvivik.libpay.pay_utils.PayLocalManageUtil
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

abstract class PayActivity<VIEWMODEL : PayViewModel, DATABINDING : ViewDataBinding> : AppCompatActivity() {
    val mActivity by lazy { this }
    lateinit var mViewModel: VIEWMODEL
    lateinit var mBind: DATABINDING

    //加载框
    var loadingDialog: PayLoadingDialog? = null

    //是否需要注册eventBus 子类需要接收额外事件消息的 请重写此字段
    open fun isRegisterEventBus() = false

    //是否是亮色状态,即令状态栏的文字颜色(时间、电量、wifi、扫码图标等)为黑色
    open var sIsDark: Boolean = true


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(PayLocalManageUtil.attachBaseContextLang(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onDestroy calls isRegisterEventBus again to unregister, so an override must return the
        // same value both times.
        if (isRegisterEventBus()) payEventBus.register(this)
        // Runs before the content view is set and reads sIsDark, which defaults to true;
        // subclasses change the style by overriding that property.
        this.setStatusTrans(sIsDark)
        mBind = getDataBinding()
        setContentView(mBind.root)
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(getViewModelClazz())
        // Loading codes: 0 shows the dialog with an empty message, 1 hides it, and any other value
        // takes the failure path, which also just hides it.
        mViewModel.loadingLiveData.observe(this, {
            when (it) {
                0 -> showLoadingBar("")//加载框
                1 -> dismissLoadingBar()//消除加载框
                else -> showLoadingFailureError()
            }
        })
        // These hooks run only after mBind and mViewModel are assigned, so subclasses may use both
        // in any of them.
        initView()
        initEvent()
        initData()
    }

    abstract fun getViewModelClazz(): Class<VIEWMODEL>

    abstract fun getDataBinding(): DATABINDING

    protected abstract fun initView()

    protected abstract fun initEvent()

    protected abstract fun initData()

    open fun backClick(v: View) {
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        if (isRegisterEventBus()) payEventBus.unregister(this)
        // Disposing here stops pending dialog timers and click streams once the activity is gone.
        mCompositeDisposable.dispose()
    }

    val mCompositeDisposable = CompositeDisposable()

    //在基础类里面控制双击事件,重复点击时间默认1秒,如果觉得点击快了 可以调用这个方法
    fun onFilterDoubleClick(v: View, listener: View.OnClickListener) {
         // throttleFirst lets the first click in each one-second window through; clicks at 0 s,
         // 0.4 s and 1.2 s fire the listener at 0 s and 1.2 s.
         val disposable = RxView.clicks(v)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                listener.onClick(v)
            }
        mCompositeDisposable.add( disposable)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returning from another screen, so a cleared
        // authorization closes the screen.
        if (TextUtils.isEmpty(PayNetworkModule.authorizationValue)) {
            finish()
        }
    }

    /**
     * 沉浸式状态栏设置
     */
    open fun setStatusTrans(isDark: Boolean = false) {
        // The translucent flags are cleared because statusBarColor below takes effect only without
        // them.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        if (isDark) {
            // The light status bar flag makes the status bar text and icons dark.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        //设置状态栏的颜色
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.statusBarColor = Color.TRANSPARENT
    }


    /**
     * 设置状态栏字体图标为深色
     *
     * @param dark 是否把状态栏字体及图标颜色设置为深色
     */
    open fun setAndroidNativeLightStatusBar(dark: Boolean) {
        val decor = window.decorView
        if (dark) {
            decor.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            decor.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /*显示加载框*/
    private var isCanShow = false

    fun showLoadingBar(content: String) {
        // isCanShow lets a dismiss that comes before the 300 ms timer cancel the show. For
        // example, a show at 0 ms and a dismiss at 100 ms mean the timer finds false and nothing
        // appears.
        isCanShow = true
        val subscribe = Observable.timer(300, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isCanShow) {
                    if (loadingDialog == null) loadingDialog =
                        PayLoadingDialog(this@PayActivity)
                    // The isShowing check keeps one dialog on screen; repeated calls only update
                    // its message.
                    if (!loadingDialog?.isShowing!!) {

                        loadingDialog?.show()

                    }
                    loadingDialog!!.setMessage(content)
                }
            }, {

            })
        payJoinComposite(subscribe, mCompositeDisposable)
    }

    fun dismissLoadingBar() {
        isCanShow = false
        // Posting to the UI thread allows callers on any thread.
        runOnUiThread {
            loadingDialog?.dismiss()
        }
    }

    fun showLoadingFailureError(e: Throwable? = null) {
        // From the live-data path e is null, so only the dismiss happens.
        dismissLoadingBar()
        e?.printStackTrace()
    }

}
