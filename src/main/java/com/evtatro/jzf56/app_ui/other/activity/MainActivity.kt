/*
 * Hosts the app's five main pages in a NoScrollViewPager and keeps five bottom buttons in step
 * with the pager's current page. The buttons and bus events change pages, and every change
 * re-marks the selected button. Pages 1 to 3 need a login, so they are only opened after
 * AppHelper.requireLogin. Login and logout events, a startup update check, and payment links that
 * carry an sn query parameter all feed the view models. The shared view model's processing count
 * drives the badge.
 */
package com.evtatro.jzf56.app_ui.other.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_config.ConsolidationApplication
import com.evtatro.jzf56.app_config.LanguageText
import com.evtatro.jzf56.app_config.PayManager
import com.evtatro.jzf56.app_event.LoginEvent
import com.evtatro.jzf56.model.MainFragmentPositionEvent
import com.evtatro.jzf56.model.MessageDeleteReadEvent
import com.evtatro.jzf56.model.WaitPayEvent
import com.evtatro.jzf56.applyorder.fragment.ApplyPackageFragment
import com.evtatro.jzf56.home.dialog.UpdateDialog
import com.evtatro.jzf56.home.fragment.HomeFragment
import com.evtatro.jzf56.jiyun.ui.WaybillTabFragment
import com.evtatro.jzf56.me.MeFragment
import com.evtatro.jzf56.app_ui.other.vm.MainActivityVM
import com.evtatro.jzf56.app_ui.other.vm.MainShareVM
import com.evtatro.jzf56.fragment.WaitPayFragment
import com.evtatro.jzf56.app_widget.NoScrollViewPager
import com.evtatro.jzf56.binding.MainBinding
import com.evtatro.jzf56.ui.TabPagerAdapter
import com.evtatro.jzf56.util.AppInfo
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("CheckResult")
class MainActivity : SimpleActivity<MainActivityVM, MainBinding>() {

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast, because the current time minus 0 is far more than 2000.
     */
    private var exitTime: Long = 0

    override fun getDataBinding(): MainBinding {
        return MainBinding.inflateView(layoutInflater)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before super.attachBaseContext, so it comes ahead of anything the base class does
        // with the new context.
        LanguageText.reload()
        super.attachBaseContext(newBase)
    }

