/*
 * Provides a screen that only inflates the RegistOrderPackBinding layout with the plain
 * SimpleViewModel. Its data, event and view setup hooks are all empty, so it adds no behaviour
 * beyond showing that layout.
 */
package com.evtatro.jzf56.app_ui.applypack.activity

import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.binding.RegistOrderPackBinding

class SubmitPackageActivity : SimpleActivity<SimpleViewModel, RegistOrderPackBinding>() {

    override fun getViewModelClazz(): Class<SimpleViewModel> {
        return SimpleViewModel::class.java
    }

    override fun getDataBinding(): RegistOrderPackBinding {
        return RegistOrderPackBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun initView() {

    }
}
