/*
 * Lets the user change their password. ModifyPassParamsBean is bound to the layout; on submit it
 * is turned into a map with toMap(true). When the map is not null, the keyboard is hidden and the
 * map goes to the view model's register call, whose success callback toasts and closes the screen.
 */
package com.evtatro.jzf56.app_ui.setting.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.bean.ModifyPassParamsBean
import com.evtatro.jzf56.supplier.repository.UserInfoRepository as PasswordManagerVM
import com.evtatro.jzf56.util.KeyboardUtils
import com.evtatro.jzf56.binding.ModifyPasswordBinding as ActivityModifypasswordBinding
import com.evtatro.jzf56.app_config.AppHelper

/**
 * Registered under this ARouter path so other screens can open it by route.
 */
@Route(path = "/app/passwordmanageractivity")
class ModifyPasswordActivity : SimpleActivity<PasswordManagerVM, ActivityModifypasswordBinding>() {

    private val paramsBean = ModifyPassParamsBean()

    override fun initData() {}

    override fun getViewModelClazz() = PasswordManagerVM::class.java
    override fun getDataBinding() = ActivityModifypasswordBinding.inflate(layoutInflater)

    override fun initView() {
        mBind.params = paramsBean
    }

    override fun initEvent() {
        mBind.submitButton.setOnClickListener {
            val params = paramsBean.toMap(true)
            // When the map is null the tap does nothing and shows no message.
            if (params != null) {
                KeyboardUtils.hideKeyboardFromWindow(mActivity)
                mViewModel.register(params){
                    AppHelper.showToast(getString(R.string.modify_success))
                    mActivity.finish()
                }
            }
        }
    }
}
