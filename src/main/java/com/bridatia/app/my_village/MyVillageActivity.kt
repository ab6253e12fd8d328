/*
 * Shows the selected village's page: a header image and HTML introduction, a grid of function
 * shortcuts, and a tabbed, paged activity list. initView builds the adapters and calls initData,
 * which asks the CommunityPresenter for the village info, notices, function config and activities.
 * The presenter answers through the HomeView callbacks below, which fill the adapters and views.
 * The current page, the chosen tab and the refresh widget are kept consistent through the shared
 * page field.
 */
package com.bridatia.app.my_village

import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.OnItemClickListener
import app.camera.util.CallbackDispatcher
import app.camera.util.ListenerDispatcher
import event.EventCenter
import app.home2.FunctionGridAdapter
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import app.ui.WebViewTitleEvent
import ui.configureWebView
import ui.loadImageWithDefaults
import ui.setImmersiveStatusBar
import ui.wrapHtml
import community.CommunityPresenter
import app.village.presenter.HomeView
import com.abbc.lingtongV2.R
import com.google.android.material.tabs.TabLayout
import com.bridatia.app.lt_common.bean.ActivityBean
import com.bridatia.app.lt_common.bean.ActivityRecord
import com.bridatia.app.lt_common.bean.AppConfigBean
import com.bridatia.app.lt_common.bean.CommunityInfoBean
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.utils.JumpUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.my_village.databinding.ActivityMyVillageBinding
import village.ui.ActivityAdapter

class MyVillageActivity : BaseActivity2<ActivityMyVillageBinding>(), HomeView {

    /**
     * Flips on each accepted expand tap; while false, the next tap lets the introduction grow to
     * its content height.
     */
    private var collapsed = false
    private var functionAdapter: FunctionGridAdapter? = null
    private var activityAdapter: ActivityAdapter? = null
    /**
     * Page of activities being shown; 1 means showActivity replaces the list instead of appending
     * to it.
     */
    private var page = 1
    /**
     * Tab labels in display order; index 0 maps to activity type 3 and any other index to type 4
     * in the tab listener.
     */
    private val tabTitles = arrayListOf("进行中", "已结束")

