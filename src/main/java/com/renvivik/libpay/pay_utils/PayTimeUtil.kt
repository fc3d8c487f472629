/*
 * Runs a countdown that rewrites up to three TextViews once per second with the remaining hours,
 * minutes and seconds, and invokes a callback when time runs out. countDownTime only builds the
 * timer, so the caller decides when to start it and keeps the reference needed to cancel it.
 */
package com.renvivik.libpay.pay_utils

import android.os.CountDownTimer
import android.widget.TextView

object PayTimeUtil {

    /**
     * 倒计时辅助类
     *
     *  @param countDownContent 追加在秒数后面显示的文字
     */
    fun countDownTime(
        countDownContent: String = "",
        tvHours: TextView?,
        tvMin: TextView?,
        tvSecond: TextView?,
        time: Long,
        finishCalllBack: (() -> Unit)
    ): CountDownTimer {
        // Ticks every 1000 ms from `time` down; the returned CountDownTimer does nothing until the
        // caller calls start(), and cancel() stops ticks without reaching onFinish.
        return object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3,725,000 ms gives 0 days, 1 hour, 2 minutes, 5 seconds, shown as "01",
                // "02", "05". leftDay is only subtracted, so tvHours shows 0–23.
                val theLeftTime = millisUntilFinished
                //天
                val leftDay = theLeftTime / (1000 * 60 * 60 * 24)
                //小时
                val leftHour = (theLeftTime - (leftDay * 1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
                //分钟
                val leftMinute = (theLeftTime - (leftDay * 1000 * 60 * 60 * 24) - (leftHour * 1000 * 60 * 60)) / (1000 * 60)
                //秒
                val leftSecond = (theLeftTime - (leftDay * 1000 * 60 * 60 * 24) - (leftHour * 1000 * 60 * 60) - (leftMinute * 1000 * 60)) / 1000
               // Only values below 10 get a leading zero; each view that is null is skipped below.
               val leftHourStr= if (leftHour < 10) "0$leftHour" else leftHour.toString()
                val leftMinuteStr= if (leftMinute < 10) "0$leftMinute" else leftMinute.toString()
                val leftSecondStr= if (leftSecond < 10) "0$leftSecond" else leftSecond.toString()
                tvHours?.let {
                    it.text=leftHourStr
                }
                tvMin?.let {
                    it.text=leftMinuteStr
                }
                tvSecond?.let {
                    // countDownContent is appended to the seconds view only.
                    it.text=leftSecondStr+ countDownContent
                }
            }

            override fun onFinish() {
                finishCalllBack.invoke()
            }
        }
    }


}
