/*
 * Lets the user pick one transport option from a list and returns the choice through a callback.
 * show() passes the list and the current option as arguments and attaches the callback after
 * showing. Tapping a row records its index and marks its id in the adapter. Tapping the title
 * forwards the tapped item, only if a row was tapped, and then closes the dialog.
 */
package com.evtatro.jzf56.applypack.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.IntertransModel
import com.evtatro.jzf56.adapter.TransportAdapter
import com.evtatro.jzf56.binding.JiyunTransportBinding

/**
 * 申请打包里的选择运输方式弹窗
 *
 */
class TransportSelectDialog : BaseDialogFragment<BaseViewModel, JiyunTransportBinding>() {
    private val transports: ArrayList<IntertransModel> by lazy {
        requireArguments().getSerializable("transports") as ArrayList<IntertransModel>
    }
    private val currentInterWay: IntertransModel? by lazy {
        requireArguments().getSerializable("currentInterWay") as IntertransModel?
    }
    /**
     * This holds a list index, and -1 means no row has been tapped in this dialog. A preselected
     * currentInterWay alone leaves it at -1, so confirming without a tap does not invoke the
     * callback.
     */
    private var selectPosition = -1


    override fun getViewModelClazz() = BaseViewModel::class.java

    override fun initData() {
        mAdapter.setNewInstance(transports)
        // The adapter's selectPosition is given an item id, not an index, unlike this class's
        // selectPosition.
        currentInterWay?.let { mAdapter.selectPosition = it.id }
    }

    override fun initEvent() {

        mAdapter.setOnItemClickListener { _, _, position ->
            selectPosition = position
            mAdapter.selectPosition = transports[position].id
            // All rows are redrawn so each row is re-bound against the new selected id.
            mAdapter.notifyDataSetChanged()
        }

        mBind.titleText.setOnClickListener {
            if (selectPosition != -1) {
                // transports[selectPosition] uses the tapped index into the same list the adapter
                // was given.
                mSureClick?.invoke(transports[selectPosition])
            }
            dismiss()
        }
        mBind.closeImage.setOnClickListener { dismiss() }
    }

    override fun initView() {
        mBind.actionList.layoutManager = LinearLayoutManager(mBind.actionList.context, LinearLayoutManager.VERTICAL, false)
        mBind.actionList.adapter = mAdapter
    }

    /**
     * The adapter starts empty, and initData replaces its contents with transports.
     */
    private val mAdapter: TransportAdapter by lazy {
        TransportAdapter(arrayListOf())
    }

    override fun getDataBinding(outerParent: ViewGroup?): JiyunTransportBinding {
        return JiyunTransportBinding.inflate(layoutInflater, outerParent, false)
    }


    companion object {
        fun show(
            context: Context,
            fragmentManager: FragmentManager,
            transports: ArrayList<IntertransModel>,
            model: IntertransModel?,
            callback: (IntertransModel) -> Unit
        ) {
            val bundle = Bundle()
            bundle.putSerializable("transports", transports)
            bundle.putSerializable("currentInterWay", model)
            val dialog: TransportSelectDialog =
                AppHelper.createFragmentWithArgs(context, TransportSelectDialog::class.java, bundle)
            dialog.show(fragmentManager, "ApplyPackgeSelectTransport")
            // The callback is attached after show(). It is read only when the title is clicked,
            // which happens after it has been set.
            dialog.setSureClick(callback)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
