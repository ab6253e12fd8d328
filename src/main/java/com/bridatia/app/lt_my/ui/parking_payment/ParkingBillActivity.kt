/*
 * Shows a paginated list of parking payment bills and opens a bill's detail screen when an item is
 * tapped. The page field is shared state: pull-to-refresh resets it to 1, load-more increments it,
 * and both ask the presenter for that page. The presenter reports back through onBillLoaded, which
 * reads the same page value to decide whether to replace or append the list and whether more pages
 * can be loaded.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import recycler.OnItemClickListener
import app.home2.ActivityListAdapter
import app.parking.ParkingBillPresenter
import app.parking.ParkingBillView
import app.presenter.BaseActivity2
import app.ui.title.TitleScrollListener
import app.ui2.setImmersiveStatusBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ParkingBillBean
import com.bridatia.app.lt_common.bean.ParkingBillRecord
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_my.databinding.ActivityParkingBillBinding

@Route(path = "/car/parkingBill")
class ParkingBillActivity : BaseActivity2<ParkingBillPresenter, ActivityParkingBillBinding>(), ParkingBillView {
    companion object {
        const val ZERO = 0

    }

    /**
     * Current page number, starting at 1; onBillLoaded relies on it still matching the page that
     * was last requested.
     */
    @JvmField var page = 1// 列表页面
    private var adapter: ActivityListAdapter<ParkingBillRecord>? = null
    override fun initView() {
        //设置沉浸式
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.transparent))
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        setTitleName("停车缴费账单")
        // The adapter starts empty and is filled only from onBillLoaded.
        adapter = ActivityListAdapter(this, arrayListOf(), 4)
        binding.reBill.layoutManager = LinearLayoutManager(this)
        binding.reBill.adapter = adapter
        // Loads the first page as soon as the views are set up, before any refresh or load-more
        // gesture.
        presenter?.getBillList(page)
    }

    override fun initData() {
        binding.scrollView.setOnScrollChangeListener(TitleScrollListener(this, ZERO))
        // 刷新数据
        binding.smart.setOnRefreshListener {
            page = 1
            presenter?.getBillList(page)
        }
        // 加载更多
        binding.smart.setOnLoadMoreListener {
            page++
            presenter?.getBillList(page)
        }
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                // Reads the clicked record from the adapter's current list, so the position must
                // belong to that list; a missing record shows a toast instead of navigating.
                val par = adapter?.data?.get(position)
                if (par != null) {
                    RouterManager.launchParkingBillDes(par)
                } else {
                    MyToast.show("参数错误，无法查看")
                }

            }
        })
    }



    /**
     * 停车账单列表
     */
    override fun onBillLoaded(bean: ParkingBillBean?) {
        // Load-more stays enabled until the loaded page equals the total page count, e.g. pages 3
        // and page 3 disables it; a null bean leaves it enabled because null never equals page.
        binding.smart.setEnableLoadMore(bean?.pages != page)

        binding.layoutNoMsg.noMsg.visibility =
            if (bean?.total == 0) View.VISIBLE else View.GONE
        binding.reBill.visibility = if (bean?.total == 0) View.GONE else View.VISIBLE
        // Page 1 replaces the whole list, so a refresh drops earlier pages; later pages are
        // appended and the whole list is redrawn.
        if (page == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let {
                adapter?.data?.addAll(it)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun createPresenter(): ParkingBillPresenter {
        return ParkingBillPresenter(this)
    }
}
