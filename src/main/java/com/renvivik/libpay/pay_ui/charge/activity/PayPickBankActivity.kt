/*
 * A picker screen that lists either banks or card types and reports the chosen entry by posting a
 * PayPickBankEvent on the pay event bus before closing. The launch extras choose the list source.
 * Type 1 or 2 shows a fixed two-row card list, type 0 loads banks through PayPickBankVM, and
 * fpx_bank loads the FPX list instead. Search text reaches the view model only when type is 0, and
 * its searchBankList results then replace the adapter rows. pickBankAdapter is lateinit, so it has
 * to be built in initRecyclerView before any list observer or pick callback uses it.
 */
package com.renvivik.libpay.pay_ui.charge.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityPickBankBinding
import com.renvivik.libpay.pay_config.getPayEventBus
import com.renvivik.libpay.pay_event.PayPickBankEvent
import com.renvivik.libpay.pay_model.bean.PickBankListBean
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.charge.adapter.PayPickBankAdapter
import com.renvivik.libpay.pay_ui.charge.presenter.PayPickBankVM
import com.renvivik.libpay.pay_utils.PayDisplayUtils
import com.renvivik.libpay.pay_widget.PayClearEditText

class PayPickBankActivity : PayActivity<PayPickBankVM, PayActivityPickBankBinding>() {

    companion object {
        /**
         * This uses plain startActivity, so no activity result comes back. requestCode is only
         * carried through into the posted event so the caller can recognise its own pick. The
         * empty-string defaults let callers leave out the bank filters.
         */
        fun startPayPickBankActivity(
            context: Context,
            type: Int,
            currency_short: String = "",
            bankType: String = "",
            fpx_bank: Boolean = false,
            inOut: String = "",
            requestCode: Int,
        ) {
            context.startActivity(
                Intent(
                    context,
                    PayPickBankActivity::class.java
                )
                    .putExtra("type", type)
                    .putExtra("currency_short", currency_short)
                    .putExtra("bankType", bankType)
                    .putExtra("fpx_bank", fpx_bank)
                    .putExtra("inOut", inOut)
                    .putExtra("requestCode", requestCode)
            )
        }
    }

    private lateinit var pickBankAdapter: PayPickBankAdapter

    /**
     * Each extra is read once, on first access; a missing extra becomes 0, false or an empty
     * string.
     */
    private val requestCode: Int by lazy { intent.getIntExtra("requestCode", 0) }
    private val type: Int by lazy { intent.getIntExtra("type", 0) }
    private val inOut: String by lazy { intent.getStringExtra("inOut") ?: "" }

    private val isFpxBank: Boolean by lazy { intent.getBooleanExtra("fpx_bank", false) }
    private val bankType: String by lazy { intent.getStringExtra("bankType") ?: "" }
    private val currency_short: String by lazy { intent.getStringExtra("currency_short") ?: "" }

    /**
     * Type 1 yields debit and credit card rows and type 2 yields visa and master rows. Any other
     * value, including 0, gives an empty list.
     */
    private fun getData(): List<PickBankListBean> {
        return when (type) {
            1 -> {
                listOf(
                    PickBankListBean("debit_card", getString(R.string.pay_jiejika)),
                    PickBankListBean("credit_card", getString(R.string.pay_xinyongka))
                )
            }
            2 -> {
                listOf(
                    PickBankListBean("visa", getString(R.string.pay_visa_card)),
                    PickBankListBean("master", getString(R.string.pay_master_card))
                )
            }
            else -> arrayListOf()
        }
    }

