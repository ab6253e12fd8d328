/*
 * Debounced close action: an accepted click only stamps lastClickTime and dismisses the hint
 * dialog. The hash and time refs belong to the caller.
 */
package com.bridatia.app.lt_common.utils

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 防重复点击
 */
class RejectDelayClickListener(
    private val clickedView: View,
    private val hash: Ref.IntRef,
    private val lastClickTime: Ref.LongRef,
    private val spaceTime: Long
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 检查点击的View的hashcode是不是和上次相同。
        if (clickedView.hashCode() != hash.element) {
            // 将hash更新为本次点击的View的hashcode
            hash.element = clickedView.hashCode()
        } else {
            // 检查当前时间与上次点击时间的时间差是否在时间间隔spaceTime内
            val nowTime = System.currentTimeMillis()
            // With spaceTime 0, the only clicks dropped are those in the same millisecond as the
            // last accepted one.
            if (nowTime - lastClickTime.element <= spaceTime) {
                return  // 在时间间隔内，拦截本次点击事件
            }
        }
        lastClickTime.element = (System.currentTimeMillis())
        DialogHintUtils.disMiss()
    }

}
