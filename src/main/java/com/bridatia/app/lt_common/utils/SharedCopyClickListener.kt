/*
 * Copies the share url to the system clipboard as plain text, shows a success toast and then
 * dismisses the hint dialog, all behind the shared hash and time debounce. Both branches do the
 * same copy; the second runs it only after the spaceTime check passes.
 */
package com.bridatia.app.lt_common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Ref

class SharedCopyClickListener(
    private val clickedView: View,
    private val hash: Ref.IntRef,
    private val lastClickTime: Ref.LongRef,
    private val spaceTime: Long,
    private val context: Context,
    private val url: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (clickedView.hashCode() != hash.element) {
            hash.element = clickedView.hashCode()
            lastClickTime.element = System.currentTimeMillis()
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", url)
            // This replaces the current primary clip, with the fixed "label" as the clip's label.
            clipboardManager.setPrimaryClip(clipData)
            // Cancelling first lets a fast second copy replace the toast instead of queueing
            // behind it.
            ToastUtils.cancel()
            ToastUtils.showShort("复制成功")
        } else {
            val nowTime = System.currentTimeMillis()
            if (nowTime - lastClickTime.element <= spaceTime) return
            lastClickTime.element = System.currentTimeMillis()
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", url)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.cancel()
            ToastUtils.showShort("复制成功")
        }
        // Only accepted clicks reach this line, because the early return skips it.
        DialogHintUtils.disMiss()
    }
}
