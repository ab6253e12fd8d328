/*
 * Opens the administrative-area picker for SelectVillageActivity with its requestCode and drops
 * repeat taps. The first tap stores the view's hash and the time and launches at once. Later taps
 * launch only after more than 500 ms since the last accepted tap, so taps at 0, 300 and 700 ms
 * launch at 0 and 700.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import com.bridatia.app.lt_common.utils.RouterManager
import kotlin.jvm.internal.Ref

class SelectVillageClickListener(
    private val target: View,
    private val state: Ref.IntRef,
    private val time: Ref.LongRef,
    private val activity: SelectVillageActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (target.hashCode() == state.element) {
            if (System.currentTimeMillis() - time.element > 500) {
                time.element = System.currentTimeMillis()
                RouterManager.launchSelectAdministrative(1, activity, activity.requestCode)
            }
        } else {
            state.element = target.hashCode()
            time.element = System.currentTimeMillis()
            RouterManager.launchSelectAdministrative(1, activity, activity.requestCode)
        }
    }
}
