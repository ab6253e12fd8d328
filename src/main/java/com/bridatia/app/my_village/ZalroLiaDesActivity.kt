/*
 * Shows one patrol record's header fields from route extras and pages through its detail entries,
 * which the presenter fetches and returns through showZalroLiaDes. currentPage is shared state:
 * refresh resets it to 1, load-more increments it, and the callback uses it to choose between
 * replacing and appending the list.
 */
package com.bridatia.app.my_village

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.village.presenter.ZalroLiaDesPresenter
import app.village.presenter.ZalroLiaDesView
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ZalroLiaDesBean
import com.bridatia.app.lt_common.bean.RecordDes
import com.bridatia.app.my_village.databinding.ActivityZalroLiaDesBinding
import app.ui2.setImmersiveStatusBar

@Route(path = "/zalroLia/des")
class ZalroLiaDesActivity: BaseActivity2<ZalroLiaDesPresenter, ActivityZalroLiaDesBinding>(), ZalroLiaDesView {
    /**
     * These four fields are set from the intent extras named in each annotation. An absent extra
     * leaves the empty-string default.
     */
    @Autowired(name = "id")
    @JvmField
    var recordId: String = ""
    @Autowired(name = "type")
    @JvmField
    var checkInType: String =  ""
    @Autowired(name = "payName")
    @JvmField
    var describe: String =  ""
    @Autowired(name = "payTime")
    @JvmField
    var checkInTime:  String = ""
    private var recordAdapter: MultiTypeAdapter? = null
    var currentPage: Int = 1
    companion object{
        const val DEFAULT_POSITION = 0
    }

    override fun createPresenter(): ZalroLiaDesPresenter? {
        return ZalroLiaDesPresenter(this)
    }

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleName(getString(R.string.patrol_record_des))
        binding.tvPatrolDescribe.text = describe
        binding.tvCheckInType.text = checkInType
        binding.tvCheckInTime.text = checkInTime
        (presenter as ZalroLiaDesPresenter?)?.getRecordDes(recordId , currentPage)
    }

    override fun initData() {
        recordAdapter = MultiTypeAdapter(this, ArrayList<RecordDes>(), 6)
        binding.reRecord.setLayoutManager(LinearLayoutManager(this))
        binding.reRecord.setAdapter(recordAdapter)
        binding.smart.setOnRefreshListener { currentPage = 1; (presenter as ZalroLiaDesPresenter?)?.getRecordDes(recordId, currentPage) }
        binding.smart.setOnLoadMoreListener { currentPage++; (presenter as ZalroLiaDesPresenter?)?.getRecordDes(recordId, currentPage) }
    }

    override fun showZalroLiaDes(bean: ZalroLiaDesBean?) {
        // Load-more is turned off only when the bean's page count equals the current page, for
        // example pages 3 with currentPage 3. A null bean leaves load-more on.
        binding.smart.setEnableLoadMore(!(bean !=null && bean.pages == currentPage))
        // The empty view shows when the bean is null or reports a total of 0.
        binding.layoutNoMsg.noMsg.visibility = if (bean != null && bean.total != 0){
            View.GONE
        }else{
            View.VISIBLE
        }
        // Page 1 covers both the first load and pull-to-refresh, so it finishes the refresh and
        // replaces the list. Later pages finish load-more and append, and a null bean adds
        // nothing.
        if (currentPage == 1){
            binding.smart.finishRefresh()
            recordAdapter?.setData(bean?.records ?: ArrayList<RecordDes>())
        }else{
            binding.smart.finishLoadMore()
            recordAdapter?.run { data.addAll(bean?.records ?: ArrayList<RecordDes>()); notifyDataSetChanged() }
        }
    }
}
