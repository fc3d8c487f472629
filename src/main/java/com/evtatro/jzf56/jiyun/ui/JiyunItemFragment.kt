/*
 * Hosts a form for a shipment keyed either by a courier tracking number or by a supplier order,
 * chosen by the "type" argument, plus a list of goods rows, and submits it as one JSON save
 * request. The header view depends on the type, the footer adds goods rows, and
 * checkSaveButtonState re-validates after each change by toggling the title text's selected state.
 * A click on that title validates again; when valid it optionally asks for a warehouse, then
 * submitData builds a JiYunSaveParam and calls resetData on success. Open hooks let subclasses
 * change the source, default warehouse, header texts and the final parameters.
 */
package com.evtatro.jzf56.jiyun.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.bean.JiYunSaveGoodParams
import com.evtatro.jzf56.app_model.bean.JiYunSavePackageParam
import com.evtatro.jzf56.app_model.bean.JiYunSaveParam
import com.evtatro.jzf56.app_model.bean.JiyunItemBean
import com.evtatro.jzf56.app_model.model.WarehouseModel
import com.evtatro.jzf56.jiyun.adapter.JiyunItemAdapter
import com.evtatro.jzf56.app_ui.startjiyun.dialog.WarehouseDialog
import com.evtatro.jzf56.basedata.SupplierRepository
import com.evtatro.jzf56.app_ui.startjiyun.widget.JiyunItemExpressView
import com.evtatro.jzf56.app_ui.startjiyun.widget.JiyunItemOrderView
import com.evtatro.jzf56.binding.FragmentJiyunitemBinding
import com.evtatro.jzf56.model.EmptyModel
import com.evtatro.jzf56.model.LoginStateEvent
import com.evtatro.jzf56.model.SelectSupplierEvent
import com.evtatro.jzf56.util.GsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 寄云快递/订单Fragment
 */
