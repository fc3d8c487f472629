/*
 * Lets the user choose special-goods options for one shipment item from two grids of three
 * columns: the "check" list fills the top grid and the "radio" list fills the lower one. The
 * SpecialTypeLoader view model supplies both lists. Choices already saved on the passed
 * JiyunItemBean are marked before display. On confirm, onConfirm receives the top adapter's
 * selectedItem and a new list of the lower entries flagged isSelect, and then the dialog closes.
 */
package com.evtatro.jzf56.app_ui.startjiyun.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.evtatro.jzf56.app_config.createFragment
import com.evtatro.jzf56.app_model.bean.JiyunItemBean
import com.evtatro.jzf56.app_model.model.SpecialItemModel
import com.evtatro.jzf56.jiyun.adapter.SpecialItemAdapter
import com.evtatro.jzf56.basedata.SpecialTypeLoader
import com.evtatro.jzf56.binding.DialogJiyunspecialGoodsBinding

class SpecialGoodsDialog : BaseDialogFragment<SpecialTypeLoader, DialogJiyunspecialGoodsBinding>() {

    companion object Launcher {
        /**
         * The callback and the bean are assigned only after show(). DialogFragment.show commits
         * its transaction asynchronously, so both fields are set before initView and initData can
         * run.
         */
        fun show(context: Context, fragmentManager: FragmentManager,bean: JiyunItemBean?,onConfirm: ((SpecialItemModel?, ArrayList<SpecialItemModel>) -> Unit)?){
            val dialog = createFragment(context, SpecialGoodsDialog::class.java)
            dialog.show(fragmentManager,"JiyunSpecialGoodsDF")
            dialog.onConfirm = onConfirm
            dialog.currentItem = bean
        }
    }

    var onConfirm: ((SpecialItemModel?, ArrayList<SpecialItemModel>) -> Unit)? = null
    var currentItem: JiyunItemBean? = null

    private val typeAdapter by lazy { SpecialItemAdapter(ArrayList(),true) }
    private val cateAdapter by lazy { SpecialItemAdapter(ArrayList(),false)}

    override fun getDataBinding(group: ViewGroup?): DialogJiyunspecialGoodsBinding {
        return DialogJiyunspecialGoodsBinding.inflateViewInGroup(layoutInflater,group,false)
    }

    override fun getViewModelClazz() = SpecialTypeLoader::class.java

    override fun initData() {

        // Each radio entry is checked against every saved entry. For example, radio ids 1, 2 and 3
        // with saved id 3 mark only id 3. The marking happens before setNewInstance, so the first
        // bind already shows those flags.
        viewModel.loadSpecialTypes{ special ->
            typeAdapter.setNewInstance(special.check)

            // mark the radio items already chosen for the current item
            if (special.radio != null&&currentItem!=null){
                if (currentItem!!.radioSpecialListItem != null) {
                    for (item in special.radio!!) {
                        for (item1 in currentItem!!.radioSpecialListItem!!) {
                            if (item.id == item1.id) item.isSelect = true
                        }
                    }
                }
            }

            cateAdapter.setNewInstance(special.radio)
        }
    }

    override fun initEvent() {
        //关闭弹窗
        mBind.imageView.setOnClickListener { dismiss() }

        mBind.countText.setOnClickListener {
            val result = onConfirm
            if (result != null) {
                val type = typeAdapter.selectedItem
                // filterTo copies the flagged entries into a fresh ArrayList. The list is empty,
                // never null, when nothing is flagged.
                val cate = cateAdapter.data.filterTo(ArrayList()) { it.isSelect }
                result.invoke(type, cate)
            }
            // Dismisses even when no callback was supplied.
            dismiss()
        }
    }

    override fun initView() {
        // Stays null when no bean was passed, so nothing starts selected in the top grid.
        typeAdapter.selectedItem = currentItem?.checkSpecialItem

        mBind.detailRecyclerView.layoutManager = GridLayoutManager(simpleActivity,3)
        mBind.detailRecyclerView.adapter = typeAdapter

        mBind.recyclerView.layoutManager = GridLayoutManager(simpleActivity,3)
        mBind.recyclerView.adapter = cateAdapter
    }

    override fun getHeightPercent(): Double = 0.6
}