    override fun initEvent() {
        // One listener serves all five buttons and picks the page by view id. The home button
        // falls into the else branch. The Me page opens without a login. The other three do
        // nothing when requireLogin returns false.
        val clickListener: View.OnClickListener = View.OnClickListener {
            when (it.id) {
                R.id.rb_main_bale -> {
                    if (AppHelper.requireLogin(mActivity)) {
                        switchFragment(FRAGMENT_BALE)
                    }
                }
                R.id.rb_main_consolidation -> {
                    if (AppHelper.requireLogin(mActivity)) {
                        switchFragment(FRAGMENT_CONSOLIDATION)
                    }
                }
                R.id.rb_main_me -> {
                    switchFragment(FRAGMENT_ME)
                }
                R.id.rb_main_wait -> {
                    if (AppHelper.requireLogin(mActivity)) {
                        switchFragment(FRAGMENT_WAIT)
                    }
                }
                else -> {
                    switchFragment(FRAGMENT_HOME)
                }
            }
        }
        mBind.itemMain.rbMainHome.setOnClickListener(clickListener)
        mBind.itemMain.rbMainConsolidation.setOnClickListener(clickListener)
        mBind.itemMain.rbMainBale.setOnClickListener(clickListener)
        mBind.itemMain.rbMainWait.setOnClickListener(clickListener)
        mBind.itemMain.rbMainMe.setOnClickListener(clickListener)

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            @SuppressLint("NewApi")
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Marks the bottom buttons again after any page change, including changes made
            // straight on the pager by onMainFragmentPositionEvent. The other two callbacks are
            // left empty.
            override fun onPageSelected(position: Int) {
                setBottomButtonState()
            }

        })
    }

    override fun initView() {
        AppHelper.updateCrashReportUser()
        //H5传过来的支付事件
        checkH5Pay(intent)
        // The order of this list is the page index and must match the companion constants: home 0,
        // waybill 1 (CONSOLIDATION), apply package 2 (BALE), wait pay 3, me 4.
        val fragments = ArrayList<Fragment>()
        fragments.add(AppHelper.createFragment(this, HomeFragment::class.java))
        fragments.add(AppHelper.createFragment(this, WaybillTabFragment::class.java))
        fragments.add(AppHelper.createFragment(this, ApplyPackageFragment::class.java))
        fragments.add(AppHelper.createFragment(this, WaitPayFragment::class.java))
        fragments.add(AppHelper.createFragment(this, MeFragment::class.java))

        val adapter = TabPagerAdapter(supportFragmentManager, fragments)
        mViewPager.adapter = adapter
        // A limit of 5 is at least the page count minus one, so every page stays alive once it has
        // been created.
        mViewPager.offscreenPageLimit = 5
        switchFragment(FRAGMENT_HOME)
    }

    override fun initData() {
        // The dialog shows only when build is not empty and its number is greater than the
        // installed version code. For example, build "12" against versionCode 11 shows the dialog,
        // but "11" does not.
        mViewModel.checkUpdate(Consumer { updateModel ->
            if (updateModel.build != ""
                && updateModel.build.toDouble() > AppInfo.versionCode
            ) {
                if (!TextUtils.isEmpty(updateModel.update_url)) {
                    if (!TextUtils.isEmpty(updateModel.build)) {
                        UpdateDialog(updateModel, mActivity).show()
                    }
                }
            }
        })
        // Counts and state are fetched only for a logged-in user. A later login fetches them in
        // onLoginEvent.
        if (AppHelper.isLoggedIn()) {
            mViewModel.refreshState()
            getUserMessageCount()
            getTijiaoBaoguoCount()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!AppHelper.isLoggedIn()) {
            //未登录且当前页面需要登录时,重置为首页
            if (mViewPager.currentItem == 1 || mViewPager.currentItem == 2 || mViewPager.currentItem == 3) {
                switchFragment(FRAGMENT_HOME)
            }
        } else {
            setBottomButtonState()
        }
        mViewModel.loadAds()
    }

    private fun switchFragment(position: Int) {
        // Sets the page without a smooth scroll. The explicit setBottomButtonState below still
        // sets the buttons when the target page is already current.
        mViewPager.setCurrentItem(position, false)
        setBottomButtonState()
    }

    private fun setBottomButtonState() {
        // Compares each button with currentItem, so exactly one of the five indices is marked as
        // selected.
        mBind.itemMain.rbMainHome.isSelected = mViewPager.currentItem == FRAGMENT_HOME
        mBind.itemMain.rbMainConsolidation.isSelected =
            mViewPager.currentItem == FRAGMENT_CONSOLIDATION
        mBind.itemMain.rbMainBale.isSelected = mViewPager.currentItem == FRAGMENT_BALE
        mBind.itemMain.rbMainWait.isSelected = mViewPager.currentItem == FRAGMENT_WAIT
        mBind.itemMain.rbMainMe.isSelected = mViewPager.currentItem == FRAGMENT_ME
    }

    override fun startObserver() {
        super.startObserver()
        // The badge follows the shared processing count, which loadListCount updates and
        // resetCounts clears.
        mainShareVM.processingCount.observe(this, {
            mainShareVM.bindBadge(mBind.itemMain.tvMainBadge, it)
        })
    }

    override fun getViewModelClazz(): Class<MainActivityVM> {
        return MainActivityVM::class.java
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back must be pressed twice within 2000 ms to exit. A press at 10000 with exitTime 0
            // shows the toast and stores 10000. A second press at 11500 is 1500 ms later, so it
            // calls System.exit(0). A press at 13000 would show the toast again instead.
            if (System.currentTimeMillis() - exitTime > 2000) {
                val appExit = getString(R.string.exit_app_note)
                AppHelper.showToast(appExit)
                exitTime = System.currentTimeMillis()
                return true
            }
            System.exit(0)
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        AppHelper.updateCrashReportUser()
        // On "Login_Success" it posts WaitPayEvent(true), returns to home only when isLoggedIn is
        // set, and reloads both counts. On "Logout_Success" it returns to home, finishes the other
        // activities, clears the counts and clears PayManager. Any other state only refreshes the
        // crash report user.
        if (TextUtils.equals(event.loginState, "Login_Success")) {
            EventBus.getDefault().post(WaitPayEvent(true))
            if (event.isLoggedIn) {
                switchFragment(FRAGMENT_HOME)
            }
            getUserMessageCount()
            getTijiaoBaoguoCount()
        } else if (TextUtils.equals(event.loginState, "Logout_Success")) {
            switchFragment(FRAGMENT_HOME)
            ConsolidationApplication.finishOthers(this)
            mainShareVM.resetCounts()
            PayManager.clear()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainFragmentPositionEvent(event: MainFragmentPositionEvent) {
        if (AppHelper.isLoggedIn()) {
            // Accepted only for a logged-in user and only for an index from 0 to 4. Any other
            // value is ignored. The buttons are updated by onPageSelected.
            if (event.position >= 0 && event.position <= 4) {
                mViewPager.setCurrentItem(event.position, false)
            }
        }
    }

    private fun getUserMessageCount() {
        if (AppHelper.isLoggedIn()) {
            mainShareVM.loadTotalCount()
        }
    }

    private fun getTijiaoBaoguoCount() {
        if (AppHelper.isLoggedIn()) {
            mainShareVM.loadListCount()
        }
    }

    /**
     * 消息状态变化时刷新消息数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDeleteReadEvent(event: MessageDeleteReadEvent) {
        getUserMessageCount()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //H5传过来的支付事件
        checkH5Pay(intent)
    }

    /**
     * Reads sn from the launching intent's data URI. A null intent, a null URI or an empty sn does
     * nothing. The !! holds because isEmpty was false, so sn is not null here.
     */
    private fun checkH5Pay(intent: Intent?) {
        val uri = intent?.data
        val sn = uri?.getQueryParameter("sn")
        if (!TextUtils.isEmpty(sn)) {
            if (AppHelper.requireLogin(mActivity)) {
                mViewModel.payOrder(mActivity, sn!!)
            }
        }
    }

    /**
     * Created on first use and scoped to this activity, so every access in this class gets the
     * same instance.
     */
    private val mainShareVM: MainShareVM by lazy {
        ViewModelProvider(this).get(MainShareVM::class.java)
    }
    /**
     * Created on first use, so mBind must be ready before the first call. That call comes from
     * initEvent.
     */
    private val mViewPager: NoScrollViewPager by lazy {
        mBind.viewPager
    }

    companion object {
        /**
         * Page indices into the pager's fragment list. Each value must match its fragment's
         * position in initView.
         */
        const val FRAGMENT_HOME = 0x0
        const val FRAGMENT_CONSOLIDATION = 0x1
        const val FRAGMENT_BALE = 0x2
        const val FRAGMENT_WAIT = 0x3
        const val FRAGMENT_ME = 0x4
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        FRAGMENT_HOME,
        FRAGMENT_CONSOLIDATION,
        FRAGMENT_BALE,
        FRAGMENT_WAIT,
        FRAGMENT_ME
    )
    /**
     * Source-only lint marker that limits an Int to the five page constants above.
     */
    annotation class MainFragmentPosition

}
