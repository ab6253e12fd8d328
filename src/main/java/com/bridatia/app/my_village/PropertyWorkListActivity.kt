/*
 * Shows a community's work orders in pages, filtered by a row of three status tabs, with
 * pull-to-refresh and load-more. The refresh, load-more and tab handlers share pageNum and state,
 * update them and call loadData, which snapshots both and runs PropertyWorkListCoroutine on the
 * main dispatcher. showWorkOrder then uses pageNum to replace or append rows and to set load-more
 * and the empty view. initView builds the tabs, selects the first and loads page 1.
 */
package com.bridatia.app.my_village

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.home2.BillRecordAdapter
import app.presenter.BaseActivity2
import recycler.OnItemClickListener
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar
import app.village.presenter.PropertyWorkListCoroutine
import app.village.presenter.WorkOrderPresenter
import app.village.presenter.WorkOrderView
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.bean.WorkOrderBean
import com.bridatia.app.my_village.databinding.ActivityPropertyWorkListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.TitleScrollListener

@Route(path = "/property/workList")
class PropertyWorkListActivity : BaseActivity2<WorkOrderPresenter, ActivityPropertyWorkListBinding>(), WorkOrderView {
    @Autowired(name = "id")
    var communityId = ""

    var workOrderAdapter: BillRecordAdapter? = null
    var statusAdapter: MultiTypeAdapter? = null
    var pageNum = 1
    /**
     * Status value sent with each request: empty for the first tab, "0" and "1" for the other two.
     */
    var state = ""
    val stateTabs = arrayOf("全部", "待处理", "处理中")
    var tabItems = ArrayList<DictKeyBean>()

    override fun initView() {
        setImmersiveStatusBar(binding<ActivityPropertyWorkListBinding>().top.viewTop, isFullScreen = true)
        binding<ActivityPropertyWorkListBinding>().includeTitle.group.background =
            getDrawable(android.R.color.transparent)
        binding<ActivityPropertyWorkListBinding>().includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding<ActivityPropertyWorkListBinding>().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding<ActivityPropertyWorkListBinding>().includeTitle.viewTitleLine.visibility = View.GONE
        setTitleText("工单数量")
        binding<ActivityPropertyWorkListBinding>().reMessage.layoutManager = LinearLayoutManager(
            this
        )
        workOrderAdapter = BillRecordAdapter(this, ArrayList<Any>(), 6)
        binding<ActivityPropertyWorkListBinding>().reMessage.adapter = workOrderAdapter
        binding<ActivityPropertyWorkListBinding>().smartNotice.setEnableLoadMore(false)
        for (index in stateTabs.indices) {
            // Each tab is a DictKeyBean that carries only its label; every other text argument is
            // blank and the number is 0.
            tabItems.add(DictKeyBean("", "", "", "", "", "", "", stateTabs[index], "", 0, "", "", "", ""))
        }
        binding<ActivityPropertyWorkListBinding>().reItem.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        statusAdapter = MultiTypeAdapter(this, tabItems, 7)
        binding<ActivityPropertyWorkListBinding>().reItem.adapter = statusAdapter
        // Highlighting position 0 matches the initial empty state.
        statusAdapter?.setSelectedPosition(0)
        loadData()
    }

    override fun initListener() {
        binding<ActivityPropertyWorkListBinding>().scrollView.setOnScrollChangeListener(
            TitleScrollListener(
                this,
                3
            )
        )
        binding<ActivityPropertyWorkListBinding>().smartNotice.setOnRefreshListener { refreshLayout  ->
            pageNum = 1
            loadData()
        }
        binding<ActivityPropertyWorkListBinding>().smartNotice.setOnLoadMoreListener {
            pageNum += 1
            loadData()
        }
        statusAdapter?.onItemClickListener = object : OnItemClickListener{
            override fun onItemClickListener(view: View?, position: Int) {
                // A tab change restarts at page 1, so the response replaces the current rows
                // instead of being appended.
                pageNum = 1
                statusAdapter?.setSelectedPosition(position)
                // Positions 0, 1 and 2 map state to "", "0" and "1"; any other position leaves
                // state unchanged.
                when(position){
                    0 -> state = ""
                    1 -> state = "0"
                    2 -> state = "1"
                }
                loadData()
            }
        }
    }

    /**
     * Copies communityId, pageNum and state into locals before launching, so the coroutine uses
     * the values of this call even if a later tap or refresh changes the fields. Nothing runs
     * without a presenter.
     */
    fun loadData(){
        presenter?.let { workPresenter ->
            val id = communityId
            val page = pageNum
            val orderState = state
            appScope().launch(Dispatchers.Main) {
                PropertyWorkListCoroutine(workPresenter, page, id, orderState).getRedPropertyWorkList()
            }
        }
    }

    override fun createPresenter(): WorkOrderPresenter {
        return WorkOrderPresenter(this)
    }

    override fun showWorkOrder(data: WorkOrderBean?) {
        // Only a null result on page 1 takes this path; a null on a later page continues below,
        // enables load-more and appends nothing.
        if (data == null && pageNum == 1){
            binding<ActivityPropertyWorkListBinding>().conNoMsg.visibility = View.VISIBLE
            binding<ActivityPropertyWorkListBinding>().smartNotice.finishLoadMore()
            binding<ActivityPropertyWorkListBinding>().smartNotice.finishRefresh()
            return
        }
        // Load-more turns off when the reported page count equals the current page: with pages =
        // 3, page 2 keeps it on and page 3 turns it off.
        binding<ActivityPropertyWorkListBinding>().smartNotice.setEnableLoadMore(!(data?.pages == pageNum))
        // The empty view shows whenever records is an empty list, on any page, and hides when
        // records is missing or has rows.
        binding<ActivityPropertyWorkListBinding>().conNoMsg.visibility =
            if (data?.records?.isEmpty() == true) View.VISIBLE else View.GONE
        binding<ActivityPropertyWorkListBinding>().smartNotice.finishLoadMore()
        binding<ActivityPropertyWorkListBinding>().smartNotice.finishRefresh()
        // Page 1 replaces the rows; later pages append and redraw the whole list.
        if (pageNum == 1){
            data?.records?.let { workOrderAdapter?.setData(it) }
        }else{
            data?.records?.let { workOrderAdapter?.data?.addAll(it); workOrderAdapter?.notifyDataSetChanged() }
        }
    }
}
