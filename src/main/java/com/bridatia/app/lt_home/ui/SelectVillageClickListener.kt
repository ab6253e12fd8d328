package com.bridatia.app.lt_home.ui

import android.view.View
import com.bridatia.app.lt_common.utils.RouterManager
import refs.ClickState
import refs.ClickTimeHolder

class SelectVillageClickListener(
    private val target: View,
    private val state: ClickState,
    private val time: ClickTimeHolder,
    private val activity: SelectVillageActivity
) : View.OnClickListener {
    /**
     * Debounce: the first click launches at once. After that, clicks on the same view launch only
     * when more than 500 ms have passed since the last accepted click.
     */
    override fun onClick(v: View) {
        if (target.hashCode() == state.lastViewHash) {
            if (System.currentTimeMillis() - time.lastClickTime > 500) {
                time.lastClickTime = System.currentTimeMillis()
                RouterManager.launchSelectAdministrative(1, activity, activity.requestCode)
            }
        } else {
            state.lastViewHash = target.hashCode()
            time.lastClickTime = System.currentTimeMillis()
            RouterManager.launchSelectAdministrative(1, activity, activity.requestCode)
        }
    }
}
