/*
 * Drives the pages of the region picker, each page a RecyclerView listing one level of regions
 * through RegionAdapter. A pick truncates the shared tabBeans to the tapped page and records the
 * choice. It then appends a page for the region's children, refreshes, and moves the dialog's
 * ViewPager to the last page. tabBeans is the list the dialog owns, so its tab titles and confirm
 * check see these changes.
 */
package com.evtatro.jzf56.selectregion

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.bean.TabRegionBean
import com.evtatro.jzf56.app_model.model.RegionModel

class RegionTabAdapter(var dialog :SelectRegionDialog , var tabBeans :MutableList<TabRegionBean>) : BaseQuickAdapter<TabRegionBean, BaseViewHolder>(R.layout.item_selectregion_adapter,tabBeans){

    override fun convert(helper: BaseViewHolder, item: TabRegionBean) {
        // The click handler uses this bind-time position to tell which level was tapped.
        val layoutPosition = helper.layoutPosition
        val recyclerView = helper.itemView as RecyclerView
        val addressAdapter = RegionAdapter(item)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter =addressAdapter
        addressAdapter.setOnItemClickListener (OnItemClickListener { adapter, view, position ->
            // Drop the tabs after this one; the selected region's children open as a new tab.
            for(i in tabBeans.size -1 downTo 0){
                if(i>layoutPosition){
                    tabBeans.removeAt(i)
                }
            }
            val selectItem: RegionModel = addressAdapter.getItem(position)
            item.selectRegionModel = selectItem;
            if(!selectItem.children.isNullOrEmpty()){
                val tabRegionBean =TabRegionBean()
                tabRegionBean.contentRegionModelList = selectItem.children
                tabBeans.add(tabRegionBean)
            }
            notifyDataSetChanged()
            // After a parent pick this shows the new child page, and after a leaf pick it stays on
            // the tapped page, which is now last.
            dialog.mBind.viewPager.setCurrentItem(tabBeans.size -1)
        })
    }

}
