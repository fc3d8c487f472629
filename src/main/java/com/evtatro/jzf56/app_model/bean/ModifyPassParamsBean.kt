package com.evtatro.jzf56.app_model.bean

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.util.PasswordUtil
import java.io.Serializable

/**
 * Form state for changing the password (user/editpwd). The binding of activity_modifypassword
 * writes each input into one of the ObservableFields.
 */
class ModifyPassParamsBean : Serializable {
    var oldPasswordOB = ObservableField<String>()
    var newPasswordOB = ObservableField<String>()
    var newAgainPasswordOB = ObservableField<String>()

    /**
     * The request map, or null when an input is missing or the two new passwords differ. With
     * isToast the reason is shown, otherwise only logged. Passwords are sent encrypted.
     */
    fun toMap(isToast: Boolean = false): HashMap<String, Any>? {
        val toast = when {
            TextUtils.isEmpty(oldPasswordOB.get()) -> AppHelper.getStringResource(R.string.JYL_FILL_IN_ORIGINAL_PWD)
            TextUtils.isEmpty(newPasswordOB.get()) -> AppHelper.getStringResource(R.string.JYL_FILL_IN_NEW_PASSWORD)
            !TextUtils.equals(newPasswordOB.get(), newAgainPasswordOB.get()) ->
                AppHelper.getStringResource(R.string.JYL_INCONSISTENT_TWICE_PASSWORD)
            else -> null
        }
        if (!toast.isNullOrEmpty()) {
            if (isToast) AppHelper.showToast(toast) else AppHelper.logDebug(toast)
            return null
        }
        val map = HashMap<String, Any>()
        map["old_password"] = PasswordUtil.encrypt(oldPasswordOB.get()!!)
        map["password"] = PasswordUtil.encrypt(newPasswordOB.get()!!)
        map["repassword"] = PasswordUtil.encrypt(newAgainPasswordOB.get()!!)
        return map
    }
}
