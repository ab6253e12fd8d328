/*
 * Seek bar that ignores touch: onTouchEvent returns false without calling super, so dragging
 * cannot move the thumb or change progress.
 */
package com.bridatia.app.lt_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 自定义seekbar,禁用滑动
 */
class MySeekBar(context: Context, attrs: AttributeSet) : AppCompatSeekBar(context, attrs) {
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
