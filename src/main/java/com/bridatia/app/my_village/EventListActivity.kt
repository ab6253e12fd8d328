/*
 * Lists community activities page by page under two tabs. The tabs request status 3 or 4, and
 * pull-to-refresh and load-more sit around the list. initViews builds both adapters and loads page
 * 1 of tab 0. reqActivityList launches a coroutine that asks the presenter for the current page,
 * status and community. The presenter replies through showActivity, which replaces the list on
 * page 1 and appends on later pages. The shared fields page and statusType must be set before
 * reqActivityList is called, since it reads them at that moment.
 */
package com.bridatia.app.my_village

import app.adapter.MultiTypeAdapter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ActivityBean
import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.utils.RouterManager
import app.village.presenter.ActivityPresenter
import app.village.presenter.ActivityView
import app.village.presenter.EventInfoCoroutine
import com.bridatia.app.my_village.databinding.ActivityHotEventBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recycler.OnItemClickListener
import app.camera.util.CallbackDispatcher
import app.camera.util.ListenerDispatcher
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar
import app.home.TitleScrollListener
import village.ui.ActivityAdapter

@Route(path = "/event/communityEventList")
class EventListActivity : BaseActivity2<ActivityPresenter, ActivityHotEventBinding>(), ActivityView{



    var messageAdapter:ActivityAdapter ?= null
    var gridAdapter: MultiTypeAdapter?=null
    /**
     * Status code sent with each request: 3 for the first tab and 4 for the second, switched in
     * the tab click listener.
     */
    var statusType = 3
    var page = 1
    val tabTitles = arrayOf("进行中","已结束")
    var tabItems = arrayListOf<DictKeyBean>()
    @Autowired(name = "id")
    @JvmField
    var communityId:String = ""

    @Autowired(name = "type")
    @JvmField
    var type:String = "1"

    override fun initListeners() {
        binding.scrollView.setOnScrollChangeListener( TitleScrollListener(this,2))
        // Both adapters are created in initViews. The ?.apply calls attach listeners only if that
        // has already run, and skip silently while the adapters are still null.
        gridAdapter?.apply {
            onItemClickListener=object:OnItemClickListener{
                override fun onItemClickListener(view: View?, position: Int) {
                    // A tab tap sets the status, highlights the tab and resets page to 1, so
                    // showActivity replaces the list rather than appending to it.
                    statusType = if(position == 0) 3 else 4
                    gridAdapter?.setSelectedPosition(position)
                    page = 1
                    reqActivityList()
                }
            }
        }
        messageAdapter?.apply {
            onItemClickListener=object:OnItemClickListener{
                override fun onItemClickListener(view: View?, position: Int) {
                    // Opens the tapped item by its id. The !! throws if the adapter has no items
                    // list.
                    RouterManager.launchActivityDes(messageAdapter?.items!![position].id)
                }
            }
        }
        with(binding.smartNotice) {
            setOnRefreshListener(ListenerDispatcher(this@EventListActivity,12))
            setOnLoadMoreListener(CallbackDispatcher(this@EventListActivity,10))
        }
    }
    override fun initViews() {

        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        binding.includeTitle.group.background=getDrawable(android.R.color.transparent)
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        setTitleText( getString(R.string.list_activity))

        tabTitles.forEach {
            // Each tab title fills one field of an otherwise blank DictKeyBean, giving one grid
            // cell per title in a two-column grid.
            tabItems.add(DictKeyBean("","","","","","","",it,"",0,"","","",""))
        }
        binding.reItem.run {
            layoutManager= GridLayoutManager(this@EventListActivity,2)
            gridAdapter = MultiTypeAdapter(this@EventListActivity, tabItems,7)
            adapter = gridAdapter
        }
        gridAdapter?.setSelectedPosition(0)

        // Type "1" picks the first background; any other value, including an empty one, picks the
        // second.
        binding.viewBg.setBackgroundResource(if(type=="1")R.mipmap.ic_community_bg1 else R.mipmap.ic_community_bg2)
        binding.reMessage.run {
            layoutManager= LinearLayoutManager(this@EventListActivity)
            messageAdapter = ActivityAdapter(this@EventListActivity, arrayListOf(), false)
            adapter = messageAdapter
        }
        reqActivityList()
    }


    override fun createPresenter() = ActivityPresenter(this)

    override fun showActivity(activity: ActivityBean?) {
        // setEnableLoadMore gets true unless the current page equals the reported page count; a null
        // response also gives true.
        binding.smartNotice.setEnableLoadMore(activity?.pages != page)
        // The empty view shows only for a non-null response whose records list is non-null and
        // empty. A null response or null records leaves it hidden.
        binding.conNoMsg.visibility = if(activity!=null&&activity.records!=null&&activity.records.isNullOrEmpty())View.VISIBLE else View.GONE
        // Page 1 ends the refresh and replaces the data. Any other page ends the load-more and
        // appends, then redraws the whole list.
        if(page==1) {
            binding.smartNotice.finishRefresh()
            activity?.records?.let {
                messageAdapter?.setData(it)
            }
        }else{
            binding.smartNotice.finishLoadMore()
            activity?.records?.let {
                messageAdapter?.data?.addAll(it)
                messageAdapter?.notifyDataSetChanged()
            }
        }
    }


    fun reqActivityList(){
        presenter.let {
            if(it is ActivityPresenter){
                // activityType 1 (community activities) of the tab's status, in this community
                val pageNum = page
                // page is copied before launch, so the request uses the value at call time even if
                // page changes before the coroutine runs.
                appScope().launch(Dispatchers.Main) { EventInfoCoroutine(it, pageNum, 1, statusType, communityId).getEventInfo() }
            }
        }
    }
}
