/*
 * Holds registration form input in observable fields that a data-binding form can write to, and
 * turns it into a request parameter map. toParamsMap runs its checks in a fixed order, shows the
 * first failure in a dialog built from the given Context and returns null. Only when every check
 * passes does it build the map, with the password encrypted through PasswordUtil. gr and
 * rightRegisterSourceModel are plain properties that must be set before the call, while code and
 * leftRegisterSourceModel may stay empty.
 */
package com.evtatro.jzf56.app_model.bean

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.RegisterSourceModel
import com.evtatro.jzf56.ui.DialogViewModel
import com.evtatro.jzf56.util.PasswordUtil
import java.io.Serializable

class RegisterParamBean : Serializable {
    var usernameOB = ObservableField<String>()
    var emailOB = ObservableField<String>()
    var emailCodeOB = ObservableField<String>()
    var passwordOB = ObservableField<String>()
    var passwordAgainOB = ObservableField<String>()
    var mobileOB = ObservableField<String>()
    var realNameOB = ObservableField<String>()
    var lastNameOB = ObservableField<String>()
    var identityOB = ObservableField<String>()
    /**
     * Country selection; it must be non-empty and is sent under both gr and country_id.
     */
    var gr = ""
    var code = ""

    /**
     * Optional; its nameText becomes recommend_user, or an empty string when null.
     */
    var leftRegisterSourceModel: RegisterSourceModel? = null
    /**
     * Required by validation; its nameText becomes recommend_source.
     */
    var rightRegisterSourceModel: RegisterSourceModel? = null

    fun toParamsMap(isToast: Boolean = false,mActivity: Context): HashMap<String, String>? {
        // The first failed check decides the error message; null means all input is valid
        var toastText: String? = when {
            TextUtils.isEmpty(usernameOB.get()) -> {
                AppHelper.getStringResource(R.string.JYL_USERNAME_EMPTY)
            }
            // Length is measured on the trimmed name, so "  abc " counts as 3 and fails, but the
            // untrimmed value is what goes into the map.
            usernameOB.get()!!.trim().length < 4 || usernameOB.get()!!.trim().length > 8 -> {
                AppHelper.getStringResource(R.string.JYL_USERNAMELENGTH)
            }
            TextUtils.isEmpty(emailOB.get()) -> {
                AppHelper.getStringResource(R.string.JYL_FILL_IN_EMAIL)
            }
            // Only presence and a minimum of three characters are checked, so "12" fails while
            // "123" passes.
            TextUtils.isEmpty(emailCodeOB.get()) || emailCodeOB.get()!!.length < 3 -> {
                AppHelper.getStringResource(R.string.JYL_VERIFICATION_INCORRECT)
            }
            TextUtils.isEmpty(passwordOB.get()) -> {
                AppHelper.getStringResource(R.string.JYL_FILL_IN_PASSWORD)
            }
            // TextUtils.equals compares the raw strings, so a trailing space in one entry counts
            // as a mismatch.
            TextUtils.isEmpty(passwordAgainOB.get()) || !TextUtils.equals(
                passwordOB.get(),
                passwordAgainOB.get()
            ) -> {
                AppHelper.getStringResource(R.string.JYL_INCONSISTENT_TWICE_PASSWORD)
            }
            TextUtils.isEmpty(mobileOB.get()) -> {
                AppHelper.getStringResource(R.string.JYL_PHONE_NUMBER_EMPTY)
            }
            TextUtils.isEmpty(realNameOB.get()) -> {
                AppHelper.getStringResource(R.string.JYL_FILL_IN_NAME)
            }
            TextUtils.isEmpty(lastNameOB.get()) -> {
                AppHelper.getStringResource(R.string.JYL_FILL_IN_NAME)
            }
            TextUtils.isEmpty(identityOB.get()) -> {
                AppHelper.getStringResource(R.string.JYL_FILL_IN_ID_NUMBER)
            }
            TextUtils.isEmpty(gr) -> {
                "please select country!"
            }
            rightRegisterSourceModel == null -> {
                AppHelper.getStringResource(R.string.JYL_CHANNEL)
            }
            else -> {
                null
            }
        }
        // Showing the dialog and returning null tells the caller to stop, so the map is never
        // built from input that failed a check.
        if(!toastText.isNullOrEmpty()){
            val mDialog = DialogViewModel(mActivity)
            mDialog.setTitleResId(R.string.JYL_INPUT_ERROR)
            mDialog.setContent(toastText)
            mDialog.setCancelText("")
            mDialog.show2()
            return null
        }

        val map = HashMap<String, String>()

        // The non-null assertions here and on the password rely on the empty checks above, which
        // have all passed by this point.
        map["username"] = usernameOB.get()!!
        map["gr"] = gr
        map["mobile"] = mobileOB.get() ?: ""
        map["code"] = code
        // Only the encrypted password is sent; the confirmation copy stays in the bean.
        map["password"] = PasswordUtil.encrypt(passwordOB.get()!!)
        map["country_id"] = gr
        map["recommend_user"] = leftRegisterSourceModel?.nameText() ?: ""
        map["recommend_source"] = rightRegisterSourceModel?.nameText() ?: ""
        // These fields were already checked non-empty, so the empty-string fallback only satisfies
        // the map's non-null value type.
        map["real_name"] = realNameOB.get() ?: ""
        map["family_name"] = lastNameOB.get() ?: ""
        map["identity"] = identityOB.get() ?: ""
        map["email"] = emailOB.get() ?: ""
        map["email_code"] = emailCodeOB.get() ?: ""


        return map
    }

}
