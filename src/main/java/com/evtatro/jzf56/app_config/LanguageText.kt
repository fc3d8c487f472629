/*
 * Serves user-visible strings from language tables kept in persisted preferences, and falls back
 * to bundled string resources when a table has no usable entry. A Chinese map and an English map
 * are stored through the Preference delegate, and loadAll writes them from a downloaded payload.
 * The first lookup that finds the in-memory cache empty points it at the map matching the locale.
 * Binding adapters, findText and getText all read through that cache, so the chosen language
 * sticks until reload empties the cache and passes a language code to AppHelper. findText maps
 * resource IDs to table keys.
 */
package com.evtatro.jzf56.app_config

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.evtatro.jzf56.R
import com.evtatro.jzf56.util.LocaleManager
import com.evtatro.jzf56.util.Preference
import kotlin.jvm.JvmStatic

/**
 * A Kotlin object, so there is one shared instance and the cache below is shared by every caller
 * in the process. No member here synchronizes access to it, including the lazy fill in
 * getCurrentTexts and the clear in reload.
 */
object LanguageText {

    /**
     * Holds the table currently used for lookups, and empty means the language has not been chosen
     * yet. getCurrentTexts refills it whenever it is empty, and reload empties it to force a new
     * choice. Because the test is emptiness rather than null, a language whose stored table is
     * empty leaves the cache empty, and the preference is read again on every lookup.
     */
    private var cache: HashMap<String, String> = HashMap()

    /**
     * Persisted Chinese table, keyed by names such as "JYL_SAVE". Reads and writes go through the
     * Preference delegate under the key "lang_cn", with an empty map as the default when nothing
     * has been stored.
     */
    private var lang_cn: HashMap<String, String> by Preference("lang_cn", HashMap())
    /**
     * Persisted English table with the same key scheme, stored under "lang_en" with an empty map
     * as its default.
     */
    private var lang_en: HashMap<String, String> by Preference("lang_en", HashMap())

    /**
     * Returns the table used for lookups and chooses it lazily. Once the cache holds entries, a
     * later locale change has no effect here until reload empties it. Example: the app starts in
     * English with lang_en holding 300 entries, so the first call fills the cache with that map.
     * After the locale switches to Chinese, the English map is still returned until reload runs.
     */
    private fun getCurrentTexts(): HashMap<String, String> {
        // Emptiness triggers the selection. The cache starts as an empty HashMap and reload clears
        // it, and both states lead into this branch.
        if (cache.isNullOrEmpty()) {
            // isChinese() is the only locale test on this path, so every non-Chinese locale, Thai
            // or Vietnamese included, is served the English table.
            cache = if (LocaleManager.isChinese()) {
                lang_cn as HashMap<String, String>
            } else {
                lang_en as HashMap<String, String>
            }
        }
        if (cache.isNullOrEmpty()) {
        }
        // Callers receive the cache map itself, not a copy, so reload's clear() on the returned
        // value empties the cache directly.
        return cache
    }

    /**
     * Binding adapter for the "app:fuhaotext" layout attribute. The attribute value is a table
     * key, and the view shows the translated text with ": " appended, as a field label. Example:
     * key "JYL_NAME" mapped to "Name" produces "Name: ".
     */
    @JvmStatic
    @BindingAdapter(value = ["app:fuhaotext"], requireAll = false)
    fun setFuhaoText(
        view: View,
        langtext: String
    ) {
        // Only TextView and its subclasses are handled, and any other view is ignored. When the
        // key is missing or maps to an empty string, the view is left alone, so the text set in
        // the layout stays visible rather than becoming a bare ": ". The lookup runs twice, once
        // to test and once to set, and both calls go through getCurrentTexts.
        if (view is TextView && !(TextUtils.isEmpty(getCurrentTexts()[langtext]))) {
            view.text = getCurrentTexts()[langtext] + ": "
        }
    }

    /**
     * Binding adapter for "app:langhint". It puts the translated string into the hint rather than
     * the text, which also covers EditText because EditText extends TextView.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:langhint"], requireAll = false)
    fun setLangHint(
        view: View,
        langhint: String
    ) {
        // Same guard as the label adapter: a non-TextView, or a missing or empty entry, keeps the
        // hint defined in the layout.
        if (view is TextView && !(TextUtils.isEmpty(getCurrentTexts()[langhint]))) {
            view.setHint(getCurrentTexts()[langhint])
        }
    }

    /**
     * Binding adapter for "app:langtext". It sets the translated string as the view's text
     * unchanged, with no suffix.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:langtext"], requireAll = false)
    fun setLangText(
        view: View,
        langtext: String
    ) {
        // Non-TextView views and missing or empty entries leave the view untouched, so the
        // layout's own text acts as the fallback.
        if (view is TextView && !(TextUtils.isEmpty(getCurrentTexts()[langtext]))) {
            view.text = getCurrentTexts()[langtext]
        }
    }


    /**
     * Reports whether the persisted table for the current language has any entries. It reads
     * lang_cn or lang_en directly rather than the cache, so it reflects what loadAll stored even
     * before the first lookup. It decides the language with LocaleManager.getLanguage(), whereas
     * getCurrentTexts decides with isChinese().
     */
    fun isLangLoaded(): Boolean {
        when (LocaleManager.getLanguage()) {
            "zh" -> {
                return getLangCn().isNotEmpty()
            }
            "en" -> {
                return getLangEn().isNotEmpty()
            }
        }
        // Any language other than "zh" or "en", such as "th", returns false whatever either table
        // holds, since only those two tables exist.
        return false
    }

    /**
     * Maps the locale's language code to the code this method returns. "in" becomes "id" while
     * "ms" becomes "in", so each branch has to be read on its own when languages are added.
     * Unrecognised languages fall back to "cn". Example: "vi" stays "vi", and "fr" yields "cn".
     */
    fun getLangCode(): String {
        return when (LocaleManager.getLanguage()) {
            "zh" -> "cn"
            "en" -> "en"
            "in" -> "id"
            "ms" -> "in"
            "vi" -> "vi"
            "th" -> "th"
            else -> "cn"
        }
    }

    /**
     * Resolves a string resource ID to display text. The table wins whenever findText returns a
     * non-empty value. Otherwise the text comes from ActivityResources.getString for the same ID,
     * which covers an ID with no branch in findText and a key absent from the table.
     */
    fun getText(@StringRes id: Int): String {
        // Local store has higher priority
        val t = findText(id)
        // TextUtils.isEmpty treats both null and "" as empty. An untranslated or blank table entry
        // therefore falls through to the bundled resource instead of showing nothing.
        if (!TextUtils.isEmpty(t)) {
            // The cast holds because isEmpty returned false, which rules out null.
            return t as String
        }

        // App bundle is the next
        return ActivityResources.getString(id)

    }

