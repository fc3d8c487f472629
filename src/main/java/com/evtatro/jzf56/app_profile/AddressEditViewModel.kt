/*
 * Builds a styled hint for an address add or edit screen and sends address detail, region name and
 * save requests through the base class's subscribe helpers. Each request method wraps the caller's
 * callback in a private Consumer that reads the ResultModel before calling back. The view model
 * keeps no state of its own.
 */
package com.evtatro.jzf56.app_profile

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.AddressModel
import io.reactivex.functions.Consumer
import okhttp3.RequestBody

/**
 * @explain 新增修改地址ViewModel
 */
class AddressEditViewModel : BaseViewModel() {

    /**
     * The heading depends on addressId: 0 selects the add text and any other value selects the
     * edit text. The length taken after each append becomes a span boundary. For example, a
     * 4-character heading and 6-character fill-in text give spans [0,4) and [4,11), and the third
     * span runs from 11 to the end.
     */
    fun buildAddressHint(mContext: Context, addressId: Int): SpannableString {
        try {
            val buffer = StringBuffer()
            if (addressId == 0) {
                buffer.append(AppHelper.getStringResource(R.string.JYL_ADD_ADDRESS))
            } else {
                buffer.append(AppHelper.getStringResource(R.string.JYL_EDIT_ADDRESS))
            }
            // This length is read before the space is appended, so the leading space falls inside
            // the second span rather than the first.
            val appendText1Length = buffer.length
            buffer.append(" ${AppHelper.getStringResource(R.string.JYL_FILL_IN_ADDRESS)}")
            val appendText2Length = buffer.length
            // The line break is at the start of the third span, so the third style covers it as
            // well.
            buffer.append("\n${AppHelper.getStringResource(R.string.JYL_ENSURE_ADDRESS_ACCURACY)}")
            val appendText3Length = buffer.length
            val spannableBuilder = SpannableString(buffer.toString())

            val appendStyle1 =
                TextAppearanceSpan(mContext, R.style.style_jiyun_tips1) // 自定义一个style
            // The three spans sit end to end and cover the whole string. With EXCLUSIVE_EXCLUSIVE
            // they do not grow when text is inserted at their edges.
            spannableBuilder.setSpan(appendStyle1, 0, appendText1Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val appendStyle2 = TextAppearanceSpan(mContext, R.style.style_jiyun_tips2) // 自定义一个style
            spannableBuilder.setSpan(appendStyle2, appendText1Length, appendText2Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val appendStyle3 = TextAppearanceSpan(mContext, R.style.style_jiyun_tips3) // 自定义一个style
            spannableBuilder.setSpan(appendStyle3, appendText2Length, appendText3Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableBuilder
        } catch (e: Exception) {
            // A failure in any resource or style lookup above is printed and then falls through to
            // the empty result below.
            e.printStackTrace()
        }
        // Reached only when something in the try block threw.
        return SpannableString("")
    }

    fun loadAddress(addressId: Int, result: (AddressModel) -> Unit) {
        // The callback runs only when the response passes nonNullData. Otherwise nothing is
        // reported back.
        baseSubscribe(getMemberApi().getAddressDetails(addressId), AddressDetailConsumer(result))
    }

    fun loadCityNames(parentId: Int, result: (List<String>) -> Unit) {
        // parentId is passed as-is to getRegionZipCodes, and the names arrive as plain strings.
        baseSubscribe(getRegionApi().getRegionZipCodes(parentId), StringListConsumer(result))
    }

    fun saveAddress(body: RequestBody, result: (String) -> Unit) {
        baseSubscribe(getMemberApi().saveAddress(body), AddressSaveConsumer(result))
    }

    /**
     * Unlike the other consumers in this class, it does not check nonNullData before calling back.
     */
    private class StringListConsumer(private val result: (List<String>) -> Unit) :
        Consumer<ResultModel<MutableList<String>>> {
        override fun accept(t: ResultModel<MutableList<String>>) {
            // Null data becomes an empty list, so this callback always gets a list.
            result.invoke(t.data ?: arrayListOf())
        }
    }

    private class AddressDetailConsumer(private val result: (AddressModel) -> Unit) :
        Consumer<ResultModel<AddressModel>> {
        override fun accept(t: ResultModel<AddressModel>) {
            // The !! below relies on this check having already ruled out null data.
            if (t.nonNullData()) {
                result.invoke(t.data!!)
            }
        }
    }

    private class AddressSaveConsumer(private val result: (String) -> Unit) :
        Consumer<ResultModel<String>> {
        override fun accept(t: ResultModel<String>) {
            if (t.nonNullData()) {
                result.invoke(t.data!!)
            }
        }
    }


}
