/*
 * Lists balance records for a month the user picks. initView writes the current month as yyyy-MM
 * into tvTime and fills the list. A debounced click on ivSelectTime parses that text back into a
 * Calendar and opens a year-and-month picker dialog. The picker reports choices to a
 * MonthSelectListener built with this activity, and its range runs from getDefaultDate to the end
 * of the current month.
 */
package com.bridatia.app.lt_my.ui

import androidx.recyclerview.widget.LinearLayoutManager

import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_my.databinding.ActivityBalanceHistroyBinding

import app.home2.BillRecordAdapter
import app.presenter.BaseActivity2
import app.ui2.CommonUtilsKt.getDefaultDate
import app.ui2.CommonUtilsKt.parseCalendar
import app.ui2.setImmersiveStatusBar
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.TimePickerView
import listener.MonthSelectListener
import app.mine.presenter.EmptyPresenter
import app.mine.presenter.EmptyView

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * @des： 余额历史列表
 */
@Route(path = "/balance/historyList")
class BalanceHistoryActivity : BaseActivity2<EmptyPresenter, ActivityBalanceHistroyBinding>(), EmptyView {

    override fun initView() {
        // 初始化沉浸式状态栏
        setImmersiveStatusBar(binding.top.viewTop)

        // 设置标题
        val title = getString(R.string.balance_history)
        setTitleText(title)

        // 设置当前时间
        binding.tvTime.text =
            SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis())

        // 设置记录
        binding.reHistory.layoutManager = LinearLayoutManager(this)
        val data = arrayListOf("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        binding.reHistory.adapter = BillRecordAdapter(this, data, 4)
    }

    override fun initListener() {
        // 选择日期，500ms 内重复点击同一控件不处理
        val activity = this
        val ivSelectTime = binding.ivSelectTime
        var selectTimeClickHash = 0
        var selectTimeClickTime = 0L
        ivSelectTime.setOnClickListener {
            if (ivSelectTime.hashCode() != selectTimeClickHash) {
                selectTimeClickHash = ivSelectTime.hashCode()
            } else if (System.currentTimeMillis() - selectTimeClickTime <= 500L) {
                return@setOnClickListener
            }
            selectTimeClickTime = System.currentTimeMillis()
            // The picker opens on the month currently shown in tvTime, which starts as the value
            // written in initView.
            activity.showMonthPicker(parseCalendar(activity.binding.tvTime.text.toString()))
        }
    }

    /**
     * 选择日期按钮事件
     */
    private fun showMonthPicker(selectedDate: Calendar) {
        // 监听选择的日期
        val builder = PickerOptions(2).apply {
            context = this@BalanceHistoryActivity
            timeSelectListener = MonthSelectListener(this@BalanceHistoryActivity)
            // The flags follow the year, month, day, hour, minute, second column order, so only
            // the year and month wheels are shown.
            type = booleanArrayOf(true, true, false, false, false, false)
            textContentCancel = "取消"
            textColorCancel = R.color.blackC3
            textContentConfirm = "确定"
            textContentTitle = "选择时间"
            cyclic = false
            date = selectedDate
            label_year = "年"
            label_month = "月"
            label_day = ""
            label_hours = ""
            label_minutes = ""
            label_seconds = ""
            isDialog = true
            // 设置起始年月日
            startDate = getDefaultDate()
            // 设置结束年月日，当前年月日
            endDate = SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis()).split("-").let { dateArr ->
                Calendar.getInstance().apply {
                    set(dateArr[0].toInt(), dateArr[1].toInt(), 0)
                }
            }
        }
        TimePickerView(builder).show()
    }

    /******************************* init ************************************/

    override fun createPresenter(): EmptyPresenter {
        return EmptyPresenter(this)
    }

    /******************************* 其他 ************************************/

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
