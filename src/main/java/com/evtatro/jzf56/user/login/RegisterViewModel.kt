/*
 * Backs the registration screen: builds the tappable agreement notice and sends the register,
 * verification-code and registration-source requests. Registration works like password login. The
 * register call must return an access token, which is stored before getUserInfo is chained, and
 * the final user sets the fixed country id before it reaches the callback. Each callback runs only
 * when nonNullData() holds, and the source list is also cached in sources. The agreement text has
 * two spans: a grey span over the lead-in phrase that does nothing on tap, and an accent-coloured
 * span over the agreement name that opens the agreement page in H5Activity.
 */
package com.evtatro.jzf56.user.login

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_config.getBaseUrl
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.base.UserInfo
import com.evtatro.jzf56.app_model.model.RegisterSourceModel
import com.evtatro.jzf56.app_ui.other.activity.H5Activity
import com.evtatro.jzf56.util.LocaleManager
import io.reactivex.functions.Consumer

class RegisterViewModel : BaseViewModel() {

    /**
     * Same behaviour as LoginConsumer on the login screen: it sets the country id to "12" and
     * returns the user, but does not save it as current.
     */
    private class RegisterUserInfoConsumer(private val result: (UserInfo) -> Unit) : Consumer<ResultModel<UserInfo>> {
        override fun accept(result: ResultModel<UserInfo>) {
            if (result.nonNullData()) {
                AppHelper.setCountryId("12")
                this.result(result.data!!)
            }
        }
    }

    /**
     * Forwards the string payload of an email code request; it behaves the same as
     * MobileCodeConsumer.
     */
    private class EmailCodeConsumer(private val result: (String) -> Unit) : Consumer<ResultModel<String>> {
        override fun accept(result: ResultModel<String>) {
            if (result.nonNullData()) {
                this.result(result.data!!)
            }
        }
    }

    private class MobileCodeConsumer(private val result: (String) -> Unit) : Consumer<ResultModel<String>> {
        override fun accept(result: ResultModel<String>) {
            if (result.nonNullData()) {
                this.result(result.data!!)
            }
        }
    }


    /**
     * Only restyles its range (grey, no underline); its onClick body is empty.
     */
    class PlainClickableSpan(private val context: Context) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, R.color.common_text_gray)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }

    class AgreementLinkSpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The URL joins getBaseUrl() with a fixed article path, query parameters and the
            // current language code from LocaleManager, so the page follows the app language. The
            // title comes from agreement_titlename.
            H5Activity.start(
                context,
                getBaseUrl() + "News/NewsDetails?article_id=" + 149 + "&asiaH5=1&lang=" + LocaleManager.getLanguageCode(),
                context.getString(R.string.agreement_titlename)
            )


        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, R.color.colorAccent)
            ds.isUnderlineText = false
        }
    }


    /**
     * Returns null instead of throwing if building the spans fails. The exception is printed and
     * reported through AppHelper.reportCaughtCrash.
     */
    fun buildAgreementText(context: Context): SpannableStringBuilder? {
        return try {
            val stringBuffer = StringBuffer()
            stringBuffer.append(AppHelper.getStringResource(R.string.JYL_CLICK_TO_AGREE))
            // preLength marks where the agreement name starts. For example, a 6-character lead-in
            // and a 4-character name give spans [0,6) and [6,10).
            val preLength = stringBuffer.length
            stringBuffer.append(AppHelper.getStringResource(R.string.JYL_USER_AGREEMENT))
            val length = stringBuffer.length
            // Offsets measured on the buffer are applied to a builder made from the same two
            // resources in the same order.
            val ssb =
                SpannableStringBuilder(AppHelper.getStringResource(R.string.JYL_CLICK_TO_AGREE) + AppHelper.getStringResource(R.string.JYL_USER_AGREEMENT))
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted at its
            // edges.
            ssb.setSpan(PlainClickableSpan(context), 0, preLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(
                AgreementLinkSpan(context),
                preLength,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb
        } catch (e: Exception) {
            e.printStackTrace()
            AppHelper.reportCaughtCrash("register:stringbuffer越界异常")
            null
        }
    }

    /**
     * The map goes to register unchanged. As in password login, a missing token turns msg into an
     * exception and stops the chain before getUserInfo.
     */
    fun registerWithMap(map: HashMap<String, String>, result: (UserInfo) -> Unit) {
        baseSubscribe(
            userInfoApi()
                .register(map)
                // store the returned token, then load the user's profile with it
                .flatMap {
                    val token = it.data?.access_token
                        ?: throw Exception(it.msg)
                    AppHelper.setToken(token)
                    userInfoApi().getUserInfo()
                },
            RegisterUserInfoConsumer(result)
        )
    }

    fun sendEmailCode(email: String, result: (String) -> Unit) {
        baseSubscribe(
            userInfoApi().sendRegisterEmailCode(email), EmailCodeConsumer(result)
        )
    }

    /**
     * gr is passed through unchanged alongside the mobile number.
     */
    fun sendMobileCode(mobile: String, gr: String, result: (String) -> Unit) {
        baseSubscribe(
            userInfoApi().sendRegisterSmsCode(mobile, gr), MobileCodeConsumer(result)
        )
    }

    /**
     * Holds the last successfully loaded source list and stays null until loadRegisterSources
     * succeeds.
     */
    var sources: ArrayList<RegisterSourceModel>? = null

    fun loadRegisterSources(result: (ArrayList<RegisterSourceModel>) -> Unit) {
        baseSubscribe(
            userInfoApi().getRegisterSources(), Consumer {
                if (it.nonNullData()) {
                    sources = it.data!!
                    result(it.data!!)
                }
            }
        )
    }


}
