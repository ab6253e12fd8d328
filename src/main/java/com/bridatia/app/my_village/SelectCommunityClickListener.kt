/*
 * Click handler on the community name that opens the community picker for a result. It passes the
 * activity's selectCommunityRequestCode so that onActivityResult recognises the reply.
 */
package com.bridatia.app.my_village

import android.view.View
import kotlin.jvm.internal.Ref
import com.bridatia.app.lt_common.utils.RouterManager

/**
 * Ignores repeated clicks on the same view within 500 ms.
 */
class SelectCommunityClickListener(
    private val targetView: View,
    private val clickState: Ref.IntRef,
    private val clickTime: Ref.LongRef,
    private val activity: MyCommunityActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (targetView.hashCode() != clickState.element) {
             clickState.element = targetView.hashCode()
             clickTime.element = System.currentTimeMillis()
            RouterManager.launchSelectCommunity(activity, activity.selectCommunityRequestCode)
        } else {
            // Uses the same throttle as the event link. If the last accepted click was at 1000 ms,
            // a click at 1500 is dropped and one at 1501 opens the picker again.
            if (System.currentTimeMillis() - clickTime.element > 500) {
                clickTime.element = System.currentTimeMillis()

                RouterManager.launchSelectCommunity(activity, activity.selectCommunityRequestCode)
            }
        }
    }
}
