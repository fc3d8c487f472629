package com.renvivik.libpay.pay_config

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayThrowable
import com.renvivik.libpay.pay_utils.PayApiErrorHelper
import com.renvivik.libpay.pay_utils.PayToastUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

val payEventBus: EventBus get() = getPayEventBus()

fun payJoinComposite(d: Disposable, composite: CompositeDisposable) = d.payJoinComposite(composite)

/**
 * Runs a wallet request off the main thread and hands its answer to [next] on it; [loading] gets
 * 0 when it starts, 1 when it has answered and 2 when it failed. A refused answer (code other than
 * "200") and a failure are shown as a toast.
 */
fun <T> payRequest(observable: Flowable<T>, loading: (Int) -> Unit, next: Consumer<T>): Disposable =
    observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { loading(0) }
        .subscribe({
            loading(1)
            if (it is PayResultModel<*> && !it.isSuccess) PayToastUtil.showToast(it.msg)
            next.accept(it)
        }, {
            loading(2)
            val err = PayThrowable.newInstance(it)
            if (err != null) PayToastUtil.showToast(err.message) else PayApiErrorHelper.handleCommonError(it)
        })

/** The loading codes of [payRequest] shown on a screen, as PayActivity shows its view model's. */
internal fun PayActivity<*, *>?.showLoading(code: Int) {
    when (code) {
        0 -> this?.showLoadingBar("")
        1 -> this?.dismissLoadingBar()
        else -> this?.showLoadingFailureError()
    }
}

/** Hands the wallet the application context when the app starts (declared in the manifest). */
class PayInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        sPayApplication = context!!.applicationContext as Application
        sPayContext = sPayApplication
        return true
    }

    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?): Int = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?): Int = 0
}
