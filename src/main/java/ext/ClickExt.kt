/*
 * Provides a debounced click setter that Java can call as ClickExt.onNoDoubleClick(view, action).
 */
@file:JvmName("ClickExt")

package ext

import android.view.View

/**
 * 防重复点击：runs [action] on a tap, ignoring a tap within 500 ms of the last one let through (the
 * guard the screens otherwise write out inline).
 */
fun View.onNoDoubleClick(action: () -> Unit) {
    // Captured per call, so each listener has its own timer; since it starts at 0, the first tap
    // always passes.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime <= 500L) return@setOnClickListener
        lastClickTime = now
        action()
    }
}
