/*
 * Lets the user add a new supplier, or edit one passed in as the "data" intent extra. The shared
 * SupplierParamsBean is bound to the layout and holds the form state. Edits to its name, mobile or
 * email fields, and picks from the yes/no default popup, all re-run setSaveView. That method
 * refreshes the default label and marks the save button selected only when toMap(false) returns a
 * map. A tap on the selected button sends either an update or an add; on success it posts an
 * EventHub on EventBus and finishes.
 */
package com.evtatro.jzf56.app_ui.setting.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.databinding.Observable

import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.bean.SupplierParamsBean
import com.evtatro.jzf56.app_model.bean.ZipBean
import com.evtatro.jzf56.app_model.model.SupplierModel
import com.evtatro.jzf56.app_widget.popup.PopupAdapter
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_widget.HeadBar
import com.evtatro.jzf56.app_widget.popup.PopupHelper
import com.evtatro.jzf56.model.EventHub
import com.evtatro.jzf56.binding.AddSupplierBinding
import com.evtatro.jzf56.supplier.repository.SupplierRepository
import com.evtatro.jzf56.util.KeyboardUtils

import org.greenrobot.eventbus.EventBus

class AddSupplierActivity: SimpleActivity<SupplierRepository, AddSupplierBinding>() {
    private val head_bar by lazy { findViewById<HeadBar>(R.id.head_bar) }
    private val tv_addr_tips by lazy { findViewById<TextView>(R.id.tv_addr_tips) }
    private val bt_addsupplier_finish by lazy { findViewById<View>(R.id.bt_addsupplier_finish) }
    private val tv_address_default by lazy { findViewById<View>(R.id.tv_address_default) }

    /**
     * Null unless the launching intent carried a "data" extra; whether it is null switches the
     * title, the tip text and the save call between edit mode and add mode.
     */
    private val supplierModel: SupplierModel? by lazy {
        if (intent.hasExtra("data")) intent.getSerializableExtra("data") as SupplierModel else null
    }
    private val supplierParamsBean = SupplierParamsBean()
    /**
     * Fixed order matters: the popup click handler treats position 0 as yes (is_default 1) and any
     * other position as no (0).
     */
    private val defaultList by lazy {
        ArrayList<ZipBean>().apply {
            var item = this@AddSupplierActivity.getString(R.string.JYL_YES)
            add(ZipBean(item))
            item = this@AddSupplierActivity.getString(R.string.JYL_NO)
            add(ZipBean(item))
        }
    }

    companion object {
        /**
         * Passing null leaves out the extra, so the screen opens in add mode.
         */
        fun start(context: Context, supplierModel: SupplierModel? = null) {

            context.startActivity(Intent(context, AddSupplierActivity::class.java).apply {
                if (supplierModel != null){
                    putExtra("data", supplierModel)
                }
            })
        }
    }

    //填充默认地址下拉
    private fun setSaveView() {
        // Shows yes only when is_default is exactly 1; any other value, such as 0, shows no.
        with(mBind.tvAddressDefault) {
            text = AppHelper.selectIf(
                supplierParamsBean.is_default == 1,
                getString(R.string.JYL_YES),
                getString(R.string.JYL_NO)
            )
        }

        //参数有效时保存按钮才可用
        with(mBind.btAddsupplierFinish) {
            // The selected state acts as the enable flag, because the click handler in initEvent
            // ignores taps while it is false.
            isSelected = supplierParamsBean.toMap(false) != null
        }
    }

    private fun showDefaultPopupwindow() {
        // Hides the soft keyboard before the popup opens, anchored under the default label.
        KeyboardUtils.hideKeyboardFromWindow(mActivity)
        val listPopupWindow = PopupHelper.createPopup(
            this,
            PopupAdapter(mActivity, R.layout.item_listpopupwindow_adapter, defaultList),
            mBind.tvAddressDefault,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setOnItemClickListener(AdapterView.OnItemClickListener { p0, p1, position, p3 ->

                this.dismiss()
                supplierParamsBean.apply {
                    // For example, tapping the second row (position 1) stores 0.
                    this.is_default = AppHelper.selectIf(position == 0, 1, 0)
                }
                // Needed because is_default is not among the fields given a property callback in
                // initEvent, so nothing else refreshes the label and button after a pick.
                setSaveView()
            })
            show()
        }
    }

    override fun initData() {
    }

    override fun getViewModelClazz(): Class<SupplierRepository> =
        SupplierRepository::class.java

    override fun initView() {
        setView()
        // The bean is bound after setView has copied any edit-mode values into it.
        mBind.supplierParams = supplierParamsBean
        setSaveView()
    }

    private fun setView() {
        // In edit mode the passed supplier's fields are copied into the bean so the form starts
        // filled; buildTitle gets 1 for edit and 0 for add.
        if (supplierModel != null) {
            supplierParamsBean.apply {
                supplierNameOB.set( supplierModel!!.supplier_name)
                supplierMobileOB.set( supplierModel!!.supplier_mobile)
                supplierEmailOB.set( supplierModel!!.supplier_email)
                is_default = supplierModel!!.is_default
            }
            head_bar.setTitleText(AppHelper.getStringResource(R.string.JYL_EDIT_SUPPLIER))
            tv_addr_tips.text = mViewModel.buildTitle(this, 1)
        } else {
            head_bar.setTitleText(AppHelper.getStringResource(R.string.JYL_ADD_SUPPLIER))
            tv_addr_tips.text = mViewModel.buildTitle(this, 0)
        }
    }


    override fun initEvent() {
        bt_addsupplier_finish.setOnClickListener {
            // A null map means the params are not valid, and nothing is sent even if the button is
            // selected.
            val paramsMap = supplierParamsBean.toMap(true)
            if (it.isSelected && paramsMap != null) {
                // An existing supplier is updated by its id; otherwise a new one is added. Both
                // success paths toast, post an EventHub for subscribers and close the screen.
                if (supplierModel != null) {
                    mViewModel.updateSupplier(supplierModel!!.id, paramsMap) {
                        AppHelper.showToast(getString(R.string.modify_success))
                        EventBus.getDefault().post(EventHub())
                        this@AddSupplierActivity.finish()
                    }
                } else {
                    mViewModel.addSupplier(paramsMap) {
                        AppHelper.showToast(getString(R.string.add_success))
                        EventBus.getDefault().post(EventHub())
                        this@AddSupplierActivity.finish()
                    }
                }
            }
        }

        tv_address_default.setOnClickListener {
            showDefaultPopupwindow()
        }

        // One shared callback, so that a change to any of the three observed fields re-checks the
        // save button.
        val changeCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setSaveView()
            }
        }
        supplierParamsBean.apply {
            supplierNameOB.addOnPropertyChangedCallback(changeCallback)
            supplierMobileOB.addOnPropertyChangedCallback(changeCallback)
            supplierEmailOB.addOnPropertyChangedCallback(changeCallback)
        }
    }

    override fun getDataBinding() = AddSupplierBinding.inflateLayout(layoutInflater)
}
