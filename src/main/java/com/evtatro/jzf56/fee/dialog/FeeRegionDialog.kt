/*
 * Hosts a horizontal row of region tabs that lets the user drill down a region tree one level at a
 * time. The tab list lives in a FeeViewModel scoped to the activity, so other code in that
 * activity sees the same list. FeeRegionParentAdapter changes that list in place and calls
 * confirmSelection once a region with no children is chosen.
 */
package com.evtatro.jzf56.fee.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.viewmodel.pay.FeeViewModel
import com.evtatro.jzf56.binding.DialogFeeRegionBinding

class FeeRegionDialog : BaseDialogFragment<BaseViewModel, DialogFeeRegionBinding>() {

    /**
     * Scoped to simpleActivity rather than to this fragment, so the tab state outlives the dialog
     * and is shared with the activity.
     */
    private val myFeeVM by lazy {
        ViewModelProvider(simpleActivity).get(FeeViewModel::class.java)
    }

    override fun getViewModelClazz(): Class<BaseViewModel> = BaseViewModel::class.java

    val mRecyclerView by lazy {
        mBind.recyclerView
    }
    /**
     * The adapter keeps this dialog so that its child click handlers can call confirmSelection and
     * scroll mRecyclerView.
     */
    private val mAdapter by lazy {
        FeeRegionParentAdapter(this, tabBeanList)
    }
    /**
     * The same list object as myFeeVM.tabRegions, so the adapter's edits change the view model
     * directly.
     */
    private val tabBeanList by lazy {
        myFeeVM.tabRegions
    }

    companion object {
        fun newInstance(context: Context
        ): FeeRegionDialog {
            return AppHelper.createFragment(
                context,
                FeeRegionDialog::class.java,
            )
        }
    }

    override fun initData() {
      
    }

    override fun initEvent() {
        mBind.icon.setOnClickListener {
            dismiss()
        }
    }

    override fun initView() {
        mRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.adapter = mAdapter
    }

    /** 确认选择 */
    fun confirmSelection() {
        // Passes the whole tab list, in which each tab's selectRegionModel holds the choice made
        // at that level, then closes.
        mSureClick?.invoke(tabBeanList)
        dismiss()
    }

    override fun getDataBinding(container: ViewGroup?): DialogFeeRegionBinding {
        return DialogFeeRegionBinding.inflate(layoutInflater, container, false)
    }

    override fun getHeightPercent(): Double {
        return 0.6
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
