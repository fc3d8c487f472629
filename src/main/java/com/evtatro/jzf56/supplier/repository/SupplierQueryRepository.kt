/*
 * Wraps two supplierApi requests as callback calls. Each method passes the request and a small
 * Consumer to baseSubscribe, and the Consumer unwraps ResultModel.data and hands it to the
 * caller's lambda. When nonNullData() is false, the callback is not called at all.
 */
package com.evtatro.jzf56.supplier.repository

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.SupplierModel
import io.reactivex.functions.Consumer

/**
 * <p>
 * 查询供应商Repository
 */
class SupplierQueryRepository : BaseViewModel() {

    fun loadSupplierName(id: Int, result: (String) -> Unit) {
        baseSubscribe(supplierApi.deleteSupplier(id), SupplierNameConsumer(result))
    }

    fun loadSupplierList(result: (List<SupplierModel>) -> Unit) {
        baseSubscribe(supplierApi.getSuppliers(), SupplierListConsumer(result))
    }

    private class SupplierNameConsumer(private val result: (String) -> Unit) : Consumer<ResultModel<String>> {

        override fun accept(model: ResultModel<String>) {
            // The non-null assertion depends on nonNullData() having been true just before it.
            if (model.nonNullData()) result(model.data!!)

        }
    }

    private class SupplierListConsumer(private val result: (List<SupplierModel>) -> Unit) : Consumer<ResultModel<MutableList<SupplierModel>>> {

        override fun accept(model: ResultModel<MutableList<SupplierModel>>) {
            if (model.nonNullData()) result(model.data!!)

        }
    }

}
