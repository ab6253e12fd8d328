/*
 * Shows a paged list of door-open records filtered by a start date, an end date and an open type.
 * Each filter change, pull-to-refresh and return to the foreground sets page back to 1, and
 * load-more moves it forward; all of these go through requestRecords. requestRecords builds an
 * OpenRecordLoader from the current page, the two date labels and openType. Results come back
 * through showOpenRecord, which replaces the list on page 1 and appends on later pages. The date
 * labels that requests read are filled in by initViews, and the adapter is created there too.
 */
package com.bridatia.app.lt_my.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.InfoListAdapter
import app.presenter.BaseActivity2
import app.mine.presenter.OpenRecordLoader
import app.mine.presenter.OpenRecordPresenter
import app.mine.presenter.OpenRecordView
import app.ui.AppBarStateListener
import app.ui2.CommonUtilsKt.currentDate
import app.ui2.CommonUtilsKt.getDefaultDate
import app.ui2.CommonUtilsKt.parseDashedDate
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar
import app.ui2.CommonUtilsKt.sixDaysAgo
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bridatia.app.lt_common.bean.OpenRecord
import com.bridatia.app.lt_common.bean.OpenRecordBean
import com.bridatia.app.lt_my.databinding.ActivityOpenRecordBinding
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/my/openRecord")
class OpenRecordActivity : BaseActivity2<OpenRecordPresenter, ActivityOpenRecordBinding>(), OpenRecordView {
    /**
     * Stays null until initViews creates it, so showOpenRecord's safe calls skip list updates
     * before that.
     */
    private var adapter: InfoListAdapter<OpenRecord>? = null

    /**
     * The index of each entry is also the type code that is sent. Index 0 is the reset entry,
     * which clears the filter instead of being sent.
     */
    private val openTypes = arrayListOf("重置", "人脸开门", "密码开门", "刷卡开门", "手机开门")

    /**
     * A 1-based page number: 1 means replace the list, and any higher value means append to it.
     */
    @JvmField var page = 1

    /**
     * Empty means no type filter. Otherwise it holds the picker index as a decimal string.
     */
    private var openType = ""

