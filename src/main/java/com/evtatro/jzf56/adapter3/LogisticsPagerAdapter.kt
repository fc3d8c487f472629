/*
 * Supplies pager pages by passing the LogisticsListModel at each position in items to
 * LogisticsFragment.newInstance.
 */
package com.evtatro.jzf56.adapter3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtatro.jzf56.app_model.model.LogisticsListModel
import com.evtatro.jzf56.app_widget.FragmentListPagerAdapter
import com.evtatro.jzf56.fragment.LogisticsFragment

class LogisticsPagerAdapter(fragmentManager: FragmentManager?) : FragmentListPagerAdapter<LogisticsListModel>(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        val item = items[position]
        return LogisticsFragment.newInstance(item)
    }

}