    override fun initListener() {
        // 同一控件 500ms 内的重复点击不响应
        val tvMore = binding.tvMore
        var tvMoreHash = 0
        var tvMoreClickTime = 0L
        tvMore.setOnClickListener {
            // The first tap only records the hash and always goes through. Example: after a tap at
            // 1000 ms, a tap at 1400 ms is dropped since 400 <= 500. The time is not updated for
            // it, so a tap at 1600 ms goes through.
            if (tvMore.hashCode() != tvMoreHash) {
                tvMoreHash = tvMore.hashCode()
            } else if (System.currentTimeMillis() - tvMoreClickTime <= 500L) {
                return@setOnClickListener
            }
            tvMoreClickTime = System.currentTimeMillis()
            RouterManager.launchNoticeList("我的小区公告")
        }
        binding.smart.l0 = ListenerDispatcher(this, 13)
        binding.smart.z(CallbackDispatcher(this, 11))
        // 同一控件 500ms 内的重复点击不响应
        val tvExpand = binding.tvExpand
        var tvExpandHash = 0
        var tvExpandClickTime = 0L
        tvExpand.setOnClickListener {
            if (tvExpand.hashCode() != tvExpandHash) {
                tvExpandHash = tvExpand.hashCode()
            } else if (System.currentTimeMillis() - tvExpandClickTime <= 500L) {
                return@setOnClickListener
            }
            tvExpandClickTime = System.currentTimeMillis()
            // First tap: WRAP_CONTENT, overlay hidden, retract text. Second tap: 220 dp converted
            // to pixels, overlay shown, expand text.
            val lp = binding.webView.layoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = if (collapsed) Tools.dipToPx(220f) else ViewGroup.LayoutParams.WRAP_CONTENT
            binding.webView.layoutParams = lp
            binding.viewTran.visibility = if (collapsed) View.VISIBLE else View.GONE
            binding.tvExpand.text = getString(if (collapsed) R.string.expand else R.string.retract)
            collapsed = !collapsed
        }

        // Uses ?. so nothing is attached if the adapter does not exist yet. The click assumes
        // items is non-null and holds ActivityRecord at that position.
        activityAdapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                RouterManager.launchActivityDes(
                    (activityAdapter?.items!![position] as ActivityRecord).id
                )
            }
        }

        binding.tabMenu.a(object : TabLayout.d {
            override fun c(tab: TabLayout.g?) {
                // Resetting to 1 makes showActivity replace the old tab's records and refresh the
                // empty view.
                page = 1
                (presenter as CommunityPresenter?)?.getVillageActivity(
                    page, if (tab != null && tab.d == 0) 3 else 4, UserManager.getSelectVillageId()
                )
            }

            override fun a() {}
            override fun b() {}
        })
    }

    override fun initView() {
        //设置标题栏
        setImmersiveStatusBar(binding.top.viewTop, immersive = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.smart.x(false)
        binding.reFunction.layoutManager = GridLayoutManager(this, 4)
        functionAdapter = FunctionGridAdapter(this, arrayListOf(), false, 0)
        binding.reFunction.adapter = functionAdapter
        binding.reActivity.layoutManager = LinearLayoutManager(this)
        activityAdapter = ActivityAdapter(this, arrayListOf(), true)
        binding.reActivity.adapter = activityAdapter
        initData()
    }

    fun initData() {
        (presenter as CommunityPresenter?)?.getVillageInfo(UserManager.getSelectVillageId())
        // Clears existing tabs before re-adding them, so calling initData again does not duplicate
        // them.
        binding.tabMenu.k()
        binding.tabMenu.visibility = View.VISIBLE
        for (tab in tabTitles) {
            val tabView = binding.tabMenu.i()
            tabView.c(tab)
            with(binding.tabMenu) { b(tabView, k.isEmpty()) }
        }
        (presenter as CommunityPresenter?)?.getNoticeList(1, "3")
        (presenter as CommunityPresenter?)?.getVillageFunctionConfig(
            UserManager.getSelectVillageId()
        )
        (presenter as CommunityPresenter?)?.getVillageActivity(
            page, 3, UserManager.getSelectVillageId()
        )
    }

    override fun createPresenter(): BasePresenter = CommunityPresenter(this)

    override fun showAppConfigs(list: ArrayList<AppConfigBean>) {
        // An empty list hides the grid and clears the adapter.
        binding.reFunction.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        list.let {
            if (it.isEmpty()) {
                functionAdapter?.setData(arrayListOf())
            } else {
                // Only the first group's items are shown. Clicks look items up with defaultTab, so
                // the two indexes must stay equal.
                functionAdapter?.setData(it[0].itemList)
                functionAdapter?.itemClickListener = OnItemClickListener { _, position ->
                    if (it[defaultTab].itemList[position].linkUrl?.contains("/contacts/list") == true) {
                        // Contact links need a "-". The text after the first "-" picks the first
                        // label only on an exact match; any other text maps to the second label.
                        // Without "-" the tap does nothing.
                        if (it[defaultTab].itemList[position].linkUrl?.contains("-") == true) {
                            RouterManager.launchContacts(
                                UserManager.getSelectVillageId(),
                                if (it[defaultTab].itemList[position].linkUrl?.split("-")?.get(1) == "小区民警") "小区民警" else "小区工作人员"
                            )
                        }
                    } else {
                        JumpUtils.jump(it[defaultTab].itemList[position])
                    }
                }
            }
        }
    }

    override fun showNotice(bean: NoticeBean?) {}
    override fun showNoticeDetail(bean: NoticeBean?) {}

    override fun showActivity(bean: ActivityBean?) {
        if (page == 1) {
            // A null bean gives a null total, not 0, so the list stays visible and the empty view
            // hidden.
            binding.reActivity.visibility = if (bean?.total == 0) View.GONE else View.VISIBLE
            binding.layoutNoMsg.noMsg.visibility = if (bean?.total == 0) View.VISIBLE else View.GONE
        }
        // Passes true whenever the response's page count differs from the current page.
        binding.smart.x(bean?.pages != page)
        binding.smart.p()
        binding.smart.k()
        if (page == 1) {
            // Null records leave the adapter's current items unchanged.
            bean?.records?.let {
                activityAdapter?.setData(it)
            }
        } else {
            bean?.records?.let { activityAdapter?.addData(it) }
        }
    }

    override fun showCommunityInfo(bean: CommunityInfoBean?) {
        // The image load runs before the null check, so a null bean still reaches it with a null
        // logo.
        binding.ivVillageBg.loadImageWithDefaults(
            this,
            bean?.logo,
            placeHolder = R.mipmap.ic_village_bg_nor,
        )
        bean ?: return
        // A null or empty introduction leaves the web view untouched.
        bean.introduction?.takeIf { it.isNotEmpty() }?.let { intro ->
            binding.webView.configureWebView()
            // Loads the wrapped HTML as text with an about:blank base URL. The clients are set
            // only after this call.
            binding.webView.loadDataWithBaseURL("about:blank", wrapHtml(intro), "text/html", "utf-8", null)
            binding.webView.webViewClient = IntroWebViewClient()
            binding.webView.webChromeClient = TitleWebChromeClient()
        }
    }

    /**
     * Posts each non-null page title to the EventCenter as a WebViewTitleEvent.
     */
    class TitleWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (title != null) {
                EventCenter.getDefault().post(WebViewTitleEvent(title))
            }
        }
    }

    class IntroWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView?, handler: SslErrorHandler?, error: SslError?
        ) {
            // Any SSL error cancels the load instead of proceeding.
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Loads every link in the same WebView. Returning true stops the view from handling
            // the URL itself.
            view?.loadUrl(url)
            return true
        }
    }

    companion object {
        /**
         * Index of the config group used for function clicks; it must match the index 0 passed to
         * setData.
         */
        const val defaultTab = 0
    }

}
