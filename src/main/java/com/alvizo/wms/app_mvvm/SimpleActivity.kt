/*
 * Subclasses supply the binding and the view model class. onCreate fills mBind and mViewModel
 * before any subclass hook runs, so initView and the hooks after it may use both. loadingLiveData
 * drives a single LoadingDialog, which is made lazily. onDestroy undoes what onCreate set up: the
 * dialog, the event bus registration and mCompositeDisposable.
 */
package com.alvizo.wms.app_mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.ui.LoadingDialog
import io.reactivex.disposables.CompositeDisposable

/**
 * The base of the app's screens: builds the binding and sets it as the content, gets the view
 * model, shows the loading dialog while the view model's requests run, registers with the event
 * bus when the screen asks, then calls initView, initData, initEvent and startObserver.
 */
abstract class SimpleActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set in onCreate; reading either of these before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBind: B
    lateinit var mViewModel: VM
    val mActivity: SimpleActivity<VM, B>
        get() = this
    /**
     * Disposed in onDestroy; after that, anything added to it is disposed at once.
     */
    val mCompositeDisposable = CompositeDisposable()
    private var loadingDialog: LoadingDialog? = null

    abstract fun getViewModelClazz(): Class<VM>

    abstract fun getDataBinding(): B

    abstract fun initView()

    abstract fun initData()

    abstract fun initEvent()

    open fun isRegisterEventBus(): Boolean = false

    open fun startObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = getDataBinding()
        setContentView(mBind.root)
        mBind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(getViewModelClazz())
        // 0 shows the dialog with no text and 1 dismisses it. Any other value, such as 2, also
        // only dismisses it, because the throwable passed is null.
        mViewModel.loadingLiveData.observe(this, Observer {
            when (it) {
                0 -> showLoadingBar("")
                1 -> dismissLoadingBar()
                else -> showLoadingFailureError(null)
            }
        })
        // The isRegistered check stops the same instance from being registered twice.
        // isRegisterEventBus must give the same answer here and in onDestroy, or the unregister
        // will not match.
        if (isRegisterEventBus() && !AppHelper.eventBus.isRegistered(this)) {
            AppHelper.eventBus.register(this)
        }
        initView()
        initData()
        initEvent()
        startObserver()
    }

    open fun showLoadingBar(content: String) {
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        // The dialog is not shown while the activity is finishing, but its message is still set.
        if (!dialog.isShowing && !isFinishing) dialog.show()
        dialog.setMessage(content)
    }

    open fun dismissLoadingBar() {
        loadingDialog?.dismiss()
    }

    open fun showLoadingFailureError(throwable: Throwable?) {
        dismissLoadingBar()
        throwable?.printStackTrace()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        if (isRegisterEventBus() && AppHelper.eventBus.isRegistered(this)) {
            AppHelper.eventBus.unregister(this)
        }
        mCompositeDisposable.dispose()
    }
}
