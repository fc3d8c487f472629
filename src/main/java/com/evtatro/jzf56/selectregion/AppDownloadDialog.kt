/*
 * Offers a share sheet with WeChat chat, WeChat Moments, Facebook and Cancel, and each choice
 * closes the dialog after its action. Both WeChat options build the title and description from
 * string resources and then clear WeChatHelper.enabled. The Facebook option passes the fragment
 * itself. The dialog uses the plain BaseViewModel and leaves initView and initData empty because
 * it loads nothing.
 */
package com.evtatro.jzf56.selectregion

import android.view.ViewGroup
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_config.SCENE_SESSION
import com.evtatro.jzf56.app_config.SCENE_TIMELINE
import com.evtatro.jzf56.app_config.WeChatHelper
import com.evtatro.jzf56.app_config.shareLinkToFacebook
import com.evtatro.jzf56.app_config.shareWebpageToWeChat
import com.evtatro.jzf56.binding.FragmentShareBinding

class AppDownloadDialog : BaseDialogFragment<BaseViewModel, FragmentShareBinding>() {

    companion object {
        /**
         * Builds the dialog with no arguments bundle, since it needs no input.
         */
        fun create(): AppDownloadDialog {
            return AppDownloadDialog()
        }
    }

    override fun getViewModelClazz(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getDataBinding(container: ViewGroup?): FragmentShareBinding {
        return FragmentShareBinding.inflate(layoutInflater, container, false);
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
        mBind.cancelText.setOnClickListener {
            dismiss()
        }
        mBind.wxLayout.setOnClickListener {
            val title = AppHelper.getStringResource(R.string.JYL_APP_DOWNLOAD)
            val description = AppHelper.getStringResource(R.string.JYL_CLICK_DOWNLOAD)
            // The two WeChat buttons differ only in this last argument, a chat here and Moments below.
            shareWebpageToWeChat(simpleActivity,title,description,SCENE_SESSION)
            // This is cleared just after the share starts, on both WeChat paths but not the
            // Facebook one.
            WeChatHelper.enabled=false
            dismiss()
        }

        mBind.wxCircleLayout.setOnClickListener {
            val title = AppHelper.getStringResource(R.string.JYL_APP_DOWNLOAD)
            val description = AppHelper.getStringResource(R.string.JYL_CLICK_DOWNLOAD)
            shareWebpageToWeChat(simpleActivity,title,description,SCENE_TIMELINE)
            WeChatHelper.enabled=false
            dismiss()
        }

        mBind.fbLayout.setOnClickListener {
            // The fragment is passed here, while the WeChat calls take simpleActivity.
            shareLinkToFacebook(this)
            dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
