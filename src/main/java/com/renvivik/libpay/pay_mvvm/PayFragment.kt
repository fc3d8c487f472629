/*
 * Base fragment that pairs a ViewModel with a data-binding layout, sends loading states to the
 * host PayActivity, and puts off data loading until the view exists and is visible. onCreate picks
 * the ViewModel and may register with payEventBus. onCreateView then reuses a cached root view, or
 * observes loading state and builds the binding. onResume and onHiddenChanged trigger
 * lazyFetchData, guarded by hasFetchData, until onDestroy clears that flag.
 */
package com.renvivik.libpay.pay_mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvivik.libpay.pay_config.logPayDebug
import com.renvivik.libpay.pay_config.payEventBus
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

abstract class PayFragment<VIEWMODEL : PayViewModel, DATABINDING : ViewDataBinding> : Fragment() {

    //ViewModel 类型
    abstract val viewModelClazz: Class<VIEWMODEL>

    //ViewDataBinding
    lateinit var mBind: DATABINDING
    lateinit var mViewModel: VIEWMODEL

    /**
     * The cast throws ClassCastException if the host activity is not a PayActivity; being lazy, it
     * runs on first use.
     */
    val mActivity by lazy { requireActivity() as PayActivity<*, *> }

    abstract fun getDataBinding(container: ViewGroup?): DATABINDING
    abstract fun initEvent()
    abstract fun initView()

    private var isRegisterEventBus = false // 是否注册EventBus，用于解绑
    lateinit var rootView: View
    var hasFetchData = false
    val mCompositeDisposable by lazy { CompositeDisposable() }
    open fun startObserver() {}
    abstract fun lazyFetchData()
    open fun resetViewModel(): VIEWMODEL? = null
    open fun isRegisterEventBus(): Boolean {
        return isRegisterEventBus
    }

    /**
     * All three checks must pass: the view exists, no fetch has run, and the fragment is visible.
     * The flag is set before lazyFetchData runs.
     */
    private fun lazyFetchDataIfPrepared() {
        if (this::rootView.isInitialized && !hasFetchData && !isHidden) {
            hasFetchData = true
            lazyFetchData()
        }
    }

    open fun showLoadingFailureError(e: Throwable? = null) {
        mActivity.showLoadingFailureError(e)
    }

    fun showLoadingBar(content: String) {
        mActivity.showLoadingBar(content)
    }

    open fun dismissLoadingBar() {
        mActivity.dismissLoadingBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logPayDebug("fragment.onCreate:${javaClass.simpleName}")


        // A non-null override result bypasses ViewModelProvider; otherwise the model is scoped to
        // this fragment.
        mViewModel = if (resetViewModel() != null) {
            resetViewModel()!!
        } else {
            ViewModelProvider(this).get(viewModelClazz)
        }


        if (isRegisterEventBus() && !payEventBus.isRegistered(this)) {
            payEventBus.register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The cached view is reused across view recreation; it is detached from its old parent
        // first, because a view that already has a parent cannot be added again. This path does
        // not add the loading observer a second time.
        if (this::rootView.isInitialized) {
            if (this.rootView.parent is ViewGroup) {
                (this.rootView.parent as ViewGroup).removeView(this.rootView)
            }

            return rootView
        }

        // 0: loading, 1: finished, anything else: failure
        mViewModel.loadingLiveData.observe(this, object : Observer<Int> {
            // The observer is tied to the fragment lifecycle, not the view lifecycle. A null value
            // also goes to the failure branch.
            override fun onChanged(t: Int?) {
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
        })

        mBind = getDataBinding(container)
        rootView = mBind.root

        return rootView
    }


    override fun onDestroy() {
        super.onDestroy()
        logPayDebug("fragment.onDestroy:${javaClass.simpleName}")
        // Disposing ends every throttled click subscription, and anything added to a disposed
        // CompositeDisposable is disposed at once.
        mCompositeDisposable.dispose()
        if (isRegisterEventBus() && payEventBus.isRegistered(this)) {
            payEventBus.unregister(this)
        }

        // Clearing the flag lets a reused instance fetch again.
        hasFetchData = false
    }


    fun onFilterDoubleClick(v: View, listener: View.OnClickListener) {
        // throttleFirst keeps only the first click in each one-second window, so taps at 0 ms, 400
        // ms and 1200 ms fire the listener at 0 and 1200.
        val disposable = RxView.clicks(v).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({ listener.onClick(v) })
        mCompositeDisposable.add(disposable)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        lazyFetchDataIfPrepared()
    }

    override fun onResume() {
        super.onResume()

        lazyFetchDataIfPrepared()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When a cached view is returned after a fetch, setup is skipped so listeners and
        // observers are not attached twice.
        if (!hasFetchData) {
            initView()
            initEvent()
            startObserver()
        }
    }


}
