/*
 * Toggles the selection of all bills. After the 500 ms repeat filter, it reads the adapter's state
 * and sets each item's isSelect flag. It then hands the whole list back through setItems, updates
 * the select-all icon and posts a PriceRefresher so the totals are redrawn.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.bean.UtilityBillBean
import kotlin.jvm.internal.Ref

/**
 * 全选 / 取消全选
 */
class SelectAllClickListener(
    val clickedView: View,
    val clickState: Ref.IntRef,
    val clickTime: Ref.LongRef,
    val activity: UtilityPayActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 去重有效点击检测
        val currentHash = clickedView.hashCode()
        if (currentHash != clickState.element) {
            // 视图切换，重置状态
            clickState.element = clickedView.hashCode()
            clickTime.element = System.currentTimeMillis()
        } else {
            // 同一个视图，检查间隔
            val currentTime = System.currentTimeMillis()
            if (currentTime - clickTime.element <= 500L) {
                return
            }
            clickTime.element = System.currentTimeMillis()
        }
        val selectedBills = ArrayList<UtilityBillBean>()
        // Any selection, full or partial, is cleared; only a click when nothing is selected
        // selects every bill. Example: with three bills and one selected, all three become
        // unselected and the icon shows unselected.
        when (activity.billAdapter?.isAllSelected() == true) {
            true -> {
                // 已经全选，点击取消全选
                selectedBills.clear()
                // The list receives every item, selected or not, with its new flag.
                for (item in activity.billAdapter?.items!!) {
                    item.isSelect = false
                    selectedBills.add(item)
                }
                activity.binding.ivSelect.setImageResource(R.mipmap.icon_un_select_all)
            }
            false -> {
                if (activity.billAdapter?.hasSelected() == true) {
                    // 部分选中，点击取消选择
                    selectedBills.clear()
                    for (item in activity.billAdapter?.items!!) {
                        item.isSelect = false
                        selectedBills.add(item)
                    }
                    activity.binding.ivSelect.setImageResource(R.mipmap.icon_un_select_all)
                } else {
                    // 未选中，点击全选
                    selectedBills.clear()
                    for (item in activity.billAdapter?.items!!) {
                        item.isSelect = true
                        selectedBills.add(item)
                    }
                    activity.binding.ivSelect.setImageResource(R.mipmap.icon_is_select_all)
                }
            }
        }
        // Passing the full list back makes the adapter show the changed flags.
        activity.billAdapter?.setItems(selectedBills)
        // 更新总价
        activity.binding.includeCycle.reCycleBill.post(PriceRefresher(activity))
    }
}
