package com.bridatia.app.lt_common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import utils.AppUtils

@SuppressLint("AppCompatCustomView")
class MoneyTextView(context: Context?, attrs: AttributeSet?) : TextView(context, attrs) {
    /**
     * Callers pass the raw amount; all formatting is done by AppUtils.formatMoney.
     */
    fun setMoney(money: Double) {
        text = AppUtils.formatMoney(money)
    }
}
