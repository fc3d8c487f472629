/*
 * Applies for packing the checked packages of the orders handed to start, in the first order's
 * warehouse. initData loads the summary of those packages, the warehouse's extra services and the
 * default address. Each address picked, whether the default or one posted back on the event bus,
 * clears the transport and delivery choices and reloads both lists for that address. submit needs
 * an address and a transport, reads the premium, wood frame, services and remark from the form,
 * and on success posts three events and closes.
 */
package com.evtatro.jzf56.app_ui.applypack.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.adapter.AddressAdapter
import com.evtatro.jzf56.adapter.DeliveryAdapter
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.AddressModel
import com.evtatro.jzf56.app_model.model.ApplyOrderModel
import com.evtatro.jzf56.app_model.model.IntertransModel
import com.evtatro.jzf56.app_model.model.LocaltranseModel
import com.evtatro.jzf56.app_ui.applypack.vm.PackingDataRepository
import com.evtatro.jzf56.app_ui.mine.activity.AddressList2Activity
import com.evtatro.jzf56.applypack.dialog.TransportSelectDialog
import com.evtatro.jzf56.binding.OrderApplyPackAddressBinding
import com.evtatro.jzf56.model.EmptyModel
import com.evtatro.jzf56.model.EventFlags
import com.evtatro.jzf56.model.SelectAddressEvent
import com.evtatro.jzf56.model.WaitPayEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Applies for packing the parcels' checked packages of one warehouse: the receiver's address, the
 * international transport, the local delivery, extra services, insurance and a wooden frame.
 */
class ApplyPackageDetailActivity : SimpleActivity<PackingDataRepository, OrderApplyPackAddressBinding>() {
    /**
     * Read on first use from the "orders" extra that start puts; anything other than a list of
     * ApplyOrderModel fails the cast there.
     */
    private val orders by lazy { intent.getSerializableExtra("orders") as ArrayList<ApplyOrderModel> }
    /**
     * The checked packages of every order, flattened in the orders' order; unchecked packages take
     * no part in the summary, the special-goods check or the application.
     */
    private val packs by lazy { orders.flatMap { order -> order.package_list.filter { it.checked } } }
    /**
     * Comma-joined package ids, e.g. packs with ids 12 and 15 give "12,15"; no checked packages
     * give an empty string.
     */
    private val packIds by lazy { packs.joinToString(",") { it.pack_id.toString() } }
    /**
     * Taken from the first order only; an empty order list throws here on first use.
     */
    private val houseId by lazy { orders[0].house_id }
    private val addressAdapter = AddressAdapter(null)
    private val serviceAdapter = DeliveryAdapter(arrayListOf())
    private var address: AddressModel? = null
    /**
     * Replaced each time an address is picked; stays empty until the first answer arrives.
     */
    private var transports = ArrayList<IntertransModel>()
    private var transport: IntertransModel? = null
    private var deliveryWays: List<LocaltranseModel> = emptyList()
    private var delivery: LocaltranseModel? = null

    override fun getViewModelClazz() = PackingDataRepository::class.java
    override fun getDataBinding(): OrderApplyPackAddressBinding = OrderApplyPackAddressBinding.inflate(layoutInflater)
    override fun isRegisterEventBus() = true

    override fun initView() {
        mBind.headBar.setTitleText(getString(R.string.JYL_PACKAGING))
        mBind.areaList.layoutManager = LinearLayoutManager(this)
        mBind.areaList.adapter = addressAdapter
        // Until an address is picked the block asks for one; a tap on it picks, as the title does.
        addressAdapter.setEmptyView(TextView(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            hint = getString(R.string.JYL_FILL_IN_ADDRESS)
            setOnClickListener { AddressList2Activity.start(this@ApplyPackageDetailActivity, true) }
        })
        mBind.addressList.layoutManager = LinearLayoutManager(this)
        mBind.addressList.adapter = serviceAdapter
    }

    override fun initData() {
        // The summary shows the count, weight and volume weight of the checked packages together.
        mViewModel.fetchPackageDetail(packIds, houseId) { detail ->
            findViewById<TextView>(R.id.tv_apply_pack_detail).text =
                "${getString(R.string.JYL_PACKAGE)}: ${detail?.pack_count}  ${getString(R.string.JYL_WEIGHT)}: ${detail?.weight}  ${getString(R.string.JYL_VOLUME)}: ${detail?.volume_weight}"
        }
        // Each service's is_checked is read back at submit to build the service id list.
        mViewModel.fetchExtraServices(houseId) { serviceAdapter.setNewInstance(it.toMutableList()) }
        // Without a default address the block keeps its empty view until the user picks one.
        mViewModel.fetchDefaultAddress { if (it != null) selectAddress(it) }
    }

