/*
 * The "Me" tab screen: a header with the current user's avatar, name and last login time, above a
 * RecyclerView menu of MeBean rows. The cached user from getCurrentUser drives both parts. setView
 * redraws the header on resume and after an avatar update, while initView rebuilds the whole menu
 * once and again on each login or logout event. Items with type 1 carry only a section title, type
 * 2 items are clickable rows with an icon, and type 3 items carry nothing else and sit between
 * sections. The activity-scoped MainShareVM pushes an unread count into the item at index 1, so
 * that index must stay the message row.
 */
package com.evtatro.jzf56.me

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.alvizo.wms.app_mvvm.subscribeWith
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.PayManager
import com.evtatro.jzf56.app_config.getBaseUrl
import com.evtatro.jzf56.app_config.AppHelper.getCurrentUser
import com.evtatro.jzf56.app_config.getStringResource
import com.evtatro.jzf56.app_config.isLoggedIn
import com.evtatro.jzf56.app_config.requireLogin
import com.evtatro.jzf56.app_config.showToast
import com.evtatro.jzf56.app_model.bean.MeBean
import com.evtatro.jzf56.app_ui.commission.activity.CommissionFlowActivity
import com.evtatro.jzf56.app_ui.commission.activity.TradeRecordActivity
import com.evtatro.jzf56.home.viewmodel.HomeViewModel
import com.evtatro.jzf56.app_ui.mine.activity.AddressList2Activity
import com.evtatro.jzf56.app_ui.mine.activity.MessageActivity
import com.evtatro.jzf56.app_ui.mine.activity.OfflineMemberActivity
import com.evtatro.jzf56.adapter2.ActivityTransitions
import com.evtatro.jzf56.app_ui.mine.adapter.MeAdapter2
import com.evtatro.jzf56.app_ui.order.activity.OrderListActivity
import com.evtatro.jzf56.app_ui.other.activity.H5Activity
import com.evtatro.jzf56.app_ui.other.activity.MyFeeActivity
import com.evtatro.jzf56.app_ui.other.vm.MainShareVM
import com.evtatro.jzf56.app_ui.setting.activity.AboutActivity
import com.evtatro.jzf56.app_ui.setting.activity.ChangeMobileActivity
import com.evtatro.jzf56.app_ui.setting.activity.ModifyPasswordActivity
import com.evtatro.jzf56.app_ui.setting.activity.MySupplierActivity
import com.evtatro.jzf56.app_ui.setting.activity.ProfileActivity
import com.evtatro.jzf56.app_ui.setting.activity.SetLauguageActivity
import com.evtatro.jzf56.binding.FragmentMeBinding
import com.evtatro.jzf56.model.LoginStateEvent
import com.evtatro.jzf56.model.TextHolder
import com.evtatro.jzf56.util.CacheCleaner
import com.evtatro.jzf56.util.DateUtils
import com.evtatro.jzf56.util.ImageLoader
import com.evtatro.jzf56.util.LocaleManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

/**
 * 我的fragment
 */
class MeFragment : BaseMvvmFragment<HomeViewModel, FragmentMeBinding>() {
    /**
     * Scoped to the host activity, so any other component that asks ViewModelProvider for
     * MainShareVM with that activity gets this same instance and its totalCount.
     */
    private val mainShareVM: MainShareVM by lazy {
        ViewModelProvider(mActivity).get(MainShareVM::class.java)
    }

    // 列表
    private val mRecycleView by lazy { mBind.menuRecyclerView }


    // 适配器
    private val mAdapter: MeAdapter2 by lazy { MeAdapter2(mutableListOf()) }

    /**
     * Opens the payment home with an empty parameter map; the wallet row calls this only after the
     * login check passes.
     */
    private fun openWallet() {
        PayManager.payHome(mActivity, HashMap())
    }

