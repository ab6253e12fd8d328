/*
 * Shows one inspection record's header from intent fields, plus a paged list of its entries
 * fetched through InspectionRecordDesPresenter. initData fills the header and requests page 1.
 * Pull-to-refresh resets to page 1 and load-more bumps pageNum. Every reply comes back to
 * showZalroLiaDes, which replaces the list on page 1 and appends otherwise. pageNum is the shared
 * state that ties each request to how its reply is handled.
 */
package com.bridatia.app.my_village

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.RecordDes
import com.bridatia.app.lt_common.bean.ZalroLiaDesBean
import com.bridatia.app.my_village.databinding.ActivityInspectionRecordDesBinding
import app.adapter.MultiTypeAdapter
import app.village.presenter.InspectionRecordDesPresenter
import app.village.presenter.PatrolDesView
import app.ui2.setImmersiveStatusBar

@Route(path = "/inspectionRecord/des")
class InspectionRecordDesActivity : BaseActivity2<InspectionRecordDesPresenter, ActivityInspectionRecordDesBinding>(), PatrolDesView {
    companion object {
        const val DEFAULT_INT = 0
    }

    @JvmField
    @Autowired(name = "id")
    var recordId: String = ""

    @JvmField
    @Autowired(name = "devType")
    var devType: String = ""

    @JvmField
    @Autowired(name = "devName")
    var devName: String = ""

    @JvmField
    @Autowired(name = "type")
    var checkInType: String = ""

    @JvmField
    @Autowired(name = "payName")
    var patrolDescribe: String = ""

    @JvmField
    @Autowired(name = "payTime")
    var checkInTime: String = ""

    var adapter: MultiTypeAdapter? = null
    /**
     * 1-based number of the page most recently requested.
     */
    var pageNum = 1

    override fun initView() {
        adapter = MultiTypeAdapter(this, arrayListOf<RecordDes>(), 6)

        binding.reRecord.layoutManager = LinearLayoutManager(this)
        binding.reRecord.adapter = adapter

        binding.smart.setOnRefreshListener { refreshLayout ->
            refreshLayout.setEnableAutoLoadMore(false)
            // Load-more stays off during a refresh until showZalroLiaDes turns it back on from the
            // reply's page count.
            refreshLayout.setEnableLoadMore(false)
            // Must be reset before the request, because showZalroLiaDes decides between
            // replace and append from pageNum.
            pageNum = 1
            (presenter as InspectionRecordDesPresenter?)?.getInspectionRecordDes(recordId, pageNum)
        }
        binding.smart.setOnLoadMoreListener {
            // Incremented before the request so that showZalroLiaDes treats the reply as an
            // append.
            pageNum++
            (presenter as InspectionRecordDesPresenter?)?.getInspectionRecordDes(recordId, pageNum)
        }
    }

    override fun initData() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleText(getString(R.string.inspection_record_des))

        binding.tvDevType.text = devType
        binding.tvDevName.text = devName
        binding.tvPatrolDescribe.text = patrolDescribe
        binding.tvCheckInType.text = checkInType
        binding.tvCheckInTime.text = checkInTime

        (presenter as InspectionRecordDesPresenter?)?.getInspectionRecordDes(recordId, pageNum)
    }

    override fun createPresenter(): InspectionRecordDesPresenter {
        return InspectionRecordDesPresenter(this)
    }

    override fun showZalroLiaDes(bean: ZalroLiaDesBean?) {
        // Load-more stays on unless pages equals the current page: with pages = 3 it turns off
        // once page 3 arrives, and a null bean leaves it on.
        binding.smart.setEnableLoadMore(!(bean != null && bean.pages == pageNum))
        // The empty view shows when the reply is null or reports a total of 0.
        binding.layoutNoMsg.noMsg.visibility = if (bean != null && bean.total != 0) View.GONE else View.VISIBLE
        if (pageNum == 1) {
            binding.smart.finishRefresh()
            adapter?.setData(bean?.records ?: arrayListOf<RecordDes>())
        } else {
            binding.smart.finishLoadMore()
            // Appends into the adapter's existing data in place and then redraws the whole list.
            adapter?.run { data.addAll(bean?.records ?: arrayListOf<RecordDes>()); notifyDataSetChanged() }
        }
    }
}
