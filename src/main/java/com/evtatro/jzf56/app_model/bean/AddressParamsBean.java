package com.evtatro.jzf56.app_model.bean;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evtatro.jzf56.app_model.model.AddressModel;
import com.evtatro.jzf56.app_model.model.RegionModel;
import com.evtatro.jzf56.util.GsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Form state of the address editor (user/address/save). Name, mobile and address are kept in sync
 * with their inputs by the binding of activity_addressmanager; the screen sets the rest: the phone
 * country code gr, the region path address_arr (country, province, city), the zip, whether the
 * address is the default, and the address being edited (null when adding).
 */
public class AddressParamsBean implements Serializable {
    private final ObservableField<String> nameOB = new ObservableField<>();
    private final ObservableField<String> mobileOB = new ObservableField<>();
    private final ObservableField<String> addressOB = new ObservableField<>();
    private final ArrayList<RegionModel> address_arr = new ArrayList<>();
    private AddressModel addressModel;
    private String gr;
    private String zip;
    private int is_default;

    public ObservableField<String> getNameOB() {
        return nameOB;
    }

    public ObservableField<String> getMobileOB() {
        return mobileOB;
    }

    public ObservableField<String> getAddressOB() {
        return addressOB;
    }

    public ArrayList<RegionModel> getAddress_arr() {
        return address_arr;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public String getGr() {
        return gr;
    }

    public void setGr(String gr) {
        this.gr = gr;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public int is_default() {
        return is_default;
    }

    public void set_default(int is_default) {
        this.is_default = is_default;
    }

    /** The region path as shown, e.g. "Malaysia Selangor Shah Alam"; empty before a region is picked. */
    public String addressText() {
        StringBuilder text = new StringBuilder();
        for (RegionModel region : address_arr) {
            if (TextUtils.isEmpty(region.getLabel())) continue;
            if (text.length() > 0) text.append(' ');
            text.append(region.getLabel());
        }
        return text.toString();
    }

    /** The id of the region at the given level (0 country, 1 province, 2 city), 0 if none. */
    private int regionId(int level) {
        for (RegionModel region : address_arr) {
            if (region.getLevel() == level) return region.getValue();
        }
        return 0;
    }

    /**
     * The JSON body of user/address/save, or null while the form is incomplete: name, mobile,
     * address, country code and a region are required, the zip is not. The edited address's id is
     * sent as addr_id (0 when adding).
     */
    public RequestBody toRequestBody() {
        if (TextUtils.isEmpty(nameOB.get()) || TextUtils.isEmpty(mobileOB.get())
                || TextUtils.isEmpty(addressOB.get()) || TextUtils.isEmpty(gr) || address_arr.isEmpty()) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("addr_id", addressModel == null ? 0 : addressModel.getAddr_id());
        map.put("name", nameOB.get());
        map.put("mobile", mobileOB.get());
        map.put("gr", gr);
        map.put("country_id", regionId(0));
        map.put("province_id", regionId(1));
        map.put("city_id", regionId(2));
        map.put("address", addressOB.get());
        map.put("zip", zip == null ? "" : zip);
        map.put("is_default", is_default);
        return RequestBody.create(GsonUtils.INSTANCE.toJson(map), MediaType.get("application/json; charset=UTF-8"));
    }
}
