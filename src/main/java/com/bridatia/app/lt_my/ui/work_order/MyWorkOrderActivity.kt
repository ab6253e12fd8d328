/*
 * Lists work orders in a paged, pull-to-refresh list, with tabs that filter by status. pageNum and
 * status are shared state: tab changes and pull-down reset pageNum to 1, pull-up increments it,
 * and every path asks the presenter to load that page with the current status. showWorkOrderList
 * then replaces the list on page 1 or appends on later pages, and keeps load-more enabled until
 * pageNum equals the reported page count. Tapping an item opens its details by id.
 */
package com.bridatia.app.lt_my.ui.work_order

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.bridatia.app.lt_common.bean.WorkOrder
import com.bridatia.app.lt_common.bean.WorkOrderBean
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_my.databinding.ActivityMyWorkOrderBinding
import recycler.OnItemClickListener
import app.ui.AppBarStateListener
import app.ui2.setImmersiveStatusBar
import app.workorder.WorkOrderListPresenter
import app.workorder.WorkOrderView

@Route(path = "/myWorkOrder/list")
class MyWorkOrderActivity : BaseActivity2<WorkOrderListPresenter, ActivityMyWorkOrderBinding>(), WorkOrderView {

    /**
     * Sent with every load request; onTabSelected keeps it in step with the selected tab.
     */
    var status = ""

    /**
     * The page index starts at 1. showWorkOrderList reads it to choose between replacing and
     * appending, so it must match the page that was last requested.
     */
    var pageNum = 1

    var adapter: MultiTypeAdapter? = null

    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.includeTitle.tvTitle.visibility = View.GONE
        setTitleName("我的工单")
        presenter?.loadWorkOrderList(pageNum, status)
        binding.reWorkOrder.layoutManager = LinearLayoutManager(this)
        adapter = MultiTypeAdapter(this, ArrayList<WorkOrder>(), 4)
        binding.reWorkOrder.adapter = adapter
        binding.tabWorkOrder.tabRippleColor = ColorStateList.valueOf(getColor(R.color.transparent))
    }

    override fun initListeners() {
        binding.appbar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: State) {
                when (state) {
                    State.EXPANDED -> {
                        binding.includeTitle.tvTitle.visibility = View.GONE
                        binding.toolbar.background = getDrawable(android.R.color.transparent)
                    }

                    State.COLLAPSED -> {
                        binding.includeTitle.tvTitle.visibility = View.VISIBLE
                        binding.toolbar.background = getDrawable(android.R.color.white)
                    }

                    else -> {}
                }
            }

            override fun onScrolling() {}
        })
        binding.tabWorkOrder.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The first tab shows every status, the others filter by status "0".."4"
                when (tab?.position) {
                    0 -> {
                        status = ""
                    }

                    1 -> {
                        status = "0"
                    }

                    2 -> {
                        status = "1"
                    }

                    3 -> {
                        status = "2"
                    }

                    4 -> {
                        status = "3"
                    }

                    5 -> {
                        status = "4"
                    }
                }
                pageNum = 1
                presenter?.loadWorkOrderList(pageNum, status)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        adapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, i: Int) {
                // items!! throws if the adapter has no item list, and the cast fails if the tapped
                // item is not a WorkOrder.
                RouterManager.launchMyWorkOrderDetails((adapter?.items!![i] as WorkOrder).id)
            }
        }
        // Pulling down reloads from page 1, pulling up loads the next page.
        binding.refreshWorkOrder.setOnRefreshListener { pageNum = 1; presenter?.loadWorkOrderList(pageNum, status) }
        // pageNum rises before the result arrives; showWorkOrderList then compares this new value
        // with bean.pages.
        binding.refreshWorkOrder.setOnLoadMoreListener { pageNum++; presenter?.loadWorkOrderList(pageNum, status) }
    }

    override fun createPresenter(): WorkOrderListPresenter {
        return WorkOrderListPresenter(this)
    }

    override fun showWorkOrderList(bean: WorkOrderBean?) {
        // Load-more stays enabled unless the page just loaded equals the total. For example, with
        // pages=3, loading page 3 sets pageNum=3 and disables it. A null bean keeps it enabled.
        binding.refreshWorkOrder.setEnableLoadMore(bean == null || bean.pages != pageNum)
        // The empty-state view shows only for a non-null, empty records list; a null bean or null
        // records keeps the list visible.
        binding.layoutNoMsg.noMsg.visibility = if (bean?.records?.isEmpty() == true) View.VISIBLE else View.GONE
        binding.reWorkOrder.visibility = if (bean?.records?.isEmpty() == true) View.GONE else View.VISIBLE
        // Each branch ends the indicator that started the request. Page 1 replaces the adapter's
        // items, while later pages append and refresh the whole list.
        if (pageNum == 1) {
            binding.refreshWorkOrder.finishRefresh()
            if (bean != null) {
                bean.records?.let { adapter?.setItems(it) }
            }
        } else {
            binding.refreshWorkOrder.finishLoadMore()
            if (bean != null) {
                bean.records?.let { adapter?.items?.addAll(it); adapter?.notifyDataSetChanged() }
            }
        }
    }

    companion object {
        const val INITIAL_TAB = 0
    }
}