    /**
     * Fills the header from the cached user. A null or blank img skips loading, so whatever image
     * is already there stays. A null login_time is formatted as 0. The line reads the localized
     * label, a colon, then the formatted time.
     */
    fun setView() {
        if (getCurrentUser() != null) {
            getCurrentUser()!!.let { user ->
                if (!user.img.isNullOrBlank()) {
                    ImageLoader.loadImage(mBind.avatarImage, user.img)
                }
                mBind.a5bUsername.text = user.username
                mBind.tvLasttimeLogin.text = getStringResource(R.string.JYL_LAST_LOGIN_TIME) + ":" + DateUtils.formatTime(
                    user.login_time ?: 0, DateUtils.DEFAULT_FORMAT
                )
                mBind.tvLasttimeLogin.visibility = View.VISIBLE
            }
        } else {
            // Logged-out state: the default avatar and the "unlogin" text are shown, and the
            // last-login line keeps only its label but is hidden.
            mBind.avatarImage.setImageResource(R.drawable.icon_defaulthead)
            mBind.a5bUsername.text = getString(R.string.unlogin)
            mBind.tvLasttimeLogin.text = getStringResource(R.string.JYL_LAST_LOGIN_TIME) + ":"
            mBind.tvLasttimeLogin.visibility = View.GONE
        }
    }

    /**
     * Inflates the binding without attaching it to the container.
     */
    override fun getDataBinding(container: ViewGroup?): FragmentMeBinding {
        return FragmentMeBinding.inflateViewInGroup(layoutInflater, container, false)
    }

