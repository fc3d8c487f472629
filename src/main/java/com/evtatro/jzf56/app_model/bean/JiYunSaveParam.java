/*
 * Every field is written through its setter. Only package_info and shipping_id have getters, so a
 * caller can read back the packages already set and whether the parcel being saved is an edit
 * (shipping_id not null). Fields that are never set keep their defaults: 0 for ints and null for
 * the strings and the list.
 */
package com.evtatro.jzf56.app_model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The body of shipping/start (sent as JSON): a forecast parcel with its type (1 express parcel,
 * 0 supplier order), warehouse, start country, source, the customer, the supplier (for an order)
 * and its packages. shipping_id is set only when an existing parcel is edited.
 */
public class JiYunSaveParam implements Serializable {
    /**
     * An unset type stays 0, which in the coding above means a supplier order.
     */
    private int type;
    private int house_id;
    private int start_country_id;
    private String wavehouse;
    private int source;
    private String customer_email;
    private String customer_mobile;
    private String customer_name;
    private List<JiYunSavePackageParam> package_info;
    /**
     * The supplier fields stay null, and supplier_id stays 0, unless their setters are called.
     */
    private String supplier_email;
    private String supplier_mobile;
    private String supplier_name;
    private String supplier_order_no;
    private int supplier_id;
    /**
     * Null for a new parcel, since only an edit sets it.
     */
    private String shipping_id;

    public void setType(int type) { this.type = type; }
    public void setHouse_id(int house_id) { this.house_id = house_id; }
    public void setStart_country_id(int start_country_id) { this.start_country_id = start_country_id; }
    public void setWavehouse(String wavehouse) { this.wavehouse = wavehouse; }
    public void setSource(int source) { this.source = source; }
    public void setCustomer_email(String customer_email) { this.customer_email = customer_email; }
    public void setCustomer_mobile(String customer_mobile) { this.customer_mobile = customer_mobile; }
    public void setCustomer_name(String customer_name) { this.customer_name = customer_name; }
    /**
     * Returns the same list reference, so packages added through it become part of this body.
     */
    public List<JiYunSavePackageParam> getPackage_info() { return package_info; }
    public void setPackage_info(List<JiYunSavePackageParam> package_info) { this.package_info = package_info; }
    public void setSupplier_email(String supplier_email) { this.supplier_email = supplier_email; }
    public void setSupplier_mobile(String supplier_mobile) { this.supplier_mobile = supplier_mobile; }
    public void setSupplier_name(String supplier_name) { this.supplier_name = supplier_name; }
    public void setSupplier_order_no(String supplier_order_no) { this.supplier_order_no = supplier_order_no; }
    public void setSupplier_id(int supplier_id) { this.supplier_id = supplier_id; }
    public String getShipping_id() { return shipping_id; }
    public void setShipping_id(String shipping_id) { this.shipping_id = shipping_id; }
}
