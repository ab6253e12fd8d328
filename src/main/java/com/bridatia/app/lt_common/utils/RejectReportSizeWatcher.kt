/*
 * Keeps a counter TextView in step with the input by rewriting it on every text change with the
 * current character count.
 */
package com.bridatia.app.lt_common.utils

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.abbc.lingtongV2.R
import com.blankj.utilcode.util.Utils

/** 驳回理由输入框字数统计 */
class RejectReportSizeWatcher(private val tvReportSize: TextView) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val reportSizeFormat = try {
            Utils.getApp().getString(R.string.report_input_size)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            // The fallback uses the resource id's decimal text as the format string.
            R.string.report_input_size.toString()
        }

        // The count goes in as a String; for example, "abc" gives "3", and a null s gives "null".
        tvReportSize.text = String.format(reportSizeFormat, s?.length.toString())
    }
}
