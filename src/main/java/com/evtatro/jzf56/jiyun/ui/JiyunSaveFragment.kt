/*
 * Fills a JiyunItemFragment form from an existing order and package passed in the fragment
 * arguments, then adds extra fields to the save request. initView builds either the express header
 * or the supplier-order header. It then turns each packaged good into a JiyunItemBean, maps its
 * type and attribute ids to items of the optional special model, and gives the rows to the adapter
 * before calling the base initView. onPreSave lets the base class build the parameters first, then
 * writes package and shipping ids into them. The lazy argument properties need the "order" and
 * "packageListModel" arguments to be present when first read.
 */
package com.evtatro.jzf56.jiyun.ui

import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.getStringResource
import com.evtatro.jzf56.app_config.selectIf
import com.evtatro.jzf56.app_model.bean.JiYunSaveParam
import com.evtatro.jzf56.app_model.bean.JiyunItemBean
import com.evtatro.jzf56.app_model.bean.JiyunItemExpressBean
import com.evtatro.jzf56.app_model.bean.JiyunItemOrderBean
import com.evtatro.jzf56.app_model.model.ApplyOrderModel
import com.evtatro.jzf56.app_model.model.ExpressModel
import com.evtatro.jzf56.app_model.model.PackageModel
import com.evtatro.jzf56.app_model.model.SpecialItemModel
import com.evtatro.jzf56.app_model.model.SpecialTypeModel
import com.evtatro.jzf56.app_model.model.SupplierModel

class JiyunSaveFragment : JiyunItemFragment() {

    override fun initView() {
        jiyunItemExpressView.noExpressClick()
        // A type of 0 fills the express view with the shipping number and name. Any other value
        // fills the supplier-order view.
        if (jiyunItemType == 0) {
            val expressBean = JiyunItemExpressBean()
            expressBean.expressNo.set(order.shipping_no)
            // The express model gets id 0 and the shipping name; a null name becomes an empty
            // string.
            expressBean.expressExpress = ExpressModel(0,order.shipping_name?:"")
            jiyunItemExpressView.setExpressModel(expressBean)
        } else {
            val orderBean = JiyunItemOrderBean()
            orderBean.orderNo.set(order.supplier_order_no)
            orderBean.supplierModel = SupplierModel("", order.supplier_id?:0, 0, order.supplier_email?:"", order.supplier_mobile?:"", order.supplier_name?:"")
            jiyunItemOrderView.setOrderModel(orderBean)
        }

        packageListModel.goods_list?.apply {
            if (isNotEmpty()) {
                val itemList = mutableListOf<JiyunItemBean>()
                forEach {
                    val item = JiyunItemBean()
                    item.goodName.set(it.goods_name)
                    item.goodBrand.set(it.goods_brank)
                    // A null or zero count shows as an empty field instead of "0"; for example,
                    // goods_nums 3 becomes "3".
                    item.goodNum.set(selectIf(it.goods_nums==null||it.goods_nums==0,"",it.goods_nums.toString()))
                    // The price follows the same rule: null or 0.0 gives "", and 12.5 gives
                    // "12.5".
                    item.goodPrice.set(selectIf(it.goods_price==null||it.goods_price==0.0,"",it.goods_price.toString()))
                    item.special = it.isSpecialGood()
                    item.remark.set(it.remark)
                    item.checkSpecialItem = findCheckItem(it.goods_type)
                    item.radioSpecialListItem = findRadioItems(it.goods_attr_arr)
                    itemList.add(item)
                }
                // The adapter is only replaced when the goods list is non-null and non-empty;
                // otherwise it keeps its current rows.
                mAdapter.setNewInstance(itemList)
            }
        }

        super.initView()
    }

    private val order : ApplyOrderModel by lazy {
        requireArguments().getSerializable("order") as ApplyOrderModel
    }
    private val packageListModel : PackageModel by lazy {
        requireArguments().getSerializable("packageListModel") as PackageModel
    }
    /**
     * When the "special" argument is absent this is null, and both lookup helpers then find
     * nothing.
     */
    private val special: SpecialTypeModel? by lazy {
        if (requireArguments().containsKey("special")) requireArguments().getSerializable("special") as SpecialTypeModel else null
    }

    override fun getDefaultHouseId() = order.house_id


    override fun isWarehouseSelectable(): Boolean {
        return false
    }
    override fun getSource(): Int {
        // A package state of 0 reports source 3; every other state reports 2.
        return if (packageListModel.state==0) {
            3
        } else {
            2
        }
    }

    override fun onPreSave(jiYunSaveParam: JiYunSaveParam) {
        // The base call runs first so package_info is already built. Only its first entry is
        // changed, and nothing happens if the list is null or empty.
        super.onPreSave(jiYunSaveParam)
        (jiYunSaveParam.package_info?.getOrNull(0))?.apply {
            // Ids or counts of zero or less are sent as empty strings; for example, pack_id 12 is
            // sent as "12".
            pack_id = selectIf(packageListModel.pack_id>0, packageListModel.pack_id.toString(), "")
            pack_num = selectIf(packageListModel.pack_nums>0,packageListModel.pack_nums.toString(),"")
        }
        jiYunSaveParam.shipping_id = selectIf(order.shipping_id>0,order.shipping_id.toString(),"")
    }

    override fun setView() {
        mBind.titleText.text = getStringResource(R.string.JYL_SAVE)
        mBind.emptyText.text = viewModel.buildNameTips(baseActivity,order.isRepair)
    }

    override fun resetData() {
        // Resetting closes the host activity instead of clearing the form.
        baseActivity.finish()
    }

    /**
     * Returns the first check item whose id equals the given type. It returns null when the type
     * is null, the special model is absent or nothing matches.
     */
    private fun findCheckItem(checkExpressId:Int?) : SpecialItemModel? {
        if (checkExpressId==null)
            return null
        special?.apply {
            return check?.find {
                checkExpressId == it.id
            }
        }
        return null
    }

    // Collects every radio item whose id matches one of the given ids
    private fun findRadioItems(radiosExpressIds: MutableList<Int>?) : ArrayList<SpecialItemModel>? {
        // Null or empty input gives null, but an absent special model or no match gives an empty
        // list. Results follow the order of the input ids, and a repeated id adds its item again.
        if (radiosExpressIds.isNullOrEmpty())
            return null
        val list = arrayListOf<SpecialItemModel>()
        radiosExpressIds.forEach { id ->
            special?.apply {
                radio?.forEach {
                    if (id == it.id) {
                        list.add(it)
                    }
                }
            }
        }
        return list
    }
}
