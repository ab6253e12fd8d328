/*
 * Builds and shows a toast whose view is a plain TextView with white 13sp text and a drawable
 * background, positioned near the top of the screen. Each call creates a fresh Toast and view from
 * Tools.getContext().
 */
package com.bridatia.app.lt_common.utils

import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.abbc.lingtongV2.R
import com.blankj.utilcode.util.Utils

object MyToast {
    val lock = Any()
    private fun makeToast(value: String): Toast {
        val context = Tools.getContext()
        val toast = Toast(context)
        val view = TextView(context)
        view.setText(value)
        view.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white))
        view.setPadding(Tools.dipToPx(20f), Tools.dipToPx(8f), Tools.dipToPx(20f), Tools.dipToPx(8f))
        view.setBackgroundResource(R.drawable.shape_balck50_10)
        view.setTextSize(13f)
        toast.setView(view)
        // Anchored to the top edge, 80dp down; the padding above is 20dp horizontally and 8dp
        // vertically, all converted through Tools.dipToPx.
        toast.setGravity(Gravity.TOP, 0, Tools.dipToPx(80f))

        return toast
    }

    /**
     * Null or empty messages return before any view is built; otherwise building and showing the
     * toast both happen while holding lock.
     */
    fun show(msg: String?) {
        if (msg.isNullOrEmpty()) {
            return
        }
        synchronized(lock) {
            makeToast(msg).show()
        }
    }
}
