/*
 * Fills one welcome page from the int argument "position", with a title, body text and image
 * chosen by index, and puts the skip label on the binding's subtitle view. Tapping tv_welcome_last
 * clears the first-enter flag, opens MainActivity and finishes the host activity. The base view
 * model is used only because the base fragment requires one.
 */
package com.evtatro.jzf56.app_ui.other.activity

import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.binding.WelcomeBinding2
import com.evtatro.jzf56.util.ImageLoader

class WelcomeFragment : BaseMvvmFragment<BaseViewModel, WelcomeBinding2>() {

    override fun initView() {
        mBind.subtitleText.text = AppHelper.getStringResource(R.string.JYL_SKIP)

        // requireArguments throws if the fragment was created without a Bundle; a Bundle without
        // "position" falls back to 0, the first page.
        val index = requireArguments().getInt("position", 0)

        // These views are looked up on rootView rather than through mBind, so each id must exist
        // in the inflated layout or setting its text fails.
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_welcome_title)
        val tvContent = rootView.findViewById<TextView>(R.id.tv_welcome_content)
        val ivImg = rootView.findViewById<ImageView>(R.id.iv_welcome)
        val tvLast = rootView.findViewById<TextView>(R.id.tv_welcome_last)
        
        // Only 0 and 1 have their own branches; any other value, such as 2, 5 or -1, shows the
        // third page.
        when (index) {
            0 -> {
                tvTitle.text = AppHelper.getStringResource(R.string.JYL_FAST_AND_AFFORDABLE)
                tvContent.text = AppHelper.getStringResource(R.string.JYL_FAST_SPEED)
                ImageLoader.loadImage(ivImg,  R.drawable.ic_img_welcome_1)
            }
            1 -> {
                tvTitle.text = AppHelper.getStringResource(R.string.JYL_PROCESSING_QUICKLY)
                tvContent.text = AppHelper.getStringResource(R.string.JYL_BREAKING_SPEED)
                ImageLoader.loadImage(ivImg,  R.drawable.ic_img_welcome_2)
            }
            else -> {
                tvTitle.text = AppHelper.getStringResource(R.string.JYL_LINE_GUARANTEE)
                tvContent.text = AppHelper.getStringResource(R.string.JYL_FIXED_TRANSPORT_LINE)
                ImageLoader.loadImage(ivImg,  R.drawable.ic_img_welcome_3)
            }
        }

        // The flag is cleared before MainActivity starts, and the host is finished after that so
        // Back does not return to the welcome pages.
        tvLast.setOnClickListener {
            AppHelper.setFirstEnterApp(false)
            AppHelper.startActivityFromFragment(this, MainActivity::class.java)
            requireActivity().finish()
        }
    }

    override fun lazyFetchData() {
    }

    override fun getViewModelClazz(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getDataBinding(inflater: ViewGroup?): WelcomeBinding2 {
        return WelcomeBinding2.inflateView(layoutInflater,inflater,false)
    }

    override fun initEvent() {
    }
}
