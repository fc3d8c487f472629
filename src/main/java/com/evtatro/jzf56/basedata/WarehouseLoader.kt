/*
 * Fetches all warehouses from baseDataApi.getAllHouses through baseSubscribe. The list goes to the
 * callback when the ResultModel reports non-null data; with no data the callback is not called.
 * Nothing is cached, unlike the express list.
 */
package com.evtatro.jzf56.basedata

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.WarehouseModel
import io.reactivex.functions.Consumer

class WarehouseLoader : BaseViewModel() {

    // 加载仓库列表
    fun loadWarehouses(result: (MutableList<WarehouseModel>) -> Unit) {
        baseSubscribe(baseDataApi.getAllHouses(), WarehouseConsumer(result))
    }

    // 数据处理类
    private class WarehouseConsumer(private val result: (MutableList<WarehouseModel>) -> Unit) :
        Consumer<ResultModel<MutableList<WarehouseModel>>> {
        override fun accept(wareHouseModel: ResultModel<MutableList<WarehouseModel>>) {
            if (wareHouseModel.nonNullData()) {
                result(wareHouseModel.data!!)
            }

        }
    }
}