    /**
     * Turns a resource ID into the table key of the same name and looks it up in the current
     * table. It returns null when the ID has no branch (the else case) or the table lacks the key,
     * and it returns an empty string if the table stores one. A new string resource can only be
     * overridden from the table after a matching branch is added here.
     */
    fun findText(@StringRes id: Int): String? {
        // R.string constants are Int resource IDs, so the when compares numbers. The key strings
        // are written by hand and must match the table's keys exactly, including case.
        return when (id) {
            // Each branch calls getCurrentTexts. With a filled cache this is just a field read;
            // with an empty cache this lookup performs the locale check and the preference read.
            R.string.JYL_A5BMALL_APPLY_USE -> getCurrentTexts()["JYL_A5BMALL_APPLY_USE"]
            R.string.JYL_A5B_PAYMENT -> getCurrentTexts()["JYL_A5B_PAYMENT"]
            R.string.JYL_ABANDONED -> getCurrentTexts()["JYL_ABANDONED"]
            R.string.JYL_ABANDONED_PACKAGE -> getCurrentTexts()["JYL_ABANDONED_PACKAGE"]
            R.string.JYL_ABOUT_US -> getCurrentTexts()["JYL_ABOUT_US"]
            R.string.JYL_ACTUAL_WEIGHT -> getCurrentTexts()["JYL_ACTUAL_WEIGHT"]
            R.string.JYL_ACTUAL_WEIGHT_VOLUME_WEIGHT -> getCurrentTexts()["JYL_ACTUAL_WEIGHT_VOLUME_WEIGHT"]
            R.string.JYL_ADDITIONAL_SERVICES -> getCurrentTexts()["JYL_ADDITIONAL_SERVICES"]
            R.string.JYL_ADDRESS -> getCurrentTexts()["JYL_ADDRESS"]
            R.string.JYL_ADDRESS_MANAGEMENT -> getCurrentTexts()["JYL_ADDRESS_MANAGEMENT"]
            R.string.JYL_ADD_ADDRESS -> getCurrentTexts()["JYL_ADD_ADDRESS"]
            R.string.JYL_ADD_NAME -> getCurrentTexts()["JYL_ADD_NAME"]
            R.string.JYL_ADD_PACKAGE -> getCurrentTexts()["JYL_ADD_PACKAGE"]
            R.string.JYL_ADD_SUPPLIER -> getCurrentTexts()["JYL_ADD_SUPPLIER"]
            R.string.JYL_AFTER_SAVING_TO_ENTERED -> getCurrentTexts()["JYL_AFTER_SAVING_TO_ENTERED"]
            R.string.JYL_ALIPAY -> getCurrentTexts()["JYL_ALIPAY"]
            R.string.JYL_ALL -> getCurrentTexts()["JYL_ALL"]
            R.string.JYL_ALL_THROWING -> getCurrentTexts()["JYL_ALL_THROWING"]
            R.string.JYL_AMOUNT -> getCurrentTexts()["JYL_AMOUNT"]
            R.string.JYL_APPROVED_APPLY -> getCurrentTexts()["JYL_APPROVED_APPLY"]
            R.string.JYL_APPROVED_ORDERS -> getCurrentTexts()["JYL_APPROVED_ORDERS"]
            // Here the key differs from the resource name: JYL_APP_DOWNLOAD is read from
            // "JYL_JY_APP_DOWNLOAD". Renaming either side alone breaks the override for this
            // string.
            R.string.JYL_APP_DOWNLOAD -> getCurrentTexts()["JYL_JY_APP_DOWNLOAD"]
            R.string.JYL_ARRIVAL_TIME -> getCurrentTexts()["JYL_ARRIVAL_TIME"]
            R.string.JYL_ARRIVED -> getCurrentTexts()["JYL_ARRIVED"]
            R.string.JYL_ARRIVED_WAREHOUSE -> getCurrentTexts()["JYL_ARRIVED_WAREHOUSE"]
            R.string.JYL_ARRIVED_WAREHOUSE_PACKAGE -> getCurrentTexts()["JYL_ARRIVED_WAREHOUSE_PACKAGE"]
            R.string.JYL_BALANCE -> getCurrentTexts()["JYL_BALANCE"]
            R.string.JYL_BALANCE_PAYMENT -> getCurrentTexts()["JYL_BALANCE_PAYMENT"]
            R.string.JYL_BILL -> getCurrentTexts()["JYL_BILL"]
            R.string.JYL_BILLABLE_WEIGHT -> getCurrentTexts()["JYL_BILLABLE_WEIGHT"]
            R.string.JYL_BILLING_MODE -> getCurrentTexts()["JYL_BILLING_MODE"]
            R.string.JYL_BILLING_WEIGHT -> getCurrentTexts()["JYL_BILLING_WEIGHT"]
            R.string.JYL_BINGDING -> getCurrentTexts()["JYL_BINGDING"]
            R.string.JYL_BRAND -> getCurrentTexts()["JYL_BRAND"]
            R.string.JYL_BRANDNAME -> getCurrentTexts()["JYL_BRANDNAME"]
            R.string.JYL_BREAKING_SPEED -> getCurrentTexts()["JYL_BREAKING_SPEED"]
            R.string.JYL_BREAK_TEDIOUS -> getCurrentTexts()["JYL_BREAK_TEDIOUS"]
            R.string.JYL_CALCULAT_BILLING_WEIGHT -> getCurrentTexts()["JYL_CALCULAT_BILLING_WEIGHT"]
            R.string.JYL_CALCULAT_CUBIC -> getCurrentTexts()["JYL_CALCULAT_CUBIC"]
            R.string.JYL_CALCULAT_REAL_WEIGHT -> getCurrentTexts()["JYL_CALCULAT_REAL_WEIGHT"]
            R.string.JYL_CANCEL -> getCurrentTexts()["JYL_CANCEL"]
            R.string.JYL_CAN_CONTAIN -> getCurrentTexts()["JYL_CAN_CONTAIN"]
            R.string.JYL_CAN_WITHRAISED -> getCurrentTexts()["JYL_CAN_WITHRAISED"]
            R.string.JYL_CAPPING_FEE -> getCurrentTexts()["JYL_CAPPING_FEE"]
            R.string.JYL_CARRYING_RESPONSIBILITY -> getCurrentTexts()["JYL_CARRYING_RESPONSIBILITY"]
            R.string.JYL_CASH_IN_RECORD -> getCurrentTexts()["JYL_CASH_IN_RECORD"]
            R.string.JYL_CHANGE_AMOUNT -> getCurrentTexts()["JYL_CHANGE_AMOUNT"]
            R.string.JYL_CHANGE_TYPE -> getCurrentTexts()["JYL_CHANGE_TYPE"]
            R.string.JYL_CHANNEL -> getCurrentTexts()["JYL_CHANNEL"]
            R.string.JYL_CHOOSE_METHOD -> getCurrentTexts()["JYL_CHOOSE_METHOD"]
            R.string.JYL_CHOOSE_THE_EXPRESS_COMPANY -> getCurrentTexts()["JYL_CHOOSE_THE_EXPRESS_COMPANY"]
            R.string.JYL_CLEAR -> getCurrentTexts()["JYL_CLEAR"]
            // JYL_CLICK_DOWNLOAD likewise reads the key "JYL_JY_CLICK_DOWNLOAD" instead of its own
            // name.
            R.string.JYL_CLICK_DOWNLOAD -> getCurrentTexts()["JYL_JY_CLICK_DOWNLOAD"]
            R.string.JYL_CLICK_ON_AGREED -> getCurrentTexts()["JYL_CLICK_ON_AGREED"]
            R.string.JYL_CLICK_TO_AGREE -> getCurrentTexts()["JYL_CLICK_TO_AGREE"]
            R.string.JYL_CLOSE -> getCurrentTexts()["JYL_CLOSE"]
            R.string.JYL_COMMISSION -> getCurrentTexts()["JYL_COMMISSION"]
            R.string.JYL_COMMODITY_NOTES -> getCurrentTexts()["JYL_COMMODITY_NOTES"]
            R.string.JYL_COMMON_EXPRESS_COMPANY -> getCurrentTexts()["JYL_COMMON_EXPRESS_COMPANY"]
            R.string.JYL_COMPLETE -> getCurrentTexts()["JYL_COMPLETE"]
            R.string.JYL_COMPLETED -> getCurrentTexts()["JYL_COMPLETED"]
            R.string.JYL_COMPREHENSIVE_FEE -> getCurrentTexts()["JYL_COMPREHENSIVE_FEE"]
            R.string.JYL_CONFIRM -> getCurrentTexts()["JYL_CONFIRM"]
            R.string.JYL_CONFIRMATION_RECEIPT -> getCurrentTexts()["JYL_CONFIRMATION_RECEIPT"]
            R.string.JYL_CONFIRM_EDIT -> getCurrentTexts()["JYL_CONFIRM_EDIT"]
            R.string.JYL_CONFIRM_ORDER -> getCurrentTexts()["JYL_CONFIRM_ORDER"]
            R.string.JYL_CONFIRM_ORDER_CAN_BE -> getCurrentTexts()["JYL_CONFIRM_ORDER_CAN_BE"]
            R.string.JYL_CONSENT -> getCurrentTexts()["JYL_CONSENT"]
            R.string.JYL_CONSUMER_AMOUNT -> getCurrentTexts()["JYL_CONSUMER_AMOUNT"]
            R.string.JYL_CONTACT -> getCurrentTexts()["JYL_CONTACT"]
            R.string.JYL_CONTACT_PHONE_NUMBER -> getCurrentTexts()["JYL_CONTACT_PHONE_NUMBER"]
            R.string.JYL_CONTAINS_BATTERY_CHARGE_TREASURE -> getCurrentTexts()["JYL_CONTAINS_BATTERY_CHARGE_TREASURE"]
            R.string.JYL_CONTINUE -> getCurrentTexts()["JYL_CONTINUE"]
            R.string.JYL_CONTINUE_FEE -> getCurrentTexts()["JYL_CONTINUE_FEE"]
            R.string.JYL_CONTINUE_WEIGHT -> getCurrentTexts()["JYL_CONTINUE_WEIGHT"]
            R.string.JYL_CON_ADDRESS_DEL -> getCurrentTexts()["JYL_CON_ADDRESS_DEL"]
            R.string.JYL_CON_INFO_SAVE -> getCurrentTexts()["JYL_CON_INFO_SAVE"]
            R.string.JYL_CON_MSG_DEL -> getCurrentTexts()["JYL_CON_MSG_DEL"]
            R.string.JYL_CON_PACK_DEL -> getCurrentTexts()["JYL_CON_PACK_DEL"]
            R.string.JYL_CON_PRODUCT_DEL -> getCurrentTexts()["JYL_CON_PRODUCT_DEL"]
            R.string.JYL_CON_PRODUCT_INFO -> getCurrentTexts()["JYL_CON_PRODUCT_INFO"]
            R.string.JYL_CON_RECEIPT -> getCurrentTexts()["JYL_CON_RECEIPT"]
            R.string.JYL_CON_SIGNEDOUT -> getCurrentTexts()["JYL_CON_SIGNEDOUT"]
            R.string.JYL_CON_VENDOR_DEL -> getCurrentTexts()["JYL_CON_VENDOR_DEL"]
            R.string.JYL_COST_ALGORITHM -> getCurrentTexts()["JYL_COST_ALGORITHM"]
            R.string.JYL_COST_DETAILS -> getCurrentTexts()["JYL_COST_DETAILS"]
            R.string.JYL_COST_SUBTOTAL -> getCurrentTexts()["JYL_COST_SUBTOTAL"]
            R.string.JYL_COUNTRY -> getCurrentTexts()["JYL_COUNTRY"]
            R.string.JYL_CREATE_TIME -> getCurrentTexts()["JYL_CREATE_TIME"]
            R.string.JYL_CREDIT_CARD -> getCurrentTexts()["JYL_CREDIT_CARD"]
            R.string.JYL_CUB -> getCurrentTexts()["JYL_CUB"]
            R.string.JYL_CURRENCY -> getCurrentTexts()["JYL_CURRENCY"]
            R.string.JYL_CURRENT_INFORMATION -> getCurrentTexts()["JYL_CURRENT_INFORMATION"]
            R.string.JYL_DATE -> getCurrentTexts()["JYL_DATE"]
            R.string.JYL_DEFAULT -> getCurrentTexts()["JYL_DEFAULT"]
            R.string.JYL_DELETE -> getCurrentTexts()["JYL_DELETE"]
            R.string.JYL_DELE_PARCEL -> getCurrentTexts()["JYL_DELE_PARCEL"]
            R.string.JYL_DELIVERY_ADDRESS -> getCurrentTexts()["JYL_DELIVERY_ADDRESS"]
            R.string.JYL_DELIVERY_MODE -> getCurrentTexts()["JYL_DELIVERY_MODE"]
            R.string.JYL_DESCRIPTION -> getCurrentTexts()["JYL_DESCRIPTION"]
            R.string.JYL_DETAILED_ADDRESS -> getCurrentTexts()["JYL_DETAILED_ADDRESS"]
            R.string.JYL_DOWNLOAD -> getCurrentTexts()["JYL_DOWNLOAD"]
            R.string.JYL_EASY_ACCESS -> getCurrentTexts()["JYL_EASY_ACCESS"]
            R.string.JYL_EDIT -> getCurrentTexts()["JYL_EDIT"]
            R.string.JYL_EDIT_ADDRESS -> getCurrentTexts()["JYL_EDIT_ADDRESS"]
            R.string.JYL_EDIT_GOODS -> getCurrentTexts()["JYL_EDIT_GOODS"]
            R.string.JYL_EDIT_NAME -> getCurrentTexts()["JYL_EDIT_NAME"]
            R.string.JYL_EDIT_SUPPLIER -> getCurrentTexts()["JYL_EDIT_SUPPLIER"]
            R.string.JYL_ELECTRONIC -> getCurrentTexts()["JYL_ELECTRONIC"]
            R.string.JYL_EMAIL -> getCurrentTexts()["JYL_EMAIL"]
            R.string.JYL_EMAIL_NUMBER -> getCurrentTexts()["JYL_EMAIL_NUMBER"]
            R.string.JYL_EMPTY_CACHE -> getCurrentTexts()["JYL_EMPTY_CACHE"]
            R.string.JYL_END_TIME -> getCurrentTexts()["JYL_END_TIME"]
            R.string.JYL_ENSURE_ADDRESS_ACCURACY -> getCurrentTexts()["JYL_ENSURE_ADDRESS_ACCURACY"]
            R.string.JYL_ENSURE_SUPPLIER_ACCURACY -> getCurrentTexts()["JYL_ENSURE_SUPPLIER_ACCURACY"]
            R.string.JYL_ENTER -> getCurrentTexts()["JYL_ENTER"]
            R.string.JYL_ENTERED -> getCurrentTexts()["JYL_ENTERED"]
            R.string.JYL_ENTERED_GOODS -> getCurrentTexts()["JYL_ENTERED_GOODS"]
            R.string.JYL_ENTER_AGAIN -> getCurrentTexts()["JYL_ENTER_AGAIN"]
            R.string.JYL_ENTER_AMOUNT -> getCurrentTexts()["JYL_ENTER_AMOUNT"]
            R.string.JYL_ENTER_A_NEW_PASSWORD -> getCurrentTexts()["JYL_ENTER_A_NEW_PASSWORD"]
            R.string.JYL_ENTER_A_NEW_PHONE_NUMBER -> getCurrentTexts()["JYL_ENTER_A_NEW_PHONE_NUMBER"]
            R.string.JYL_ENTER_CODE -> getCurrentTexts()["JYL_ENTER_CODE"]
            R.string.JYL_ENTER_LOGIN_PASSWORD -> getCurrentTexts()["JYL_ENTER_LOGIN_PASSWORD"]
            R.string.JYL_ENTER_NO -> getCurrentTexts()["JYL_ENTER_NO"]
            R.string.JYL_ENTER_ORDER_NO -> getCurrentTexts()["JYL_ENTER_ORDER_NO"]
            R.string.JYL_ENTER_ORIGINAL_PWD -> getCurrentTexts()["JYL_ENTER_ORIGINAL_PWD"]
            R.string.JYL_ENTER_PASSWORD -> getCurrentTexts()["JYL_ENTER_PASSWORD"]
            R.string.JYL_ENTER_PASSWORD_AGAIN -> getCurrentTexts()["JYL_ENTER_PASSWORD_AGAIN"]
            R.string.JYL_ENTER_THE_LOGIN_PASSWORD -> getCurrentTexts()["JYL_ENTER_THE_LOGIN_PASSWORD"]
            R.string.JYL_ENTER_THE_PASSWORD_AGAIN -> getCurrentTexts()["JYL_ENTER_THE_PASSWORD_AGAIN"]
            R.string.JYL_ENTER_TIME -> getCurrentTexts()["JYL_ENTER_TIME"]
            R.string.JYL_ENTER_USERNAME -> getCurrentTexts()["JYL_ENTER_USERNAME"]
            R.string.JYL_ENTER_VERIFICATION_CODE -> getCurrentTexts()["JYL_ENTER_VERIFICATION_CODE"]
            R.string.JYL_ENTER_WITHDRAW_AMOUNT -> getCurrentTexts()["JYL_ENTER_WITHDRAW_AMOUNT"]
            R.string.JYL_ENTER_YOUR_PHONE_NUMBER -> getCurrentTexts()["JYL_ENTER_YOUR_PHONE_NUMBER"]
            R.string.JYL_EVERY -> getCurrentTexts()["JYL_EVERY"]
            R.string.JYL_EXPRESS_COMPANY -> getCurrentTexts()["JYL_EXPRESS_COMPANY"]
            R.string.JYL_EXPRESS_INQUIRY -> getCurrentTexts()["JYL_EXPRESS_INQUIRY"]
            R.string.JYL_EXPRESS_NO -> getCurrentTexts()["JYL_EXPRESS_NO"]
            R.string.JYL_EXTRA_LONG_FEE -> getCurrentTexts()["JYL_EXTRA_LONG_FEE"]
            R.string.JYL_EXTRA_LONG_OVERWEIGHT_FEE -> getCurrentTexts()["JYL_EXTRA_LONG_OVERWEIGHT_FEE"]
            R.string.JYL_EXTRA_LONG_START_FEE -> getCurrentTexts()["JYL_EXTRA_LONG_START_FEE"]
            R.string.JYL_FAST_AND_AFFORDABLE -> getCurrentTexts()["JYL_FAST_AND_AFFORDABLE"]
            R.string.JYL_FAST_SPEED -> getCurrentTexts()["JYL_FAST_SPEED"]
            R.string.JYL_FEE -> getCurrentTexts()["JYL_FEE"]
            R.string.JYL_FEMALE -> getCurrentTexts()["JYL_FEMALE"]
            R.string.JYL_FILL_IN_ADDRESS -> getCurrentTexts()["JYL_FILL_IN_ADDRESS"]
            R.string.JYL_FILL_IN_CODE -> getCurrentTexts()["JYL_FILL_IN_CODE"]
            R.string.JYL_FILL_IN_EMAIL -> getCurrentTexts()["JYL_FILL_IN_EMAIL"]
            R.string.JYL_FILL_IN_ID_NUMBER -> getCurrentTexts()["JYL_FILL_IN_ID_NUMBER"]
            R.string.JYL_FILL_IN_NEW_PASSWORD -> getCurrentTexts()["JYL_FILL_IN_NEW_PASSWORD"]
            R.string.JYL_FILL_IN_NOTE -> getCurrentTexts()["JYL_FILL_IN_NOTE"]
            R.string.JYL_FILL_IN_ORDER_NO -> getCurrentTexts()["JYL_FILL_IN_ORDER_NO"]
            R.string.JYL_FILL_IN_ORIGINAL_PWD -> getCurrentTexts()["JYL_FILL_IN_ORIGINAL_PWD"]
            R.string.JYL_FILL_IN_PACKAGE_INFORMATION -> getCurrentTexts()["JYL_FILL_IN_PACKAGE_INFORMATION"]
            R.string.JYL_FILL_IN_PASSWORD -> getCurrentTexts()["JYL_FILL_IN_PASSWORD"]
            R.string.JYL_FILL_IN_SUPPLIER -> getCurrentTexts()["JYL_FILL_IN_SUPPLIER"]
            R.string.JYL_FILL_IN_YOUR_PHONE_NUMBER -> getCurrentTexts()["JYL_FILL_IN_YOUR_PHONE_NUMBER"]
            R.string.JYL_FIRST -> getCurrentTexts()["JYL_FIRST"]
            R.string.JYL_FIRST_FEE -> getCurrentTexts()["JYL_FIRST_FEE"]
            R.string.JYL_FIRST_WEIGHT -> getCurrentTexts()["JYL_FIRST_WEIGHT"]
            R.string.JYL_FIXED_TRANSPORT_LINE -> getCurrentTexts()["JYL_FIXED_TRANSPORT_LINE"]
            R.string.JYL_FORGET_PASSWORD -> getCurrentTexts()["JYL_FORGET_PASSWORD"]
            R.string.JYL_FRAGILE_ITEMS -> getCurrentTexts()["JYL_FRAGILE_ITEMS"]
            R.string.JYL_FREIGHT_TIME_LIMIT -> getCurrentTexts()["JYL_FREIGHT_TIME_LIMIT"]
            R.string.JYL_FUNCTION_CENTER -> getCurrentTexts()["JYL_FUNCTION_CENTER"]
            R.string.JYL_GENDER -> getCurrentTexts()["JYL_GENDER"]
            R.string.JYL_GET_CHANNELS -> getCurrentTexts()["JYL_GET_CHANNELS"]
            R.string.JYL_GET_CODE -> getCurrentTexts()["JYL_GET_CODE"]
            R.string.JYL_GREATER_THAN_AMOUNT -> getCurrentTexts()["JYL_GREATER_THAN_AMOUNT"]
            R.string.JYL_GST_FEE -> getCurrentTexts()["JYL_GST_FEE"]
            R.string.JYL_HALF_THROWING -> getCurrentTexts()["JYL_HALF_THROWING"]
            R.string.JYL_HANDLING_FEE -> getCurrentTexts()["JYL_HANDLING_FEE"]
            R.string.JYL_HELP_CENTER -> getCurrentTexts()["JYL_HELP_CENTER"]
            R.string.JYL_HOME -> getCurrentTexts()["JYL_HOME"]
            R.string.JYL_ID_NUMBER -> getCurrentTexts()["JYL_ID_NUMBER"]
            R.string.JYL_INCONSISTENT_TWICE_PASSWORD -> getCurrentTexts()["JYL_INCONSISTENT_TWICE_PASSWORD"]
            R.string.JYL_INFINITY -> getCurrentTexts()["JYL_INFINITY"]
            R.string.JYL_INFORMATION_CENTER -> getCurrentTexts()["JYL_INFORMATION_CENTER"]
            R.string.JYL_INSURANCE -> getCurrentTexts()["JYL_INSURANCE"]
            R.string.JYL_INSURANCE_FEE -> getCurrentTexts()["JYL_INSURANCE_FEE"]
            R.string.JYL_INTERNATIONAL_SHIPPING -> getCurrentTexts()["JYL_INTERNATIONAL_SHIPPING"]
            R.string.JYL_INTERNATIONAL_TRANSPORT -> getCurrentTexts()["JYL_INTERNATIONAL_TRANSPORT"]
            R.string.JYL_INTERNATIONAL_TRANSPORT_WAY -> getCurrentTexts()["JYL_INTERNATIONAL_TRANSPORT_WAY"]
            R.string.JYL_INTIMATE_SERVICE -> getCurrentTexts()["JYL_INTIMATE_SERVICE"]
            R.string.JYL_IN_LOAD -> getCurrentTexts()["JYL_IN_LOAD"]
            R.string.JYL_ITEM_EXPLAIN -> getCurrentTexts()["JYL_ITEM_EXPLAIN"]
            R.string.JYL_ITEM_PROPERTIES -> getCurrentTexts()["JYL_ITEM_PROPERTIES"]
            R.string.JYL_ITEM_TYPE -> getCurrentTexts()["JYL_ITEM_TYPE"]
            R.string.JYL_LANGUAGE_SETTINGS -> getCurrentTexts()["JYL_LANGUAGE_SETTINGS"]
            R.string.JYL_LAST_LOGIN_TIME -> getCurrentTexts()["JYL_LAST_LOGIN_TIME"]
            R.string.JYL_LATER -> getCurrentTexts()["JYL_LATER"]
            R.string.JYL_LEASED_FEE -> getCurrentTexts()["JYL_LEASED_FEE"]
            R.string.JYL_LENGTH_WIDTH_HEIGHT -> getCurrentTexts()["JYL_LENGTH_WIDTH_HEIGHT"]
            R.string.JYL_LEVEL -> getCurrentTexts()["JYL_LEVEL"]
            R.string.JYL_LINE_GUARANTEE -> getCurrentTexts()["JYL_LINE_GUARANTEE"]
            R.string.JYL_LIQUID -> getCurrentTexts()["JYL_LIQUID"]
            R.string.JYL_LOCAL_DELIVERY -> getCurrentTexts()["JYL_LOCAL_DELIVERY"]
            R.string.JYL_LOCAL_DELIVERY_FEE -> getCurrentTexts()["JYL_LOCAL_DELIVERY_FEE"]
            R.string.JYL_LOGIN -> getCurrentTexts()["JYL_LOGIN"]
            R.string.JYL_LOGIN_NOW -> getCurrentTexts()["JYL_LOGIN_NOW"]
            R.string.JYL_LOGIN_PASSWORD -> getCurrentTexts()["JYL_LOGIN_PASSWORD"]
            R.string.JYL_LOGIN_VIEW_BILL_INFORMATION -> getCurrentTexts()["JYL_LOGIN_VIEW_BILL_INFORMATION"]
            R.string.JYL_LOGISTICS -> getCurrentTexts()["JYL_LOGISTICS"]
            R.string.JYL_LOGOUT -> getCurrentTexts()["JYL_LOGOUT"]
            R.string.JYL_MAKESURE_TIME -> getCurrentTexts()["JYL_MAKESURE_TIME"]
            R.string.JYL_MALE -> getCurrentTexts()["JYL_MALE"]
            R.string.JYL_MAXIMIZED -> getCurrentTexts()["JYL_MAXIMIZED"]
            R.string.JYL_MAXIMUM_VALUE -> getCurrentTexts()["JYL_MAXIMUM_VALUE"]
            R.string.JYL_MEMBER_NAME -> getCurrentTexts()["JYL_MEMBER_NAME"]
            R.string.JYL_MINIMUM_VALUE -> getCurrentTexts()["JYL_MINIMUM_VALUE"]
            R.string.JYL_MODE_OF_TRANSPORT -> getCurrentTexts()["JYL_MODE_OF_TRANSPORT"]
            R.string.JYL_MORE_THAN -> getCurrentTexts()["JYL_MORE_THAN"]
            R.string.JYL_MY_FEE -> getCurrentTexts()["JYL_MY_FEE"]
            R.string.JYL_MY_MESSAGE -> getCurrentTexts()["JYL_MY_MESSAGE"]
            R.string.JYL_MY_ORDER -> getCurrentTexts()["JYL_MY_ORDER"]
            R.string.JYL_MY_WALLET -> getCurrentTexts()["JYL_MY_WALLET"]
            R.string.JYL_NAME -> getCurrentTexts()["JYL_NAME"]
            R.string.JYL_NEWS_INFORMATION -> getCurrentTexts()["JYL_NEWS_INFORMATION"]
            R.string.JYL_NEW_PASSWORD -> getCurrentTexts()["JYL_NEW_PASSWORD"]
            R.string.JYL_NEW_PHONE_NUMBER -> getCurrentTexts()["JYL_NEW_PHONE_NUMBER"]
            R.string.JYL_NEXT -> getCurrentTexts()["JYL_NEXT"]
            R.string.JYL_NO -> getCurrentTexts()["JYL_NO"]
            R.string.JYL_NORMAL -> getCurrentTexts()["JYL_NORMAL"]
            R.string.JYL_NORMAL_GOODS -> getCurrentTexts()["JYL_NORMAL_GOODS"]
            R.string.JYL_NOTES -> getCurrentTexts()["JYL_NOTES"]
            R.string.JYL_NOTES_OF_WITHDRAWAL -> getCurrentTexts()["JYL_NOTES_OF_WITHDRAWAL"]
            R.string.JYL_NOTE_FEE -> getCurrentTexts()["JYL_NOTE_FEE"]
            R.string.JYL_NOT_INSTALLED_A5BMALL -> getCurrentTexts()["JYL_NOT_INSTALLED_A5BMALL"]
            R.string.JYL_NO_DATA -> getCurrentTexts()["JYL_NO_DATA"]
            R.string.JYL_NO_MORE_PRO -> getCurrentTexts()["JYL_NO_MORE_PRO"]
            R.string.JYL_NO_THROW_FREE -> getCurrentTexts()["JYL_NO_THROW_FREE"]
            R.string.JYL_NO_WAYBILL -> getCurrentTexts()["JYL_NO_WAYBILL"]
            R.string.JYL_NO_WAYBILL_CURRENTLY -> getCurrentTexts()["JYL_NO_WAYBILL_CURRENTLY"]
            R.string.JYL_OBTAIN_FAILURE -> getCurrentTexts()["JYL_OBTAIN_FAILURE"]
            R.string.JYL_OFFLINE_MEMBER -> getCurrentTexts()["JYL_OFFLINE_MEMBER"]
            R.string.JYL_ON_TIME_DELIVERY -> getCurrentTexts()["JYL_ON_TIME_DELIVERY"]
            R.string.JYL_OPTIONAL -> getCurrentTexts()["JYL_OPTIONAL"]
            R.string.JYL_ORDER -> getCurrentTexts()["JYL_ORDER"]
            R.string.JYL_ORDER_DETAILS -> getCurrentTexts()["JYL_ORDER_DETAILS"]
            R.string.JYL_ORDER_NO -> getCurrentTexts()["JYL_ORDER_NO"]
            R.string.JYL_ORDER_NOTES -> getCurrentTexts()["JYL_ORDER_NOTES"]
            R.string.JYL_ORDER_NO_TIPS -> getCurrentTexts()["JYL_ORDER_NO_TIPS"]
            R.string.JYL_ORDER_SEARCH -> getCurrentTexts()["JYL_ORDER_SEARCH"]
            R.string.JYL_ORIGINAL_CELL_PHONE_NUMBER -> getCurrentTexts()["JYL_ORIGINAL_CELL_PHONE_NUMBER"]
            R.string.JYL_ORIGINAL_PWD -> getCurrentTexts()["JYL_ORIGINAL_PWD"]
            R.string.JYL_ORIGIN_COUNTRY -> getCurrentTexts()["JYL_ORIGIN_COUNTRY"]
            R.string.JYL_ORIGIN_COUNTRY_SETTINGS -> getCurrentTexts()["JYL_ORIGIN_COUNTRY_SETTINGS"]
            R.string.JYL_OVERWEIGHT_BILLING -> getCurrentTexts()["JYL_OVERWEIGHT_BILLING"]
            R.string.JYL_OVERWEIGHT_START_FEE -> getCurrentTexts()["JYL_OVERWEIGHT_START_FEE"]
            R.string.JYL_PACKAGE -> getCurrentTexts()["JYL_PACKAGE"]
            R.string.JYL_PACKAGES_QUANTITY_TIPS -> getCurrentTexts()["JYL_PACKAGES_QUANTITY_TIPS"]
            R.string.JYL_PACKAGE_INFO -> getCurrentTexts()["JYL_PACKAGE_INFO"]
            R.string.JYL_PACKAGE_NO -> getCurrentTexts()["JYL_PACKAGE_NO"]
            R.string.JYL_PACKAGE_STATUS -> getCurrentTexts()["JYL_PACKAGE_STATUS"]
            R.string.JYL_PACKAGING -> getCurrentTexts()["JYL_PACKAGING"]
            R.string.JYL_PACKAGING_FEE -> getCurrentTexts()["JYL_PACKAGING_FEE"]
            R.string.JYL_PACKAGING_SERVICE_FEE -> getCurrentTexts()["JYL_PACKAGING_SERVICE_FEE"]
            R.string.JYL_PASSWORD_LOGIN -> getCurrentTexts()["JYL_PASSWORD_LOGIN"]
            R.string.JYL_PASSWORD_MANAGEMENT -> getCurrentTexts()["JYL_PASSWORD_MANAGEMENT"]
            R.string.JYL_PAYMENT -> getCurrentTexts()["JYL_PAYMENT"]
            R.string.JYL_PAYMENT_METHOD -> getCurrentTexts()["JYL_PAYMENT_METHOD"]
            R.string.JYL_PAYMENT_SUCCESS -> getCurrentTexts()["JYL_PAYMENT_SUCCESS"]
            R.string.JYL_PAYMENT_TO_DELIVER -> getCurrentTexts()["JYL_PAYMENT_TO_DELIVER"]
            R.string.JYL_PAY_NOW -> getCurrentTexts()["JYL_PAY_NOW"]
            R.string.JYL_PENDING -> getCurrentTexts()["JYL_PENDING"]
            R.string.JYL_PENDING_PACKAGED -> getCurrentTexts()["JYL_PENDING_PACKAGED"]
            R.string.JYL_PENDING_PAYMENT -> getCurrentTexts()["JYL_PENDING_PAYMENT"]
            R.string.JYL_PENDING_SHIPMENT -> getCurrentTexts()["JYL_PENDING_SHIPMENT"]
            R.string.JYL_PERSONAL -> getCurrentTexts()["JYL_PERSONAL"]
            R.string.JYL_PERSONAL_INFORMATION -> getCurrentTexts()["JYL_PERSONAL_INFORMATION"]
            R.string.JYL_PHONE_NUMBER -> getCurrentTexts()["JYL_PHONE_NUMBER"]
            R.string.JYL_PHONE_NUMBER_EMPTY -> getCurrentTexts()["JYL_PHONE_NUMBER_EMPTY"]
            R.string.JYL_PHONE_NUMBER_MANAGEMENT -> getCurrentTexts()["JYL_PHONE_NUMBER_MANAGEMENT"]
            R.string.JYL_PLACING_ORDER_TIPS -> getCurrentTexts()["JYL_PLACING_ORDER_TIPS"]
            R.string.JYL_PLEASE_SELECT_THE_ORDER -> getCurrentTexts()["JYL_PLEASE_SELECT_THE_ORDER"]
            R.string.JYL_POSTCODE -> getCurrentTexts()["JYL_POSTCODE"]
            R.string.JYL_PRESS_M3 -> getCurrentTexts()["JYL_PRESS_M3"]
            R.string.JYL_PREV -> getCurrentTexts()["JYL_PREV"]
            R.string.JYL_PROCESSING_QUICKLY -> getCurrentTexts()["JYL_PROCESSING_QUICKLY"]
            R.string.JYL_PROFILE -> getCurrentTexts()["JYL_PROFILE"]
            R.string.JYL_QUANTITY -> getCurrentTexts()["JYL_QUANTITY"]
            R.string.JYL_QUANTITY_PIECES -> getCurrentTexts()["JYL_QUANTITY_PIECES"]
            R.string.JYL_REAL_WEIGHT -> getCurrentTexts()["JYL_REAL_WEIGHT"]
            R.string.JYL_RECEIPT_CONTACT -> getCurrentTexts()["JYL_RECEIPT_CONTACT"]
            R.string.JYL_RECEIPT_INTO_THE_WAREHOUS -> getCurrentTexts()["JYL_RECEIPT_INTO_THE_WAREHOUS"]
            R.string.JYL_RECEIVING_AREA -> getCurrentTexts()["JYL_RECEIVING_AREA"]
            R.string.JYL_RECEIVING_INFORMATION -> getCurrentTexts()["JYL_RECEIVING_INFORMATION"]
            R.string.JYL_REG -> getCurrentTexts()["JYL_REG"]
            R.string.JYL_REGISTERED -> getCurrentTexts()["JYL_REGISTERED"]
            R.string.JYL_REJECTION -> getCurrentTexts()["JYL_REJECTION"]
            R.string.JYL_REQUIRED -> getCurrentTexts()["JYL_REQUIRED"]
            R.string.JYL_RETURN -> getCurrentTexts()["JYL_RETURN"]
            R.string.JYL_RETURN_AMOUNT -> getCurrentTexts()["JYL_RETURN_AMOUNT"]
            R.string.JYL_RETURN_DETAILS -> getCurrentTexts()["JYL_RETURN_DETAILS"]
            R.string.JYL_REVIEW_DATE -> getCurrentTexts()["JYL_REVIEW_DATE"]
            R.string.JYL_REVIEW_NOTES -> getCurrentTexts()["JYL_REVIEW_NOTES"]
            R.string.JYL_ROUND_UNIT -> getCurrentTexts()["JYL_ROUND_UNIT"]
            R.string.JYL_SAFE_ARRIVAL -> getCurrentTexts()["JYL_SAFE_ARRIVAL"]
            R.string.JYL_SAVE -> getCurrentTexts()["JYL_SAVE"]
            R.string.JYL_SAVE_AFTER -> getCurrentTexts()["JYL_SAVE_AFTER"]
            R.string.JYL_SAVE_SUCCESS -> getCurrentTexts()["JYL_SAVE_SUCCESS"]
            R.string.JYL_SEARCH -> getCurrentTexts()["JYL_SEARCH"]
            R.string.JYL_SEARCH_ORDER_NO -> getCurrentTexts()["JYL_SEARCH_ORDER_NO"]
            R.string.JYL_SEARCH_RESULTS -> getCurrentTexts()["JYL_SEARCH_RESULTS"]
            R.string.JYL_SECURITY_CENTER -> getCurrentTexts()["JYL_SECURITY_CENTER"]
            R.string.JYL_SELECT_ALL -> getCurrentTexts()["JYL_SELECT_ALL"]
            R.string.JYL_SELECT_COUNTRY -> getCurrentTexts()["JYL_SELECT_COUNTRY"]
            R.string.JYL_SELECT_MESSAGE -> getCurrentTexts()["JYL_SELECT_MESSAGE"]
            R.string.JYL_SELECT_ORDER -> getCurrentTexts()["JYL_SELECT_ORDER"]
            R.string.JYL_SELECT_ORDER_STATUS -> getCurrentTexts()["JYL_SELECT_ORDER_STATUS"]
            R.string.JYL_SELECT_ORDER_TYPE -> getCurrentTexts()["JYL_SELECT_ORDER_TYPE"]
            R.string.JYL_SELECT_PARCEL_TO_PACK -> getCurrentTexts()["JYL_SELECT_PARCEL_TO_PACK"]
            R.string.JYL_SELECT_PHONE_COUNTRY -> getCurrentTexts()["JYL_SELECT_PHONE_COUNTRY"]
            R.string.JYL_SELECT_QUERY_TYPE -> getCurrentTexts()["JYL_SELECT_QUERY_TYPE"]
            R.string.JYL_SELECT_SUPPLIER -> getCurrentTexts()["JYL_SELECT_SUPPLIER"]
            R.string.JYL_SELECT_THE_CHANGE_TYPE -> getCurrentTexts()["JYL_SELECT_THE_CHANGE_TYPE"]
            R.string.JYL_SELECT_THE_TYPE_OF_ITEM -> getCurrentTexts()["JYL_SELECT_THE_TYPE_OF_ITEM"]
            R.string.JYL_SELECT_WAREHOUSE -> getCurrentTexts()["JYL_SELECT_WAREHOUSE"]
            R.string.JYL_SERVICE_CENTER -> getCurrentTexts()["JYL_SERVICE_CENTER"]
            R.string.JYL_SHARE -> getCurrentTexts()["JYL_SHARE"]
            R.string.JYL_SHIPBILL_DETAILS -> getCurrentTexts()["JYL_SHIPBILL_DETAILS"]
            R.string.JYL_SHIPPED -> getCurrentTexts()["JYL_SHIPPED"]
            R.string.JYL_SHIPPING -> getCurrentTexts()["JYL_SHIPPING"]
            R.string.JYL_SHIPPING_ADDRESS -> getCurrentTexts()["JYL_SHIPPING_ADDRESS"]
            R.string.JYL_SHIP_BILL -> getCurrentTexts()["JYL_SHIP_BILL"]
            R.string.JYL_SHIP_BILL_INFORMATION -> getCurrentTexts()["JYL_SHIP_BILL_INFORMATION"]
            R.string.JYL_SIGNED -> getCurrentTexts()["JYL_SIGNED"]
            R.string.JYL_SKIN_CARE -> getCurrentTexts()["JYL_SKIN_CARE"]
            R.string.JYL_SKIP -> getCurrentTexts()["JYL_SKIP"]
            R.string.JYL_SMS_LOGIN -> getCurrentTexts()["JYL_SMS_LOGIN"]
            R.string.JYL_SNACKS -> getCurrentTexts()["JYL_SNACKS"]
            R.string.JYL_SPECIAL_GOODS -> getCurrentTexts()["JYL_SPECIAL_GOODS"]
            R.string.JYL_SPECIAL_GOODS_TYPE -> getCurrentTexts()["JYL_SPECIAL_GOODS_TYPE"]
            R.string.JYL_SPECIAL_PROTECTION -> getCurrentTexts()["JYL_SPECIAL_PROTECTION"]
            R.string.JYL_START_DELIVERY -> getCurrentTexts()["JYL_START_DELIVERY"]
            R.string.JYL_START_SHIPPING -> getCurrentTexts()["JYL_START_SHIPPING"]
            R.string.JYL_START_TIME -> getCurrentTexts()["JYL_START_TIME"]
            R.string.JYL_STATUS -> getCurrentTexts()["JYL_STATUS"]
            R.string.JYL_SUBMIT_APPLY -> getCurrentTexts()["JYL_SUBMIT_APPLY"]
            R.string.JYL_SUBMIT_DATE -> getCurrentTexts()["JYL_SUBMIT_DATE"]
            R.string.JYL_SUBMIT_ORDER -> getCurrentTexts()["JYL_SUBMIT_ORDER"]
            R.string.JYL_SUBMIT_REVIEW -> getCurrentTexts()["JYL_SUBMIT_REVIEW"]
            R.string.JYL_SUPPLIER -> getCurrentTexts()["JYL_SUPPLIER"]
            R.string.JYL_SUPPLIER_E_MAIL -> getCurrentTexts()["JYL_SUPPLIER_E_MAIL"]
            R.string.JYL_SUPPLIER_MANAGEMENT -> getCurrentTexts()["JYL_SUPPLIER_MANAGEMENT"]
            R.string.JYL_SUPPLIER_NAME -> getCurrentTexts()["JYL_SUPPLIER_NAME"]
            R.string.JYL_SUPPLIER_ORDER_NO -> getCurrentTexts()["JYL_SUPPLIER_ORDER_NO"]
            R.string.JYL_SUPPLIER_PHONE_NUMBER -> getCurrentTexts()["JYL_SUPPLIER_PHONE_NUMBER"]
            R.string.JYL_SURCHARGES -> getCurrentTexts()["JYL_SURCHARGES"]
            R.string.JYL_SYSTEM_MESSAGE -> getCurrentTexts()["JYL_SYSTEM_MESSAGE"]
            R.string.JYL_TAG -> getCurrentTexts()["JYL_TAG"]
            R.string.JYL_TEACHING -> getCurrentTexts()["JYL_TEACHING"]
            R.string.JYL_TELEPHONE -> getCurrentTexts()["JYL_TELEPHONE"]
            R.string.JYL_THANKS_SUPPORT -> getCurrentTexts()["JYL_THANKS_SUPPORT"]
            R.string.JYL_THIRD_PARTY_LOGIN -> getCurrentTexts()["JYL_THIRD_PARTY_LOGIN"]
            R.string.JYL_TIME_DELIVERY -> getCurrentTexts()["JYL_TIME_DELIVERY"]
            R.string.JYL_TIME_FRAME -> getCurrentTexts()["JYL_TIME_FRAME"]
            R.string.JYL_TIPS -> getCurrentTexts()["JYL_TIPS"]
            R.string.JYL_TI_SERVANT -> getCurrentTexts()["JYL_TI_SERVANT"]
            R.string.JYL_TOTAL -> getCurrentTexts()["JYL_TOTAL"]
            R.string.JYL_TOTAL_COST -> getCurrentTexts()["JYL_TOTAL_COST"]
            R.string.JYL_TOTAL_PRICE -> getCurrentTexts()["JYL_TOTAL_PRICE"]
            R.string.JYL_TRADING_TIME -> getCurrentTexts()["JYL_TRADING_TIME"]
            R.string.JYL_TRANSACTION -> getCurrentTexts()["JYL_TRANSACTION"]
            R.string.JYL_TRANSACTION_DETAILS -> getCurrentTexts()["JYL_TRANSACTION_DETAILS"]
            R.string.JYL_TRANSPORTATION_FEE -> getCurrentTexts()["JYL_TRANSPORTATION_FEE"]
            R.string.JYL_TRANSPORT_FASTER -> getCurrentTexts()["JYL_TRANSPORT_FASTER"]
            R.string.JYL_TYPE -> getCurrentTexts()["JYL_TYPE"]
            R.string.JYL_UNARRIVED_WAREHOUSE -> getCurrentTexts()["JYL_UNARRIVED_WAREHOUSE"]
            R.string.JYL_UNARRIVED_WAREHOUSE_PACKAGE -> getCurrentTexts()["JYL_UNARRIVED_WAREHOUSE_PACKAGE"]
            R.string.JYL_UNIT_PRICE -> getCurrentTexts()["JYL_UNIT_PRICE"]
            R.string.JYL_UNIT_PRICE_TOTAL_PRICE -> getCurrentTexts()["JYL_UNIT_PRICE_TOTAL_PRICE"]
            R.string.JYL_UNKNOWN -> getCurrentTexts()["JYL_UNKNOWN"]
            R.string.JYL_UNREGISTERED -> getCurrentTexts()["JYL_UNREGISTERED"]
            R.string.JYL_UNREGISTERED_PACKAGE -> getCurrentTexts()["JYL_UNREGISTERED_PACKAGE"]
            R.string.JYL_UPDATE_NOW -> getCurrentTexts()["JYL_UPDATE_NOW"]
            R.string.JYL_UPDATE_TIPS -> getCurrentTexts()["JYL_UPDATE_TIPS"]
            R.string.JYL_USERNAME -> getCurrentTexts()["JYL_USERNAME"]
            R.string.JYL_USERNAMELENGTH -> getCurrentTexts()["JYL_USERNAMELENGTH"]
            R.string.JYL_USERNAME_EMPTY -> getCurrentTexts()["JYL_USERNAME_EMPTY"]
            R.string.JYL_USERNAME_OR_PHONE_NUMBER -> getCurrentTexts()["JYL_USERNAME_OR_PHONE_NUMBER"]
            R.string.JYL_USER_AGREEMENT -> getCurrentTexts()["JYL_USER_AGREEMENT"]
            R.string.JYL_USER_WITHDRAW_AGREEMENT -> getCurrentTexts()["JYL_USER_WITHDRAW_AGREEMENT"]
            R.string.JYL_VALUABLES -> getCurrentTexts()["JYL_VALUABLES"]
            R.string.JYL_VERIFICATION_CODE -> getCurrentTexts()["JYL_VERIFICATION_CODE"]
            R.string.JYL_VERIFICATION_INCORRECT -> getCurrentTexts()["JYL_VERIFICATION_INCORRECT"]
            R.string.JYL_VERIFICATION_PASSWORD -> getCurrentTexts()["JYL_VERIFICATION_PASSWORD"]
            R.string.JYL_VIEW_FEE -> getCurrentTexts()["JYL_VIEW_FEE"]
            R.string.JYL_VIEW_PICTURE -> getCurrentTexts()["JYL_VIEW_PICTURE"]
            R.string.JYL_VIEW_TICKETS -> getCurrentTexts()["JYL_VIEW_TICKETS"]
            R.string.JYL_VOLUME -> getCurrentTexts()["JYL_VOLUME"]
            R.string.JYL_VOLUME_WEIGHT -> getCurrentTexts()["JYL_VOLUME_WEIGHT"]
            R.string.JYL_VOLUME_WEIGHT_REAL -> getCurrentTexts()["JYL_VOLUME_WEIGHT_REAL"]
            R.string.JYL_WAREHOUSE_INFO -> getCurrentTexts()["JYL_WAREHOUSE_INFO"]
            R.string.JYL_WAREHOUSE_NOTES -> getCurrentTexts()["JYL_WAREHOUSE_NOTES"]
            R.string.JYL_WAYBILL -> getCurrentTexts()["JYL_WAYBILL"]
            R.string.JYL_WAYBILL_NO -> getCurrentTexts()["JYL_WAYBILL_NO"]
            R.string.JYL_WECHAT -> getCurrentTexts()["JYL_WECHAT"]
            R.string.JYL_WECHAT_SESSION -> getCurrentTexts()["JYL_WECHAT_SESSION"]
            R.string.JYL_WEIGHT -> getCurrentTexts()["JYL_WEIGHT"]
            R.string.JYL_WHETHER_IT_IS_DEFAULT -> getCurrentTexts()["JYL_WHETHER_IT_IS_DEFAULT"]
            R.string.JYL_WHETHER_SPECIAL_GOODS -> getCurrentTexts()["JYL_WHETHER_SPECIAL_GOODS"]
            R.string.JYL_WITHDRAWAL -> getCurrentTexts()["JYL_WITHDRAWAL"]
            R.string.JYL_WITHDRAW_AMOUNT -> getCurrentTexts()["JYL_WITHDRAW_AMOUNT"]
            R.string.JYL_WITHDRAW_DETAILS -> getCurrentTexts()["JYL_WITHDRAW_DETAILS"]
            R.string.JYL_WITHDRAW_EXPLAIN -> getCurrentTexts()["JYL_WITHDRAW_EXPLAIN"]
            R.string.JYL_WITHDRAW_TIPS -> getCurrentTexts()["JYL_WITHDRAW_TIPS"]
            R.string.JYL_WITHOUT_TRANSPORT_WAY -> getCurrentTexts()["JYL_WITHOUT_TRANSPORT_WAY"]
            R.string.JYL_WOODEN -> getCurrentTexts()["JYL_WOODEN"]
            R.string.JYL_WOOD_FEE -> getCurrentTexts()["JYL_WOOD_FEE"]
            R.string.JYL_WORKING_DAY -> getCurrentTexts()["JYL_WORKING_DAY"]
            R.string.JYL_YES -> getCurrentTexts()["JYL_YES"]
            R.string.JYL_YOUR_INFORMATION -> getCurrentTexts()["JYL_YOUR_INFORMATION"]
            R.string.JYL_YOU_CAN_SEARCH_AGAIN -> getCurrentTexts()["JYL_YOU_CAN_SEARCH_AGAIN"]

            else -> null
        }
    }

