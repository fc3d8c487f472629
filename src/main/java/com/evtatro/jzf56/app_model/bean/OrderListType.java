/*
 * Lists the order tabs, each pairing a localized display name with a state code string; getState
 * returns null for ALL instead of its code "0".
 */
package com.evtatro.jzf56.app_model.bean;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppHelper;

public enum OrderListType {

    /**
     * Each name is read from resources once, when the enum class is first loaded, so a later
     * language change does not alter it.
     */
    ALL(AppHelper.getStringResource(R.string.JYL_ALL),"0"),
UNSHIPP(AppHelper.getStringResource(R.string.JYL_PENDING_SHIPMENT),"1"),   //待发货
SHIPPED(AppHelper.getStringResource(R.string.JYL_SHIPPED),"2"),  //已发货

    IN_WAREHOUSE(AppHelper.getStringResource(R.string.JYL_RECEIPT_INTO_THE_WAREHOUS),"3"),
    SENDING(AppHelper.getStringResource(R.string.JYL_START_DELIVERY),"4"),
    SIGNED(AppHelper.getStringResource(R.string.JYL_SIGNED),"5"),
    FINISH(AppHelper.getStringResource(R.string.JYL_COMPLETED),"6"),
    SEARCH(AppHelper.getStringResource(R.string.JYL_SEARCH),"-99");

    private String typeName;
    private String state;

    OrderListType(String typeName, String state) {
        this.typeName = typeName;
        this.state = state;
    }

    public String getState() {
        if (this == ALL) { // 全部状态
            return null;
        }
        return state;
    }

    public String getTypeName() {
        return typeName;
    }


}
