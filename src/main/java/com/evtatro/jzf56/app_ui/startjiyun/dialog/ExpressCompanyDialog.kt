/*
 * Lets the user pick an express company from a three-column grid of radio buttons. initData loads
 * the full list through the ExpressLoader view model, keeps it in allCompanies and copies the
 * entries flagged as usual into usualCompanies, which the adapter shows first. Typing in the
 * search box shows name matches from the full list instead, and clearing the box shows the usual
 * list again. The confirm text passes the adapter's current selection to the callback given to
 * show.
 */
package com.evtatro.jzf56.app_ui.startjiyun.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.ExpressModel
import com.evtatro.jzf56.jiyun.adapter.ExpressCompanyAdapter
import com.evtatro.jzf56.basedata.ExpressLoader
import com.evtatro.jzf56.binding.ExpressCompanyDialogBinding
import com.evtatro.jzf56.util.KeyboardUtils

class ExpressCompanyDialog : BaseDialogFragment<ExpressLoader, ExpressCompanyDialogBinding>() {
    /**
     * This is the list handed to the adapter when it is built, so refilling it in place and
     * notifying the adapter updates the grid without replacing the adapter's data.
     */
    private val usualCompanies = ArrayList<ExpressModel>()
    private val allCompanies = ArrayList<ExpressModel>()
    private val mRecyclerView: RecyclerView by lazy { mBind.companyList }
    private val mAdapter: ExpressCompanyAdapter by lazy {
        ExpressCompanyAdapter(usualCompanies)
    }

    override fun getViewModelClazz(): Class<ExpressLoader> {
        return ExpressLoader::class.java
    }

    override fun initData() {
        viewModel.loadExpressList { list ->
            allCompanies.clear()
            allCompanies.addAll(list.orEmpty())

            usualCompanies.clear()
            // Only entries whose is_usually is exactly 1 count as usual; any other value leaves
            // them out of the default grid.
            val filter = allCompanies.filter { it.is_usually == 1 }
            usualCompanies.addAll(filter)

            // 更新数据
            mAdapter.notifyDataSetChanged()

            // The toast appears only when the loaded list is empty or null, after the default grid
            // has already been emptied.
            if (allCompanies.isEmpty()) {
                AppHelper.showToast(getString(R.string.no_kd_com))
            }
        }
    }

    override fun initEvent() {
        mBind.clearIcon.setOnClickListener { dismiss() }
        // The keyboard is hidden and the dialog dismissed before the callback runs; with nothing
        // selected, the dialog just closes without calling back.
        mBind.letterText.setOnClickListener {
            KeyboardUtils.hideKeyboardFromWindow(simpleActivity)
            dismiss()
            if (mAdapter.selected != null) {
                mSureClick?.invoke(mAdapter.selected!!)
            }
        }
        mBind.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Any non-empty text, even a single space, searches the full list, while an empty
                // box restores the usual list rather than all companies. The selection survives
                // these swaps, so a company picked from an earlier result is still the one
                // confirmed.
                if (!TextUtils.isEmpty(editable)) {
                    val kdCom = editable.toString()
                    val filterByName: ArrayList<ExpressModel> = filterByName(kdCom)
                    mAdapter.setNewInstance(filterByName)
                } else {
                    mAdapter.setNewInstance(usualCompanies)
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    // Case-insensitive search over all companies by name
    private fun filterByName(name: String): ArrayList<ExpressModel> = allCompanies.filterTo(ArrayList()) {
        // Matches anywhere in kd_com, ignoring case: typing "ab" keeps a company named "xAbc".
        // Each keystroke builds a fresh list, so allCompanies itself is never handed to the
        // adapter.
        it.kd_com.contains(name, true)
    }

    override fun initView() {
        mRecyclerView.layoutManager = GridLayoutManager(context, 3)
        mRecyclerView.adapter = mAdapter
    }

    override fun getDataBinding(container: ViewGroup?) =
        ExpressCompanyDialogBinding.inflate(layoutInflater, container, false)

    override fun getHeightPercent() = 0.6

    companion object {
        /**
         * The dialog is created with an empty argument bundle, and the callback is set directly on
         * the instance; it receives the selected ExpressModel typed as Any?.
         */
        fun show(context: Context, fragmentManager: FragmentManager, sureClick: ((Any?) -> Unit)? = null) {
            val bundle = Bundle()
            val fragment = AppHelper.createFragmentWithArgs(context, ExpressCompanyDialog::class.java, bundle)
            fragment.mSureClick = sureClick
            fragment.show(fragmentManager, "JiYunExpressCompanyDF")
        }
    }
}
