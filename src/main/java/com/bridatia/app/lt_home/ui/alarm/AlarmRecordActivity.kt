/*
 * Shows a paged list of alarm records with pull-to-refresh and load-more. Both gestures and
 * onResume set currentPage and call loadCurrentPage, which asks the presenter for that page. The
 * presenter answers through showCarList, which replaces the list for page 1 or appends later
 * pages, closes the matching gesture and toggles the empty view.
 */
package com.bridatia.app.lt_home.ui.alarm

import app.adapter.FeatureListAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.AlarmBean
import com.bridatia.app.lt_common.bean.CarListBean
import com.bridatia.app.lt_common.bean.CarRecord
import app.ui2.setImmersiveStatusBar
import com.bridatia.app.lt_home.databinding.ActivityAlarmRecordBinding
import home.presenter.AlarmCarView
import home.presenter.AlarmPresenter

@Route(path = "/alarm/record")
class AlarmRecordActivity : BaseActivity2<AlarmPresenter, ActivityAlarmRecordBinding>(), AlarmCarView {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var adapter: FeatureListAdapter? = null
    /**
     * One-based number of the page last requested; showCarList reads it to choose between
     * replacing and appending.
     */
    var currentPage = 1

    override fun initListener() {

        binding.smart.setOnRefreshListener {
            currentPage = 1
            loadCurrentPage()
        }
        binding.smart.setOnLoadMoreListener {
            currentPage += 1
            loadCurrentPage()
        }

    }

    private fun loadCurrentPage() {
        // With no presenter, no page is requested.
        val loginPresenter = presenter as AlarmPresenter?
        loginPresenter?.fetchAlarmRecord(this.currentPage)
    }

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleName(this.getString(R.string.alarm_record))

        adapter = FeatureListAdapter(this, arrayListOf<CarRecord>(), DEFAULT_INDEX)
        binding.reRecord.layoutManager = LinearLayoutManager(this)
        binding.reRecord.adapter = adapter
    }

    override fun createPresenter(): AlarmPresenter {
        return AlarmPresenter(this)
    }

    override fun showCarList(bean: CarListBean?) {
        // Load-more stays on until the page count equals currentPage: with pages = 3 it turns off
        // once page 3 arrives. A null bean compares null to a number, which keeps it on.
        binding.smart.setEnableLoadMore(bean?.pages != currentPage)
        // Only the latest reply decides this: an empty records list shows the empty view, while
        // null records keep the list visible.
        binding.layoutNoMsg.noMsg.visibility =
            if (bean?.records?.isEmpty() == true) View.VISIBLE else View.GONE
        binding.reRecord.visibility =
            if (bean?.records?.isEmpty() == true) View.GONE else View.VISIBLE

        if (currentPage == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let { adapter?.data?.addAll(it); adapter?.notifyDataSetChanged() }
        }

    }

    override fun showAlarms(list: ArrayList<AlarmBean>) {

    }

    /**
     * Reloads the list from page 1 each time the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        // onResume also runs after creation, so this supplies the first load too.
        currentPage = 1
        loadCurrentPage()
    }
}
