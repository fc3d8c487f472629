package com.evtatro.jzf56.app_model.bean;

import androidx.databinding.ObservableField;

import com.evtatro.jzf56.app_model.model.ExpressModel;

import java.io.Serializable;

/**
 * The express part of a consolidation forecast: the tracking number, kept in sync with its input
 * by the binding of item_jiyunitem_express, and the express company picked in a dialog.
 */
public class JiyunItemExpressBean implements Serializable {
    private final ObservableField<String> expressNo = new ObservableField<>();
    private ExpressModel expressExpress;

    public ObservableField<String> getExpressNo() {
        return expressNo;
    }

    public ExpressModel getExpressExpress() {
        return expressExpress;
    }

    public void setExpressExpress(ExpressModel expressExpress) {
        this.expressExpress = expressExpress;
    }

    /** The picked company's name, null before one is picked. */
    public String expressName() {
        return expressExpress == null ? null : expressExpress.getKd_com();
    }
}
