/*
 * Draws each region tab as its own vertical list of regions and handles taps inside it. A tap
 * drops every deeper tab, records the choice on the tapped tab, and then either adds a new tab for
 * the region's children or, for a leaf region, asks the dialog to confirm. The list is shared with
 * FeeRegionDialog and its view model, so every change here is what confirmSelection hands back.
 */
package com.evtatro.jzf56.fee.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.bean.TabFeeRegionBean

class FeeRegionParentAdapter(
    var freeRegionDF: FeeRegionDialog,
    var tabBeanList: MutableList<TabFeeRegionBean>
) : BaseQuickAdapter<TabFeeRegionBean, BaseViewHolder>(R.layout.item_fee_area_parent,tabBeanList) {


    override fun convert(holder: BaseViewHolder, item: TabFeeRegionBean) {
        //每个Item都有一个父区域的tab
        val layoutPosition = holder.layoutPosition
        //递归区域展示的区域列表
        val recyclerView = holder.itemView as RecyclerView
        // A tab with no content list still binds, and shows an empty list.
        val childList = item.contentRegionModelList ?: mutableListOf()
        //递归区域展示的适配器
        val childAdapter = FeeHouseAreaAdapter(item, childList)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = childAdapter

        //处理子布局的点击事件
        childAdapter.setOnItemClickListener { adapter, view, position ->
            //展开选择的区域位置 下级数据都出栈
            for (i in tabBeanList.size - 1 downTo 0) {
                // Example: with tabs 0 to 2 and a tap in tab 0, indexes 2 and then 1 are removed,
                // leaving only tab 0; going down from the end keeps the remaining indexes valid.
                if (i > layoutPosition) {
                    tabBeanList.removeAt(i)
                }
            }
            //递归选中的区域参数
            val regionModel =
                childAdapter.getItem(position)
            //设置选中的区域值
            item.selectRegionModel = regionModel
            // The child list decides what happens next: a non-empty one adds a new tab, while null
            // or empty means a final region was reached.
            var childList = regionModel.child_list
            if (!childList.isNullOrEmpty()) {
                //存在下级 放入展开的列表中
                val childTabRegion = TabFeeRegionBean()
                childTabRegion.contentRegionModelList=regionModel.child_list
                tabBeanList.add(childTabRegion)
          
            } else {
                //不存在下级 代表可以选择收货地区
                freeRegionDF.confirmSelection()
            }
            // This still runs after confirmSelection has closed the dialog.
            notifyDataSetChanged()
            // Scrolls to the last tab, which is the newly added level when there is one.
            freeRegionDF.mRecyclerView.smoothScrollToPosition(tabBeanList.size-1)
        }
    }
}
