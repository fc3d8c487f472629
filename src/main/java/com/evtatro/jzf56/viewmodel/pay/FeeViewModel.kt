/*
 * Holds the freight region tree and builds the levels of a region picker from it. loadRegions
 * stores the full server tree in allRegions and then calls loadRegionTabs. loadRegionTabs
 * deep-copies that tree through a JSON round trip and prunes the copy to one house id. It then
 * turns the path that follows the first region of each level into tabRegions. The two fee-member
 * calls post the same JSON body to different endpoints.
 */
package com.evtatro.jzf56.viewmodel.pay

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.bean.MemberFeeParamsBean
import com.evtatro.jzf56.app_model.bean.TabFeeRegionBean
import com.evtatro.jzf56.app_model.model.CountryHouseModel
import com.evtatro.jzf56.app_model.model.FeeMemberModel
import com.evtatro.jzf56.app_model.model.FeeRegionModel
import com.evtatro.jzf56.util.GsonUtils
import io.reactivex.functions.Consumer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class FeeViewModel : BaseViewModel() {

    /**
     * The unpruned tree from the server, replaced by each successful loadRegions; loadRegionTabs
     * reads it and never changes it.
     */
    val allRegions = ArrayList<FeeRegionModel>()
    val regionList = mutableListOf<FeeRegionModel>()
    /**
     * Index 0 is the top level, and each further entry is one level deeper; the list is cleared on
     * every loadRegionTabs.
     */
    var tabRegions: MutableList<TabFeeRegionBean> = mutableListOf()

    // Removes leaf regions without the given house and parents left without children; true when nothing remains.
    private fun pruneRegionsByHouse(houseId: Int, regions: MutableList<FeeRegionModel>): Boolean {
        val iterator = regions.iterator()
        while (iterator.hasNext()) {
            val region = iterator.next()
            // Example with houseId 3: a parent with leaves B (house 3) and C (house 5) keeps only
            // B. With houseId 9 both leaves go, the recursion returns true, and the parent is
            // removed too.
            if (region.child_list.isNullOrEmpty() && !region.hasHouseId(houseId)) {
                iterator.remove()
            } else if (!region.child_list.isNullOrEmpty() && pruneRegionsByHouse(houseId, region.child_list)) {
                iterator.remove()
            }
        }
        // Only the recursive call uses this value; child lists are pruned in place.
        return regions.isEmpty()
    }

    // Adds one tab per level, following the first region of each level down.
    private fun buildTabs(regions: MutableList<FeeRegionModel>) {
        if (regions.isEmpty()) {
            return
        }
        // For A→[B,C] and B→[D], the tabs are (A, top list), (B, [B,C]) and (D, [D]).
        val current = regions[0]
        tabRegions.add(TabFeeRegionBean().apply {
            selectRegionModel = current
            // This is the pruned list itself, not a copy.
            contentRegionModelList = regions
        })
        if (!current.child_list.isNullOrEmpty()) {
            buildTabs(current.child_list!!)
        }
    }

    fun loadRegionTabs(houseId: Int) {
        tabRegions.clear()
        // The round trip gives an independent copy so that pruning leaves allRegions intact; a
        // null parse gives an empty list and no tabs.
        val cloned = GsonUtils.fromJsonType<ArrayList<FeeRegionModel>>(
            GsonUtils.toJson(allRegions),
            object : TypeToken<ArrayList<FeeRegionModel>>() {}.type,
        ) ?: arrayListOf()
        pruneRegionsByHouse(houseId, cloned)
        buildTabs(cloned)
    }

    fun loadCountryList(result: (MutableList<CountryHouseModel>) -> Unit) {
        val flow = baseApi.getCountryHouses()
        baseSubscribe(flow, CountryHouseListConsumer(result))
    }

    fun loadRegions(houseId: Int, result: (MutableList<FeeRegionModel>) -> Unit) {
        val flow = baseApi.getFreightRegions()
        baseSubscribe(flow, Consumer {
            if (it.nonNullData()) {
                // On null data nothing is replaced and result is not called.
                allRegions.clear()
                allRegions.addAll(it.data!!)
                loadRegionTabs(houseId)
                // The callback gets the unpruned server list after the tabs have been rebuilt.
                result(it.data!!)
            }
        })
    }

    fun queryFeeMember(
        region_id: MutableList<Int>,
        house_id: MutableList<Int>,
        page: Int?,
        pageSize: Int?,
        result: (FeeMemberModel?) -> Unit,
    ) {
        val payload = MemberFeeParamsBean(region_id, house_id, page, pageSize)
        // Plain Gson omits null fields, so a null page or pageSize is left out of the body.
        val json = Gson().toJson(payload)

        val body = json.toRequestBody("application/json; charset=UTF-8".toMediaType())
        val flow = baseApi.getCustomMemberExplain(body)
        baseSubscribe(flow, FeeMemberQueryConsumer(result))
    }

    fun fetchFeeMember(
        region_id: MutableList<Int>,
        house_id: MutableList<Int>,
        page: Int?,
        pageSize: Int?,
        result: (FeeMemberModel?) -> Unit,
    ) {
        val payload = MemberFeeParamsBean(region_id, house_id, page, pageSize)
        val json = Gson().toJson(payload)

        val body = json.toRequestBody("application/json; charset=UTF-8".toMediaType())
        val flow = baseApi.getFreightExplain(body)
        baseSubscribe(flow, FeeMemberFetchConsumer(result))
    }

    private class CountryHouseListConsumer(private val callback: (MutableList<CountryHouseModel>) -> Unit) : Consumer<ResultModel<MutableList<CountryHouseModel>>> {
        override fun accept(t: ResultModel<MutableList<CountryHouseModel>>) {
            // Unlike the other consumers, this one always calls back, with an empty list when
            // there is no data.
            val houses = mutableListOf<CountryHouseModel>()
            if (t.nonNullData()) {
                for (item in t.data!!) {
                    // The house with id 12 is always listed first.
                    if (item.id == 12) {
                        houses.add(0, item)
                    } else {
                        houses.add(item)
                    }
                }
            }
            callback(houses)
        }
    }

    private class FeeMemberQueryConsumer(private val result: (FeeMemberModel?) -> Unit) : Consumer<ResultModel<FeeMemberModel>> {
        override fun accept(t: ResultModel<FeeMemberModel>) {
            // The callback type allows null, but this consumer only calls it with data.
            if (t.nonNullData()) {
                result(t.data!!)
            }
        }
    }

    private class FeeMemberFetchConsumer(private val result: (FeeMemberModel?) -> Unit) : Consumer<ResultModel<FeeMemberModel>> {
        override fun accept(t: ResultModel<FeeMemberModel>) {
            if (t.nonNullData()) {
                result(t.data!!)
            }
        }
    }
}
