/*
 * Shows the member levels from LevelMemberViewModel in a MemberLevelAdapter that starts empty. A
 * single load in initData replaces its list, and nothing refreshes or pages afterwards.
 */
package com.evtatro.jzf56.app_ui.mine.activity

import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.adapter2.MemberLevelAdapter
import com.evtatro.jzf56.app_profile.LevelMemberViewModel
import com.evtatro.jzf56.binding.MemberBinding

/** The downline members, one block a level: level 1 invited by this user, level 2 by those, … */
class OfflineMemberActivity : SimpleActivity<LevelMemberViewModel, MemberBinding>() {
    private val mAdapter by lazy { MemberLevelAdapter(listOf()) }

    override fun getViewModelClazz(): Class<LevelMemberViewModel> = LevelMemberViewModel::class.java

    override fun getDataBinding(): MemberBinding = MemberBinding.inflate(layoutInflater)

    override fun initView() {
        mBind.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        // setNewInstance receives a mutable copy of the loaded list as the adapter's data.
        mViewModel.loadLevelMembers { mAdapter.setNewInstance(it.toMutableList()) }
    }

    override fun initEvent() {
    }
}
