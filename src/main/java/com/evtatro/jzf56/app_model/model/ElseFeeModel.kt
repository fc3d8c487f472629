/*
 * Holds left and right labels in Chinese and English, and exposes each side through getters that
 * leave the language choice to AppHelper.
 */
package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.app_config.AppHelper

data class ElseFeeModel (
    val leftWords_cn: String,
    val leftWords_en: String,
    val rightWords_cn: String,
    val rightWords_en: String
){
    /** 左侧文本，自动根据中英文环境返回  */
    val leftText: String get() {
        // English goes first and Chinese second, the same argument order rightText uses.
        return AppHelper.chooseByEnvironment(leftWords_en, leftWords_cn)
    }

    /** 右侧文本，自动根据中英文环境返回  */
    val rightText: String get() {
        return AppHelper.chooseByEnvironment(rightWords_en, rightWords_cn)
    }

}
