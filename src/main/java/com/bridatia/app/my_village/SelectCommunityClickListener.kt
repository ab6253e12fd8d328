package com.bridatia.app.my_village

import android.view.View
import click.ClickState
import click.ClickTimeHolder
import com.bridatia.app.lt_common.utils.RouterManager

/**
 * Ignores repeated clicks on the same view within 500 ms.
 */
class SelectCommunityClickListener(
    private val targetView: View,
    private val clickState: ClickState,
    private val clickTime: ClickTimeHolder,
    private val activity: MyCommunityActivity
) : View.OnClickListener {
    /**
     * Same rule as EventListClickListener. A tap exactly 500 ms after the last launch is ignored,
     * since the check is strictly greater.
     */
    override fun onClick(view: View?) {
        if (targetView.hashCode() != clickState.lastViewHash) {
             clickState.lastViewHash = targetView.hashCode()
             clickTime.lastClickTime = System.currentTimeMillis()
            // Started for result; the choice returns to MyCommunityActivity.onActivityResult under
            // this request code.
            RouterManager.launchSelectCommunity(activity, activity.selectCommunityRequestCode)
        } else {
            if (System.currentTimeMillis() - clickTime.lastClickTime > 500) {
                clickTime.lastClickTime = System.currentTimeMillis()

                RouterManager.launchSelectCommunity(activity, activity.selectCommunityRequestCode)
            }
        }
    }
}
