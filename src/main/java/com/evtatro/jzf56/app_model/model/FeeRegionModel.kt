/*
 * Describes a fee region tree, with child regions nested in child_list, a display name chosen
 * through AppHelper.chooseByEnvironment, and an optional list of admitted house ids.
 */
package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.app_config.AppHelper

data class FeeRegionModel(
    val child_list: MutableList<FeeRegionModel>,
    val access_list: List<Int>?,
    val en_name: String?,
    val id: Int,
    val name: String
) {
    val nameText: String get() {
        return AppHelper.chooseByEnvironment(en_name, name)
    }

    fun hasHouseId(houseId:Int):Boolean{
        // A null or empty access_list matches no house, so the method returns false.
        if (access_list == null || access_list.isEmpty()){
            return false
        }
        for (number in access_list){
            if (number == houseId){
                return true
            }
        }
        return false
    }

}
