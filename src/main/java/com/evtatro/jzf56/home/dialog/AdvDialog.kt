/*
 * Full-screen dialog that pages through ads one at a time in a ViewPager2 whose swiping is turned
 * off, so only the previous and next buttons move it. The prompt button removes the current ad,
 * appends its id to the list AppHelper stores, and closes the dialog once no ads remain. The close
 * button dismisses at any time. showOnce uses a companion flag so that at most one dialog is shown
 * per process.
 */
package com.evtatro.jzf56.home.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_config.ActivityResources
import com.evtatro.jzf56.app_model.model.AdvModel
import com.evtatro.jzf56.home.adapter.AdvAdapter
import com.evtatro.jzf56.ui.BaseDialog

class AdvDialog(mContext: Context, advModelList: MutableList<AdvModel>) : BaseDialog(mContext) {

    var advModels = advModelList;
    /**
     * The adapter is built on the same list object as advModels, so the adapter's removeAt also
     * shrinks advModels, and the emptiness check after a removal depends on that.
     */
    private val mAdapter by lazy { AdvAdapter(advModels) }
    private val mViewPager by lazy { findViewById<ViewPager2>(R.id.vp_adv) }
    override fun initListeners() {
        findViewById<TextView>(R.id.tv_adv_prompt).setOnClickListener {
            if (advModels.isNotEmpty()) {
                val i = mViewPager.currentItem
                // getOrNull keeps a stale or out-of-range page index from throwing; such a tap
                // does nothing.
                val it = advModels.getOrNull(i)
                it?.apply {
                    mAdapter.removeAt(i)
                    // Ids build up as "[id]," entries: a stored "[3]," becomes "[3],[7]," after ad
                    // 7 is removed.
                    AppHelper.setAdvIds(AppHelper.getAdvIds() + "[" + it.id + "],")
                    //当它是最后一个时候
                    if (advModels.isEmpty()) {
                        dismiss()
                    }
                }
            } else {
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tv_adv_next).setOnClickListener {
            mViewPager.currentItem += 1
        }
        findViewById<TextView>(R.id.tv_adv_pre).setOnClickListener {
            mViewPager.currentItem -= 1
        }
        findViewById<ImageView>(R.id.iv_adv_close)
            .setOnClickListener {
                dismiss()
            }
    }

    override fun bindData() {
        // With zero or one ad there is nothing to page to, so both navigation buttons are hidden.
        if (advModels.size < 2) {
            findViewById<TextView>(R.id.tv_adv_pre).visibility = View.GONE
            findViewById<TextView>(R.id.tv_adv_next).visibility = View.GONE
        }
        setCanceledOnTouchOutside(false)

        // Swiping is disabled, so the current page changes only through the next and previous
        // buttons or a removal.
        mViewPager.isUserInputEnabled = false
        mViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        mViewPager.adapter = mAdapter
    }

    override val layoutId get() = R.layout.dialog_adv
    override fun calculateWidth() = WindowManager.LayoutParams.MATCH_PARENT

    override fun calculateHeight() = WindowManager.LayoutParams.MATCH_PARENT


    companion object {
        fun showOnce(list: MutableList<AdvModel>) {
            // The flag is set only after a dialog is actually shown, so a call made while no
            // activity is on top can be repeated later; nothing in the class resets the flag.
            if (ActivityResources.getTopActivity() != null && !shown) {
                AdvDialog(ActivityResources.getTopActivity(), list).show()
                this@Companion.shown = true
            }
        }

        private var shown = false
    }
}
