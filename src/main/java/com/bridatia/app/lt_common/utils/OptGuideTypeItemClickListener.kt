/*
 * Handles a label tap by marking that position selected in the adapter, passing it to onSelect,
 * then dismissing the hint dialog, in that order.
 */
package com.bridatia.app.lt_common.utils

import android.view.View
import app.home2.LabelAdapter
import recycler.OnItemClickListener

class OptGuideTypeItemClickListener(
    private val devLabelAdapter: LabelAdapter,
    private val onSelect: (position:Int) -> Unit
) : OnItemClickListener {

    override fun onItemClickListener(view: View, position: Int) {
        devLabelAdapter.setSelectedPosition(position)
        onSelect.invoke(position)
        DialogHintUtils.disMiss()
    }

}
