/*
 * Shows a community's service guide: a horizontal row of guide categories above a vertical, paged
 * list of guide records. initView builds both adapters and asks CommunityPresenter for the
 * "service_guide_type" dictionary, and initData wires up the clicks, pull-to-refresh and
 * load-more. Choosing a category stores its value in dictValue, resets pageIndex to 1 and calls
 * loadRecords, which requests one page for communityId. Results come back through
 * showNoticeDetail, where pageIndex decides whether the records replace or extend the list, so
 * pageIndex must be set before each request.
 */
package com.bridatia.app.my_village

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.adapter.RecordAdapter
import app.camera.util.ViewCallbacks
import app.presenter.BaseActivity2
import app.ui.title.TitleScrollListener
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar
import app.village.ServiceGuideLoadCallback
import app.village.presenter.CommunityPresenter
import app.village.presenter.HomeView
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ActivityBean
import com.bridatia.app.lt_common.bean.AppConfigBean
import com.bridatia.app.lt_common.bean.CommunityInfoBean
import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.bean.Record
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.my_village.databinding.ActivityCommunityServiceGuideBinding
import handler.OnRefreshBinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recycler.OnItemClickListener
import java.util.ArrayList

@Route(path = "/community/serviceGuide")
class ServiceGuideActivity : BaseActivity2<CommunityPresenter, ActivityCommunityServiceGuideBinding>(), HomeView {
    /**
     * Holds the guide records shown in reMessage; it is null until initView creates it.
     */
    private var messageAdapter: RecordAdapter? = null
    /**
     * Holds the category entries shown in reItem; a click casts each entry to DictKeyBean.
     */
    var itemAdapter: MultiTypeAdapter? = null
    private val mItems = ArrayList<DictKeyBean>()

    /**
     * Filled from the "title" extra and used as the screen title.
     */
    @JvmField
    @Autowired(name = "title")
    var payName = ""

    /**
     * Community id sent with every record request.
     */
    @JvmField
    @Autowired(name = "id")
    var communityId = ""

    /**
     * "1" selects the first header background; any other value selects the second.
     */
    @JvmField
    @Autowired(name = "type")
    var type = "1"

    /**
     * Value of the selected category, sent as the type filter; it stays empty until a category is
     * clicked.
     */
    var dictValue = ""
    /**
     * Page sent with the next request; 1 means the response replaces the list instead of appending
     * to it.
     */
    @JvmField var pageIndex = 1

    override fun initData() {
        (binding as ActivityCommunityServiceGuideBinding).scrollView.setOnScrollChangeListener(TitleScrollListener(this, 4))
        // Both adapters are null until initView assigns them, so these listeners attach only if
        // initView has already run.
        itemAdapter?.itemClickListener = OnItemClickListener { _, position ->
            dictValue = (itemAdapter?.data!![position] as DictKeyBean).value
            itemAdapter?.setSelectedPosition(position)
            pageIndex = 1
            loadRecords()
        }
        // Opens the detail screen for the tapped record, using its id.
        messageAdapter?.itemClickListener = OnItemClickListener { _, position ->
            RouterManager.launchCommunityServiceGuideDes((messageAdapter?.data!![position] as Record).id)
        }
        (binding as ActivityCommunityServiceGuideBinding).smartNotice.setOnRefreshListener(OnRefreshBinder(this, 11))
        (binding as ActivityCommunityServiceGuideBinding).smartNotice.setOnLoadMoreListener(ViewCallbacks(this, 16))
    }

    override fun initView() {
        //设置沉浸状态栏
        setImmersiveStatusBar((binding as ActivityCommunityServiceGuideBinding).top.viewTop, isFullScreen = true)
        (binding as ActivityCommunityServiceGuideBinding).includeTitle.group.background = getDrawable(android.R.color.transparent)
        (binding as ActivityCommunityServiceGuideBinding).includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        (binding as ActivityCommunityServiceGuideBinding).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        (binding as ActivityCommunityServiceGuideBinding).includeTitle.viewTitleLine.visibility = View.GONE
        // An empty title extra falls back to the default title.
        setTitleName(if (payName.isEmpty()) "服务指南" else payName)
        (binding as ActivityCommunityServiceGuideBinding).viewBg.setBackgroundResource(
            (if (type == "1") R.mipmap.ic_community_bg1
            else R.mipmap.ic_community_bg2)
        )
        (binding as ActivityCommunityServiceGuideBinding).reItem.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        itemAdapter = MultiTypeAdapter(this, ArrayList<Any>(), 7)
        (binding as ActivityCommunityServiceGuideBinding).reItem.adapter = itemAdapter
        (binding as ActivityCommunityServiceGuideBinding).reMessage.layoutManager = LinearLayoutManager(this)
        messageAdapter = RecordAdapter(this, ArrayList<Any>(), 6)
        (binding as ActivityCommunityServiceGuideBinding).reMessage.adapter = messageAdapter
        // Starts from the first page, then requests the category dictionary;
        // ServiceGuideLoadCallback receives the result on behalf of this activity.
        pageIndex = 1
        (presenter as CommunityPresenter?)?.getDictForKey(
            "service_guide_type",
            ServiceGuideLoadCallback(this)
        )
    }

    /**
     * Requests one page of records for the current community, page and category; with a null
     * presenter it does nothing.
     */
    fun loadRecords() {
        val communityPresenter = presenter as CommunityPresenter?
        if (communityPresenter != null) {
            // The values are copied into locals before launch, so the coroutine sends the state at
            // call time even if a click changes pageIndex or dictValue before it runs.
            val page = pageIndex
            val mTypeDict = dictValue
            val community = communityId
            // Launched on the main dispatcher in appScope, so requestServiceGuideList is called on
            // the UI thread.
            appScope().launch(Dispatchers.Main) {
                communityPresenter.requestServiceGuideList(page, community, mTypeDict)
            }
        }
    }

    override fun createPresenter() = CommunityPresenter(this)

    override fun showAppConfigs(result: ArrayList<AppConfigBean>?) {

    }

    override fun showNotice(result: NoticeBean?) {

    }

    /**
     * setEnableLoadMore receives false only when total is 0. A null result passes true.
     */
    override fun showNoticeDetail(result: NoticeBean?) {
        // Only a first-page response updates the empty view; for example, total 0 on page 1 shows
        // conNoMsg, and later pages leave it as it was.
        if (pageIndex == 1) {
            (binding as ActivityCommunityServiceGuideBinding).conNoMsg.visibility = if (result?.total == 0) View.VISIBLE else View.GONE
        }
        (binding as ActivityCommunityServiceGuideBinding).smartNotice.setEnableLoadMore(!(result?.total == 0))
        (binding as ActivityCommunityServiceGuideBinding).smartNotice.finishRefresh()
        (binding as ActivityCommunityServiceGuideBinding).smartNotice.finishLoadMore()
        // Page 1 replaces the adapter data; later pages append and redraw, so 10 shown plus 10
        // returned gives 20. Null records leave the list unchanged.
        if (pageIndex == 1) {
            result?.records?.let { messageAdapter?.setData(it) }
        } else {
            result?.records?.let { messageAdapter?.data?.addAll(it); messageAdapter?.notifyDataSetChanged() }
        }
    }

    override fun showActivity(result: ActivityBean?) {

    }

    override fun showCommunityInfo(result: CommunityInfoBean?) {

    }
}
