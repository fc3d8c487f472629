/*
 * Requests order lists from mainApi and writes per-state counts into the shared MainShareVM
 * counters, alongside two lookups that each hand back a single string. loadOrderList first passes
 * the raw order list to its caller. It then either recounts every counter through updateCounts
 * (state 5) or sets the one counter matching the requested state to the list size. The MainShareVM
 * instance is passed in on each call, so the counters that change belong to whichever caller
 * supplied it.
 */
package com.evtatro.jzf56.app_ui.applypack.vm

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.ApplyOrderModel
import com.evtatro.jzf56.app_model.model.ApplyPackingModel
import com.evtatro.jzf56.app_ui.other.vm.MainShareVM
import io.reactivex.functions.Consumer

// Handles the apply-order list and the count updates for it
class ApplyOrderRepository : BaseViewModel() {

    /**
     * Sends orderId to confirmShippingOrder and invokes result only when nonNullData() holds; only
     * a success consumer is given, so this method never calls result on failure.
     */
    fun fetchRemark(orderId: Int, result: ((String?) -> Unit)) {
        baseSubscribe(
            mainApi.confirmShippingOrder(orderId),
            Consumer<ResultModel<String>> { remarkResult ->
                if (remarkResult.nonNullData()) {
                    result.invoke(remarkResult.data!!)
                }
            }
        )
    }

    fun loadOrderList(
        mainShareVM: MainShareVM,
        status: Int?,
        orderType: Int?,
        deliveryType: Int?,
        operationType: Int?,
        limit: Int?,
        keyword: String?,
        state: Int,
        result: (ArrayList<ApplyOrderModel>?) -> Unit,
        showLoading: Boolean = true
    ) {
        // showLoading maps straight to showOnSubscribe and defaults to true.
        val netParams = SimpleNetParams().apply { showOnSubscribe = showLoading }
        subscribeRequest(
            mainApi.getPackageList(
                status, orderType, deliveryType,
                operationType, limit, keyword, state
            ),
            netParams,
            Consumer<ResultModel<ApplyPackingModel>> { packingResult ->
                val orders = packingResult?.data?.order_list
                // The caller gets the list before any counter changes; on error it gets null
                // through the error consumer, and the counters are left untouched.
                result.invoke(orders)
                if (state == 5) {
                    updateCounts(packingResult?.data, mainShareVM)
                    return@Consumer
                }
                val size = packingResult?.data?.order_list?.size ?: 0
                // For states 1 to 4 only the matching counter is overwritten with the list size,
                // e.g. 7 orders under state 3 sets refundCount to 7; any other state besides 5
                // changes no counter.
                when (state) {
                    1 -> mainShareVM.completedCount.value = size
                    2 -> mainShareVM.cancelledCount.value = size
                    3 -> mainShareVM.refundCount.value = size
                    4 -> mainShareVM.reviewCount.value = size
                }
            },
            Consumer<Throwable> {
                result.invoke(null)
            }
        )
    }

    private fun updateCounts(model: ApplyPackingModel?, mainShareVM: MainShareVM) {
        val data = model ?: return
        try {
            val orderList = data.order_list
            val totalSize = orderList.size
            var completedCount = 0
            var refundCount = 0
            var cancelledCount = 0
            var reviewCount = 0

            // One order can touch several counters. A state-1 order counts as completed unless one
            // of its packages has state 0, in which case it counts once as refund instead; the
            // break stops a second package from counting again. States 0 and 2 add to both
            // cancelled and completed. For orders in states 1 (packages 2, 0), 1 (package 2), 0
            // and 4, the result is pending 4, completed 2, refund 1, cancelled 1, review 1.
            for (order in orderList) {
                if (order.state == 1) {
                    completedCount++
                    val packageList = order.package_list
                    for (tempPack in packageList) {
                        if (tempPack.state == 0) {
                            refundCount++
                            completedCount--
                            break
                        }
                    }
                }
                if (order.state == 0 || order.state == 2) {
                    cancelledCount++
                    completedCount++
                }
                if (order.state == 4) {
                    reviewCount++
                }
            }

            // Counters are written only after the loop, so an exception thrown while counting
            // leaves all five unchanged; pendingCount is the whole list size, not a per-state
            // count.
            mainShareVM.pendingCount.value = totalSize
            mainShareVM.completedCount.value = completedCount
            mainShareVM.refundCount.value = refundCount
            mainShareVM.cancelledCount.value = cancelledCount
            mainShareVM.reviewCount.value = reviewCount
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun fetchPackingCode(packageId: Int, packageType: Int, result: ((String?) -> Unit)) {
        // Sends packageId and packageType to deletePack and passes on the response string only
        // when nonNullData() holds.
        baseSubscribe(
            mainApi.deletePack(packageId, packageType),
            Consumer<ResultModel<String>> { packResult ->
                if (packResult.nonNullData()) {
                    result.invoke(packResult.data!!)
                }
            }
        )
    }
}
