/*
 * Account requests on userInfoApi, each passed to baseSubscribe with a Consumer that hands the
 * String data to the caller's lambda. verifyCode chains two requests: it checks the mobile code
 * first and sends the same map to changeMobile only if that check succeeds.
 */
package com.evtatro.jzf56.supplier.repository

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_model.base.ResultModel
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * <p>
 * 注册和重置密码Repository
 */
class UserInfoRepository : BaseViewModel() {

    fun register(map: HashMap<String, Any>, result: (String) -> Unit) {
        baseSubscribe(userInfoApi.changePassword(map), RegisterConsumer(result))
    }

    fun resetPassword(map: HashMap<String, Any>, result: (String) -> Unit) {
        baseSubscribe(userInfoApi.resetPassword(map), ResetPasswordConsumer(result))
    }

    fun checkUsername(username: String, result: (String) -> Unit) {
        baseSubscribe(userInfoApi.sendResetEmailCode(username), CheckUsernameConsumer(result))
    }

    fun sendVerifyCode(mobile: String, gr: String, result: (String) -> Unit) {
        baseSubscribe(userInfoApi.verifyNewMobile(mobile, gr), SendVerifyCodeConsumer(result))
    }

    fun verifyCode(map: HashMap<String, Any>, result: (String) -> Unit) {
        val verify = userInfoApi.verifyMobileCode(map)
        val register =
                Function<ResultModel<String>, Flowable<ResultModel<String>>> {
                    // On failure, Flowable.just(it) re-emits the check's own result, so the
                    // consumer receives that failed model and skips the callback.
                    if (it.isSuccess) userInfoApi.changeMobile(map)
                    else Flowable.just(it)
                }
        // flatMap creates the changeMobile request only after the verification result arrives, so
        // the two calls run one after the other.
        baseSubscribe(verify.flatMap(register), VerifyCodeConsumer(result))
    }

    private class RegisterConsumer(private val result: (String) -> Unit) : Consumer<ResultModel<String>> {

        override fun accept(model: ResultModel<String>) {
            // Data is forwarded without checking isSuccess. A response with null data makes the
            // assertion throw inside the consumer.
            result(model.data!!)
        }
    }

    private class ResetPasswordConsumer(private val result: (String) -> Unit) : Consumer<ResultModel<String>> {

        override fun accept(model: ResultModel<String>) {
            result(model.data!!)
        }
    }

    private class CheckUsernameConsumer(private val result: (String) -> Unit) : Consumer<ResultModel<String>> {

        override fun accept(model: ResultModel<String>) {
            result(model.data!!)
        }
    }

    private class SendVerifyCodeConsumer(private val result: (String) -> Unit) : Consumer<ResultModel<String>> {

        override fun accept(model: ResultModel<String>) {
            result(model.data!!)
        }
    }

    private class VerifyCodeConsumer(private val result: (String) -> Unit) : Consumer<ResultModel<String>> {

        override fun accept(model: ResultModel<String>) {
            // No callback is made on any failure, whether it comes from verification or from
            // changeMobile.
            if (model.isSuccess) result(model.data!!)
        }
    }

}
