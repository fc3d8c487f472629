package com.evtatro.jzf56.jiyun.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.bean.JiyunItemBean
import com.evtatro.jzf56.app_ui.startjiyun.dialog.SpecialGoodsDialog
import com.evtatro.jzf56.binding.ItemJiyunitemAdapterBinding
import com.evtatro.jzf56.jiyun.ui.JiyunItemFragment

/**
 * The goods rows of a consolidation forecast, below the fragment's header view and above its "add"
 * footer. Each row deletes itself after a confirmation, asks whether the good is special, and for
 * a special good picks its type and categories; the row's mask blocks the type row of a normal
 * good.
 */
class JiyunItemAdapter(val fragment: JiyunItemFragment, list: MutableList<JiyunItemBean>) :
    BaseQuickAdapter<JiyunItemBean, BaseViewHolder>(R.layout.item_jiyunitem_adapter, list) {

    // Only the goods rows are binding layouts (not the header and footer), so they are bound here.
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemJiyunitemAdapterBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: JiyunItemBean) {
        val binding = holder.getBinding<ItemJiyunitemAdapterBinding>()!!
        binding.item = item
        binding.executePendingBindings()
        val pickSpecialGoods = {
            SpecialGoodsDialog.show(context, fragment.childFragmentManager, item) { type, categories ->
                item.checkSpecialItem = type
                item.radioSpecialListItem = categories
                // by now the row may sit in another holder (the yes/no answer redrew it)
                notifyItemChanged(getItemPosition(item) + headerLayoutCount)
                fragment.checkSaveButtonState()
            }
        }
        binding.sizeText.setOnClickListener(DeleteClickListener(this, item))
        binding.volumeText.setOnClickListener(SpecialClickListener(this, item, holder, pickSpecialGoods))
        binding.unitText.setOnClickListener(InvokeClickListener(pickSpecialGoods))
        binding.dividerView.setOnClickListener(MaskClickListener.instance)
        binding.dividerView.visibility = if (item.isSpecial) View.GONE else View.VISIBLE
    }
}
