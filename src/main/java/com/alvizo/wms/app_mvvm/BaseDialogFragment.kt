package com.alvizo.wms.app_mvvm

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.FloatRange
import androidx.annotation.UiThread
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.util.DisplayUtils
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

abstract class BaseDialogFragment<VIEWMODEL : BaseViewModel, DATABINDING : ViewDataBinding> :
    DialogFragment() {

    lateinit var mViewModel: VIEWMODEL

    lateinit var mBind: DATABINDING

    /**
     * Read in both onCreate and onDestroy, so subclasses must fix this value before onCreate and
     * keep it unchanged.
     */
    open var isRegisterEventBus = false

    lateinit var rootView: View
    var hasFetchData = false

    /**
     * Throws ClassCastException if the host activity is not a SimpleActivity.
     */
    protected val mActivity: SimpleActivity<*, *> by lazy { requireActivity() as SimpleActivity<*, *> }
    val viewModel: VIEWMODEL
        get() = mViewModel
    val simpleActivity: SimpleActivity<*, *>
        get() = mActivity


    /**
     * 宽度的百分比
     */
    @FloatRange(from = 0.0, to = 1.0)
    open fun getWidthPercent(): Double {
        return 0.0
    }
    /**
     * 高度的百分比
     */
    @FloatRange(from = 0.0, to = 1.0)
    open fun getHeightPercent(): Double {
        return 0.0
    }
    /**
     * 对话框的位置，布局参数
     */
    open fun getGravity(): Int {
        return Gravity.BOTTOM
    }
    open fun isCancelableOutside(): Boolean {
        return true
    }
    open fun getHeightStyle(): Int {
        // A percent above 0 scales the real screen height, e.g. 0.5 on a 2000 px screen gives 1000
        // px; 0 falls back to WRAP_CONTENT.
        return if (getHeightPercent() > 0) (DisplayUtils.getRealScreenSize(mActivity)[1] * getHeightPercent()).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
    }
    open fun getWidthStyle(): Int {
        // A percent above 0 scales the real screen width, e.g. 0.8 on 1080 px gives 864 px; 0
        // falls back to MATCH_PARENT.
        return if (getWidthPercent() > 0) (DisplayUtils.getRealScreenSize(mActivity)[0] * getWidthPercent()).toInt() else ViewGroup.LayoutParams.MATCH_PARENT
    }
    abstract fun getViewModelClazz(): Class<VIEWMODEL>
    abstract fun getDataBinding(container: ViewGroup?): DATABINDING

    protected abstract fun initEvent()
    protected abstract fun initData()
    protected abstract fun initView()

    /**
     * Called once after initView and before initEvent
     */
    open fun initPreload() {}

    open fun startObserver() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isRegisterEventBus) {
            AppHelper.getEventBus().register(this)
        }
        mViewModel = ViewModelProvider(this).get(getViewModelClazz())
        mViewModel.loadingLiveData.observe(

                this, object : Observer<Int?> {
            // A null state falls through to the failure branch.
            override fun onChanged(loadingState: Int?) {
                if (requireActivity() != null && requireActivity() is SimpleActivity<*, *>) {
                    // 0 shows the loading bar, 1 hides it, anything else reports a failure
                    when (loadingState) {
                        0 -> showLoadingBar("")
                        1 -> dismissLoadingBar()
                        else -> showLoadingFailureError()
                    }
                }
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Reuse the cached view after detaching it from its old parent
        if (::rootView.isInitialized) {
            if (rootView.parent != null && rootView.parent is ViewGroup) {
                val parent = (rootView.parent as ViewGroup)
                parent.removeView(rootView)
            }
            // mBind is only assigned on first creation, so it keeps pointing at this same cached
            // view.
            return rootView
        }

        mBind = getDataBinding(container)
        rootView = mBind.root
        return rootView
    }
    override fun onDestroy() {
        super.onDestroy()
        if (isRegisterEventBus) {
            AppHelper.getEventBus().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Click subscriptions added through onFilterDoubleClick are released with the view.
        mCompositeDisposable.dispose()
    }
    fun onFilterDoubleClick(v: View, listener: View.OnClickListener) {
        val disposable = RxView.clicks(v)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    listener.onClick(v)
                }
        mCompositeDisposable.add(disposable)
    }
    override fun onStart() {
        super.onStart()
        // Runs on every start so size, gravity and background are reapplied each time the dialog
        // is shown.
        dialog?.apply {
            val window = window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = window.attributes
                params.width = getWidthStyle()
                params.height = getHeightStyle()
                params.gravity = getGravity()
                window.attributes = params
                if (isStatus()) {
                    // Light status bar icons, content laid out beneath a transparent status bar
                    val decorView = window.decorView
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        window.statusBarColor = Color.TRANSPARENT
                    }
                }
            }
        }
    }
    open fun isStatus(): Boolean {
        return false
    }

    /**
     * The window feature must be asked for before the dialog gets its content, which DialogFragment
     * (androidx.fragment 1.3) sets as soon as the view exists, before onViewCreated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.apply {
            setCanceledOnTouchOutside(isCancelableOutside())
        }
        // The view can be recreated for the same instance, but the init steps run only once, in
        // this order.
        if (!hasFetchData) {
            hasFetchData = true
            initView()
            initPreload()
            initEvent()
            startObserver()
            initData()
        }
    }

    @UiThread
    fun showLoadingBar(content: String)=
            mActivity.showLoadingBar(content)


    @UiThread
    fun dismissLoadingBar() =
            mActivity.dismissLoadingBar()

    @UiThread
    fun showLoadingFailureError(e: Throwable? = null) =
            mActivity.showLoadingFailureError(e)
    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception while showing is printed, not rethrown, so the caller cannot tell whether
        // the dialog appeared.
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    protected var mSureClick: ((Any) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> setSureClick(callback: (T) -> Unit) {
        // The cast to T is not checked here; an argument of another type fails inside the
        // callback.
        mSureClick = { callback(it as T) }
    }

    val mCompositeDisposable = CompositeDisposable()
}
