/*
 * Base dialog fragment for pay screens that builds its view through data binding and relays its
 * view model's loading state to the host PayActivity's loading bar. Subclasses supply the binding,
 * the view model class and the three init hooks, which run once from onViewCreated. onStart then
 * sizes the dialog window from screen percentages and sets its gravity. Event-bus registration in
 * onCreate and unregistration in onDestroy both depend on one flag. Throttled click subscriptions
 * collect in a CompositeDisposable that onDestroy disposes.
 */
package com.renvivik.libpay.pay_mvvm

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.FloatRange
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.renvivik.libpay.pay_config.payEventBus
import com.renvivik.libpay.pay_utils.PayDisplayUtils

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

abstract class PayDialogFragment<VIEWMODEL : PayViewModel, DATABINDING : ViewDataBinding> :
    DialogFragment() {
    /**
     * Set on the first onViewCreated so the init hooks do not rerun when the view is recreated;
     * setHasFetchData(false) lets them run again.
     */
    private var hasFetchData = false
    /**
     * Read by both onCreate and onDestroy, so set it through setRegisterEventBus before onCreate
     * and keep it unchanged until onDestroy.
     */
    private var isRegisterEventBus = false
    private var isStatus = false
    protected var mSureClick: ((Any) -> Unit)? = null
    @FloatRange(from = 0.0, to = 1.0)
    private var heightPercent: Double = 0.0
    @FloatRange(from = 0.0, to = 1.0)
    private var widthPercent: Double = 0.0
    lateinit var rootView: View
    /**
     * Lazy cast, so the first use throws ClassCastException if the host activity is not a
     * PayActivity.
     */
    protected val mActivity: PayActivity<*, *> by lazy { requireActivity() as PayActivity<*, *> }
    lateinit var mViewModel: VIEWMODEL
    val mCompositeDisposable = CompositeDisposable()
    lateinit var mBind: DATABINDING
    open fun getGravity(): Int = Gravity.BOTTOM
    abstract fun getDataBinding(container: ViewGroup?): DATABINDING
    abstract val viewModelClazz: Class<VIEWMODEL>
    protected abstract fun initData()
    protected abstract fun initEvent()
    protected abstract fun initView()
    open fun isCancelableOutside(): Boolean = true
    fun isRegisterEventBus(): Boolean {
        return isRegisterEventBus
    }
    open fun isStatus(): Boolean {
        return isStatus
    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (isRegisterEventBus) payEventBus.register(this)
        // Override resetViewModel to supply a view model from elsewhere; otherwise
        // ViewModelProvider scopes it to this fragment.
        mViewModel = if (resetViewModel() != null) resetViewModel()!! else ViewModelProvider(this).get(viewModelClazz)
        mViewModel.loadingLiveData.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                if (requireActivity() != null && requireActivity() is PayActivity<*, *>) {
                    // 0 shows the loading bar, 1 hides it, anything else reports a failure
                    when (t) {
                        0 -> {
                            showLoadingBar("")
                        }
                        1 -> {
                            dismissLoadingBar()
                        }
                        else -> showLoadingFailureError()
                    }
                }
            }
        })
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // The root view is reused across view recreation. It must be detached from its old parent
        // first, since Android will not add a view that already has a parent.
        if (::rootView.isInitialized) {
            rootView.parent?.let {
                if (it is ViewGroup) {
                    it.removeView(rootView)
                }
            }
            return rootView
        }
        mBind = this.getDataBinding(group)
        this.rootView = mBind.root
        return rootView
    }
    open fun resetViewModel(): VIEWMODEL? = null
    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
        if (isRegisterEventBus) payEventBus.unregister(this)
    }
    /**
     * throttleFirst passes the first click and drops the rest for one second. For example, clicks
     * at 0 ms, 400 ms and 1200 ms deliver only 0 and 1200.
     */
    fun onFilterDoubleClick(v: View, listener: View.OnClickListener) {
        mCompositeDisposable.add(RxView.clicks(v).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                listener.onClick(v)
            })
    }
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.let { w ->
                w.setBackgroundDrawable(ColorDrawable(0))
                // The changed params take effect only when assigned back to w.attributes below.
                val params: WindowManager.LayoutParams = w.attributes
                params.width = getWidthStyle()
                params.height = getHeightStyle()
                params.gravity = getGravity()
                w.attributes = params
                if (isStatus()) {
                    val decorView: View = w.decorView
                    decorView.systemUiVisibility = 9216
                    w.addFlags(Int.MIN_VALUE)
                    w.statusBarColor = Color.TRANSPARENT
                }

            }
        }
    }
    open fun getHeightPercent(): Double {
        return heightPercent
    }

    open fun getWidthPercent(): Double {
        return widthPercent
    }

    open fun getHeightStyle(): Int {
        // The second entry of getScreenWidthAndHight is scaled. For example, 1920 × 0.5 gives 960
        // px, and a percent of 0 or less gives WRAP_CONTENT.
        return if (getHeightPercent() > 0) {
            (PayDisplayUtils.getScreenWidthAndHight(context)[1] * getHeightPercent()).toInt()
        } else ViewGroup.LayoutParams.WRAP_CONTENT
    }
    /**
     * Scales the first entry, and falls back to MATCH_PARENT rather than WRAP_CONTENT.
     */
    open fun getWidthStyle(): Int {
        return if (getWidthPercent() > 0) {
            (PayDisplayUtils.getScreenWidthAndHight(context)[0] * getWidthPercent()).toInt()
        } else ViewGroup.LayoutParams.MATCH_PARENT
    }
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        dialog!!.setCanceledOnTouchOutside(isCancelableOutside())
        if (!hasFetchData) {
            hasFetchData = true
            initView()
            initEvent()
            initData()
        }
    }
    fun getHasFetchData(): Boolean { return hasFetchData }
    fun setHasFetchData(hasFetchData: Boolean) { this.hasFetchData = hasFetchData }
    fun setRegisterEventBus(isRegisterEventBus: Boolean) { this.isRegisterEventBus = isRegisterEventBus }
    /**
     * The cast to T is unchecked because of erasure, so a wrong argument type fails only where
     * callback uses it as T.
     */
    fun <T> setSureClick(callback: (T) -> Unit) {
        mSureClick = { callback(it as T) }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // drop this fragment from the manager before showing it again
            val ft = manager.beginTransaction()
            // Any exception from this transaction or from super.show is caught and only printed,
            // so the dialog may not appear and the caller gets no error.
            ft.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * These three methods forward to mActivity, so they carry its cast requirement.
     */
    @androidx.annotation.UiThread
    fun showLoadingBar(content: String) {
        mActivity.showLoadingBar(content)
    }
    @androidx.annotation.UiThread
    fun dismissLoadingBar() {
        mActivity.dismissLoadingBar()
    }
    @androidx.annotation.UiThread
    fun showLoadingFailureError(e: Throwable? = null) {
        mActivity.showLoadingFailureError(e)
    }
}
