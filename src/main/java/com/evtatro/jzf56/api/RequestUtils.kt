package com.evtatro.jzf56.api

import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.ApplyPackingModel
import com.evtatro.jzf56.app_net.MainApi
import io.reactivex.Flowable

/** Requests that several screens build the same way. */
object RequestUtils {
    /** The parcels of every state (status 5) with the warehouses that hold them. */
    fun getApplyPackingRequest(mainApi: MainApi): Flowable<ResultModel<ApplyPackingModel>> = mainApi.getWarehouseList()
}
