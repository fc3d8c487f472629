/*
 * Holds the data for one row of a multi-type list: text, icon resource, message count, divider
 * flag and click handler, with type returned as the row's item type.
 */
package com.evtatro.jzf56.app_model.bean;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MeBean implements Serializable, MultiItemEntity {
    public String text;
    public int type;
    public int imgResource;
    public int msgCount = 0;
    public boolean isShowDivider = true;
    public View.OnClickListener onClickListener;
    @Override
    public int getItemType() {
        return type;
    }
}