    /**
     * Forces the language to be chosen again. It empties whatever map getCurrentTexts returns, so
     * the next lookup selects lang_cn or lang_en from the current locale. It then passes a
     * language code to AppHelper.setLanguage.
     */
    fun reload() {
        // If the cache was still empty, this call first loads the current language's map through
        // getCurrentTexts and then clears that same map object.
        getCurrentTexts().clear()
        // Only "zh" gives "cn". Every other language is passed on as "en", including codes that
        // getLangCode keeps, such as "th". Example: locale "vi" makes reload call
        // setLanguage("en"), while getLangCode returns "vi".
        val langCode = when (LocaleManager.getLanguage()) {
            "zh" -> {
                "cn"
            }
            "en" -> {
                "en"
            }
            else -> {
                "en"
            }
        }

        // The clear comes first, so lookups after this call select the table from the current
        // locale again rather than reusing the old one.
        AppHelper.setLanguage(langCode)
    }

    /**
     * Stores downloaded tables into the persisted preferences, where the payload maps a language
     * key to its key-to-text table. An empty payload writes nothing. The branches are exclusive:
     * "en" is stored when present, and "cn" is stored only when there is no "en" entry, so a
     * payload carrying both writes only the English table. The cache is not touched, so entries it
     * already holds keep being returned until reload empties it.
     */
    fun loadAll(datas: HashMap<String, HashMap<String, String>>) {
        if (!datas.isNullOrEmpty()) {
            // Presence is tested with a null check on the entry. An "en" entry holding an empty
            // map still counts, overwrites lang_en with an empty table and makes isLangLoaded
            // false for English.
            if (datas["en"] != null) {
                setLangEn(datas["en"] as HashMap<String, String>)
            } else if (datas["cn"] != null) {
                // Reached only when the payload has no "en" entry or maps it to null. An empty
                // "cn" map is stored as well.
                setLangCn(datas["cn"] as HashMap<String, String>)
            }
            AppHelper.logDebug("")
        }
    }

    /**
     * Each read passes through the Preference delegate, so this returns whatever the delegate
     * yields for "lang_cn", which is the empty default if nothing was saved.
     */
    private fun getLangCn(): HashMap<String, String> {
        return lang_cn
    }

    /**
     * Reads "lang_en" through the delegate in the same way. isLangLoaded relies on this to bypass
     * the cache.
     */
    private fun getLangEn(): HashMap<String, String> {
        return lang_en
    }

    /**
     * Assigning through the delegate is what persists the table. A write to cache alone would not
     * be saved.
     */
    private fun setLangCn(map: HashMap<String, String>) {
        lang_cn = map
    }

    /**
     * Persists the English table through the delegate. Any entries already in the cache stay in
     * use until reload runs.
     */
    private fun setLangEn(map: HashMap<String, String>) {
        lang_en = map
    }


}
