/*
 * Places items in rows from left to right and wraps to a new row when the width runs out. Each new
 * row starts below the tallest item of the row before it.
 */
package com.bridatia.app.lt_common.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out left to right and starts a new row when the next one does not fit (label
 * chips). The RecyclerView wraps its height around the rows; it does not scroll.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Auto-measure lets RecyclerView measure through this layout, so a wrap_content list takes the
     * total height of its rows.
     */
    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Each pass lays out every item again from the first, so the views already attached are
        // scrapped first.
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var rowHeight = 0
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val itemWidth = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val itemHeight = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // The left > paddingLeft check puts an item wider than the row on a row of its own
            // instead of leaving an empty row. With width 300, no padding and items 120 wide, the
            // third item starts at 240; 360 > 300, so it wraps to the next row.
            if (left + itemWidth > right && left > paddingLeft) {
                left = paddingLeft
                top += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight)
            left += itemWidth
            rowHeight = maxOf(rowHeight, itemHeight)
        }
    }
}
