/*
 * Lets the user pick a locale from a list and apply it. Tapping the head bar's right button
 * applies the adapter's selected locale. If LanguageText reports the texts as not loaded, it
 * fetches them through the view model first. It then restarts into MainActivity. changeLanguage
 * reads mAdapter.selectedLocale only at tap time, so the list must be wired in initView before the
 * user picks.
 */
package com.evtatro.jzf56.app_ui.setting.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.LanguageText
import com.evtatro.jzf56.adapter2.LocaleAdapter
import com.evtatro.jzf56.app_ui.other.activity.MainActivity
import com.evtatro.jzf56.app_widget.HeadBar
import com.evtatro.jzf56.binding.SetLanguageBinding
import com.evtatro.jzf56.util.LocaleManager

class SetLauguageActivity : SimpleActivity<SimpleViewModel, SetLanguageBinding>() {
    override fun getViewModelClazz(): Class<SimpleViewModel> =
        SimpleViewModel::class.java

    private val headBar by lazy {
        findViewById<HeadBar>(
            R.id.head_bar
        )
    }

    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.rv_setlauguage)
    }

    /**
     * Holds selectedLocale, which both changeLanguage and setSystemLang apply.
     */
    private val mAdapter by lazy {
        LocaleAdapter()
    }

    override fun initData() {

    }

    override fun initEvent() {
        headBar!!.setBtnRightOnclickerListener {
            changeLanguage()
        }
    }

    override fun initView() {
        // Without a layout manager the RecyclerView lays out no rows.
        mRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        mRecyclerView.adapter = mAdapter
    }

    override fun getDataBinding(): SetLanguageBinding {
        return SetLanguageBinding.inflate(layoutInflater)
    }

    // Loads the picked language's texts first when they are not loaded yet
    private fun changeLanguage() {
        // Kept for the failure callback: if the texts for the new locale fail to load, this locale
        // is set back.
        val previous = LocaleManager.getLocale()
        LocaleManager.setLocale(mAdapter.selectedLocale)
        if (!LanguageText.isLangLoaded()) {
            // If the texts can't be had, the language goes back and this screen stays open.
            mViewModel.getLanguage(
                LanguageText.getLangCode(),
                { setSystemLang() },
                { LocaleManager.setLocale(previous) }
            )
        } else {
            setSystemLang()
        }
    }

    private fun setSystemLang() {
        // Sets the locale again because this also runs as the success callback after the fetch, so
        // MainActivity starts under the picked locale.
        LocaleManager.setLocale(mAdapter.selectedLocale)
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        this.startActivity(intent)
        finish()
    }
}
