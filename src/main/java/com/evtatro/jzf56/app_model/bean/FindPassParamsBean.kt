package com.evtatro.jzf56.app_model.bean

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * Form state for recovering a forgotten password by email: the username, the emailed code and the
 * new password twice, each kept in sync with its input by the binding of activity_findpass.
 */
class FindPassParamsBean : Serializable {
    var usernameOB = ObservableField<String>()
    var codeOB = ObservableField<String>()
    var passwordOB = ObservableField<String>()
    var passwordAgainOB = ObservableField<String>()
}
