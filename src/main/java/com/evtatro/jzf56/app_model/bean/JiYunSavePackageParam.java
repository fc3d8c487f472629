package com.evtatro.jzf56.app_model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One package of a consolidation forecast as sent to shipping/start: its goods, the express
 * company and tracking number it comes with, and, when an existing package is edited, its id and
 * count (empty strings otherwise).
 */
public class JiYunSavePackageParam implements Serializable {
    private List<JiYunSaveGoodParams> shipping_goods;
    private String shipping_name;
    private String shipping_no;
    private String pack_id;
    private String pack_num;

    public void setShipping_goods(List<JiYunSaveGoodParams> shipping_goods) { this.shipping_goods = shipping_goods; }
    public void setShipping_name(String shipping_name) { this.shipping_name = shipping_name; }
    public void setShipping_no(String shipping_no) { this.shipping_no = shipping_no; }
    public String getPack_id() { return pack_id; }
    public void setPack_id(String pack_id) { this.pack_id = pack_id; }
    public String getPack_num() { return pack_num; }
    public void setPack_num(String pack_num) { this.pack_num = pack_num; }
}
