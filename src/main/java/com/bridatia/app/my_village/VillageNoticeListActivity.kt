/*
 * Lists community notices in a paged list with pull-to-refresh and load-more. initView sets up the
 * adapter and loads page 1. Refresh resets pageNum to 1, and load-more increments it before
 * calling loadNotices. NoticeListPresenter answers through showNotice, which uses pageNum to
 * replace or append records and to decide whether more pages remain, so pageNum must change before
 * each request.
 */
package com.bridatia.app.my_village

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.InfoListAdapter
import app.presenter.BaseActivity2
import app.ui2.setImmersiveStatusBar
import app.village.presenter.NoticeListPresenter
import app.village.presenter.NoticeView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.bean.Record
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.my_village.databinding.ActivityVillageNoticeListBinding
import recycler.OnItemClickListener
import java.util.ArrayList

@Route(path = "/myVillage/noticeList")
class VillageNoticeListActivity : BaseActivity2<NoticeListPresenter, ActivityVillageNoticeListBinding>(), NoticeView {
    private var noticeAdapter: InfoListAdapter<Record>? = null
    /**
     * Current page: 1 replaces the list, and any higher page appends to it.
     */
    private var pageNum = 1

    @JvmField
    @Autowired(name = "payName")
    var payName = ""

    override fun initData() {
        (binding as ActivityVillageNoticeListBinding).smartNotice.setOnRefreshListener { pageNum = 1; loadNotices() }
        (binding as ActivityVillageNoticeListBinding).smartNotice.setOnLoadMoreListener { pageNum++; loadNotices() }
        // noticeAdapter is null until initView creates it, so this listener attaches only if
        // initView ran first. A missing id is routed as an empty string.
        noticeAdapter?.itemClickListener = OnItemClickListener { _, position ->
            RouterManager.launchNoticeMessageDes(noticeAdapter?.data?.get(position)?.id ?: "")
        }
    }

    override fun initView() {
        //设置沉浸状态栏
        setImmersiveStatusBar((binding as ActivityVillageNoticeListBinding).top.viewTop)
        // An empty payName falls back to the default list title.
        setTitleName(if (payName.isEmpty()) "小区公告列表" else payName)
        (binding as ActivityVillageNoticeListBinding).reMessage.layoutManager = LinearLayoutManager(this)
        noticeAdapter = InfoListAdapter(this, ArrayList(), 5)
        (binding as ActivityVillageNoticeListBinding).reMessage.adapter = noticeAdapter
        loadNotices()
    }

    fun loadNotices() {
        (presenter as NoticeListPresenter?)?.getNoticeList(pageNum, "3")
    }

    override fun createPresenter() = NoticeListPresenter(this)

    /**
     * Load-more stays enabled while pages differs from pageNum: with 3 pages, reaching page 3
     * disables it. A null result keeps it enabled, because null never equals pageNum.
     */
    override fun showNotice(result: NoticeBean?) {
        (binding as ActivityVillageNoticeListBinding).smartNotice.setEnableLoadMore(result?.pages != pageNum)
        (binding as ActivityVillageNoticeListBinding).layoutNoMsg.noMsg.visibility = if (result?.total == 0) View.VISIBLE else View.GONE
        (binding as ActivityVillageNoticeListBinding).reMessage.visibility = if (result?.total == 0) View.GONE else View.VISIBLE
        // Each branch stops only the indicator that matches the request type. Null records leave
        // the list unchanged.
        if (pageNum == 1) {
            (binding as ActivityVillageNoticeListBinding).smartNotice.finishRefresh()
            result?.records?.let { noticeAdapter?.setData(it) }
        } else {
            (binding as ActivityVillageNoticeListBinding).smartNotice.finishLoadMore()
            result?.records?.let { noticeAdapter?.data?.addAll(it); noticeAdapter?.notifyDataSetChanged() }
        }
    }
}
