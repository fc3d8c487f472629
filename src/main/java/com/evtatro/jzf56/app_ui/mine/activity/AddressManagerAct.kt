/*
 * Screen for adding or editing an address. All form state lives in one AddressParamsBean that the
 * layout is bound to. Each picker (region dialog, zip popup, default yes/no popup, country code
 * picker) writes into that bean and then calls setSaveView, which repaints the derived fields.
 * initData loads the country list and, when an id above zero was passed in, the stored address;
 * that address's country, province and city are rebuilt into region entries, and its city id
 * starts a zip lookup. Submitting sends the bean's request body, shows an add or modify toast
 * depending on the id, posts an event and closes the screen.
 */
package com.evtatro.jzf56.app_ui.mine.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.databinding.Observable
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.bean.AddressParamsBean
import com.evtatro.jzf56.app_model.bean.TabRegionBean
import com.evtatro.jzf56.app_model.bean.ZipBean
import com.evtatro.jzf56.app_model.model.AddressModel
import com.evtatro.jzf56.app_model.model.CountryCodeModel2
import com.evtatro.jzf56.app_model.model.RegionModel
import com.evtatro.jzf56.app_profile.AddressEditViewModel
import com.evtatro.jzf56.app_widget.popup.PopupAdapter
import com.evtatro.jzf56.app_widget.popup.PopupHelper
import com.evtatro.jzf56.binding.ActivityAddressManagerBinding
import com.evtatro.jzf56.model.BaseModel
import com.evtatro.jzf56.selectregion.SelectRegionDialog
import com.evtatro.jzf56.util.KeyboardUtils

class AddressManagerAct : SimpleActivity<AddressEditViewModel, ActivityAddressManagerBinding>() {
    /**
     * Created on the first call to showSelectRegionDF and reused for every later opening.
     */
    private var selectRegionDF: SelectRegionDialog? = null

    //选择Country
    private var pickerView: OptionsPickerView<CountryCodeModel2>? = null

    /**
     * Read from the extra that start writes. 0, the default when the extra is absent, means add
     * mode; any positive value means editing that record.
     */
    private val addressId: Int by lazy { getIntent().getIntExtra("id", 0) }

