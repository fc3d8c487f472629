/*
 * Inflates the logistics layout on top of the generic base view model. Every hook here is either
 * empty or only calls the superclass, so the screen shows its static layout with no data loading
 * or events.
 */
package com.evtatro.jzf56.fragment

import android.view.ViewGroup
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.binding.OrderLogisBinding

class OrderLogisticsFragment : BaseMvvmFragment<BaseViewModel, OrderLogisBinding>() {

  override fun getViewModelClazz(): Class<BaseViewModel> = BaseViewModel::class.java

  override fun getDataBinding(group: ViewGroup?): OrderLogisBinding {
    return OrderLogisBinding.inflate(layoutInflater, group, false)
  }

  override fun initView() {

  }

  override fun lazyFetchData() {

  }

  override fun initEvent() {
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
