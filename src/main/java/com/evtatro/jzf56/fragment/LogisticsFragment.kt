/*
 * Shows one logistics record that is handed in as a fragment argument. newInstance stores it in
 * the arguments bundle, and initView reads it back, lists its wuliuList through
 * LogisticListAdapter and fills the order name and number labels. If the argument is absent or of
 * another type, no view is bound.
 */
package com.evtatro.jzf56.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.LogisticsListModel
import com.evtatro.jzf56.binding.LogisticFragmentBinding
import com.evtatro.jzf56.adapter3.LogisticListAdapter

class LogisticsFragment : BaseMvvmFragment<BaseViewModel, LogisticFragmentBinding>() {
    companion object {
        /**
         * The "data" key must match the key read back in initView.
         */
        fun newInstance(data: LogisticsListModel) = LogisticsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data",data)
            }
        }
    }

    private var logisticsModel: LogisticsListModel? = null
   private var adapter: LogisticListAdapter? = null

    override fun getViewModelClazz(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun initView() {
        // The safe cast yields null for a missing or mismatched argument, so the whole let block
        // is skipped and the labels and list stay empty.
        logisticsModel = arguments?.getSerializable("data") as? LogisticsListModel
        logisticsModel?.let{
            adapter = LogisticListAdapter(it.wuliuList)
            mBind.rvCursor.let {
                // LinearLayoutManager defaults to a vertical list, one row per logistics entry.
                it.layoutManager=LinearLayoutManager(context)
            }
            mBind.rvCursor.let {
                it.adapter=adapter
            }
            mBind.tvCusorName.let {
                it.text=logisticsModel?.orderName
            }
            mBind.tvCursorNumber.let {
                it.text=logisticsModel?.orderNo
            }
        }

    }

    override fun initEvent() {
    }

    override fun lazyFetchData() {
    }

    override fun getDataBinding(group: ViewGroup?): LogisticFragmentBinding {
        return LogisticFragmentBinding.inflate(layoutInflater, group, false)
    }

}