    companion object {
        /**
         * Leaving id at 0 opens the screen in add mode.
         */
        fun start(context: Context, id: Int = 0) {
            val intent = Intent(context, AddressManagerAct::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * The only holder of form state. Every picker and load callback writes here, and initView
     * binds it to the layout.
     */
    private val addressParamsBean: AddressParamsBean = AddressParamsBean()

    /**
     * Does nothing in add mode. The setSaveView at the end runs as soon as the request is issued,
     * not when it completes.
     */
    private fun getAddressDetail() {
        if (addressId > 0) {
            mViewModel.loadAddress(
                addressId,
                object : Function1<AddressModel, Unit> {
                    override fun invoke(t: AddressModel) {
                        // Passing the model tells getZip not to replace the stored zip with the
                        // first entry of the fetched list.
                        if ((t.city_id ?: 0) > 0) {
                            getZip(t.city_id!!, t)
                        }
                        addressParamsBean.setAddressModel(t)
                        addressParamsBean.getAddressOB().set(t.address)
                        addressParamsBean.setGr(t.gr)
                        addressParamsBean.set_default(t.is_default())
                        addressParamsBean.getMobileOB().set(t.mobile)
                        addressParamsBean.getNameOB().set(t.name)
                        addressParamsBean.setZip(t.zip)

                        // The region path is rebuilt only when country, province and city all have
                        // ids above zero and non-empty names. Otherwise address_arr is left as it
                        // was.
                        if (t.country_id > 0 && !TextUtils.isEmpty(t.country) && t.province_id > 0 && !TextUtils.isEmpty(
                                t.province
                            )
                        ) {

                            if ((t.city_id ?: 0) > 0 && !TextUtils.isEmpty(t.city)) {
                                addressParamsBean.getAddress_arr().clear()

                                // Entries are added in country, province, city order. The sixth
                                // argument counts 0, 1, 2. The third argument holds the id of the
                                // entry before it, or 0 for the country.
                                var countryRegion = RegionModel(
                                    null,
                                    t.country,
                                    0,
                                    0,
                                    t.country_id,
                                    0,
                                    t.country_id
                                )
                                addressParamsBean.getAddress_arr().add(countryRegion)

                                var provinceRegion = RegionModel(
                                    null,
                                    t.province,
                                    t.country_id,
                                    0,
                                    t.province_id,
                                    1,
                                    t.country_id
                                )
                                addressParamsBean.getAddress_arr().add(provinceRegion)

                                var cityRegion = RegionModel(
                                    null,
                                    t.city,
                                    t.province_id,
                                    0,
                                    t.city_id ?: 0,
                                    2,
                                    t.country_id
                                )
                                // The ?: 0 fallback cannot apply here, because the enclosing check
                                // already required a city id above zero.
                                addressParamsBean.getAddress_arr().add(cityRegion)
                            }
                        }
                    }
                })

            setSaveView()
        }
    }

    /**
     * Filled by getCountryList and used as the option source for the country picker, which reads
     * it by index.
     */
    private val countryList = mutableListOf<CountryCodeModel2>()
    private fun getCountryList() {
        // An empty result leaves both the list and the bean untouched, and the error callback does
        // nothing.
        mViewModel.loadCountryList({ t ->
            if (t.isNotEmpty()) {
                countryList.clear()
                countryList.addAll(t)

                // A default code is needed only while gr is still empty, so the two loads can
                // finish in either order. If the countries arrive first, the first country's gr is
                // set and the loaded address's setGr later overwrites it. If the address arrives
                // first, its gr is kept.
                if (TextUtils.isEmpty(addressParamsBean.getGr())) {
                    addressParamsBean.setGr(countryList[0].gr)
                }

                setSaveView()
            }
        }, {})
    }

    //邮编数据
    private val zipList = ArrayList<ZipBean>()
    /**
     * Clears the list at once, then appends one ZipBean per returned name when the reply comes.
     * With no model (a region picked by the user), the first zip is auto-selected, or null if the
     * reply was empty.
     */
    private fun getZip(
        cityId: Int,
        model: AddressModel? = null
    ) {
        zipList.clear()

        mViewModel.loadCityNames(
            cityId
        ) { t ->
            t.forEach { zipList.add(ZipBean(it)) }
            if (model == null) {
                addressParamsBean.setZip(zipList.firstOrNull()?.zip)
            }
            setSaveView()
        }
    }

    /**
     * Recomputes every derived field from the bean. For example, gr "86" shows as "+86", and an
     * empty gr shows nothing.
     */
    private fun setSaveView() {
        mBind.etPostCode.text = addressParamsBean.getZip()
        mBind.etAddressRegion.text = addressParamsBean.addressText()
        mBind.tvCountryName.text =
            AppHelper.selectIf(TextUtils.isEmpty(addressParamsBean.getGr()), "", "+" + addressParamsBean.getGr())
        mBind.tvAddressDefault.text =
            AppHelper.selectIf(addressParamsBean.is_default() == 1, getString(R.string.JYL_YES), getString(R.string.JYL_NO))
        // The button is marked selected only when toRequestBody returns a body. The submit handler
        // makes the same check before saving.
        mBind.btAddressSubmit.setSelected(addressParamsBean.toRequestBody() != null)
    }

    /**
     * Position 0 means yes and position 1 means no. showDefaultPopupwindow turns position 0 into
     * is_default 1 and any other position into 0.
     */
    private val defaultList: ArrayList<ZipBean> by lazy {
        val list = ArrayList<ZipBean>()
        list.add(ZipBean(getString(R.string.JYL_YES)))
        list.add(ZipBean(getString(R.string.JYL_NO)))
        list
    }

    private fun showDefaultPopupwindow() {
        KeyboardUtils.hideKeyboardFromWindow(mActivity)

        // A new popup is created on each tap, anchored to the default field.
        val popupWindow = PopupHelper.createPopup(
            this,
            PopupAdapter(
                mActivity,
                R.layout.item_listpopupwindow_adapter,
                defaultList
            ),
            mBind.tvAddressDefault,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        popupWindow.setOnItemClickListener(object : android.widget.AdapterView.OnItemClickListener {
            override fun onItemClick(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
                popupWindow.dismiss()
                addressParamsBean.set_default(AppHelper.selectIf(position == 0, 1, 0))
                setSaveView()
            }

        })
        popupWindow.show()
    }

    private fun showSelectCountry() {
        KeyboardUtils.hideKeyboardFromWindow(mActivity)

        // The picker is built and given countryList only on the first open.
        if (pickerView == null) {
            pickerView = OptionsPickerBuilder(mActivity,
                OnOptionsSelectListener { options1, options2, options3, v ->
                    addressParamsBean.setGr(countryList.getOrNull(options1)?.gr)
                    setSaveView()
                }).build()

            pickerView!!.setPicker(countryList)
        }
        pickerView!!.show()
    }

    private fun showSelectRegionDF() {
        KeyboardUtils.hideKeyboardFromWindow(mActivity)

        if (selectRegionDF == null) {
            selectRegionDF = SelectRegionDialog.create(mActivity)
            selectRegionDF!!.setSureClick(object : Function1<ArrayList<TabRegionBean>, Unit> {
                override fun invoke(regions: ArrayList<TabRegionBean>) {
                    // The confirmed tabs replace the whole address_arr, and tabs without a
                    // selected model are skipped.
                    if (!regions.isNullOrEmpty()) {
                        addressParamsBean.getAddress_arr().clear()
                        regions.forEach { bean ->
                            if (bean.selectRegionModel != null)
                                addressParamsBean.getAddress_arr().add(bean.selectRegionModel!!)
                        }

                        setSaveView()

                        // The zip lookup uses the last tab's value, or 0 if that tab has no
                        // selection. No model is passed, so the first returned zip gets selected.
                        getZip(regions.last().selectRegionModel?.value?:0)
                    }
                }
            })
        }
        selectRegionDF!!.show(supportFragmentManager, "SelectRegionDF")
    }

    /**
     * Lists whatever zipList holds right now, and a clicked position indexes straight into it.
     */
    private fun showZipPopupwindow() {
        KeyboardUtils.hideKeyboardFromWindow(mActivity)

        val popupWindow = PopupHelper.createPopup(
            this,
            PopupAdapter(
                mActivity,
                R.layout.item_listpopupwindow_adapter,
                zipList
            ),
            mBind.etPostCode,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        popupWindow.setOnItemClickListener(object : android.widget.AdapterView.OnItemClickListener {
            override fun onItemClick(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
                popupWindow.dismiss()
                // If a new lookup has cleared zipList while this popup is open, this index can
                // fall outside the list.
                addressParamsBean.setZip(zipList.get(position).zip)
                setSaveView()
            }

        })
        popupWindow.show()
    }

    override fun getViewModelClazz(): Class<AddressEditViewModel> {
        return AddressEditViewModel::class.java
    }

    /**
     * Both requests are sent back to back, and their replies can come back in either order.
     */
    override fun initData() {
        getCountryList()
        getAddressDetail()
    }

    override fun initEvent() {
        mBind.etAddressRegion.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showSelectRegionDF()
            }
        })
        mBind.etPostCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showZipPopupwindow()
            }
        })
        mBind.tvAddressDefault.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDefaultPopupwindow()
            }
        })
        // One callback is shared by the address, name and mobile observables, so typing in those
        // fields rechecks whether the form can be submitted.
        var callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setSaveView()
            }

        }
        addressParamsBean.getAddressOB().addOnPropertyChangedCallback(callback)
        addressParamsBean.getNameOB().addOnPropertyChangedCallback(callback)
        addressParamsBean.getMobileOB().addOnPropertyChangedCallback(callback)
        mBind.tvCountryName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showSelectCountry()
            }
        })
        mBind.btAddressSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Tapping while toRequestBody returns null does nothing.
                var params = addressParamsBean.toRequestBody()
                if (params != null) {
                    mViewModel.saveAddress(params, object : Function1<String, Unit> {
                        override fun invoke(result: String) {
                            // Success text depends only on the launch mode: id 0 shows the add
                            // message, and any other id shows the modify message.
                            if (addressId == 0) {
                                var string = getString(R.string.add_success)
                                AppHelper.showToast(string)
                            } else {
                                var string = getString(R.string.modify_success)
                                AppHelper.showToast(string)
                            }
                            // A plain BaseModel is posted on the app event bus after every
                            // successful save, just before the screen closes.
                            AppHelper.getEventBus().post(BaseModel())
                            finish()
                        }
                    })
                }
            }
        })
    }

    override fun initView() {
        // Binding the bean here lets two-way fields such as name, mobile and address write into
        // its observables.
        mBind.setAddressParams(addressParamsBean)
        // The title and hint follow the launch mode, with hint mode 0 for add and 1 for edit.
        if (addressId == 0) {
            mBind.headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_ADD_ADDRESS))
            mBind.tvAddrTips.text = mViewModel.buildAddressHint(this, 0)
        } else {
            mBind.headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_EDIT_ADDRESS))
            mBind.tvAddrTips.text = mViewModel.buildAddressHint(this, 1)
        }

        // Paints the initial, mostly empty state before any data has loaded.
        setSaveView()
    }

    override fun getDataBinding(): ActivityAddressManagerBinding {
        return ActivityAddressManagerBinding.inflate(layoutInflater)
    }
}
