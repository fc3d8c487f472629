package com.evtatro.jzf56.app_model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One good of a consolidation forecast as sent to shipping/start (inside the JSON of the save
 * request): name, brand, count, unit price, remark, and for a special good its type id and the ids
 * of its categories. The names are those of the goods the server hands back (ApplyGoodsModel).
 */
public class JiYunSaveGoodParams implements Serializable {
    private String goods_name;
    private String goods_brank;
    private int goods_nums;
    private double goods_price;
    private String remark;
    private Integer goods_type;
    private List<Integer> goods_attr_arr;

    public String getGoods_name() { return goods_name; }
    public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
    public String getGoods_brank() { return goods_brank; }
    public void setGoods_brank(String goods_brank) { this.goods_brank = goods_brank; }
    public int getGoods_nums() { return goods_nums; }
    public void setGoods_nums(int goods_nums) { this.goods_nums = goods_nums; }
    public double getGoods_price() { return goods_price; }
    public void setGoods_price(double goods_price) { this.goods_price = goods_price; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public Integer getGoods_type() { return goods_type; }
    public void setGoods_type(Integer goods_type) { this.goods_type = goods_type; }
    public List<Integer> getGoods_attr_arr() { return goods_attr_arr; }
    public void setGoods_attr_arr(List<Integer> goods_attr_arr) { this.goods_attr_arr = goods_attr_arr; }
}
