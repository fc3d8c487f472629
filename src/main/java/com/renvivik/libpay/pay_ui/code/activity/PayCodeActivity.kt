/*
 * Shows the user's pay code or receive code, fetched from the server as a string and drawn locally
 * as a QR code, plus a CODE_128 bar code for the pay type. The pay type loads at once. The receive
 * type first asks PayCurrencyRep for currencies and loads when the first one arrives, then reloads
 * when a currency is picked or an amount comes back as a PaySetMoneyEvent. currency and amount are
 * the state every loadCode call reads; picking a currency drops the amount.
 */
package com.renvivik.libpay.pay_ui.code.activity

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityCodeBinding
import com.renvivik.libpay.pay_config.PayCurrencyRep
import com.renvivik.libpay.pay_config.payRequest
import com.renvivik.libpay.pay_event.PaySetMoneyEvent
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_ui.code.fragment.PayCodeDialogFragment
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_utils.displayImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 付款码 / 收款码: my pay code (type "pay": a QR and a bar code others scan to take a payment), or my
 * receive code (type "receive": in a picked currency, with an amount when one is set).
 */
class PayCodeActivity : PayActivity<PayViewModel, PayActivityCodeBinding>() {
    companion object {
        fun startPayCodeActivity(context: Context, type: String) {
            context.startActivity(Intent(context, PayCodeActivity::class.java).putExtra("type", type))
        }
    }

    /**
     * A missing extra is treated as the pay code; only the exact value "receive" switches the
     * layout and the request.
     */
    private val type by lazy { intent.getStringExtra("type") ?: "pay" }
    private var currency: CurrencyModel? = null
    private var amount: String? = null

    override fun getViewModelClazz() = PayViewModel::class.java

    override fun getDataBinding() = PayActivityCodeBinding.inflate(layoutInflater)

    override fun isRegisterEventBus() = true

    override fun initView() {
        val receive = type == "receive"
        mBind.headCollectpaycode.setTitleName(if (receive) R.string.pay_receive_code else R.string.pay_pay_code)
        mBind.llCollect.visibility = if (receive) View.VISIBLE else View.GONE
        // The currency picker row shows and hides together with the collect block.
        mBind.rlPickMoneyWay.visibility = mBind.llCollect.visibility
        mBind.ivBarCode.visibility = if (receive) View.GONE else View.VISIBLE
        mBind.llPay.visibility = if (receive) View.GONE else View.VISIBLE
    }

    override fun initEvent() {
        mBind.tvRefreshCode.setOnClickListener { loadCode() }
        mBind.tvReceiveSavePhoto.setOnClickListener { savePhoto() }
        mBind.tvReceiveSet.setOnClickListener {
            // Nothing happens until a currency has loaded.
            currency?.let { PaySetMoneyActivity.startPaySetMoneyActivity(mActivity, it.currency_short) }
        }
        mBind.rlPickMoneyWay.setOnClickListener {
            val current = currency ?: return@setOnClickListener
            PayCodeDialogFragment.newInstance(mActivity, 1, current).apply {
                setSureClick<CurrencyModel> { picked ->
                    currency = picked
                    // The amount was set for the old currency, so it is cleared before the new
                    // code is asked for.
                    amount = null
                    loadCode()
                }
            }.show(supportFragmentManager, "currency")
        }
        // Only an emission that arrives while no currency is chosen and that holds currencies sets
        // the default; later emissions leave the user's pick alone. The subscription is disposed
        // with mCompositeDisposable.
        PayCurrencyRep.getCurrencyOB().observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (currency == null && it.isNotEmpty()) {
                currency = it[0]
                loadCode()
            }
        }.let { mCompositeDisposable.add(it) }
    }

    override fun initData() {
        // For receive, loadCode waits for the currency subscription in initEvent, since that
        // request carries the currency.
        if (type == "receive") PayCurrencyRep.getDatas(false, mActivity) else loadCode()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetMoneyEvent(event: PaySetMoneyEvent) {
        // Keeps the current currency and reloads the code with the new amount.
        amount = event.money
        loadCode()
    }

    private fun loadCode() {
        // For the pay type the currency is sent as null even when one is held, and the currency
        // label is blanked.
        val cur = if (type == "receive") currency?.currency_short else null
        mBind.tvReceiveCountryName.text = cur ?: ""
        displayImage(mBind.ivReceiveCountry, mActivity, currency?.icon)
        // With currency "MYR" and amount "10" the label reads "MYR 10"; with no amount it is
        // blanked.
        mBind.tvMoneyNum.text = amount?.let { "$cur $it" } ?: ""
        // The loading flag goes to the view model's loadingLiveData. A failed result or missing
        // data leaves the previously drawn images in place.
        payRequest(mViewModel.payAccountApi.getCode(type, cur, amount), { mViewModel.loadingLiveData.value = it }, Consumer {
            val code = it.data
            if (it.isSuccess && code != null) {
                mBind.tvTips.text = code
                draw(mBind.ivArCode, code, BarcodeFormat.QR_CODE, 400, 400)
                if (type != "receive") draw(mBind.ivBarCode, code, BarcodeFormat.CODE_128, 600, 160)
            }
        }).let { mCompositeDisposable.add(it) }
    }

    /** Saves the shown QR code among the phone's pictures. */
    private fun savePhoto() {
        // Nothing is saved until a QR code has been drawn into the view.
        val bitmap = (mBind.ivArCode.drawable as? BitmapDrawable)?.bitmap ?: return
        val values = ContentValues().apply {
            // The picture is named after the code text shown in tvTips.
            put(MediaStore.Images.Media.DISPLAY_NAME, "${mBind.tvTips.text}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        // A null uri ends the save without a toast.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        PayToastUtil.showToast(R.string.pay_code_saved)
    }

    private fun draw(view: ImageView, code: String, format: BarcodeFormat, width: Int, height: Int) {
        val matrix = MultiFormatWriter().encode(code, format, width, height)
        // The bitmap takes the encoder's matrix size, and each matrix cell becomes one black or
        // white pixel, set one at a time.
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        view.setImageBitmap(bitmap)
    }
}
