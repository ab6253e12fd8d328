package com.bridatia.app.lt_common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.ui2.CommonUtilsKt

@SuppressLint("AppCompatCustomView")
class MoneyTextView(context: Context?, attrs: AttributeSet?) : TextView(context, attrs) {
    /**
     * Callers pass the raw amount; all formatting is done by CommonUtilsKt.formatMoney.
     */
    fun setMoney(money: Double) {
        text = CommonUtilsKt.formatMoney(money)
    }
}
