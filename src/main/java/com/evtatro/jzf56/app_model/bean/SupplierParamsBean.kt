/*
 * Collects supplier name, mobile and email from observable fields and converts them into request
 * parameters. toMap checks the three fields in order, logs the first missing one and returns null.
 * Otherwise it adds is_default and the current user's user_id and gr, using 0 when no user is
 * available.
 */
package com.evtatro.jzf56.app_model.bean

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.evtatro.jzf56.app_config.AppHelper
import java.io.Serializable

class SupplierParamsBean : Serializable {
    var supplierNameOB = ObservableField<String>()
    var supplierMobileOB = ObservableField<String>()
    var supplierEmailOB = ObservableField<String>()
    /**
     * Sent unchanged as is_default; it stays 0 unless set before toMap.
     */
    var is_default = 0

    fun toMap(isToast: Boolean = false): HashMap<String, Any>? {
        // The first failed check decides the error message; null means all input is valid
        val toast = when {
            TextUtils.isEmpty(supplierNameOB.get()) -> {
                "供应商名称空"
            }
            TextUtils.isEmpty(supplierMobileOB.get()) -> {
                "供应商手机号空"
            }
            TextUtils.isEmpty(supplierEmailOB.get()) -> {
                "供应商邮箱空"
            }
            else -> {
                null
            }
        }
        // A failure is only logged, not shown, so the caller sees nothing but the null return.
        if (!toast.isNullOrEmpty()) {
            AppHelper.logDebug(toast)
            return null
        }
        val map = HashMap<String, Any>()
        map["supplier_name"] = supplierNameOB.get()!!
        map["supplier_mobile"] = supplierMobileOB.get()!!
        map["supplier_email"] = supplierEmailOB.get()!!
        map["is_default"] = is_default
        // Both user values are read at call time, not when the fields were filled.
        map["user_id"] = AppHelper.getCurrentUser()?.user_id ?: 0
        map["gr"] = AppHelper.getCurrentUser()?.gr ?: 0
        return map
    }
}