open class JiyunItemFragment :
    BaseMvvmFragment<SupplierRepository, FragmentJiyunitemBinding>() {
    /**
     * Type codes stored under the "type" argument; TYPE_EXPRESS is also the fallback when the
     * argument is missing.
     */
    companion object {
        const val TYPE_EXPRESS = 0
        const val TYPE_ORDER = 1

        /**
         * @param type 0: 快递
         * @param type 1: 订单
         */
        fun newInstance(context: Context, type: Int): JiyunItemFragment {
            val args = Bundle()
            args.putInt("type", type)
            return AppHelper.createFragmentWithArgs(
                context,
                JiyunItemFragment::class.java,
                args
            )
        }
    }

    /**
     * Read lazily, so it is only valid once the fragment has its arguments; it decides which
     * header is used and which checks and fields apply.
     */
    protected val jiyunItemType: Int by lazy { requireArguments().getInt("type", TYPE_EXPRESS) }
    protected val mRecyclerView by lazy { mBind.jiyunRecyclerView }
    /**
     * Starts with one blank goods row, so the list is never empty on first show; resetData
     * restores the same single blank row.
     */
    protected val mAdapter by lazy { JiyunItemAdapter(this, mutableListOf(JiyunItemBean())) }
    protected val jiyunItemExpressView by lazy { JiyunItemExpressView(this) }
    protected val jiyunItemOrderView by lazy { JiyunItemOrderView(this, simpleActivity) }

    override fun getViewModelClazz() = SupplierRepository::class.java
    /**
     * Nothing is fetched lazily; supplier data is requested from initView and again after a login
     * event.
     */
    override fun lazyFetchData() = Unit
    override fun isRegisterEventBus() = true

    /**
     * 如果已经登录, 加载供应商数据
     */
    private fun loadSupplier() {
        // When not logged in nothing is requested; onLoginEvent repeats this call once a
        // LoginStateEvent arrives.
        if (AppHelper.isLoggedIn()) {
            mViewModel.loadDefaultSupplier {
                jiyunItemOrderView.setSupplierModel(it)
            }
        }
    }

    override fun initEvent() {
        mBind.titleText.setOnClickListener {
            // Passing true both refreshes the selected flag from current input and shows a toast
            // if anything is missing, so the check below always sees up-to-date state.
            checkSaveButtonState(true)
            if (mBind.titleText.isSelected) {
                // When warehouses cannot be chosen, submitData receives null and falls back to
                // getDefaultHouseId.
                if (isWarehouseSelectable()) {
                    WarehouseDialog.show(
                        simpleActivity,
                        childFragmentManager
                    ) {
                        submitData(it)
                    }
                } else {
                    submitData(null)
                }
            }
        }
    }

    override fun initView() {
        setView()
        checkSaveButtonState()
        mRecyclerView.layoutManager = LinearLayoutManager(simpleActivity)
        mRecyclerView.adapter = mAdapter
        if (jiyunItemType == TYPE_EXPRESS) {
            mAdapter.addHeaderView(jiyunItemExpressView)
        } else {
            mAdapter.addHeaderView(jiyunItemOrderView)
        }
        // Tapping the footer appends a blank goods row; re-checking afterwards turns the save
        // state off, since the new row is empty.
        val footerView = LayoutInflater.from(simpleActivity)
            .inflate(R.layout.layout_regist_order_add, null)
        mAdapter.addFooterView(footerView)
        footerView.setOnClickListener {
            mAdapter.addData(JiyunItemBean())
            mRecyclerView.smoothScrollToPosition(mAdapter.itemCount)
            checkSaveButtonState()
        }
        // Only the default source (1) preloads the supplier; subclasses returning another source
        // skip it.
        if (getSource() == 1) {
            loadSupplier()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginStateEvent) {
        // 用户登录成功, 重新加载供应商数据
        loadSupplier()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectSupplierEvent(event: SelectSupplierEvent) {
        jiyunItemOrderView.setSupplierModel(event.model)
    }

    /**
     * Every check runs only while errorText is still empty, so the first failure wins: an express
     * form with no number and no company records only the tracking-number message. That message
     * goes only to the debug log; the toast on click always shows the same generic resource text.
     */
    fun checkSaveButtonState(isClick: Boolean = false) {
        var errorText: String = ""
        if (jiyunItemType == TYPE_EXPRESS) {
            val express = jiyunItemExpressView.jiyunItemExpressBean
            if (errorText.isEmpty() && TextUtils.isEmpty(express.expressNo.get())) {
                errorText = "请填写快递单号"
            }
            if (errorText.isEmpty() && express.expressExpress == null) {
                errorText = "请选择快递公司"
            }
        } else {
            val order = jiyunItemOrderView.getJiyunItemOrderBean()
            if (errorText.isEmpty() && TextUtils.isEmpty(order.orderNo.get())) {
                errorText = "请填写订单号"
            }
            if (errorText.isEmpty() && order.getSupplierModel() == null) {
                errorText = "请选择供应商"
            }
        }
        if (errorText.isEmpty()) {
            // Goods rows are checked only after the header fields pass; one row with any empty
            // info blocks saving.
            if (mAdapter.data.isEmpty()) {
                errorText = "商品不能为空"
            } else if (mAdapter.data.any { it.hasEmptyInfo() }) {
                errorText = "请填写所有信息"
            }
        }
        AppHelper.logDebug("保存按钮状态:$errorText")
        if (isClick && !TextUtils.isEmpty(errorText)) {
            AppHelper.showToast(AppHelper.getStringResource(R.string.JYL_FILL_IN_PACKAGE_INFORMATION))
        }
        // The selected flag doubles as the "form is valid" state that the click handler tests.
        mBind.titleText.isSelected = TextUtils.isEmpty(errorText)
    }

    override fun getDataBinding(container: ViewGroup?): FragmentJiyunitemBinding {
        return FragmentJiyunitemBinding.inflateWithParent(layoutInflater, container, false)
    }

    open fun resetData() {
        // Called after a successful save: goods go back to one blank row, the express header
        // re-inits and the order header reloads its country list.
        mAdapter.setNewInstance(mutableListOf(JiyunItemBean()))
        if (jiyunItemType == TYPE_EXPRESS) {
            jiyunItemExpressView.initData()
        } else {
            jiyunItemOrderView.loadCountryList()
        }
        checkSaveButtonState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sent as the request source and also decides whether initView loads the supplier.
     */
    open fun getSource(): Int {
        return 1
    }

    open fun setView() {
        mBind.titleText.text = AppHelper.getStringResource(R.string.JYL_CONFIRM)
        mBind.emptyText.text = mViewModel.buildPackageInfoTips(simpleActivity)
    }

    protected fun submitData(warehouse: WarehouseModel?) {
        val coroList = ArrayList<JiYunSaveGoodParams>()
        // Every row is sent, in list order, as one goods entry of a single package.
        mAdapter.data.forEach {
            coroList.add(it.toShippingGood())
        }
        var shippingCode: String = ""
        var shippingNo: String = ""
        // Shipping code and number are filled only for express; order submissions send empty
        // strings for both.
        if (jiyunItemType == TYPE_EXPRESS) {
            val jiyunItemExpressBean = jiyunItemExpressView.jiyunItemExpressBean
            shippingCode = jiyunItemExpressBean.expressExpress?.kd_com ?: ""
            shippingNo = jiyunItemExpressBean.expressNo.get() ?: ""
        }
        val saveParam = JiYunSaveParam()
        saveParam.setType(AppHelper.selectIf(jiyunItemType == TYPE_EXPRESS, 1, 0)) // 快递: 1, 订单: 0
        // With no warehouse picked, the id comes from getDefaultHouseId (0 unless overridden) and
        // the warehouse text is empty.
        saveParam.setHouse_id(warehouse?.id ?: getDefaultHouseId())
        saveParam.setStart_country_id(AppHelper.getCountryId().toInt())
        saveParam.setWavehouse(warehouse?.text ?: "")
        saveParam.setSource(getSource())
        // A missing current user yields empty customer fields rather than failing.
        saveParam.setCustomer_email(AppHelper.getCurrentUser()?.email ?: "")
        saveParam.setCustomer_mobile(AppHelper.getCurrentUser()?.mobile ?: "")
        saveParam.setCustomer_name(AppHelper.getCurrentUser()?.username ?: "")
        val info = JiYunSavePackageParam()
        info.setShipping_goods(coroList)
        info.setShipping_name(shippingCode)
        info.setShipping_no(shippingNo)
        saveParam.setPackage_info(mutableListOf(info))

        if (jiyunItemType == TYPE_ORDER) {
            val orderBean = jiyunItemOrderView.getJiyunItemOrderBean()
            saveParam.setSupplier_email(orderBean.suppierEmail() ?: "")
            saveParam.setSupplier_mobile(orderBean.suppierPhone() ?: "")
            saveParam.setSupplier_name(orderBean.suppierName() ?: "")
            saveParam.setSupplier_order_no(orderBean.orderNo.get() ?: "")
            // Supplier fields are set only for orders; with no supplier model the id is sent as 0.
            saveParam.setSupplier_id(orderBean.supplierModel?.id ?: 0)
        }
        // Last point where subclasses can change the parameters, since serialization happens right
        // after.
        onPreSave(saveParam)
        val saveBody = GsonUtils.toJson(saveParam)
            .toRequestBody("application/json; charset=UTF-8".toMediaType())
        // On success the fragment shows a toast, posts an EmptyModel event for other subscribers
        // and clears the form.
        mViewModel.submitSupplier(saveBody) {
            AppHelper.showToast(AppHelper.getStringResource(R.string.JYL_SAVE_SUCCESS))
            AppHelper.getEventBus().post(EmptyModel())
            resetData()
        }
    }

    /**
     * Defaults: warehouse id 0, the warehouse dialog enabled, and no change before saving.
     */
    open fun getDefaultHouseId() = 0
    open fun isWarehouseSelectable() = true
    open fun onPreSave(saveParam: JiYunSaveParam) = Unit
}