    override fun initEvent() {
        mBind.titleText.setOnClickListener { AddressList2Activity.start(this, true) }
        mBind.nameLayout.setOnClickListener {
            // Empty before any address is picked, or when the picked address has no transport.
            if (transports.isEmpty()) {
                AppHelper.showToast(getString(R.string.JYL_WITHOUT_TRANSPORT_WAY))
            } else {
                // The current choice is passed so the dialog can mark it; the pick replaces it and
                // its label.
                TransportSelectDialog.show(this, supportFragmentManager, transports, transport) {
                    transport = it
                    mBind.labelName.text = it.text
                }
            }
        }
        mBind.detailLayout.setOnClickListener {
            // With no local delivery ways a tap does nothing, and delivery stays null.
            if (deliveryWays.isNotEmpty()) {
                AlertDialog.Builder(this).setItems(deliveryWays.map { it.text }.toTypedArray()) { _, which ->
                    delivery = deliveryWays[which]
                    mBind.labelDetail.text = deliveryWays[which].text
                }.show()
            }
        }
        mBind.submitText.setOnClickListener { submit() }
    }

    /**
     * Posted when an address is chosen in AddressList2Activity; delivered on the main thread
     * because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectAddress(event: SelectAddressEvent) {
        selectAddress(event.addressModel)
    }

    /** A new address offers its own transports and local delivery ways; the old choices go. */
    private fun selectAddress(model: AddressModel) {
        address = model
        addressAdapter.setNewInstance(mutableListOf(model))
        transport = null
        delivery = null
        mBind.labelName.text = ""
        mBind.labelDetail.text = ""
        // True when any checked package holds a good with a special type (goods_type above 0);
        // then 1 is sent, otherwise 0.
        val special = packs.any { pack -> pack.goods_list.any { it.isSpecialGood } }
        // A missing city_id is sent as 0. On the answer the first transport is preselected; with
        // none, the label shows the no-transport text.
        mViewModel.fetchIntertrans(model.addr_id, houseId, if (special) 1 else 0, model.city_id ?: 0) { trans, locals ->
            transports = ArrayList(trans ?: emptyList())
            deliveryWays = locals ?: emptyList()
            transport = transports.firstOrNull()
            mBind.labelName.text = transport?.text ?: getString(R.string.JYL_WITHOUT_TRANSPORT_WAY)
        }
    }

    private fun submit() {
        // Both checks stop submit with a toast, address first, then transport.
        val address = address ?: return AppHelper.showToast(getString(R.string.JYL_FILL_IN_ADDRESS))
        val transport = transport ?: return AppHelper.showToast(getString(R.string.JYL_WITHOUT_TRANSPORT_WAY))
        // Blank or non-numeric text gives null, so no premium is sent.
        val premium = findViewById<EditText>(R.id.et_apply_pack_premium).text.toString().toDoubleOrNull()
        // 1.0 when the wood frame is ticked, otherwise null.
        val wood = if (findViewById<CheckBox>(R.id.cb_apply_pack_wood).isChecked) 1.0 else null
        // Ids of the ticked services joined by commas, e.g. "3,7"; none ticked gives an empty
        // string.
        val services = serviceAdapter.data.filter { it.is_checked == 1 }.joinToString(",") { it.id.toString() }
        // delivery?.id is null when no local delivery way was chosen.
        mViewModel.submitApply("", packIds, houseId, address.addr_id, transport.id, delivery?.id, premium, wood,
            address.country_id, transport.transport_mark, mBind.addressEdit.text.toString(), services) {
            AppHelper.showToast(getString(R.string.JYL_SAVE_SUCCESS))
            // Three events tell other screens the packing was applied before this one closes.
            AppHelper.eventBus.post(EmptyModel())
            AppHelper.eventBus.post(WaitPayEvent(true))
            AppHelper.eventBus.post(EventFlags())
            finish()
        }
    }

    companion object {
        fun start(context: Context, list: ArrayList<ApplyOrderModel>) {
            context.startActivity(Intent(context, ApplyPackageDetailActivity::class.java).putExtra("orders", list))
        }
    }
}
