/*
 * A base fragment that gets its view model from the class that subclasses return and builds its
 * view once through the data binding hook. It keeps that view for reuse and shows the view model's
 * loading state through the host activity's loading bar. The init hooks run in onViewCreated only
 * while nothing has been fetched. lazyFetchData runs from onResume or onHiddenChanged once the
 * view exists and the fragment is not hidden. onDestroy undoes the event bus registration and the
 * lifecycle observer, clears the click subscriptions and resets the fetch flag.
 */
package com.alvizo.wms.app_mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.ui.LifeCycleObservable
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

abstract class BaseMvvmFragment<VIEWMODEL : BaseViewModel, DATABINDING : ViewDataBinding> : Fragment(),
    LifeCycleObservable, View.OnClickListener {

    lateinit var rootView: View
    lateinit var mViewModel: VIEWMODEL
    lateinit var mBind: DATABINDING
    /**
     * Set true just before lazyFetchData runs and reset in onDestroy; while true, onViewCreated
     * skips the init hooks for a reused view.
     */
    var hasFetchData = false
    val mCompositeDisposable = CompositeDisposable()
    private var eventBusRegistered = false

    /**
     * Subclasses override this to return true so that onCreate registers them with the event bus
     * and onDestroy unregisters them.
     */
    open fun isRegisterEventBus(): Boolean {
        return eventBusRegistered
    }

    /**
     * The cast runs on first access and throws ClassCastException if the host is not a
     * SimpleActivity.
     */
    protected val mActivity by lazy { requireActivity() as SimpleActivity<*, *> }
    val viewModel: VIEWMODEL
        get() = mViewModel
    val baseActivity: SimpleActivity<*, *>
        get() = mActivity
    val simpleActivity: SimpleActivity<*, *>
        get() = mActivity


    abstract fun getViewModelClazz(): Class<VIEWMODEL>
    abstract fun getDataBinding(container: ViewGroup?): DATABINDING

    fun applyAppConfig() {
        AppHelper.popActivity(mActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and must exist before onCreateView, which
        // observes its loadingLiveData.
        mViewModel = ViewModelProvider(this).get(getViewModelClazz())
        if (isRegisterEventBus() && !AppHelper.eventBus.isRegistered(this)) {
            AppHelper.eventBus.register(this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        lazyFetchDataIfPrepared()
    }

    override fun onResume() {
        super.onResume()
        lazyFetchDataIfPrepared()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the view is recreated, the cached view is returned, so the observer and binding
        // setup below run only once per instance.
        if (this::rootView.isInitialized) {
            return rootView
        }
        lifecycle.addObserver(simpleLifecycleObserver)
        // 0: loading, 1: completed, anything else: failure
        mViewModel.loadingLiveData.observe(this, Observer {
            when (it) {
                0 -> showLoadingBar("")
                1 -> dismissLoadingBar()
                else -> showLoadingFailureError(null)
            }
        })
        mBind = getDataBinding(container)
        rootView = mBind.root
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasFetchData) {
            initView()
            initData()
            initEvent()
            startObserver()
        }
    }

    open fun startObserver() {}

    open fun initData() {
    }

    abstract fun initView()

    abstract fun initEvent()


    /**
     * Called once to load data lazily, when the view exists and the fragment is visible.
     */
    abstract fun lazyFetchData()

    private fun lazyFetchDataIfPrepared() {
        // All three must hold; for example, a fragment added hidden fetches later from
        // onHiddenChanged(false), not from onResume.
        if (this::rootView.isInitialized && !hasFetchData && !isHidden) {
            hasFetchData = true
            lazyFetchData()
        }
    }

    protected val simpleLifecycleObserver by lazy { SimpleLifecycleObserver() }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun addLifeCycleListener(listener: (Int) -> Unit) {
        simpleLifecycleObserver.addListener(listener)
    }

    open fun showLoadingBar(content: String){
       mActivity.showLoadingBar(content)
    }

    open fun dismissLoadingBar(){
        mActivity.dismissLoadingBar()
    }

    open fun showLoadingFailureError(e: Throwable? = null){
        mActivity.showLoadingFailureError(e)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRegisterEventBus() && AppHelper.eventBus.isRegistered(this)) {
            AppHelper.eventBus.unregister(this)
        }
        lifecycle.removeObserver(simpleLifecycleObserver)
        // The click subscriptions live as long as the cached view, which comes back after
        // onDestroyView without its init steps; cleared, not disposed, so a later view can add again.
        mCompositeDisposable.clear()
        hasFetchData = false
    }

    override fun onClick(v: View) {
    }

    /**
     * View 防重点击
     */
    fun onFilterDoubleClick(v: View, listener: View.OnClickListener) {
        // throttleFirst passes the first click and drops any further clicks for one second; the
        // subscription lives in mCompositeDisposable until onDestroy clears it.
        mCompositeDisposable.add(
            RxView.clicks(v).throttleFirst(
                1,
                TimeUnit.SECONDS
            ).subscribe { listener.onClick(v) })
    }
}
