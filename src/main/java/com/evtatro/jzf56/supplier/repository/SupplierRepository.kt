/*
 * Sends supplier create and update requests and builds the styled heading for the supplier form.
 * Both requests go through baseSubscribe with a Consumer that forwards ResultModel.data only when
 * nonNullData() holds. A response without data therefore calls nothing back. buildTitle does not
 * touch the network and uses the Context only to resolve text appearance styles.
 */
package com.evtatro.jzf56.supplier.repository

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.SupplierModel
import io.reactivex.functions.Consumer

/**
 * <p>
 * 供应商Repository
 */
class SupplierRepository : BaseViewModel() {

    fun addSupplier(map: HashMap<String, Any>, result: (SupplierModel) -> Unit) {
        baseSubscribe(supplierApi.addSupplier(map), AddSupplierConsumer(result))
    }

    fun updateSupplier(id: Int, map: HashMap<String, Any>, result: (SupplierModel) -> Unit) {
        baseSubscribe(supplierApi.updateSupplier(id, map), UpdateSupplierConsumer(result))
    }

    /**
     * Type 0 selects the add heading, and any other value selects the edit heading. The text has
     * three parts, each with its own TextAppearanceSpan: the heading, a subtitle after a space,
     * and a reminder after a newline.
     */
    fun buildTitle(context: Context, type: Int): SpannableString {
        try {
            val sequence = StringBuffer()
            if (type == 0) sequence.append(AppHelper.getStringResource(R.string.JYL_ADD_SUPPLIER))
            else sequence.append(AppHelper.getStringResource(R.string.JYL_EDIT_SUPPLIER))
            // Each length is recorded right after an append, so the offsets mark span boundaries.
            // For example, a 4-character heading gives endPrimary 4. A 6-character " xxxxx" then
            // gives endSubtitle 10, and the second span covers 4 to 10, including the leading
            // space.
            val endPrimary = sequence.length
            sequence.append(" " + AppHelper.getStringResource(R.string.JYL_FILL_IN_SUPPLIER))
            val endSubtitle = sequence.length
            sequence.append("\n" + AppHelper.getStringResource(R.string.JYL_ENSURE_SUPPLIER_ACCURACY))
            val end = sequence.length
            val string = SpannableString(sequence.toString())
            string.setSpan(TextAppearanceSpan(context, R.style.style_jiyun_tips1), 0, endPrimary, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(TextAppearanceSpan(context, R.style.style_jiyun_tips2), endPrimary, endSubtitle,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(TextAppearanceSpan(context, R.style.style_jiyun_tips3), endSubtitle, end, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE)
            return string
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return SpannableString("")
    }

    private class AddSupplierConsumer(private val result: (SupplierModel) -> Unit) : Consumer<ResultModel<SupplierModel>> {

        override fun accept(model: ResultModel<SupplierModel>) {
            if (model.nonNullData()) result(model.data!!)

        }
    }

    private class UpdateSupplierConsumer(private val result: (SupplierModel) -> Unit) : Consumer<ResultModel<SupplierModel>> {

        override fun accept(model: ResultModel<SupplierModel>) {
            if (model.nonNullData()) result(model.data!!)
        }
    }

}
