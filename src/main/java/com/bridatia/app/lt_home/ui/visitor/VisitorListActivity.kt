/*
 * Shows a paged, searchable visitor list with two filter modes chosen by the top tab: tab 0
 * filters by house through a picker, and the other tabs filter by a status grid. Every trigger
 * resets or advances currentPage and then calls loadVisitors, which builds a JSON map, encrypts it
 * with SM2Utils and runs a presenter request on the main dispatcher. The presenter reports back
 * through showVisitorList or showMoreVisitors, which either replace or append the adapter data
 * depending on whether currentPage is 1. Both adapters must exist before setupListeners runs,
 * because their click listeners are attached through safe calls and are silently skipped if an
 * adapter is null.
 */
package com.bridatia.app.lt_home.ui.visitor

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.MultiTypeAdapter
import app.adapter.VisitorAdapter
import app.ui.AppBarStateListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.bean.VisitorRecord
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_home.databinding.ActivityVisitorListBinding
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import home.presenter.VisitorListFetch
import home.presenter.CancelVisitorPassword
import home.presenter.VisitorListPageView
import home.presenter.VisitorListPresenter
import home.presenter.VisitorListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.presenter.BaseActivity2
import recycler.ItemClickCallback
import recycler.OnItemClickListener
import app.ui2.appScope
import app.ui2.CommonUtilsKt.describeHouses
import app.ui2.setImmersiveStatusBar

@Route(path = "/function/visitorList")
class VisitorListActivity : BaseActivity2<VisitorListPresenter, ActivityVisitorListBinding>(), VisitorListPageView{
    var visitorAdapter: VisitorAdapter? = null
    var tabAdapter: MultiTypeAdapter? = null
    /**
     * One-based page number sent as "current"; it is reset to 1 before a fresh query and only
     * load-more increments it.
     */
    var currentPage = 1
    /**
     * Exposed as a plain Java field with no getter or setter; loadVisitors sends it only when tab
     * 0 is selected.
     */
    @JvmField
    var houseId = ""
    /**
     * Status filter sent only for tabs other than 0; it is set from the grid position, for example
     * position 2 gives "2".
     */
    var applyStatus = ""

    override fun setupListeners() {
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 shows the house selector and hides the status grid; any other tab does the
                // opposite, so only one filter control is visible at a time.
                if (tab?.position == 0){
                    binding.reApply.visibility = View.GONE
                    binding.tvHouseName.visibility = View.VISIBLE
                }else{
                    binding.reApply.visibility = View.VISIBLE
                    binding.tvHouseName.visibility = View.GONE
                }
                currentPage = 1
                loadVisitors()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        tabAdapter?.itemClickListener = object : OnItemClickListener{
            override fun onItemClickListener(view: View?, position: Int) {
                tabAdapter?.setSelectedPosition(position)
                applyStatus = if (position == 0){
                    ""
                }else{
                    position.toString()
                }
                currentPage = 1
                loadVisitors()
            }
        }
        binding.appbar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: AppBarStateListener.State) {
                when (state) {
                    AppBarStateListener.State.EXPANDED -> {
                        binding.tvTitle.visibility = View.GONE
                        binding.toolbar.background = getDrawable(android.R.color.transparent)
                    }
                    AppBarStateListener.State.COLLAPSED -> {
                        // The collapsed title appears only while tab 1 is selected; on other tabs
                        // it stays hidden even when collapsed.
                        val visibility = if (binding.tab.selectedTabPosition == 1) View.VISIBLE else View.GONE
                        binding.tvTitle.visibility = visibility
                        binding.toolbar.background = getDrawable(android.R.color.white)
                    }
                    else -> {}
                }
            }

