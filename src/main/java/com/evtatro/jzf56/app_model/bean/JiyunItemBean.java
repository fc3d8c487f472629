package com.evtatro.jzf56.app_model.bean;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppHelper;
import com.evtatro.jzf56.app_model.model.SpecialItemModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One good row of a consolidation forecast. Name, brand, count, unit price and remark are kept in
 * sync with their inputs by the binding of item_jiyunitem_adapter. A special good carries the
 * special type picked from "check" (checkSpecialItem) and the categories picked from "radio"
 * (radioSpecialListItem). Callers set the flag both as the field special and as isSpecial.
 */
public class JiyunItemBean implements Serializable {
    private final ObservableField<String> goodName = new ObservableField<>();
    private final ObservableField<String> goodBrand = new ObservableField<>();
    private final ObservableField<String> goodNum = new ObservableField<>();
    private final ObservableField<String> goodPrice = new ObservableField<>();
    private final ObservableField<String> remark = new ObservableField<>();
    public boolean special;
    private SpecialItemModel checkSpecialItem;
    private ArrayList<SpecialItemModel> radioSpecialListItem;

    public ObservableField<String> getGoodName() { return goodName; }
    public ObservableField<String> getGoodBrand() { return goodBrand; }
    public ObservableField<String> getGoodNum() { return goodNum; }
    public ObservableField<String> getGoodPrice() { return goodPrice; }
    public ObservableField<String> getRemark() { return remark; }

    public boolean isSpecial() { return special; }
    public void setSpecial(boolean special) { this.special = special; }

    public SpecialItemModel getCheckSpecialItem() { return checkSpecialItem; }
    public void setCheckSpecialItem(SpecialItemModel checkSpecialItem) { this.checkSpecialItem = checkSpecialItem; }

    public ArrayList<SpecialItemModel> getRadioSpecialListItem() { return radioSpecialListItem; }
    public void setRadioSpecialListItem(ArrayList<SpecialItemModel> radioSpecialListItem) { this.radioSpecialListItem = radioSpecialListItem; }

    /** "Yes" for a special good, "No" otherwise, in the app's language. */
    public String specialText() {
        return AppHelper.getStringResource(special ? R.string.JYL_YES : R.string.JYL_NO);
    }

    /** The picked special type and categories, e.g. "Liquid, Fragile items"; empty for a normal good. */
    public String specialDetailText() {
        if (!special) return "";
        StringBuilder text = new StringBuilder();
        if (checkSpecialItem != null) text.append(checkSpecialItem.specialName());
        if (radioSpecialListItem != null) {
            for (SpecialItemModel item : radioSpecialListItem) {
                if (text.length() > 0) text.append(", ");
                text.append(item.specialName());
            }
        }
        return text.toString();
    }

    /** Unit price and total, e.g. "12.50/37.50" for 3 pieces at 12.5; empty while either input is missing. */
    public String unitAndTotalPrice() {
        BigDecimal price = decimal(goodPrice.get());
        BigDecimal num = decimal(goodNum.get());
        if (price == null || num == null) return "";
        return String.format(Locale.US, "%.2f/%.2f", price, price.multiply(num));
    }

    /** True while a required input is missing: name, count, price, and a special good's type. */
    public boolean hasEmptyInfo() {
        return TextUtils.isEmpty(goodName.get()) || TextUtils.isEmpty(goodNum.get())
                || TextUtils.isEmpty(goodPrice.get()) || (special && checkSpecialItem == null);
    }

    /** The row as sent to shipping/start. Unreadable numbers go as 0. */
    public JiYunSaveGoodParams toShippingGood() {
        JiYunSaveGoodParams params = new JiYunSaveGoodParams();
        params.setGoods_name(goodName.get());
        params.setGoods_brank(goodBrand.get() == null ? "" : goodBrand.get());
        BigDecimal num = decimal(goodNum.get());
        params.setGoods_nums(num == null ? 0 : num.intValue());
        BigDecimal price = decimal(goodPrice.get());
        params.setGoods_price(price == null ? 0 : price.doubleValue());
        params.setRemark(remark.get() == null ? "" : remark.get());
        if (special) {
            params.setGoods_type(checkSpecialItem == null ? null : checkSpecialItem.getId());
            ArrayList<Integer> ids = new ArrayList<>();
            if (radioSpecialListItem != null) {
                for (SpecialItemModel item : radioSpecialListItem) ids.add(item.getId());
            }
            params.setGoods_attr_arr(ids);
        }
        return params;
    }

    private static BigDecimal decimal(String text) {
        if (TextUtils.isEmpty(text)) return null;
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
