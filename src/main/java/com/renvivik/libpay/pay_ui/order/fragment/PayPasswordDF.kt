/*
 * Shows a centered payment-password dialog with the order amount, currency icon and name, and
 * trade notes. newInstance packs the currency and amount into the fragment arguments, and lazy
 * properties read them back. The view model comes from the host activity, so trade data set there
 * is visible here. When the code view reports full input, the dialog closes and passes the entered
 * string to mSureClick. The close, pick and forgot-password clicks also call dismiss, which hides
 * the keyboard first.
 */
package com.renvivik.libpay.pay_ui.order.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvivik.libpay.databinding.PayFragmentPayDialogBinding
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_mvvm.PayDialogFragment
import com.renvivik.libpay.pay_ui.order.vm.PayOrderVM
import com.renvivik.libpay.pay_ui.security.activity.PayModifyPwdActivity
import com.renvivik.libpay.pay_utils.PayInputMethodUtils
import com.renvivik.libpay.pay_utils.displayImage
import com.renvivik.libpay.pay_widget.PayVerifyCodeView2

class PayPasswordDF : PayDialogFragment<PayOrderVM, PayFragmentPayDialogBinding>(),
    PayVerifyCodeView2.InputCompleteListener {
    private val currencyModel by lazy {
        // Fails if the arguments or this key are missing, so the dialog must be built through
        // newInstance.
        requireArguments().getSerializable("currencyModel") as CurrencyModel
    }

    private val payMoney by lazy {
        // Falls back to "0.00" when no amount was stored.
        requireArguments().getString("money") ?: "0.00"
    }

    private val orderNo by lazy {
        mViewModel.orderNo
    }

    companion object {
        fun newInstance(
            context: Context,
            currencyModel: CurrencyModel,
            money: String
        ): PayPasswordDF {
            val bundle = Bundle()
            bundle.putSerializable("currencyModel", currencyModel)
            bundle.putSerializable("money", money)
            // The bundle becomes the fragment's arguments, which the lazy properties above read.
            return Fragment.instantiate(
                context,
                PayPasswordDF::class.java.name,
                bundle
            ) as PayPasswordDF
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidthPercent(): Double {
        return 0.9
    }

    override fun dismiss() {
        // Hides the keyboard before the base dismissal so it does not stay open over the host
        // screen.
        PayInputMethodUtils.closeKeyBoard(mActivity)
        super.dismiss()
    }


    override val viewModelClazz: Class<PayOrderVM> = PayOrderVM::class.java

    override fun invalidContent() {

    }

    override fun initData() {

    }

    override fun initEvent() {
        // Registers this dialog so that inputComplete fires once the code view is filled.
        mBind.verifyPwdView.inputCompleteListener = this
        mBind.rlCloseLeft.setOnClickListener {
            dismiss()
        }

        mBind.rlPick.setOnClickListener {
            dismiss()
        }

        mBind.tvVerifyForgetPwd.setOnClickListener {
            // Opens the password-change screen, then closes this dialog so it does not stay
            // behind.
            PayModifyPwdActivity.startPayModifyPwdActivity(this.mActivity)
            dismiss()
        }

    }

    override fun initView() {

        mBind.tvPayMoney.text = payMoney
        displayImage(mBind.ivPayIcon,mActivity,currencyModel.icon)
        mBind.tvPayName.text = currencyModel.currency_name
        // A null trade model leaves the title empty.
        mBind.tvPayTitle.text = mViewModel.payinfoTradeModel?.trade_notes

        // Uses a digit keypad and masks the entered characters.
        mBind.verifyPwdView.pwdEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        mBind.verifyPwdView.pwdEditText.isFocusableInTouchMode = true
        mBind.verifyPwdView.pwdEditText.requestFocus()

        // 延时0.5秒，弹出输入框
        Handler().postDelayed({
            //设置可见（焦点）
            val imm: InputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return@postDelayed
            // Reached only if the dialog still has a context 500 ms later. SHOW_IMPLICIT then
            // opens the keyboard for the field that was focused above.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS)
        }, 500)
    }

    override fun getDataBinding(container: ViewGroup?): PayFragmentPayDialogBinding {
        return PayFragmentPayDialogBinding.inflate(layoutInflater, container, false)
    }

    override fun resetViewModel(): PayOrderVM? {

        // Scoped to the activity, so this shares the host's PayOrderVM instance, including
        // payinfoTradeModel.
        return ViewModelProvider(mActivity).get(viewModelClazz)
    }


    override fun inputComplete(data: String) {
        // Closes first, then hands the entered password to mSureClick. If no callback is set, only
        // the dismissal happens.
        this.dismiss()
        this.mSureClick?.invoke(data)
    }
}
