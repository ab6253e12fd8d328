/*
 * Shows the reply history of one work order in a vertical list. initView builds a
 * FeatureListAdapter over an empty list and launches loadWorkOrderRecord for workOrderId on the
 * main dispatcher in appScope. The result arrives through showRecords, which switches between the
 * empty-state layout and the list and hands the records to the adapter.
 */
package com.bridatia.app.lt_my.ui.work_order

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BaseActivity2
import app.adapter.FeatureListAdapter
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar
import app.workorder.WorkOrderRecordPresenter
import app.workorder.WorkOrderRecordView
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.WorkOrderReplyRecord
import com.bridatia.app.lt_my.databinding.ActivityWorkOrderProgressDesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 工单详情
 */
@Route(path = "/myWorkOrder/answerList")
class WorkOrderProgressDesActivity : BaseActivity2<WorkOrderRecordPresenter, ActivityWorkOrderProgressDesBinding>(), WorkOrderRecordView {

    private var progressAdapter: FeatureListAdapter? = null

    //工单Id
    @Autowired(name = "workOrderId")
    @JvmField
    var workOrderId: String = ""

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleText(getString(R.string.work_order_progress_details))

        progressAdapter = FeatureListAdapter(this, ArrayList<WorkOrderReplyRecord>(), 3)
        binding.reProgress.layoutManager = LinearLayoutManager(this)
        binding.reProgress.adapter = progressAdapter

        //在主线程协程中加载回复记录
        val recordPresenter = presenter
        if (recordPresenter != null) {
            val orderId = workOrderId
            appScope().launch(Dispatchers.Main) {
                recordPresenter.loadWorkOrderRecord(orderId)
            }
        }

    }

    override fun initListener() {

    }

    override fun createPresenter(): WorkOrderRecordPresenter {
        return WorkOrderRecordPresenter(this)
    }

    override fun showRecords(list: ArrayList<WorkOrderReplyRecord>) {
        // An empty result shows the no-message layout and hides the list; otherwise the reverse.
        binding.layoutNoMsg.noMsg.isVisible = list.isEmpty()
        binding.reProgress.isVisible = !list.isEmpty()

        progressAdapter?.setData(list)
    }
}
