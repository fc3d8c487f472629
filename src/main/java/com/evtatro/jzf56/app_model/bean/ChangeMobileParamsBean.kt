package com.evtatro.jzf56.app_model.bean

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * Form state for changing the mobile number: the new number, the login password and the
 * verification code, each kept in sync with its input by the binding of activity_changemobile.
 */
class ChangeMobileParamsBean : Serializable {
    var mobileOB = ObservableField<String>()
    var passwordOB = ObservableField<String>()
    var codeOB = ObservableField<String>()
}
