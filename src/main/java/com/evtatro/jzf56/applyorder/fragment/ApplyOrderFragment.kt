/*
 * Shows one tab of the package-application order list for a selected warehouse, filtered by the
 * tab type and by optional search values taken from the fragment arguments. initView reads the
 * house and the filter map, and loadOrders sends them with orderTypeCode() to the repository. On
 * success it replaces the adapter data, then refreshes the empty view, the select-all checkbox and
 * the pack button. Selection lives in the `checked` flags on the adapter's order and package
 * models, which the update methods and the pack click read. EventBus events for added orders,
 * login state and warehouse changes trigger reloads.
 */
package com.evtatro.jzf56.applyorder.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.ApplyHouseModel
import com.evtatro.jzf56.app_model.model.ApplyOrderModel
import com.evtatro.jzf56.app_model.model.PackageModel
import com.evtatro.jzf56.app_ui.applypack.activity.ApplyPackageDetailActivity
import com.evtatro.jzf56.app_ui.applypack.activity.ModifyPackageActivity
import com.evtatro.jzf56.adapter.ApplyOrderAdapter
import com.evtatro.jzf56.applypack.dialog.PackageDetailDialog
import com.evtatro.jzf56.app_ui.applypack.vm.ApplyOrderRepository
import com.evtatro.jzf56.app_ui.other.activity.FileDisplayActivity
import com.evtatro.jzf56.app_ui.other.vm.MainShareVM
import com.evtatro.jzf56.app_widget.EmptyView
import com.evtatro.jzf56.binding.FragmentOrderApplyPackItemBinding
import com.evtatro.jzf56.model.ApplyHouseEvent
import com.evtatro.jzf56.model.EmptyModel
import com.evtatro.jzf56.model.EventTypes
import com.evtatro.jzf56.model.LoginStateEvent
import com.evtatro.jzf56.ui.DialogViewModel
import com.evtatro.jzf56.util.GsonUtils
import com.evtatro.jzf56.util.LocaleManager
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplyOrderFragment : BaseMvvmFragment<ApplyOrderRepository, FragmentOrderApplyPackItemBinding>() {
    companion object {
        const val TYPE_SECOND = 2
        const val TYPE_THIRD = 3
        const val TYPE_FOURTH = 4
        const val TYPE_ALL = 0
        const val TYPE_FIRST = 1

        /**
         * "type" is always stored, while house and paramMap are stored only when non-null.
         * initView's containsKey checks therefore leave those fields at their defaults when they
         * are omitted. paramMap values are strings, and the numeric keys are later parsed with
         * toInt.
         */
        fun newInstance(context: Context, type: Int, house: ApplyHouseModel? = null, paramMap: HashMap<String, String>? = null): Fragment {
            val arg = Bundle()
            arg.putInt("type", type)
            if (house != null) {
                arg.putSerializable("house", house)
            }
            if (paramMap != null) {
                arg.putSerializable("paramMap", paramMap)
            }

            return AppHelper.createFragmentWithArgs(context, ApplyOrderFragment::class.java, arg)
        }
    }

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same MainShareVM
     * instance.
     */
    private val mainShareVM by lazy { ViewModelProvider(baseActivity).get(MainShareVM::class.java) }
    /**
     * Lazy, because the arguments can only be read once they are attached; a missing "type" falls
     * back to TYPE_ALL.
     */
    private val applyPackageType by lazy { requireArguments().getInt("type", TYPE_ALL) }
    private val auto by lazy { mBind.refreshLayout }
    private val mRecyclerView by lazy { mBind.orderRecycler }
    private val mAdapter by lazy { ApplyOrderAdapter(this, ArrayList()) }
    private var house: ApplyHouseModel? = null
    private var emptyView: EmptyView? = null
    private var orderType: Int? = null
    private var goodType: Int? = null
    private var startTime: Int? = null
    private var endTime: Int? = null
    private var waybillNo: String? = null

    /**
     * Type code passed to the order list request: 1..4 as is, anything else 5.
     */
    private fun orderTypeCode() : Int {
        // For example, TYPE_THIRD (3) is sent as 3, while TYPE_ALL (0) or any unlisted value is
        // sent as 5.
        return if (applyPackageType in 1..4) {
            applyPackageType
        } else {
            5
        }
    }

    private fun showEmptyView() {
        // The empty view is built at most once, and only if the list is empty at that moment.
        // Tapping it retries loadOrders with refresh = true.
        if (emptyView == null && mAdapter.data.size == 0) {
            emptyView = EmptyView(baseActivity)
            emptyView!!.setOnClickListener { loadOrders() }
            emptyView!!.setIconResource(R.drawable.ic_home_empty)
            mAdapter.setEmptyView(emptyView!!)
        }
    }

    /**
     * `refresh` is passed through to the repository. Lazy loads and event-driven loads pass false,
     * while pull-to-refresh and post-action reloads pass true.
     */
    private fun loadOrders(refresh: Boolean = true) {
        if (house != null) {
            viewModel.loadOrderList(
                mainShareVM, orderType, goodType, house!!.house_id, startTime, endTime, waybillNo, orderTypeCode(),
                {
                    mAdapter.setNewInstance(it)
                    showEmptyView()
                    updateSelectAllCheckBox()
                }, refresh)
        } else {
            // With no warehouse chosen there is nothing to request, so an EventTypes event is
            // posted instead. dismissLoadingBar also stops the refresh indicator.
            AppHelper.eventBus.post(EventTypes())
            dismissLoadingBar()
        }
    }

    override fun getViewModelClazz(): Class<ApplyOrderRepository> = ApplyOrderRepository::class.java

    override fun initEvent() {
        // Copies the checkbox's new state onto every order's `checked` flag, then redraws the list
        // and the pack button.
        mBind.registCheckBox.setOnClickListener { view ->
            mAdapter.data.forEach { it.checked = (view as CheckBox).isChecked; mAdapter.notifyDataSetChanged(); updateApplyButton() }
        }
        // Only pull-to-refresh is supported, and it always reloads with refresh = true.
        auto.setEnableLoadMore(false)
        auto.setOnRefreshListener { loadOrders(true) }
        mBind.packagingText.setOnClickListener {
            val applyOrderList = ArrayList<ApplyOrderModel>()
            // Collects every order that has at least one checked package. The JSON copy is of the
            // whole order, so its package_list still includes unchecked packages.
            mAdapter.data.forEach { orderModel ->
                orderModel.package_list?.filter { it.checked }?.also {
                    if (it.isNotEmpty()) {
                        // Copy through JSON so the detail screen works on its own instances
                        GsonUtils.fromJsonType<ApplyOrderModel>(GsonUtils.toJson(orderModel), ApplyOrderModelType().type)?.also { apply ->
                            applyOrderList.add(apply)
                        }
                    }
                }
            }
            if (applyOrderList.isEmpty()) {
                AppHelper.showToast(AppHelper.getStringResource(R.string.JYL_SELECT_PARCEL_TO_PACK))
            } else {
                ApplyPackageDetailActivity.start(baseActivity, applyOrderList)
            }
        }
        // Child-view clicks are dispatched by view id; any other id is ignored.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val applyModel = mAdapter.getItem(position)
            when (view.id) {
                R.id.tv_order_sure_good -> {
                    confirmOrder(applyModel.shipping_id)
                }
                R.id.tv_order_goods_add -> {
                    // Only the first package of the order is passed to the modify screen.
                    if (applyModel.package_list.isNullOrEmpty()) {
                        AppHelper.showToast("没有要修改的包裹")
                    } else {
                        modifyPackage(applyModel, applyModel.package_list!![0])
                    }
                }
                R.id.tv_order_pack_download -> {
                    downloadPackageFile(applyModel.shipping_id)
                }
                else -> { }
            }
        }
    }

    override fun initView() {
        // The house is optional here; if absent it stays null until an ApplyHouseEvent supplies
        // one.
        if (requireArguments().containsKey("house"))
            house=requireArguments().getSerializable("house") as ApplyHouseModel
        if (requireArguments().containsKey("paramMap")){
            run {
                // For each key, a missing or empty value becomes null. Numeric keys go through
                // toInt, so "12" becomes 12, while a non-numeric value throws
                // NumberFormatException.
                val paramMap = requireArguments()["paramMap"] as MutableMap<String, String>
                waybillNo = paramMap["waybill_no"].run { if (TextUtils.isEmpty(this)) null else this }
                orderType = paramMap["order_type"].run { if (TextUtils.isEmpty(this)) null else this!!.toInt() }
                goodType = paramMap["good_type"].run { if (TextUtils.isEmpty(this)) null else this!!.toInt() }
                startTime = paramMap["start_time"].run { if (TextUtils.isEmpty(this)) null else this!!.toInt() }
                endTime = paramMap["end_time"].run { if (TextUtils.isEmpty(this)) null else this!!.toInt() }
            }
        }
        mRecyclerView.adapter = mAdapter
        // The bottom bar with select-all and the pack button is shown only for TYPE_ALL and
        // TYPE_FIRST.
        mBind.applyBottomLayout.visibility =
            if (applyPackageType == TYPE_ALL || TYPE_FIRST == applyPackageType) View.VISIBLE else View.GONE
        updateSelectAllCheckBox()
    }

    fun modifyPackage(applyOrderModel: ApplyOrderModel, packageModel: PackageModel) {
        ModifyPackageActivity.start(baseActivity, applyOrderModel, packageModel)
    }

    fun updateSelectAllCheckBox() {
        // Starts false for an empty list, so the box is ticked only when there is at least one
        // order and every order is checked.
        var isChecked = mAdapter.data.isNotEmpty()
        mAdapter.data.forEach {
            isChecked = isChecked && it.checked
        }
        mBind.registCheckBox.isChecked = isChecked
        updateApplyButton()
    }

    fun updateApplyButton() {
        // `enabled` stays true while no checked package has been seen. return@forEach only ends
        // the current lambda call, so the remaining packages of that order are still visited; the
        // outer break then skips later orders.
        var enabled = true
        for (order in mAdapter.data) {
            if (!enabled) {
                break
            }
            if (!order.package_list.isNullOrEmpty()) {
                order.package_list?.forEach {
                    if (it.checked) {
                        enabled = false
                        return@forEach
                    }
                }
            }
        }
        // The pack text is marked selected exactly when at least one package is checked.
        mBind.packagingText.isSelected = !enabled
    }

    fun confirmOrder(shippingId:Int) {
        // Nothing is sent until the user confirms. After fetchRemark succeeds, a toast is shown
        // and the list is reloaded with refresh = true.
        val dialog = DialogViewModel(baseActivity)
        dialog.setContentResId(R.string.JYL_CON_PRODUCT_INFO)
        dialog.setOnConfirmAction {
            viewModel.fetchRemark(shippingId) {
                AppHelper.showToast(getString(R.string.confirm_order2))
                loadOrders(true)
            }
        }
        dialog.show()
    }

    fun showPackageDialog(applyOrderModel: ApplyOrderModel, packageModel: PackageModel) {
        // Falls back to an empty label when there is no house or it has no text.
        PackageDetailDialog.show(baseActivity, childFragmentManager, packageModel, applyOrderModel, house?.text?:"")
    }

    fun deletePackage(applyOrderModel: ApplyOrderModel, packageModel: PackageModel) {
        // Only packages whose state is 0 can be deleted; any other state returns without showing a
        // dialog.
        if (packageModel.state != 0) {
            return
        }

        val dialog = DialogViewModel(baseActivity)
        dialog.setContentResId(R.string.JYL_CON_PACK_DEL)
        dialog.setOnConfirmAction {
            // After a successful deletion the list is reloaded and an EventTypes event is posted
            // so other subscribers can update.
            viewModel.fetchPackingCode(packageModel.pack_id, applyOrderModel.shipping_id) {
                AppHelper.showToast(getString(R.string.delete_success))
                loadOrders(true)
                AppHelper.eventBus.post(EventTypes())
            }
        }
        dialog.show()
    }

    fun downloadPackageFile(shippingId: Int) {
        // RxPermissions emits one boolean that is true only if both storage permissions are
        // granted. The file screen then opens with the shipping id and the current language.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe {
                    if (it) {
                        baseActivity.startActivity(Intent(baseActivity, FileDisplayActivity::class.java)
                        .putExtra("shipping_id", shippingId)
                        .putExtra("country_short", LocaleManager.getLanguage()))
                    }
                }
    }

    /**
     * 懒加载时触发
     */
    override fun lazyFetchData() {
        // The first lazy load happens only when logged in, and it uses refresh = false.
        if (AppHelper.isLoggedIn())
            loadOrders(false)
    }

    override fun isRegisterEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddOrder(addOrderEvent: EmptyModel) {
        // Any EmptyModel event triggers a non-refresh reload.
        loadOrders(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginStateEvent) {
        // A "Login_Success" state reloads the list. Any other state clears the list, shows the
        // empty view and unticks select-all.
        if (TextUtils.equals(event.loginState, "Login_Success")) {
            loadOrders(false)
        } else {
            mAdapter.setNewInstance(null)
            showEmptyView()
            updateSelectAllCheckBox()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWarehouseChangeEvent(event: ApplyHouseEvent) {
        // Replaces the warehouse used by loadOrders and reloads the list for it.
        house = event.applyHouseModel
        loadOrders(false)
    }

    override fun showLoadingFailureError(e: Throwable?) {
        super.showLoadingFailureError(e)
        // Stops the pull-to-refresh indicator on failure as well, so it does not keep spinning.
        mBind.refreshLayout.finishRefresh()
    }

    override fun getDataBinding(container: ViewGroup?): FragmentOrderApplyPackItemBinding =
            FragmentOrderApplyPackItemBinding.inflate(layoutInflater, container, false)

    override fun dismissLoadingBar() {
        super.dismissLoadingBar()
        // Every path that dismisses the loading bar also ends the refresh animation, including the
        // no-house branch of loadOrders.
        mBind.refreshLayout.finishRefresh()
    }

    /**
     * Source-only IntDef that limits an annotated Int to the five TYPE_ constants.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(TYPE_ALL, TYPE_FIRST, TYPE_SECOND, TYPE_THIRD, TYPE_FOURTH)
    annotation class ApplyTypeTag
}