    private fun initRecyclerView() {
        // In bank mode (type 0) the list starts empty and is filled later by the view model
        // observers.
        pickBankAdapter = if (type == 0) {
            PayPickBankAdapter(R.layout.pay_item_pick_bank, arrayListOf())
        } else {
            PayPickBankAdapter(R.layout.pay_item_pick_bank, getData())
        }

        findViewById<RecyclerView>(R.id.recycler_pick_bank).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_pick_bank).adapter = pickBankAdapter
        // The event bus is the only way the result leaves this screen, so finish runs right after
        // the post and the first pick closes it.
        pickBankAdapter.setPickBankData { bankKey, bankValue ->
            getPayEventBus().post(PayPickBankEvent().apply {
                this.requestCode = this@PayPickBankActivity.requestCode
                this.bankKey = bankKey
                this.bankValue = bankValue
                this.inOut = this@PayPickBankActivity.inOut
            })
            finish()
        }
    }

    override fun getViewModelClazz(): Class<PayPickBankVM> {
        return PayPickBankVM::class.java
    }

    override fun initEvent() {
        // Search results are applied only in bank mode, matching the text watcher, which only
        // searches when type is 0.
        mViewModel.searchBankList.observe(this, Observer {
            if (type == 0) {
                pickBankAdapter.setNewData(it)
            }
        })
    }

    override fun initView() {
        if (type == 0) {
            mBind.headPickbank.setTitleName(R.string.pay_pick_bank)
        } else {
            mBind.headPickbank.setTitleName(R.string.pay_pick_card_type)
        }
        val searchIcon = ContextCompat.getDrawable(mActivity, R.drawable.pay_svg_search)
        // The non-null assertion throws if the icon cannot be loaded. setCompoundDrawables draws
        // the drawable at its own bounds, so the 15dp square set here is what gets shown.
        searchIcon!!.setBounds(
            0,
            0,
            PayDisplayUtils.dip2px(this, 15f),
            PayDisplayUtils.dip2px(this, 15f)
        )
        findViewById<PayClearEditText>(R.id.edt_search_transaction_key)
            .setCompoundDrawables(searchIcon, null, null, null)

        initRecyclerView()

        // fpx_bank is checked before type, so the FPX list loads whatever type is; search still
        // depends on type alone.
        if (isFpxBank) {
            mViewModel.getFpxBankList().observe(this, Observer {
                // A failed response leaves the current rows untouched. A successful one with null
                // data installs an empty list.
                if (it.isSuccess) {
                    val list = ArrayList<PickBankListBean>()
                    // Each map entry becomes one row, with its key as bankKey and its value as the
                    // shown text, in the map's iteration order.
                    it.data?.mapTo(list) { mutableEntry ->
                        PickBankListBean(
                            mutableEntry.key,
                            mutableEntry.value
                        )
                    }
                    pickBankAdapter.setNewInstance(list)
                }
            })
        } else {
            // When this is not FPX and type is nonzero, nothing is requested and the fixed card
            // list from initRecyclerView stays.
            if (type == 0) {
                if (inOut == "in" || inOut == "out") {// inOut入口银行列表
                    // For the "in" and "out" entry points the view model already returns rows,
                    // which replace the list with no success check.
                    mViewModel.getBankListInOut(currency_short, bankType, inOut).observe(this, Observer {
                        pickBankAdapter.setNewInstance(it)
                    })

                } else {
                    mViewModel.getBankList(currency_short, bankType).observe(this, Observer {
                        if (it.isSuccess) {
                            val list = ArrayList<PickBankListBean>()
                            it.data?.mapTo(list) { mutableEntry ->
                                PickBankListBean(
                                    mutableEntry.key,
                                    mutableEntry.value
                                )
                            }
                            pickBankAdapter.setNewInstance(list)
                        }
                    })
                }
            }
        }

        findViewById<PayClearEditText>(R.id.edt_search_transaction_key).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (type == 0) {
                    // Every edit sends the whole current text, so clearing the field searches with
                    // an empty string.
                    mViewModel.searchResult(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * All loading starts in initView, so nothing more is needed here.
     */
    override fun initData() {
    }

    override fun getDataBinding(): PayActivityPickBankBinding {
        return PayActivityPickBankBinding.inflate(layoutInflater)
    }

}
