/*
 * Shows a property's devices in pages of up to 20 items. initView asks the presenter for page 1,
 * pull-to-refresh resets to page 1, and load-more moves to the next page. The presenter returns
 * each page through showVillages. That callback reads the shared pageNum to decide whether to
 * replace the list or append to it, so pageNum must be set before each request.
 */
package com.bridatia.app.my_village

import app.adapter.FeatureListAdapter
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.VillageBean
import com.bridatia.app.my_village.databinding.ActivityPropertyVillageListBinding
import app.ui2.setImmersiveStatusBar
import app.ui.title.TitleScrollListener as ListTitleScrollListener
import app.village.presenter.PropertyDevPresenter
import app.village.presenter.VillageListView

/**
 * 物业设备数量页
 */
@Route(path = "/property/devList")
class PropertyDevListActivity : BaseActivity2<PropertyDevPresenter, ActivityPropertyVillageListBinding>(), VillageListView {

    /**
     * The route's id is passed as the second argument of every device request.
     */
    @JvmField
    @Autowired(name = "id")
    var villageId = ""
    private var pageNum = 1
    private var adapter: FeatureListAdapter? = null

    override fun initView() {
        val statusBar = binding.top.viewTop
        setImmersiveStatusBar(statusBar, isFullScreen = true)

        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        setTitleText("设备数量")
        binding.tvTitle2.text = "设备数量"
        
        // The first page is requested here, before load-more has been set up.
        presenter?.loadRedPropertyDev(pageNum, villageId)
        
        // Load-more stays off until showVillages receives a full page.
        binding.smartNotice.setEnableLoadMore(false)
        adapter = FeatureListAdapter(this, ArrayList<Any>(), 4)
        with(binding.reMessage) {
            layoutManager = LinearLayoutManager(this@PropertyDevListActivity)
            adapter = this@PropertyDevListActivity.adapter
        }
    }

    override fun initListeners() {
        binding.scrollView.setOnScrollChangeListener(ListTitleScrollListener(this, 3))
        binding.smartNotice.setOnRefreshListener {
            pageNum = 1
            presenter?.loadRedPropertyDev(pageNum, villageId)
        }
        // Load-more asks for the next page, which showVillages appends.
        binding.smartNotice.setOnLoadMoreListener {
            // This increment happens before the request, so showVillages sees a page number above
            // 1 and appends.
            pageNum++
            presenter?.loadRedPropertyDev(pageNum, villageId)
        }
    }

    override fun createPresenter() = PropertyDevPresenter(this)

    override fun showVillages(list: ArrayList<VillageBean>) {
        // A page of 20 turns load-more on. A shorter page, for example 7, turns it off and ends
        // paging.
        binding.smartNotice.setEnableLoadMore(list.size == 20)
        // An empty first page swaps the list for the empty view.
        if (pageNum == 1) {
            // This check runs only on page 1, so an empty later page leaves the existing list
            // visible.
            binding.layoutNoMsg.noMsg.isVisible = list.isEmpty()
            binding.reMessage.isVisible = list.isNotEmpty()
        }
        // Page 1 replaces the adapter data with setData. Later pages are added to the existing
        // data and then the whole list is redrawn.
        if (pageNum == 1) {
            binding.smartNotice.finishRefresh()
            adapter?.setData(list)
        } else {
            binding.smartNotice.finishLoadMore()
            adapter?.data?.addAll(list)
            adapter?.notifyDataSetChanged()
        }
    }
}
