/*
 * Shows the app name and version and asks UpdateRepository for the latest release, showing
 * UpdateDialog when the server reports a newer build with a download URL.
 */
package com.evtatro.jzf56.app_ui.setting.activity

import android.text.TextUtils
import android.widget.TextView
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.binding.AboutBinding
import com.evtatro.jzf56.home.dialog.UpdateDialog
import com.evtatro.jzf56.supplier.repository.UpdateRepository
import com.evtatro.jzf56.util.AppInfo
import io.reactivex.functions.Consumer

/**
 * 关于我们
 */
class AboutActivity : SimpleActivity<UpdateRepository, AboutBinding>() {


    override fun getViewModelClazz(): Class<UpdateRepository> {
        return UpdateRepository::class.java
    }

    override fun initData() {
        mViewModel.checkUpdate(Consumer {
            // Both checks must pass, so build 12 against versionCode 11 shows the dialog, while a
            // build of 11 or an empty update_url shows nothing.
            if (it.build.toLong() > AppInfo.versionCode && !TextUtils.isEmpty(it.update_url)) {
                UpdateDialog(it, mActivity).show();
            }
        })


    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_about_appname).text = AppInfo.appName + ""
        findViewById<TextView>(R.id.tv_about_appversion).text = AppInfo.versionName + ""
    }

    override fun getDataBinding(): AboutBinding {
        return AboutBinding.inflateView(layoutInflater)
    }

    override fun initEvent() {
    }
}
