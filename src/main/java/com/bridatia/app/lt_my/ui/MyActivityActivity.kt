/*
 * Shows the user's activity records in a paged list inside a pull-to-refresh layout, and opens a
 * record's detail page when it is tapped. Each resume and each pull-to-refresh sets pageIndex to 1
 * and calls fetchActivities, which runs a MyActivityLoader on the main dispatcher. The results
 * come back through showActivity, which replaces the list for page 1 and appends for later pages.
 * The item click listener is attached only if initViews has already created the adapter.
 */
package com.bridatia.app.lt_my.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecordAdapter
import app.mine.presenter.ActivityListView
import app.mine.presenter.ActivityPresenter
import app.mine.presenter.MyActivityLoader
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ActivityBean
import com.bridatia.app.lt_common.bean.ActivityRecord
import com.bridatia.app.lt_common.constant.UserRecordType
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_my.databinding.ActivityMyActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.TitleScrollListener
import recycler.OnItemClickListener
import app.camera.util.ListenerDispatcher
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar

/**
 * 我的活动列表界面
 * 
 * 功能：
 * 1. 分页展示活动列表
 * 2. 点击活动项查看详情
 */
@Route(path = "/activity/activityList")
class MyActivityActivity : BaseActivity2<ActivityPresenter, ActivityMyActivityBinding>(), ActivityListView {
    
    /** 活动列表适配器 */
    private var activityAdapter: RecordAdapter? = null
    
    /** 当前页码 */
    @JvmField var pageIndex = 1
    
    override fun createPresenter(): ActivityPresenter {
        return ActivityPresenter(this)
    }
    
    override fun initListeners() { // 设置滚动监听器
        binding.scrollView.setOnScrollChangeListener(TitleScrollListener(this, 3))
        binding.smart.setOnRefreshListener { pageIndex = 1; fetchActivities() }
        binding.smart.setOnLoadMoreListener(ListenerDispatcher(this, 9))
        // 设置列表项点击监听器
        activityAdapter?.itemClickListener = object : OnItemClickListener {
            // Casts the tapped item to ActivityRecord and opens its detail page by id.
            override fun onItemClickListener(
                view: View?,
                position: Int
            ) {
                // 进入我的活动的详情页面
                RouterManager.launchActivityDes((activityAdapter?.getItems()!![position] as ActivityRecord).id)
            }
        }
    }
    
    override fun initViews() { // 设置沉浸式状态栏
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        // 设置标题栏背景透明
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        // 隐藏分隔线
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        // 标题文字设为透明
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.transparent))

        // 设置标题文字
        setTitleText(getString(R.string.my_activity))
        // Load more stays off until showActivity handles a response; it then stays off only when
        // pages equals pageIndex, for example pages = 3 and pageIndex = 3.
        binding.smart.setEnableLoadMore(false)
        // 设置列表布局管理器为线性布局（垂直方向）
        binding.reBillList.layoutManager = LinearLayoutManager(this)
        // 初始化适配器
        activityAdapter = RecordAdapter(this, ArrayList<Any>(), 3)
        binding.reBillList.adapter = activityAdapter
        
        // 记录进入我的活动页面的用户行为
        presenter?.saveUserRecord(UserRecordType.ENTRY_ACTIVITY)
    }

    fun fetchActivities() { // 按当前页码获取活动列表数据
        presenter?.let {
            // pageIndex is copied before the launch, so the request uses the page number from the
            // moment of the call even if the field changes before the coroutine runs.
            val page = pageIndex
            appScope().launch(Dispatchers.Main) { MyActivityLoader(it, page).load() }
        }
    }
    
    /**
     * 显示活动列表数据
     * @param it 活动列表数据
     */
    override fun showActivity(it: ActivityBean?) {
        // 已到最后一页时传入 false
        binding.smart.setEnableLoadMore(
            !(it != null && it.pages == pageIndex)
        )
        // 数据为空时显示空布局并隐藏列表
        binding.layoutNoMsg.noMsg.visibility =
            if (it == null || it.records?.isEmpty() == true) View.VISIBLE else View.GONE
        // The same test sets both views, so exactly one of the empty layout and the list is
        // visible. A bean with null records counts as not empty and keeps the list shown.
        binding.reBillList.visibility =
            if (it == null || it.records?.isEmpty() == true) View.GONE else View.VISIBLE
        // Both indicators are stopped, whichever action started the load.
        binding.smart.finishLoadMore()
        binding.smart.finishRefresh()
        
        // 第一页替换数据，其余页追加数据
        if (pageIndex == 1) {
            // Page 1 replaces the contents, so a refresh or resume drops pages that were loaded
            // earlier.
            if (it != null && it.records != null) {
                activityAdapter?.setData(it.records!!)
            }
        } else {
            if (it != null && it.records != null) {
                // Later pages are appended to the adapter's data list in place, and the whole list
                // is then redrawn.
                activityAdapter?.data?.addAll(it.records!!)
                activityAdapter?.notifyDataSetChanged()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Data is fetched on every resume from the first page, so coming back from the
        // detail page reloads the list.
        pageIndex = 1
        fetchActivities()
    }
}
