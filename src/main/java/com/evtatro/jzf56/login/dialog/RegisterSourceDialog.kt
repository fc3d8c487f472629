/*
 * Shows a two-column picker: the left list holds the top-level register sources and the right list
 * holds the chile entries of the source tapped on the left. Picking a right-hand entry reports the
 * parent and the entry to onItemSelected, then dismisses the dialog. The list travels in the
 * arguments under "datas", so instances should come from newInstance.
 */
package com.evtatro.jzf56.login.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.RegisterSourceModel
import com.evtatro.jzf56.binding.SourceDialogBinding as DialogSourceBinding
import com.evtatro.jzf56.login.adapter.RegisterSourceAdapter

class RegisterSourceDialog: BaseDialogFragment<BaseViewModel, DialogSourceBinding>() {
    companion object Factory{
        fun newInstance(context: Context, data: ArrayList<RegisterSourceModel>): RegisterSourceDialog{
            val bundle = Bundle()
            bundle.putSerializable("datas", data)
            return AppHelper.createFragmentWithArgs(context, RegisterSourceDialog::class.java, bundle)
        }
    }

    private val mData by lazy {
        requireArguments().getSerializable("datas") as ArrayList<RegisterSourceModel>
    }

    /**
     * Assign this before the user picks an entry; if it is null the dialog still dismisses, but
     * nothing is reported.
     */
    var onItemSelected:((params: RegisterSourceModel, item: RegisterSourceModel)->Unit)? = null

    override fun getViewModelClazz(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initEvent() {
        mBind.mImageView.setOnClickListener {
            dismiss()
        }
    }

    override fun initView() {
        val sourceAdapter = RegisterSourceAdapter(mData)
        sourceAdapter.setOnItemClickListener { _, _, position ->
            val oldPos = sourceAdapter.selectPos
            sourceAdapter.selectPos = position
            // Both rows are refreshed so the select icon moves from the old row to the new one.
            sourceAdapter.notifyItemChanged(oldPos)
            sourceAdapter.notifyItemChanged(position)
            showChildren(sourceAdapter.getItem(position))
        }
        val leftList = mBind.sourceList
        leftList.adapter = sourceAdapter
        // Fills the right list from the first source to match selectPos 0. When there are no
        // sources, getOrNull yields null and the right list is empty.
        showChildren(mData.getOrNull(0))
    }

    override fun initData() {
    }

    override fun getDataBinding(group: ViewGroup?): DialogSourceBinding {
        return DialogSourceBinding.inflate(layoutInflater, group,false)
    }

    private fun showChildren(model: RegisterSourceModel?){
        val chile = model?.chile ?: ArrayList()
        // Passing model as selectedSource lets the click handler report the parent. It is non-null
        // whenever a child row exists, because a null model produces an empty child list.
        val childAdapter =RegisterSourceAdapter(chile,model)
        childAdapter.setOnItemClickListener { _, _, position ->
            onItemSelected?.invoke(
                childAdapter.selectedSource!!,
                childAdapter.getItem(position)
            )
            dismiss()
        }
        val rightList = mBind.extraList
        rightList.adapter = childAdapter
    }
}
