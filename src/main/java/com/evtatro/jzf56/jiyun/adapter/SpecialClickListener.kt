/*
 * Opens the special-type dialog for one row's bean, stores the boolean it returns in isSpecial and
 * refreshes that row.
 */
package com.evtatro.jzf56.jiyun.adapter

import android.view.View
import com.evtatro.jzf56.app_model.bean.JiyunItemBean
import com.evtatro.jzf56.app_ui.startjiyun.dialog.SpecialTypeDialog

class SpecialClickListener(
    private val adapter: JiyunItemAdapter,
    private val bean: JiyunItemBean,
    private val holder: com.chad.library.adapter.base.viewholder.BaseViewHolder,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        SpecialTypeDialog.show(adapter.context, adapter.fragment.childFragmentManager, bean) {
            bean.isSpecial = it
            // The position is read when the dialog answers, so it follows the row if the list
            // shifted in the meantime.
            adapter.notifyItemChanged(holder.adapterPosition)
            // The extra action runs only when the item was marked special, not when it was
            // cleared.
            if (it) {
                action()
            }
        }
    }
}
