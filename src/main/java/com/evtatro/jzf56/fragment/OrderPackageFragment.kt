/*
 * Lists an order's express packages inside the order detail screen by observing the detail
 * LiveData owned by the host activity's view model. Its own base view model and its empty hooks
 * play no part in this.
 */
package com.evtatro.jzf56.fragment

import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.adapter3.ExpressListAdapter
import com.evtatro.jzf56.app_ui.order.activity.OrderDetailActivity
import com.evtatro.jzf56.binding.FragmentOrderpackageBinding

class OrderPackageFragment : BaseMvvmFragment<BaseViewModel, FragmentOrderpackageBinding>() {

  /**
   * Casting throws if the fragment is hosted by any activity other than OrderDetailActivity.
   */
  private val orderDetailActivity: OrderDetailActivity by lazy {
    baseActivity as OrderDetailActivity
  }

  override fun initView() {
    // Each non-null detail that has a non-null express list replaces the adapter with a new one.
    // The observer is tied to this fragment's lifecycle.
    orderDetailActivity.mViewModel.detailLiveData.observe(this, Observer {
      if (it != null) {
        val expressList = it.express_list
        if (expressList != null) {
          // actual_currency_short is asserted non-null, so a detail carrying an express list
          // without it throws here.
          mBind.recyclerView.setAdapter(
              ExpressListAdapter(
                  expressList,
                  it.actual_currency_short!!
              )
          )
        }
      }
    })
  }

  override fun lazyFetchData() {

  }

  override fun initEvent() {
  }

  override fun getViewModelClazz(): Class<BaseViewModel> = BaseViewModel::class.java

  override fun getDataBinding(group: ViewGroup?): FragmentOrderpackageBinding {
    return FragmentOrderpackageBinding.inflateViewIn(layoutInflater, group, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
