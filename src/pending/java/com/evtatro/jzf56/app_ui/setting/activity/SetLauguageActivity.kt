package com.evtatro.jzf56.app_ui.setting.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.LanguageText
import com.evtatro.jzf56.app_ui.mine.adapter.StartLanguageAdapter
import com.evtatro.jzf56.app_ui.other.activity.MainActivity
import com.evtatro.jzf56.app_widget.HeadBar
import com.evtatro.jzf56.databinding.ActivitySetlauguageBinding
import com.evtatro.jzf56.util.LocaleManager

class SetLauguageActivity : SimpleActivity<SimpleViewModel, ActivitySetlauguageBinding>() {
    override val viewModelClazz: Class<SimpleViewModel>
        get() = SimpleViewModel::class.java

    private val headBar by lazy {
        findViewById<HeadBar>(
            R.id.headbar
        )
    }

    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.rv_setlauguage)
    }

    private val mAdapter by lazy {
        StartLanguageAdapter()
    }

    override fun initData() {

    }

    override fun initEvent() {
        // Tapping the head bar's right button is what applies the selected language; picking a row
        // alone changes nothing.
        headBar!!.setBtnRightOnclickerListener {
            changeLanguage()
        }
    }

    override fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        mRecyclerView.adapter = mAdapter
    }

    override fun getDataBinding(): ActivitySetlauguageBinding {
        return ActivitySetlauguageBinding.inflate(layoutInflater)
    }

    // Loads the language texts first when they are not loaded yet
    private fun changeLanguage() {
        if (!LanguageText.instance.isLangLoaded()) {
            // The locale is only set from the first callback; the second is empty, so if it runs
            // the language stays unchanged and this screen stays open.
            mViewModel.subscribeWithParams(
                LanguageText.instance.langCode,
                { setSystemLang() },
                {}
            )
        } else {
            setSystemLang()
        }
    }

    private fun setSystemLang() {
        // Set the locale before starting MainActivity so the restarted screens are built with it.
        LocaleManager.setLocale(mAdapter.getSelectedLocale())
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        this.startActivity(intent)
        finish()
    }
}