            override fun onScrolling() {}
        })
        visitorAdapter?.itemClickListener = object : OnItemClickListener{
            override fun onItemClickListener(view: View?, position: Int) {
                // A missing or non-VisitorRecord-null item falls back to an empty id instead of
                // throwing on the null safe call.
                val id = (visitorAdapter?.items?.get(position) as VisitorRecord?)?.id ?: ""
                RouterManager.launchVisitorDes(id)
            }
        }
        val tvHouseName = binding.tvHouseName
        var lastHouseClickHash = 0
        var lastHouseClickTime = 0L
        tvHouseName.setOnClickListener {
            // ignore repeated clicks on the same view within 500 ms
            if (tvHouseName.hashCode() != lastHouseClickHash) {
                lastHouseClickHash = tvHouseName.hashCode()
            } else if (System.currentTimeMillis() - lastHouseClickTime <= 500L) {
                return@setOnClickListener
            }
            lastHouseClickTime = System.currentTimeMillis()
            presenter?.getMyHouseList { houses ->
                val houseNames = describeHouses(houses)
                // The extra entry is inserted at index 0, so picker index i refers to entry i-1 of
                // the described house list.
                houseNames.add(0, "全部")
                val builder = PickerOptions(1)
                builder.context = this@VisitorListActivity
                builder.optionsSelectListener = VisitorListHouseSelectListener(this@VisitorListActivity, houses)
                builder.textContentTitle = "请选择房屋信息"
                builder.textSizeTitle = 16
                val picked = OptionsPickerView<String>(builder)
                picked.setPicker(houseNames)
                picked.show()
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including each typed character, restarts from page 1 and sends a new
            // request.
            override fun afterTextChanged(s: Editable?) {
                currentPage = 1
                loadVisitors()
            }
        })
        binding.smart.setOnLoadMoreListener(OnLoadMoreListener {
            // The page is advanced before the request, and showMoreVisitors or showVisitorList
            // then treat any page above 1 as an append.
            currentPage++
            loadVisitors()
        })
        binding.smart.setOnRefreshListener {
            currentPage = 1
            loadVisitors()
        }
        val btAdd = binding.btAdd
        var lastAddClickHash = 0
        var lastAddClickTime = 0L
        btAdd.setOnClickListener {
            // ignore repeated clicks on the same view within 500 ms
            if (btAdd.hashCode() != lastAddClickHash) {
                lastAddClickHash = btAdd.hashCode()
            } else if (System.currentTimeMillis() - lastAddClickTime <= 500L) {
                return@setOnClickListener
            }
            lastAddClickTime = System.currentTimeMillis()
            RouterManager.launchAddVisitor()
        }
        visitorAdapter?.itemClickCallback = object : ItemClickCallback {
            override fun onItemClick(position: Int) {
                // The cancel request runs only after the user confirms in the dialog; the id is
                // read from the adapter at that moment, not when the item was clicked.
                DialogHintUtils.showHintDialog(this@VisitorListActivity, "提示", "确定删除该访客密码吗？", "取消", "确定") {
                    val id = (visitorAdapter?.items?.get(position) as VisitorRecord?)?.id ?: ""
                    presenter?.let {
                        appScope().launch(Dispatchers.Main) { CancelVisitorPassword(it, id).run() }
                    }
                }
            }
        }
        // Runs after the tab listener is registered, so the selection can reach onTabSelected and
        // apply tab 0's visibility.
        binding.tab.getTabAt(0)?.select()
    }

    /**
     * Picks the request by the selected tab: tab 0 sends current, keyword and houseId through
     * VisitorListRequest, and other tabs send current, keyword and visitorApplyStatus through
     * VisitorListFetch. Nothing is sent while the presenter is null.
     */
    fun loadVisitors() {
        if (binding.tab.selectedTabPosition == 0){
            Log.e("111111111111111111", "111111111111")
            presenter?.let {
                val map = HashMap<String, Any>()
                map["current"] = currentPage
                map["keyword"] = binding.etSearch.text.toString()
                map["houseId"] = houseId
                // The map is serialised to JSON with Gson and then encrypted, so the request body
                // is the SM2Utils output and not plain JSON.
                val body = SM2Utils.encrypt(GsonUtils.toJson(map))
                appScope().launch(Dispatchers.Main) { VisitorListRequest(it, body).execute() }
            }
        }else{
            Log.e("22222222222222", "2222222222")
            presenter?.let {
                val map = HashMap<String, Any>()
                map["current"] = currentPage
                map["keyword"] = binding.etSearch.text.toString()
                map["visitorApplyStatus"] = applyStatus
                val body = SM2Utils.encrypt(GsonUtils.toJson(map))
                appScope().launch(Dispatchers.Main) { VisitorListFetch(it, body) }
            }
        }
    }

    /**
     * Handles the empty-view callback by querying again with the current page and filters.
     */
    override fun showEmptyView() {
        loadVisitors()
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        binding.group.background = getDrawable(android.R.color.transparent)
        binding.tvTitle.text = "访客列表"
        // The three labels fill the grid at positions 0 to 2, which the grid click listener turns
        // into applyStatus.
        tabAdapter = MultiTypeAdapter(
            this@VisitorListActivity,
            arrayListOf("全部", "拜访他人", "他人来访"), 2
        )
        binding.reApply.layoutManager = GridLayoutManager(this@VisitorListActivity, 4)
        binding.reApply.adapter = tabAdapter
        binding.tvHouseName.text = "全部"
        // Starts empty; showVisitorList and showMoreVisitors fill it through replaceData and
        // appendData.
        visitorAdapter = VisitorAdapter(this@VisitorListActivity,
            arrayListOf()
        )
        binding.reDev.layoutManager = LinearLayoutManager(this@VisitorListActivity)
        binding.reDev.adapter = visitorAdapter
    }

    override fun createPresenter(): VisitorListPresenter {
        return VisitorListPresenter(this)
    }

    override fun showVisitorList(body: VisitorListBean?) {
        // Load-more stays enabled unless the reported page count equals the current page. For
        // example, pages 3 at currentPage 3 disables it, and a null body leaves it enabled because
        // null never equals the page.
        binding.smart.setEnableLoadMore(body?.pages != currentPage)
        // Only a total of exactly 0 shows the empty layout; a null body or null total keeps the
        // list visible.
        binding.layoutNoMsg.noMsg.visibility =
            if (body?.total == 0) View.VISIBLE else View.GONE
        binding.reDev.visibility =
            if (body?.total == 0) View.GONE else View.VISIBLE
        // Page 1 ends the refresh animation and replaces the list, and later pages end the
        // load-more animation and append. Here the adapter receives 1 where showMoreVisitors
        // passes 2.
        if (currentPage == 1) {
            binding.smart.finishRefresh()
            body?.records?.let { visitorAdapter?.replaceData(1, it) }
        } else {
            binding.smart.finishLoadMore()
            body?.records?.let { visitorAdapter?.appendData(1, it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to this screen, e.g. after adding a visitor, using the current
        // filters from page 1.
        currentPage = 1
        loadVisitors()
    }
    /**
     * Follows the same page, empty-state and load-more rules as showVisitorList, but passes 2 as
     * the adapter's first argument when replacing or appending.
     */
    override fun showMoreVisitors(body: VisitorListBean?) {
        binding.smart.setEnableLoadMore(body?.pages != currentPage)
        binding.layoutNoMsg.noMsg.visibility =
            if (body?.total == 0) View.VISIBLE else View.GONE
        binding.reDev.visibility =
            if (body?.total == 0) View.GONE else View.VISIBLE
        if (currentPage == 1) {
            binding.smart.finishRefresh()
            body?.records?.let { visitorAdapter?.replaceData(2, it) }
        } else {
            binding.smart.finishLoadMore()
            body?.records?.let { visitorAdapter?.appendData(2, it) }
        }
    }

}
