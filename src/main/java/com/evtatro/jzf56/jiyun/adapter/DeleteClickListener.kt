/*
 * Asks for confirmation before deleting a product row: the click opens a dialog, and the bean is
 * removed from the adapter only on confirm.
 */
package com.evtatro.jzf56.jiyun.adapter

import android.view.View
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.bean.JiyunItemBean
import com.evtatro.jzf56.ui.DialogViewModel

class DeleteClickListener(
    private val adapter: JiyunItemAdapter,
    private val bean: JiyunItemBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogViewModel(adapter.context).apply {
            setContentResId(R.string.JYL_CON_PRODUCT_DEL)
            setOnConfirmAction {
                // Removal comes first so that the save button check sees the shortened list.
                adapter.remove(bean)
                adapter.fragment.checkSaveButtonState()
            }
            showDialog()
        }
    }
}
