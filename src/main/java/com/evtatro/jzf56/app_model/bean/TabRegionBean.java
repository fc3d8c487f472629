package com.evtatro.jzf56.app_model.bean;

import com.evtatro.jzf56.app_model.model.RegionModel;

import java.io.Serializable;
import java.util.List;

/** One tab of the region cascade: the regions it lists and the one picked there (null until picked). */
public class TabRegionBean implements Serializable {
    private List<RegionModel> contentRegionModelList;
    private RegionModel selectRegionModel;

    public List<RegionModel> getContentRegionModelList() {
        return contentRegionModelList;
    }

    public void setContentRegionModelList(List<RegionModel> contentRegionModelList) {
        this.contentRegionModelList = contentRegionModelList;
    }

    public RegionModel getSelectRegionModel() {
        return selectRegionModel;
    }

    public void setSelectRegionModel(RegionModel selectRegionModel) {
        this.selectRegionModel = selectRegionModel;
    }
}
