/*
 * Lists the villages of one community page by page, with pull-to-refresh and load-more on the
 * smartNotice layout. pageNum is the shared state: refresh sets it to 1, load-more increments it,
 * and showVillages checks it to decide whether incoming rows replace the adapter data or are
 * appended. initView asks the presenter for page 1 of communityId and keeps load-more off until a
 * response fills a whole page.
 */
package com.bridatia.app.my_village

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.home2.ActivityListAdapter
import app.listeners.TitleScrollListener
import app.presenter.BaseActivity2
import app.ui2.setImmersiveStatusBar
import app.village.presenter.PropertyVillageListPresenter
import app.village.presenter.VillageView
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.VillageBean
import com.bridatia.app.my_village.databinding.ActivityPropertyVillageListBinding

@Route(path = "/property/villageList")
class PropertyVillageListActivity : BaseActivity2<PropertyVillageListPresenter, ActivityPropertyVillageListBinding>(), VillageView {
    @Autowired(name = "id")
    var communityId = ""

    var villageAdapter: ActivityListAdapter<VillageBean>? = null
    /**
     * Page currently requested; 1 means the next response is handled as a fresh first page.
     */
    var pageNum = 1

    override fun initView() {
        setImmersiveStatusBar(binding<ActivityPropertyVillageListBinding>().top.viewTop, isFullScreen = true)
        binding<ActivityPropertyVillageListBinding>().includeTitle.group.background =
            getDrawable(android.R.color.transparent)
        binding<ActivityPropertyVillageListBinding>().includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding<ActivityPropertyVillageListBinding>().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding<ActivityPropertyVillageListBinding>().includeTitle.viewTitleLine.visibility = View.GONE
        setTitleText("小区数量")
        // This first request is skipped when presenter is null.
        presenter?.loadPropertyVillages(pageNum, communityId)
        binding<ActivityPropertyVillageListBinding>().smartNotice.setEnableLoadMore(false)
        villageAdapter = ActivityListAdapter(this, ArrayList(), 6)
        binding<ActivityPropertyVillageListBinding>().reMessage.layoutManager = LinearLayoutManager(this)
        binding<ActivityPropertyVillageListBinding>().reMessage.adapter = villageAdapter
    }

    override fun initListener() {
        binding<ActivityPropertyVillageListBinding>().scrollView.setOnScrollChangeListener(
            TitleScrollListener(
                this,
                7
            )
        )
        binding<ActivityPropertyVillageListBinding>().smartNotice.setOnRefreshListener { refreshLayout ->
            pageNum = 1
            presenter!!.loadPropertyVillages(pageNum, communityId)
        }
        // Load-more asks for the next page, which showVillages appends.
        binding<ActivityPropertyVillageListBinding>().smartNotice.setOnLoadMoreListener {
            pageNum++
            presenter!!.loadPropertyVillages(pageNum, communityId)
        }
    }

    override fun createPresenter(): PropertyVillageListPresenter {
        return PropertyVillageListPresenter(this)
    }

    override fun showVillages(list: ArrayList<VillageBean>) {
        // Load-more stays on only when this response held exactly 20 items; for example, pages of
        // 20 and then 7 items allow one more request after the first and then turn it off.
        binding<ActivityPropertyVillageListBinding>().smartNotice.setEnableLoadMore(list.size == 20)
        // Only the first page decides between the list and the empty view.
        if (pageNum == 1) {
            binding<ActivityPropertyVillageListBinding>().layoutNoMsg.noMsg.visibility =
                if (list.isEmpty()) View.VISIBLE else View.GONE
            binding<ActivityPropertyVillageListBinding>().reMessage.visibility =
                if (list.isEmpty()) View.GONE else View.VISIBLE
        }
        // The page number picks which indicator to stop: refresh for page 1, load-more otherwise.
        if (pageNum == 1) {
            binding<ActivityPropertyVillageListBinding>().smartNotice.finishRefresh()
            villageAdapter?.setData(list)
        } else {
            binding<ActivityPropertyVillageListBinding>().smartNotice.finishLoadMore()
            // Later pages are appended to the existing rows and the whole list is redrawn.
            villageAdapter?.data?.addAll(list)
            villageAdapter?.notifyDataSetChanged()
        }
    }
}
