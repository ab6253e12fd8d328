/*
 * Handles clicks on the accept button. It checks that the description is not empty, then builds
 * the request map with content, orderId, type "1" and an optional comma-joined "annex" of uploaded
 * paths. It passes the map to the presenter's submitWorkOrderOpt. The first click on the bound
 * view submits at once and starts the timer, and later clicks submit only when more than 500 ms
 * have passed since the last accepted one.
 */
package com.bridatia.app.lt_my.ui.work_order

import android.view.View

import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_my.databinding.ActivityWorkOrderAcceptingBinding

import app.workorder.WorkOrderPresenter
import kotlin.jvm.internal.Ref

// Submits the acceptance; repeated clicks on the same view within 500 ms are ignored
class WorkOrderSubmitListener(
    private val boundView: View,
    private val clickState: Ref.IntRef,
    private val clickTime: Ref.LongRef,
    private val activity: WorkOrderAcceptingActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // clickState stores the bound view's hash. A mismatch means this is the first click, so it
        // is stored, the time is recorded and the form submits.
        if (boundView.hashCode() != clickState.element) {
            clickState.element = boundView.hashCode()
            clickTime.element = System.currentTimeMillis()
            val content =
                activity.binding<ActivityWorkOrderAcceptingBinding>().etReportContent.text.toString()
            // Only an empty string is rejected; whitespace-only text is still submitted.
            if (content.isEmpty()) {
                MyToast.show("请输入描述内容")
            } else {
                val map = hashMapOf<String, String>()
                map.apply {
                    put("content", content)
                    put("orderId", activity.workOrderId)
                    put("type", "1")
                }
                if (activity.uploadedPaths.isNotEmpty()) {
                    var strN = ""
                    activity.uploadedPaths.forEach { path ->
                        strN += "$path,"
                    }
                    // Example: ["a","b"] builds "a,b," and dropping the last character gives
                    // "a,b". The list is non-empty, so there is always a trailing comma to cut.
                    val joined = strN.substring(0,strN.length-1)
                    map["annex"] = joined
                }
                (activity.presenter as WorkOrderPresenter?)?.submitWorkOrderOpt(map)
            }
        } else {
            val timeGap = (System.currentTimeMillis() - clickTime.element)
            // A rejected click leaves clickTime unchanged, so the 500 ms window counts from the
            // last accepted click.
            if (timeGap <= 500) {
            } else {
                // Restarts the window before submitting, and it is restarted even if the text then
                // turns out to be empty.
                clickTime.element = System.currentTimeMillis()
                val content =
                    activity.binding<ActivityWorkOrderAcceptingBinding>().etReportContent.text.toString()
                if (content.isEmpty()) {
                    MyToast.show("请输入描述内容")
                } else {
                    val map = hashMapOf<String, String>()
                    map.apply {
                        put("content", content)
                        put("orderId", activity.workOrderId)
                        put("type", "1")
                    }
                    if (activity.uploadedPaths.isNotEmpty()) {
                        var strN = ""
                        activity.uploadedPaths.forEach { path ->
                            strN += "$path,"
                        }
                        val joined = strN.substring(0,strN.length-1)
                        map["annex"] = joined
                    }
                    (activity.presenter as WorkOrderPresenter?)?.submitWorkOrderOpt(map)
                }
            }
        }
    }

}
