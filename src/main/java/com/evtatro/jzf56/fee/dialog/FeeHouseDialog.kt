/*
 * Shows a bottom-sheet-style list of country houses passed in through arguments, and reports the
 * tapped house through the mSureClick callback before closing.
 */
package com.evtatro.jzf56.fee.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.CountryHouseModel
import com.evtatro.jzf56.fee.adapter.CountryHouseAdapter
import com.evtatro.jzf56.binding.DialogFeeHouseBinding

class FeeHouseDialog : BaseDialogFragment<BaseViewModel, DialogFeeHouseBinding>() {

    /**
     * Reads the list that newInstance stored under "datas", so building the dialog any other way
     * makes requireArguments fail on first access.
     */
    private val mHouseData by lazy {
        requireArguments().getSerializable("datas") as ArrayList<CountryHouseModel>
    }

    /**
     * Built lazily from mHouseData, so it shares that list instead of holding its own copy of the
     * houses.
     */
    private val mAdapterHouse by lazy {
        CountryHouseAdapter(mHouseData)
    }

    override fun getViewModelClazz(): Class<BaseViewModel> = BaseViewModel::class.java

    companion object {
        fun newInstance(context: Context, data: ArrayList<CountryHouseModel>): FeeHouseDialog {
            // The key "datas" must match the one read by mHouseData.
            val bundle = Bundle();bundle.putSerializable("datas",data)
            return AppHelper.createFragmentWithArgs(
                context,
                FeeHouseDialog::class.java,
                bundle
            )
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        mBind.icon.setOnClickListener {
            dismiss()
        }
        // A tap stores the position as selected and redraws, then passes the tapped model to
        // mSureClick if one is set, and closes the dialog.
        mAdapterHouse.setOnItemClickListener { adapter, view, position ->
            mAdapterHouse.selectPos = position
            mAdapterHouse.notifyDataSetChanged()
            mSureClick?.invoke(mAdapterHouse.getItem(position))
            dismiss()
        }
    }


    override fun initView() {
        mBind.recyclerView.adapter = mAdapterHouse
        mBind.recyclerView.addItemDecoration(
            DividerItemDecoration(
                simpleActivity,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    override fun getDataBinding(container: ViewGroup?): DialogFeeHouseBinding {
        return DialogFeeHouseBinding.inflateView(layoutInflater, container, false)
    }

    /**
     * Returns 0.6 as the height percent handed to the base dialog.
     */
    override fun getHeightPercent(): Double {
        return 0.6
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
