package com.evtatro.jzf56.app_model.bean;

import androidx.databinding.ObservableField;

import com.evtatro.jzf56.app_model.model.SupplierModel;

import java.io.Serializable;

/**
 * The order part of a consolidation forecast: the supplier's order number, kept in sync with its
 * input by the binding of item_jiyunitem_order, and the supplier (shipper) it comes from.
 */
public class JiyunItemOrderBean implements Serializable {
    private final ObservableField<String> orderNo = new ObservableField<>();
    private SupplierModel supplierModel;

    public ObservableField<String> getOrderNo() {
        return orderNo;
    }

    public SupplierModel getSupplierModel() {
        return supplierModel;
    }

    public void setSupplierModel(SupplierModel supplierModel) {
        this.supplierModel = supplierModel;
    }

    /** The supplier's name, null before a supplier is set. */
    public String suppierName() {
        return supplierModel == null ? null : supplierModel.getSupplier_name();
    }

    /** The supplier's email, null before a supplier is set. */
    public String suppierEmail() {
        return supplierModel == null ? null : supplierModel.getSupplier_email();
    }

    /** The supplier's mobile number, null before a supplier is set. */
    public String suppierPhone() {
        return supplierModel == null ? null : supplierModel.getSupplier_mobile();
    }
}
