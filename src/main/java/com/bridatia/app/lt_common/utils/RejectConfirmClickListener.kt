/*
 * Checks the rejection reason before passing it on. An accepted click trims the EditText text and
 * either shows a toast asking for a reason or hands the text to onConfirm. This listener makes no
 * disMiss call itself.
 */
package com.bridatia.app.lt_common.utils

import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Ref

class RejectConfirmClickListener(
    private val clickedView: View,
    private val hash: Ref.IntRef,
    private val lastClickTime: Ref.LongRef,
    private val spaceTime: Long,
    private val etReportContent: EditText,
    private val onConfirm: (String) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (clickedView.hashCode() != hash.element) {
            hash.element = clickedView.hashCode()
            // Time is stamped before validation, so an empty submit still opens the window, and a
            // retry within spaceTime ms after typing is dropped.
            lastClickTime.element = System.currentTimeMillis()
            val desc = etReportContent.text.toString().trim()
            // Because of trim(), input that is only whitespace counts as empty; for example, "  "
            // gets the prompt.
            if (desc.isEmpty()) {
                // Cancelling first keeps repeated prompts from stacking up.
                ToastUtils.cancel()
                ToastUtils.showShort("请输入驳回原因")
                return
            }
            onConfirm(desc)
        } else {
            val nowTime = System.currentTimeMillis()
            if (nowTime - lastClickTime.element <= spaceTime) return
            lastClickTime.element = System.currentTimeMillis()
            val desc = etReportContent.text.toString().trim()
            if (desc.isEmpty()) {
                ToastUtils.cancel()
                ToastUtils.showShort("请输入驳回原因")
                return
            }
            onConfirm(desc)
        }
    }
}
