/*
 * Colours every non-overlapping match of a keyword in a text.
 */
package com.bridatia.app.lt_common.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Search results: the keyword shown in colour wherever it occurs in a title. */
object KeyWordUtil {

    fun matcherSearchTitle(color: Int, text: String, keyword: String): SpannableString {
        val span = SpannableString(text)
        // Without this guard, an empty keyword would match at the same index forever.
        if (keyword.isEmpty()) return span
        var start = text.indexOf(keyword)
        while (start >= 0) {
            span.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the end of each match, so "aaa" searched for "aa" colours
            // only its first two characters.
            start = text.indexOf(keyword, start + keyword.length)
        }
        return span
    }
}
