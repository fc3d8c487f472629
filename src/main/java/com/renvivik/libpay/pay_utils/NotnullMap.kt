/*
 * A string-keyed hash map whose put ignores empty keys and returns null.
 */
package com.renvivik.libpay.pay_utils

import android.text.TextUtils

class NotnullMap : HashMap<String, Any>() {
    override fun put(key: String, value: Any): Any? {
        if (!TextUtils.isEmpty(key)) {
            return super.put(key, value)
        }
        return null
    }
}
