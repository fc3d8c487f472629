/*
 * Shows a single-choice list of Chinese and English, each row with a fixed bilingual label. The
 * row whose language matches selectedLocale is bold, marked selected and shows the check icon.
 * Tapping a row only changes selectedLocale and redraws; acting on the choice is up to the code
 * that reads selectedLocale.
 */
package com.evtatro.jzf56.adapter2

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.util.LocaleManager
import java.util.ArrayList
import java.util.Locale

class LocaleAdapter :
    BaseQuickAdapter<Locale, BaseViewHolder>(R.layout.item_source, supportedLocales) {
    /**
     * Starts from the current LocaleManager locale, and rows match on language code alone, so any
     * zh variant selects the Chinese row.
     */
    var selectedLocale: Locale = LocaleManager.getLocale()

    companion object {
        // The getter builds a new list on each access, so the adapter keeps its own copy from
        // construction.
        val supportedLocales: ArrayList<Locale>
            get() {
                return ArrayList<Locale>().apply {
                    add(Locale("zh"))
                    add(Locale("en"))
                }
            }
    }

    override fun convert(helper: BaseViewHolder, item: Locale) {
        helper.setIsRecyclable(false)
        val tv = helper.getView<TextView>(R.id.tv_region_name);
        val iv = helper.getView<ImageView>(R.id.iv_select_source);
        val rl = helper.getView<RelativeLayout>(R.id.rl_source_root);
        // Any language other than zh gets the English label.
        tv.text=when (item.language) {
            "zh" -> "中文 (Chinese)"
            else -> "英文 (English)"
        }
        if(TextUtils.equals(selectedLocale.language,item.language)){
            tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv.isSelected=true
            iv.visibility=View.VISIBLE
        }else{
            tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv.isSelected=false
            iv.visibility=View.GONE
        }
        rl.setOnClickListener {
            selectedLocale    = item
            // A full refresh is used so the previously selected row also loses its bold text and
            // icon.
            notifyDataSetChanged()
        }

    }

}