    override fun setupListeners() {
        // The title and a white toolbar show only when the bar is collapsed, and a transparent
        // toolbar with no title shows when it is expanded. Any other state leaves both as they
        // are.
        binding.appbar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: State) {
                when (state) {
                    State.EXPANDED -> {
                        binding.includeTitle.tvTitle.visibility = View.GONE
                        binding.toolbar.background =
                            getDrawable(android.R.color.transparent)
                    }
                    State.COLLAPSED -> {
                        binding.includeTitle.tvTitle.visibility = View.VISIBLE
                        binding.toolbar.background =
                            getDrawable(android.R.color.white)
                    }
                    else -> {}
                }
            }
            override fun onScrolling() {
            }
        })

        val tvStartTime = binding.tvStartTime
        // These locals are captured by the listener alone, so each picker keeps its own debounce
        // state.
        var startClickHash = 0
        var startClickTime = 0L
        tvStartTime.setOnClickListener {
            // Ignore repeated taps within 500 ms
            if (tvStartTime.hashCode() != startClickHash) {
                startClickHash = tvStartTime.hashCode()
                startClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - startClickTime <= 500L) return@setOnClickListener
                startClickTime = System.currentTimeMillis()
            }
            val options = PickerOptions(2)
            options.context = this@OpenRecordActivity
            options.timeSelectListener = object : OnTimeSelectListener {
                @SuppressLint("SimpleDateFormat")
                override fun onTimeSelect(date: Date, v: View?) {
                    binding.tvStartTime.text =
                        SimpleDateFormat("yyyy-MM-dd").format(date)
                    // A new start date changes the result set, so paging starts again from the
                    // first page.
                    page = 1
                    requestRecords()
                }
            }
            // Only year, month and day columns are shown; hour, minute and second are hidden.
            options.type = booleanArrayOf(true, true, true, false, false, false)
            options.textContentCancel = "取消"
            options.textColorCancel = R.color.blackC3
            options.textContentConfirm = "确定"
            options.textContentTitle = "选择开始时间"
            options.cyclic = false
            // The picker opens on the date that is currently shown, not on today.
            options.date = parseDashedDate(binding.tvStartTime.text.toString())
            options.label_year = "年"
            options.label_month = "月"
            options.label_day = "日"
            options.label_hours = ""
            options.label_minutes = ""
            options.label_seconds = ""
            options.isDialog = true
            // The selectable range runs from getDefaultDate() up to today.
            options.startDate = getDefaultDate()
            options.endDate = parseDashedDate(currentDate())
            TimePickerView(options).show()
        }

        val tvEndTime = binding.tvEndTime
        var endClickHash = 0
        var endClickTime = 0L
        tvEndTime.setOnClickListener {
            // Ignore repeated taps within 500 ms
            if (tvEndTime.hashCode() != endClickHash) {
                endClickHash = tvEndTime.hashCode()
                endClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - endClickTime <= 500L) return@setOnClickListener
                endClickTime = System.currentTimeMillis()
            }
            val options = PickerOptions(2)
            options.context = this@OpenRecordActivity
            options.timeSelectListener = object : OnTimeSelectListener {
                @SuppressLint("SimpleDateFormat")
                override fun onTimeSelect(date: Date, v: View?) {
                    binding.tvEndTime.text =
                        SimpleDateFormat("yyyy-MM-dd").format(date)
                    page = 1
                    requestRecords()
                }
            }
            options.type = booleanArrayOf(true, true, true, false, false, false)
            options.textContentCancel = "取消"
            options.textColorCancel = R.color.blackC3
            options.textContentConfirm = "确定"
            options.textContentTitle = "选择结束时间"
            options.cyclic = false
            options.date = parseDashedDate(binding.tvEndTime.text.toString())
            options.label_year = "年"
            options.label_month = "月"
            options.label_day = "日"
            options.label_hours = ""
            options.label_minutes = ""
            options.label_seconds = ""
            options.isDialog = true
            // The earliest selectable end date is the start date currently shown, so this picker
            // cannot choose an end before the start.
            options.startDate = parseDashedDate(binding.tvStartTime.text.toString())
            options.endDate = parseDashedDate(currentDate())
            TimePickerView(options).show()
        }

        val tvOpenType = binding.tvOpenType
        var typeClickHash = 0
        var typeClickTime = 0L
        tvOpenType.setOnClickListener {
            // Ignore repeated taps within 500 ms
            if (tvOpenType.hashCode() != typeClickHash) {
                typeClickHash = tvOpenType.hashCode()
                typeClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - typeClickTime <= 500L) return@setOnClickListener
                typeClickTime = System.currentTimeMillis()
            }
            val options = PickerOptions(1)
            options.context = this@OpenRecordActivity
            options.optionsSelectListener = object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    // Choosing the reset entry clears the filter and restores the placeholder
                    // label.
                    if (options1 == DEFAULT_OPEN_TYPE_INDEX) {
                        openType = ""
                        binding.tvOpenType.text = "开门类别"
                    } else {
                        // For example, choosing index 3 sends "3" and shows that entry's text.
                        openType = (options1).toString()
                        binding.tvOpenType.text = openTypes[options1]
                    }
                    page = 1
                    requestRecords()
                }
            }
            options.textContentTitle = "请选择开门类别"
            options.textSizeTitle = 16
            OptionsPickerView<String>(options)
                .also { it ->
                    it.setPicker(openTypes)
                }.show()
        }

        binding.smart.setOnLoadMoreListener(
            OnLoadMoreListener {
                // The page is advanced before the request, so showOpenRecord sees page > 1 and
                // appends.
                page++
                requestRecords()
            })
        binding.smart.setOnRefreshListener {
            page = 1
            requestRecords()
        }
    }

    fun requestRecords() {
        // If the presenter is missing, nothing is requested and the refresh or load-more indicator
        // is not finished.
        val p = presenter as OpenRecordPresenter? ?: return
        // The loader receives a snapshot of page, the two date labels and openType as they are at
        // this moment.
        val loader = OpenRecordLoader(
            p,
            page,
            binding.tvStartTime.text.toString(),
            binding.tvEndTime.text.toString(),
            openType
        )
        appScope().launch(Dispatchers.Main) { loader.load() }
    }

    override fun showOpenRecord(openRecordBean: OpenRecordBean?) {
        // Load-more is turned off only when a result arrived and its pages equals the current
        // page. For example, pages=3 and page=3 turns it off. A null result keeps it on.
        binding.smart.setEnableLoadMore(!((openRecordBean != null) && (openRecordBean.pages == page)))
        // The empty view shows only when records is present and empty. A null result or null
        // records keeps the list visible and hides the empty view.
        binding.layoutNoMsg.noMsg.visibility =
            if (openRecordBean?.records?.isEmpty() == true) View.VISIBLE else View.GONE
        binding.reRecord.visibility =
            if (openRecordBean?.records?.isEmpty() == true) View.GONE else View.VISIBLE
        // Both are finished every time, because the same callback serves refresh, load-more and
        // filter-triggered requests.
        binding.smart.finishLoadMore()
        binding.smart.finishRefresh()
        // Null records leaves the current list as it is, on any page. Later pages add to the
        // adapter's own data and then redraw the whole list.
        if (page == 1) openRecordBean?.records?.let { adapter?.setData(it) }
        else openRecordBean?.records?.let { adapter?.data?.addAll(it); adapter?.notifyDataSetChanged() }
    }

    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        binding.includeTitle.group.background =
            getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.includeTitle.tvTitle.visibility = View.GONE
        setTitleText(getString(R.string.open_record))
        // The adapter starts with an empty list that showOpenRecord fills.
        adapter = InfoListAdapter(this, arrayListOf(), 4)
        binding.reRecord.layoutManager =
            LinearLayoutManager(this)
        binding.reRecord.adapter = adapter
        // The default range runs from six days ago to today, and these labels are what requests
        // send as the date filter.
        binding.tvStartTime.text = sixDaysAgo()
        binding.tvEndTime.text = currentDate()
    }

    companion object {
        /**
         * The position of the reset entry in openTypes.
         */
        private const val DEFAULT_OPEN_TYPE_INDEX = 0
    }

    override fun createPresenter(): OpenRecordPresenter {
        return OpenRecordPresenter(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page with the current dates and type each time the screen
        // returns to the foreground.
        page = 1
        requestRecords()
    }
}
