/*
 * Shows a warehouse-scoped order screen: a title naming the selected warehouse, five tabs kept in
 * step with a ViewPager of ApplyOrderFragment pages, and a count badge on each tab. Warehouses are
 * loaded through the view model on lazy fetch and again after several event-bus events. After each
 * load the first warehouse becomes current unless it has the same house_id as the current one.
 * Every change of selection, from a load or from the popup list, is posted as an ApplyHouseEvent.
 * Badge counts come from the activity-scoped MainShareVM, which is observed in startObserver.
 */
package com.evtatro.jzf56.applyorder.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.google.android.material.tabs.TabLayout
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.ApplyHouseModel
import com.evtatro.jzf56.app_ui.applypack.activity.ApplyPackageSearchActivity
import com.evtatro.jzf56.app_ui.applypack.vm.ApplyPackingLoader
import com.evtatro.jzf56.app_ui.other.vm.MainShareVM
import com.evtatro.jzf56.app_widget.popup.PopupAdapter
import com.evtatro.jzf56.app_widget.popup.PopupHelper
import com.evtatro.jzf56.binding.ApplyPackageBinding
import com.evtatro.jzf56.model.ApplyHouseEvent
import com.evtatro.jzf56.model.EmptyModel
import com.evtatro.jzf56.model.EventTypes
import com.evtatro.jzf56.model.LoginStateEvent
import com.evtatro.jzf56.model.MainFragmentPositionEvent
import com.evtatro.jzf56.ui.TabPagerAdapter
import com.evtatro.jzf56.util.DisplayUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplyPackageFragment :BaseMvvmFragment<ApplyPackingLoader, ApplyPackageBinding>(){

    /**
     * The last list the loader returned. It is null until the first result and again after a login
     * event, and while it is null or empty the popup does not open.
     */
    private var houseList: List<ApplyHouseModel>? = null
    /**
     * The selected warehouse. While it is null the title shows the "all" string and the logo only
     * shows a toast instead of opening search.
     */
    private var currentHouse: ApplyHouseModel? = null

    private fun requestHouseList() {
        timber.log.Timber.d("\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u8bf7\u6c42\u4ed3\u5e93\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        // A null result sets houseList to null but leaves currentHouse as it was, so the old title
        // and selection stay in place.
        mViewModel.loadApplyPacking { result ->

            houseList=result?.house_list
            var firsthouse=houseList?.getOrNull(0)
            if(firsthouse!=null){
                // Warehouses are matched by house_id. If the current id is 7 and the first id is
                // 7, nothing is posted. If the first id is 9, current becomes 9 and the event
                // fires. A reload whose first id differs replaces a warehouse the user picked in
                // the popup.
                if(!(currentHouse!=null &&  currentHouse!!.house_id==firsthouse.house_id)){
                    currentHouse=firsthouse
                    AppHelper.getEventBus().post(ApplyHouseEvent(currentHouse!!))
                }
            }
            // The title is refreshed on every callback, even when the selection did not change.
            refreshTitle()
            timber.log.Timber.d("\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u8bf7\u6c42\u4ed3\u5e93\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        }
    }    private fun refreshTitle() {
        if(currentHouse!=null){
            mBind.titleText.text = currentHouse!!.text
        }else{
            mBind.titleText.text =AppHelper.getStringResource(R.string.JYL_ALL )
        }
    }

    fun showWarehousePopup() {

        if (houseList.isNullOrEmpty()) {
            return
        }

        val adapter = PopupAdapter(
            mActivity,
            R.layout.item_listpopupwindow_adapter,
            houseList!!
        )
        val popup = PopupHelper.createPopup(
            mActivity,
            adapter,
            mBind.divider,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The popup is anchored to the divider and pushed down 46 dp, converted to pixels for the
        // screen density.
        popup.verticalOffset = DisplayUtils.dpToPx(mActivity, 46f)
        popup.setOnItemClickListener { parent, view, position, id ->
            popup.dismiss()
            // The clicked position indexes houseList, the same list the adapter was built from.
            var selectedhouse=houseList!![position]
            // Picking the warehouse that is already current does nothing: no title refresh and no
            // event.
            if(selectedhouse.house_id!=currentHouse?.house_id){
                currentHouse=selectedhouse
                refreshTitle()
                AppHelper.getEventBus().post(ApplyHouseEvent(currentHouse!!))
            }
        }
        popup.show()
    }


    override fun getDataBinding(container: ViewGroup?): ApplyPackageBinding = ApplyPackageBinding.inflateView(layoutInflater, container, false)
    override fun getViewModelClazz()=ApplyPackingLoader::class.java
    override fun initEvent() {
        mBind.logo.setOnClickListener {
            if(currentHouse!=null){
                val intent = Intent(mActivity, ApplyPackageSearchActivity::class.java)
                // This putExtra call compiles only if ApplyHouseModel is Serializable or
                // Parcelable.
                intent.putExtra("house", currentHouse!!)
                startActivity(intent)
            }else{
                AppHelper.showToast("currenthouse is empty")
            }

        }
        mBind.contentLayout.setOnClickListener {
            showWarehousePopup()
        }


        // TabLayout 点击切换 ViewPager
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab listener and the page listener call each other. The loop stops because
                // selecting the tab that is already selected fires onTabReselected, and setting
                // the page already shown fires no selection.
                mViewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // ViewPager 滑动同步 TabLayout
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Moves the indicator along with the finger while the user swipes between pages.
                mTabLayout.setScrollPosition(position, positionOffset, true)
            }

            override fun onPageSelected(position: Int) {
                mTabLayout.getTabAt(position)?.select()
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Tabs, pages and badge indices share positions 0 to 4, so all three must keep the same order.
     */
    override fun initView() {

        mTabLayout.setTabRippleColor(ColorStateList.valueOf(ContextCompat.getColor(mActivity, R.color.app_white)))

        // 添加 Tabs
        mTabLayout.removeAllTabs()
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(createTabView(AppHelper.getStringResource(R.string.JYL_ALL))))
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(createTabView(AppHelper.getStringResource(R.string.JYL_ARRIVED_WAREHOUSE))))
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(createTabView(AppHelper.getStringResource(R.string.JYL_UNREGISTERED))))
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(createTabView(AppHelper.getStringResource(R.string.JYL_UNARRIVED_WAREHOUSE))))
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(createTabView(AppHelper.getStringResource(R.string.JYL_ABANDONED))))

        // 初始化 Fragment 列表
        val fragments = arrayListOf<Fragment>()
        fragments.add(ApplyOrderFragment.newInstance(mActivity,ApplyOrderFragment.TYPE_ALL))
        fragments.add(ApplyOrderFragment.newInstance(mActivity,ApplyOrderFragment.TYPE_FIRST))
        fragments.add(ApplyOrderFragment.newInstance(mActivity,ApplyOrderFragment.TYPE_SECOND))
        fragments.add(ApplyOrderFragment.newInstance(mActivity,ApplyOrderFragment.TYPE_THIRD))
        fragments.add(ApplyOrderFragment.newInstance(mActivity,ApplyOrderFragment.TYPE_FOURTH))

        // 设置 ViewPager 适配器
        mViewPager.adapter = TabPagerAdapter(childFragmentManager, fragments)
        // Every page stays alive off screen, so switching tabs never recreates a page fragment.
        mViewPager.offscreenPageLimit = fragments.size

        mTabLayout.setScrollPosition(0, 0f, true)
        // Before the first load, currentHouse is null and the title shows the "all" string.
        refreshTitle()
    }

    override fun lazyFetchData() {
        requestHouseList()
    }

    /**
     * Resolved on first use, so it must not be read before mBind exists.
     */
    private val mTabLayout by lazy { mBind.tabLayout }
    private val mViewPager by lazy { mBind.viewPager }


    /**
     * Scoped to the activity, so the counts are shared with anything else that uses that
     * activity's MainShareVM.
     */
    private val mainShareVM by lazy { ViewModelProvider(mActivity).get(MainShareVM::class.java) }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** 创建 Tab View */
    private fun createTabView(title: String): View {
        // Inflated with no parent. updateTabBadge later looks up the count text view inside it.
        val view = View.inflate(mActivity, R.layout.item_applypackage_tabview, null)
        view.findViewById<TextView>(R.id.tv_applypack_tabtitle).text = title
        return view
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainFragmentPositionEvent(event: MainFragmentPositionEvent) {
        if (!AppHelper.isLoggedIn()) {
            return
        }
        // Only an event for this tab (the main screen's page 2) picks a page: its childPosition, in
        // the range 0..4 of the five tabs and pages. Any other event is ignored, and so is every
        // event while logged out.
        if(event.position == 2 && event.childPosition in 0..4){
            // Passing false jumps straight to the page without a scroll animation.
            mViewPager.setCurrentItem(event.childPosition, false)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestWarehouseEvent(event: EventTypes) {
        requestHouseList()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddOrder(addOrderEvent: EmptyModel) {
        requestHouseList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginStateEvent) {
        // With both cleared, the next load's first warehouse becomes current and its event is
        // posted, even if its id matches the one held before.
        houseList=null
        currentHouse=null
        refreshTitle()
        requestHouseList()
    }

    override fun startObserver()
    {
        super.startObserver()
        // Maps the counts to tabs: pending goes to 0, completed to 1, cancelled to 2, refund to 3
        // and review to 4. The observers follow this fragment's lifecycle.
        mainShareVM.pendingCount.observe(this) { count -> updateTabBadge(0, count) }
        mainShareVM.completedCount.observe(this) { count -> updateTabBadge(1, count) }
        mainShareVM.cancelledCount.observe(this) { count -> updateTabBadge(2, count) }
        mainShareVM.refundCount.observe(this) { count -> updateTabBadge(3, count) }
        mainShareVM.reviewCount.observe(this) { count -> updateTabBadge(4, count) }
    }

    /** 更新 TabLayout 显示数量 */
    private fun updateTabBadge(index: Int, count: Int) {
        // A missing tab or custom view throws at the !! operators. The exception is caught here,
        // so that badge is skipped and only a stack trace is printed.
        try {
            val tab = mTabLayout.getTabAt(index)!!
            val view = tab.customView!!
            val tv = view.findViewById<android.widget.TextView>(R.id.tv_applypack_tabcount)

            mainShareVM.bindBadge(tv, count)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
