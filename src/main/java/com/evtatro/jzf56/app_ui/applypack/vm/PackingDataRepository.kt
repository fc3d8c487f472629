/*
 * Wraps the mainApi and addressApi requests behind a packing application: a default address, extra
 * services, transport and delivery options, package details and the final create request. Each
 * method subscribes to one request and reports through a callback. The exception is
 * fetchIntertrans, which chains two requests so that its callback carries both lists. Methods
 * using baseSubscribe pass only a success consumer, so their callback runs only from it. The
 * subscribeRequest ones also report null from their error consumer.
 */
package com.evtatro.jzf56.app_ui.applypack.vm

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_model.base.ResListModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.AddressModel
import com.evtatro.jzf56.app_model.model.ExtraServiceModel
import com.evtatro.jzf56.app_model.model.IntertransModel
import com.evtatro.jzf56.app_model.model.LocaltranseModel
import com.evtatro.jzf56.app_model.model.PackageDetailModel
import io.reactivex.functions.Consumer

// Repository for packing-related data
// (addresses, extra services, intertrans, package detail, create pack)
class PackingDataRepository : BaseViewModel() {

    fun fetchDefaultAddress(result: ((AddressModel?) -> Unit)) {
        baseSubscribe(
            addressApi.getAddressList(1, 100),
            Consumer<ResultModel<ResListModel<AddressModel>>> { listModelResultModel ->
                val addressModel = if (listModelResultModel.nonNullData()) {
                    val listModel = listModelResultModel.data
                    val rows = listModel!!.rows
                    var chosen: AddressModel? = null
                    val size = rows?.size ?: 0
                    if (size != 0) {
                        // First row unless a row is marked as default
                        for ((index, entry) in rows!!.withIndex()) {
                            if (index == 0) {
                                chosen = entry
                            }
                            if (entry.`is_default`() == 1) {
                                chosen = entry
                                break
                            }
                        }
                    }
                    chosen
                } else null
                result.invoke(addressModel)
            }
        )
    }

    fun fetchExtraServices(serviceType: Int, result: ((List<ExtraServiceModel>) -> Unit)) {
        baseSubscribe(
            mainApi.getExtraServices(serviceType),
            Consumer<ResultModel<MutableList<ExtraServiceModel>>> { listResultModel ->
                if (listResultModel.nonNullData()) {
                    // Result runs only when nonNullData() holds, so callers get no call when the
                    // service list is missing.
                    result.invoke(listResultModel.data!!)
                }
            }
        )
    }

    fun fetchIntertrans(
        fromId: Int,
        toId: Int,
        typeId: Int,
        localTransType: Int,
        result: ((List<IntertransModel>?, List<LocaltranseModel>?) -> Unit)
    ) {
        // The two requests run one after the other, delivery ways first, so one result call
        // carries both lists.
        // Intertrans is loaded after the local delivery ways, whether those loaded or not
        val loadIntertrans: (List<LocaltranseModel>?) -> Unit = { localData ->
            val intertransApi = mainApi.getTransports(fromId, toId, typeId)
            subscribeRequest(
                intertransApi,
                SimpleNetParams(),
                Consumer<ResultModel<MutableList<IntertransModel>>> { transResult ->
                    result.invoke(transResult?.data, localData)
                },
                Consumer<Throwable> {
                    // A failed transport request still reports the delivery-way list already
                    // received, with null in place of the transports.
                    result.invoke(null, localData)
                }
            )
        }
        // Delivery ways depend only on toId and localTransType. fromId and typeId feed only the
        // transport request, which is started only from this request's consumers.
        val localApi = mainApi.getDeliveryWays(toId, localTransType)
        subscribeRequest(
            localApi,
            SimpleNetParams(),
            Consumer<ResultModel<MutableList<LocaltranseModel>>> { localResult ->
                loadIntertrans(localResult?.data)
            },
            Consumer<Throwable> {
                // On failure the chain continues with null delivery ways, so the transport request
                // still runs and result is still reached.
                loadIntertrans(null)
            }
        )
    }

    /**
     * pack_ids is forwarded as one string together with packageType; result runs only when the
     * response has data.
     */
    fun fetchPackageDetail(pack_ids: String, packageType: Int, result: ((PackageDetailModel?) -> Unit)) {
        baseSubscribe(
            mainApi.getPackDetails(pack_ids, packageType),
            Consumer<ResultModel<PackageDetailModel>> { detailResult ->
                if (detailResult.nonNullData()) {
                    result.invoke(detailResult.data!!)
                }
            }
        )
    }

    fun submitApply(
        order_sn: String,
        pack_ids: String,
        houseId: Int,
        addressId: Int,
        transportId: Int,
        quantity: Int?,
        weight: Double?,
        volume: Double?,
        limit: Int?,
        insureType: Int,
        remark: String,
        addition_list: String,
        result: ((String?) -> Unit)
    ) {
        // All twelve values go to createPack in parameter order; quantity, weight, volume and
        // limit may be null. The returned string reaches result only when nonNullData() holds.
        baseSubscribe(
            mainApi.createPack(
                order_sn, pack_ids, houseId, addressId, transportId,
                quantity, weight, volume, limit, insureType,
                remark, addition_list
            ),
            Consumer<ResultModel<String>> { packResult ->
                if (packResult.nonNullData()) {
                    result.invoke(packResult.data!!)
                }
            }
        )
    }
}
