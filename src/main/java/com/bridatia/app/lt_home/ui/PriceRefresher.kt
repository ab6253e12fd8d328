/*
 * Writes the bill adapter's total, formatted by formatMoney with a ¥ prefix, to both the main
 * price label and the price label of the fee details panel.
 */
package com.bridatia.app.lt_home.ui

import app.ui2.CommonUtilsKt.formatMoney

/**
 * 更新总价
 */
class PriceRefresher(val activity: UtilityPayActivity) : Runnable {
    override fun run() {
        activity.binding.tvPrice.text =
            "¥" + activity.billAdapter?.let { formatMoney(it.totalAmount) }
        activity.binding.includeFeeDetails.tvPrice.text =
            "¥" + activity.billAdapter?.let { formatMoney(it.totalAmount) }
    }
}
