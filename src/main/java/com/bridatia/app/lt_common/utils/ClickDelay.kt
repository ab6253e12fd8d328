/*
 * Wraps a view's click handler so that repeated taps inside a short window run the block only
 * once.
 */
package com.bridatia.app.lt_common.utils

import android.view.View

/**
 * 防重复点击: a click on the same view within spaceTime ms (inclusive) of the last accepted one is
 * dropped, and dropped clicks do not restart the window.
 */
inline fun View.setClickDelay(spaceTime: Long = 500L, crossinline block: () -> Unit) {
    var hash = 0
    var lastClickTime = 0L
    setOnClickListener {
        // The first click is always accepted: hash is still unset, and even if it matched,
        // lastClickTime 0 lies outside the window. With the default 500 ms, clicks at 1000, 1300,
        // 1500 and 1501 ms run the block at 1000 and 1501 only.
        if (this.hashCode() != hash) {
            hash = this.hashCode()
        } else if (System.currentTimeMillis() - lastClickTime <= spaceTime) {
            return@setOnClickListener
        }
        lastClickTime = System.currentTimeMillis()
        block()
    }
}