    override fun getViewModelClazz(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initEvent() {
        // Tapping the header opens the profile with a transition. requireLogin returning false
        // ends the tap there.
        mBind.rootLayout.setOnClickListener {
            if (!requireLogin(mActivity)) {
                return@setOnClickListener
            }
            val intent = Intent(mActivity, ProfileActivity::class.java)
            val options = ActivityTransitions.createOptions(this@MeFragment)
            startActivity(intent, options.toBundle());
        }
    }

    /**
     * Nothing is loaded lazily; the menu is built locally in initView and the header in setView.
     */
    override fun lazyFetchData() {
    }

    /**
     * Builds a new list each call, so calling it again on login or logout re-applies the vip_level
     * filter below. The add order fixes each item's index, and index 1 is read by startObserver
     * and onLoginEvent.
     */
    override fun initView() {
        mRecycleView.isFocusableInTouchMode = false

        val list = ArrayList<MeBean>()
        // Index 0: a section title with no icon or click handler.
        var meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_INFORMATION_CENTER)
            type = 1
        }
        list.add(meBean)
        // 消息中心
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_MY_MESSAGE)
            type = 2
            imgResource = R.drawable.ic_me_message
            onClickListener = View.OnClickListener {
                if (!requireLogin(mActivity)) {
                    return@OnClickListener
                }
                startActivity(Intent(mActivity, MessageActivity::class.java))
            }
        }
        list.add(meBean)
        // 订单
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_MY_ORDER)
            type = 2
            imgResource = R.drawable.ic_me_order
            // Last row of its section, so its divider is turned off before the type 3 item that
            // follows.
            isShowDivider = false
            onClickListener = View.OnClickListener {
                if (!requireLogin(mActivity)) {
                    return@OnClickListener
                }
                OrderListActivity.startOrderListActivity(mActivity)
            }
        }
        list.add(meBean)

        // A type 3 item with nothing else set, used between sections.
        meBean = MeBean().apply {
            type = 3
        }
        list.add(meBean)
        // 功能中心
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_FUNCTION_CENTER)
            type = 1
        }
        list.add(meBean)
        // 我的钱包
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_MY_WALLET)
            type = 2
            imgResource = R.drawable.ic_me_money
            onClickListener = View.OnClickListener {
                if (!requireLogin(mActivity)) {
                    return@OnClickListener
                }
                openWallet()
            }
        }
        list.add(meBean)
        // 交易记录
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_TRANSACTION)
            type = 2
            imgResource = R.drawable.ic_me_trade
            onClickListener = View.OnClickListener {
                if (!requireLogin(mActivity)) {
                    return@OnClickListener
                }
                TradeRecordActivity.start(mActivity)
            }
        }
        list.add(meBean)
        // 佣金记录
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_COMMISSION)
            type = 2
            imgResource = R.drawable.ic_me_yongjin
            onClickListener = View.OnClickListener {
                if (!requireLogin(mActivity)) {
                    return@OnClickListener
                }
                CommissionFlowActivity.start(mActivity)
            }
        }
        // vip_level为0时不显示
        if (getCurrentUser() != null && getCurrentUser()
                ?.vip_level != 0
        ) {
            list.add(meBean)
        }
        // 费用明细
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_MY_FEE)
            type = 2
            imgResource = R.drawable.ic_me_fee
            onClickListener = View.OnClickListener {
                MyFeeActivity.start(mActivity, 0)
            }
        }
        // vip_level为0时不显示
        if (getCurrentUser() != null && getCurrentUser()
                ?.vip_level != 0
        ) {
            list.add(meBean)
        }
        // 下级会员
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_OFFLINE_MEMBER)
            type = 2
            imgResource = R.drawable.ic_me_level
            onClickListener = View.OnClickListener {
                if (!requireLogin(mActivity)) {
                    return@OnClickListener
                }
                startActivity(Intent(activity, OfflineMemberActivity::class.java))
            }
        }
        // vip_level为0时不显示
        if (getCurrentUser() != null && getCurrentUser()
                ?.vip_level != 0
        ) {
            list.add(meBean)
        }
        // 地址管理
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_ADDRESS_MANAGEMENT)
            type = 2
            imgResource = R.drawable.ic_me_address
            onClickListener = View.OnClickListener {
                if (!requireLogin(mActivity)) {
                    return@OnClickListener
                }
                AddressList2Activity.start(mActivity)
            }
        }
        list.add(meBean)
        // 供应商管理
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_SUPPLIER_MANAGEMENT)
            type = 2
            imgResource = R.drawable.ic_me_gongyingshang
            onClickListener = View.OnClickListener {
                if (!requireLogin(mActivity)) {
                    return@OnClickListener
                }
                startActivity(Intent(mActivity, MySupplierActivity::class.java))
            }
        }
        list.add(meBean)


        // 语言设置
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_LANGUAGE_SETTINGS)
            type = 2
            imgResource = R.drawable.ic_me_language
            onClickListener = View.OnClickListener {
                val intent = Intent(mActivity, SetLauguageActivity::class.java)
                startActivity(intent)
            }
        }
        list.add(meBean)

        meBean = MeBean().apply {
            type = 3
        }
        list.add(meBean)
        // 安全中心
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_SECURITY_CENTER)
            type = 1
        }
        list.add(meBean)
        // 密码管理
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_PASSWORD_MANAGEMENT)
            type = 2
            imgResource = R.drawable.ic_me_pass
            onClickListener = View.OnClickListener {
                if (!requireLogin(mActivity)) {
                    return@OnClickListener
                }
                startActivity(Intent(mActivity, ModifyPasswordActivity::class.java))
            }
        }
        list.add(meBean)
        // 手机号管理
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_PHONE_NUMBER_MANAGEMENT)
            type = 2
            imgResource = R.drawable.ic_me_changemobile
            // Last row of the security section, so no divider.
            isShowDivider = false
            onClickListener = View.OnClickListener {
                if (!requireLogin(mActivity)) {
                    return@OnClickListener
                }
                startActivity(
                    Intent(
                        mActivity,
                        ChangeMobileActivity::class.java
                    )
                )
            }


        }
        list.add(meBean)

        meBean = MeBean().apply {
            type = 3
        }
        list.add(meBean)
        // 服务中心
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_SERVICE_CENTER)
            type = 1
        }
        list.add(meBean)
        // 新闻资讯
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_NEWS_INFORMATION)
            type = 2
            imgResource = R.drawable.ic_me_new_zixun
            onClickListener = View.OnClickListener {
                H5Activity.start(
                    mActivity,
                    getBaseUrl() + "News?asiaH5=1&lang=" + LocaleManager.getLanguageCode(),
                    getStringResource(R.string.JYL_NEWS_INFORMATION)
                )
            }
        }
        list.add(meBean)
        // 运费时限
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_FREIGHT_TIME_LIMIT)
            type = 2
            imgResource = R.drawable.ic_me_yunfei
            onClickListener = View.OnClickListener {
                // Works logged in or out. For example, a logged-out user sends user id 0, while a
                // logged-in user sends their own user_id, each with mode 2.
                val userId = if (isLoggedIn()) {
                    getCurrentUser()!!.user_id
                } else {
                    0
                }
                MyFeeActivity.start(mActivity, 2, userId)
            }
        }
        list.add(meBean)
        // 帮助文档
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_HELP_CENTER)
            type = 2
            imgResource = R.drawable.ic_me_helper
            onClickListener =
                View.OnClickListener {
                    H5Activity.start(
                        mActivity,
                        getBaseUrl() + "Help?asiaH5=1&lang=" + LocaleManager.getLanguageCode(),
                        getStringResource(R.string.JYL_HELP_CENTER)
                    )
                }
        }

        list.add(meBean)
        // 关于我们
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_ABOUT_US)
            type = 2
            imgResource = R.drawable.ic_me_about
            onClickListener = View.OnClickListener {
                val intent = Intent(mActivity, AboutActivity::class.java)
                startActivity(intent)
            }
        }
        list.add(meBean)

        // 清除缓存
        meBean = MeBean().apply {
            text = getStringResource(R.string.JYL_EMPTY_CACHE)
            type = 2
            imgResource = R.drawable.ic_me_clearcache
            // Last row of the service section, so no divider before the final type 3 item.
            isShowDivider = false
            // Clears the local cache and PayManager, then reloads PayManager through the view
            // model. The toast appears only when the reload succeeds, and the empty lambda drops
            // any error without feedback.
            onClickListener = View.OnClickListener {
                CacheCleaner.clearCache(requireContext())
                PayManager.clear()
                viewModel.subscribeWith(
                    PayManager.reload(),
                    { _ ->
                        showToast(getStringResource(R.string.JYL_CLEAR))
                    },
                    {}
                )
            }
        }
        list.add(meBean)

        meBean = MeBean().apply {
            type = 3
        }
        list.add(meBean)
        // Replaces the adapter's whole data set, so rows from an earlier initView call are
        // discarded rather than appended.
        mAdapter.setNewInstance(list)
        // 布局
        mRecycleView.layoutManager = LinearLayoutManager(requireContext())
        mRecycleView.adapter = mAdapter
        // The RecyclerView does not take part in nested scrolling with an enclosing scrolling
        // parent.
        mRecycleView.isNestedScrollingEnabled = false

    }


    /**
     * Observes with the fragment as lifecycle owner. An empty adapter is skipped; otherwise
     * data[1] is assumed to be the message row. For example, a totalCount of 5 sets that row's
     * msgCount to 5, and the whole list is redrawn.
     */
    override fun startObserver() {
        super.startObserver()
        mainShareVM.totalCount.observe(this) { totalCnt ->
            if (mAdapter.data.isNullOrEmpty()) {
                return@observe
            }
            val mineBean1: MeBean = mAdapter.data[1]
            mineBean1.msgCount = totalCnt
            mAdapter.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(loginStateEvent: LoginStateEvent) {
        // TextUtils.equals compares the state string and returns false rather than throwing when
        // it is null. Any state other than the two literals is ignored.
        if (TextUtils.equals(loginStateEvent.loginState, "Login_Success")) {
            initView()
        } else if (TextUtils.equals(loginStateEvent.loginState, "Logout_Success")) {
            // The menu is rebuilt first so the vip-gated rows disappear, then the message row's
            // count is set to 0 explicitly before redrawing.
            initView()
            val mineBean1: MeBean = mAdapter.data[1]
            mineBean1.msgCount = 0
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The header is refreshed on every resume, so changes made on other screens, such as a new
     * login, show up when this tab returns.
     */
    override fun onResume() {
        super.onResume()
        setView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateUserEvent(textHolder: TextHolder) {
        // Non-blank text is taken as the new avatar path and written into the cached user object
        // before the header redraws; blank text changes nothing. With no current user, the safe
        // call skips the write and setView shows the logged-out header.
        if (textHolder.text.isNotBlank()) {
            getCurrentUser()?.img = textHolder.text
            setView()
        }
    }
}
