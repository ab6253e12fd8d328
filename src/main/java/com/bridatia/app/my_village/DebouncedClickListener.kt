/*
 * Launches the community picker from a tap, throttled through the caller's shared refs: clickState
 * holds the hash code of the last view handled, and clickTime holds the time of the last launch.
 */
package com.bridatia.app.my_village

import android.view.View
import kotlin.jvm.internal.Ref
import com.bridatia.app.lt_common.utils.RouterManager

// Opens the community picker, ignoring repeated clicks on the same view within 500 ms
class DebouncedClickListener(
    private val view: View,
    private val clickState: Ref.IntRef,
    private val clickTime: Ref.LongRef = Ref.LongRef(),
    private val activity: MyCommunity2Activity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (view.hashCode() != clickState.element) {
            clickState.element = view.hashCode()
            clickTime.element = System.currentTimeMillis()
            RouterManager.launchSelectCommunity(activity, activity.requestCode)
        } else {
            val currentTime = System.currentTimeMillis()
            // The window counts from the last launch, not the last tap: taps at 0, 300 and 600 ms
            // launch at 0 and 600.
            if (currentTime - clickTime.element > 500) {
                clickTime.element = System.currentTimeMillis()
                RouterManager.launchSelectCommunity(activity, activity.requestCode)
            }
        }
    }
}
