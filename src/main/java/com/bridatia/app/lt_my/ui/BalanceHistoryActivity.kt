package com.bridatia.app.lt_my.ui

import androidx.recyclerview.widget.LinearLayoutManager

import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_my.databinding.ActivityBalanceHistroyBinding

import app.home2.BillRecordAdapter
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import ext.getDefaultDate
import ext.parseCalendar
import ext.setImmersiveStatusBar
import listener.MonthSelectListener
import pickerconfig.PickerBuilder
import pickerview.TimePicker
import app.mine.presenter.EmptyPresenter
import app.mine.presenter.EmptyView

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * @des： 余额历史列表
 */
@Route(path = "/balance/historyList")
class BalanceHistoryActivity : BaseActivity2(), EmptyView {

    override fun initView() {
        // 初始化沉浸式状态栏
        setImmersiveStatusBar(getBinding<ActivityBalanceHistroyBinding>().top.viewTop)

        // 设置标题
        val title = getString(R.string.balance_history)
        setTitleText(title)

        // 设置当前时间
        getBinding<ActivityBalanceHistroyBinding>().tvTime.text =
            SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis())

        // 设置记录
        getBinding<ActivityBalanceHistroyBinding>().reHistory.layoutManager = LinearLayoutManager(this)
        val data = arrayOf("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "").toList()
        getBinding<ActivityBalanceHistroyBinding>().reHistory.adapter = BillRecordAdapter(this, data, 4)
    }

    override fun initListener() {
        // 选择日期，500ms 内重复点击同一控件不处理
        val activity = this
        val ivSelectTime = getBinding<ActivityBalanceHistroyBinding>().ivSelectTime
        var selectTimeClickHash = 0
        var selectTimeClickTime = 0L
        ivSelectTime.setOnClickListener {
            if (ivSelectTime.hashCode() != selectTimeClickHash) {
                selectTimeClickHash = ivSelectTime.hashCode()
            } else if (System.currentTimeMillis() - selectTimeClickTime <= 500L) {
                return@setOnClickListener
            }
            selectTimeClickTime = System.currentTimeMillis()
            // Opens the picker on the month currently shown rather than on today.
            activity.showMonthPicker(activity.getBinding<ActivityBalanceHistroyBinding>().tvTime.text.toString().parseCalendar())
        }
    }

    /**
     * 选择日期按钮事件
     */
    private fun showMonthPicker(selectedDate: Calendar) {
        // 监听选择的日期
        val builder = PickerBuilder(2).apply {
            context = this@BalanceHistoryActivity
            listener = MonthSelectListener(this@BalanceHistoryActivity)
            // Only the first two of the six fields are enabled, matching the year and month
            // labels; the other labels are left empty.
            type = booleanArrayOf(true, true, false, false, false, false)
            cancelText = "取消"
            cancelColor = R.color.blackC3
            submitText = "确定"
            titleText = "选择时间"
            cyclic = false
            date = selectedDate
            yearLabel = "年"
            monthLabel = "月"
            dayLabel = ""
            hourLabel = ""
            minuteLabel = ""
            secondLabel = ""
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
        // For endDate, Calendar months are zero-based, so the one-based month with day 0 is
        // passed. For month 3, set(y, 3, 0) means day 0 of April, which a lenient Calendar rolls
        // back to the last day of March. The end is therefore the last day of the current month,
        // with time-of-day fields left at the current time.
        TimePicker(builder).show()
    }

    /******************************* init ************************************/

    override fun createPresenter(): BasePresenter {
        return EmptyPresenter(this)
    }

    /******************************* 其他 ************************************/

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
