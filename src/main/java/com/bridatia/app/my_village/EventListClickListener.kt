/*
 * Click handler for the "more events" link that opens the event list for the activity's current
 * community code. It keeps the throttle state in the two Ref holders it is given, so each listener
 * instance throttles on its own.
 */
package com.bridatia.app.my_village

import android.view.View
import kotlin.jvm.internal.Ref
import com.bridatia.app.lt_common.utils.RouterManager

/**
 * Ignores repeated clicks on the same view within 500 ms.
 */
class EventListClickListener(
    private val targetView: View,
    private val clickState: Ref.IntRef,
    private val clickTime: Ref.LongRef,
    private val activity: MyCommunityActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The first click always lands here unless the view's hash code happens to equal the
        // IntRef's default of 0. It records the view and time, then navigates straight away.
        if (targetView.hashCode() != clickState.element) {
            clickState.element = targetView.hashCode()
            clickTime.element = System.currentTimeMillis()
            RouterManager.launchEventList(activity.communityCode, "1")
        } else {
            // Later clicks: if the last accepted click was at 1000 ms, a click at 1400 is dropped,
            // while one at 1600 navigates and moves the stamp to 1600.
            if (System.currentTimeMillis() - clickTime.element > 500) {
                clickTime.element = System.currentTimeMillis()
                RouterManager.launchEventList(activity.communityCode, "1")
            }
        }
    }
}
