/*
 * Routes at launch with no layout work: initData picks WelcomeActivity or MainActivity from
 * AppHelper.isFirstEnterApp and then leaves.
 */
package com.evtatro.jzf56.app_ui.other.activity

import android.content.Intent
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.binding.SplashBinding

/** The launcher: the welcome pages on the first run, the main screen after that. */
class SplashActivity : SimpleActivity<SimpleViewModel, SplashBinding>() {

    override fun getViewModelClazz(): Class<SimpleViewModel> = SimpleViewModel::class.java

    override fun getDataBinding(): SplashBinding = SplashBinding.inflateView(layoutInflater)

    override fun initView() {
    }

    override fun initData() {
        val next = if (AppHelper.isFirstEnterApp()) WelcomeActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, next))
        // Finishing right after starting the next screen keeps the splash out of the back stack,
        // so Back does not return to it.
        finish()
    }

    override fun initEvent() {
    }
}
