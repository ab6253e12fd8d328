/*
 * Shows a community police page: a station introduction in a WebView that can be folded and
 * unfolded, and a list of contacts that can be tapped to place a call. initView styles the title
 * bar, sets up an empty VisitorAdapter, and starts a PoliceIntroLoader coroutine with the route
 * id. The presenter hands the station to showPolice, which renders its HTML and then starts a
 * PoliceListCoroutine with the station's own id. Those contacts come back through showContacts.
 * The expanded flag is shared state between the toggle button and toggleExpand, and it decides the
 * next height of the WebView.
 */
package com.bridatia.app.my_village

import app.adapter.VisitorAdapter
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BaseActivity2
import org.greenrobot.eventbus.EventBus
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ContactsBean
import com.bridatia.app.lt_common.bean.PoliceBean
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.my_village.databinding.ActivityCommunityPoliceBinding
import app.ui2.appScope
import app.ui2.configureWebView
import app.ui2.requestCallPhonePermission
import app.ui2.setImmersiveStatusBar
import app.ui2.wrapHtml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.WebViewTitleEvent
import recycler.ItemClickCallback
import app.village.TitleScrollListener
import app.village.presenter.PoliceContactsPresenter
import app.village.presenter.PoliceContactsView
import app.village.presenter.PoliceIntroLoader
import app.village.presenter.PoliceListCoroutine

/**
 * 社区民警
 **/
@Route(path = "/community/police")
class CommunityPoliceActivity : BaseActivity2<PoliceContactsPresenter, ActivityCommunityPoliceBinding>(), PoliceContactsView {
    /**
     * Injected from the "payName" extra; when it is empty, the title falls back to "社区民警".
     */
    @JvmField
    @Autowired(name = "payName")
    var payName = ""

    @JvmField
    @Autowired(name = "id")
    var id = ""

    @JvmField
    @Autowired(name = "type")
    var type = "1"

    var adapter: VisitorAdapter? = null
    /**
     * Holds whether the WebView is currently unfolded; toggleExpand reads it and then flips it at
     * the end.
     */
    var expanded = false

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Example: from expanded = false the WebView becomes WRAP_CONTENT, viewTran is hidden, the
         * label switches to the retract string, and expanded becomes true; the next call sets the
         * height back to 120 dp, shows viewTran and restores the expand label.
         */
        @JvmStatic
        fun toggleExpand(activity: CommunityPoliceActivity) {
            val layoutParams = activity.binding.webView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = if (activity.expanded) Tools.dipToPx(120f) else ViewGroup.LayoutParams.WRAP_CONTENT
            activity.binding.webView.layoutParams = layoutParams
            activity.binding.viewTran.visibility = if (activity.expanded) View.VISIBLE else View.GONE
            activity.binding.tvExpand.text = if (activity.expanded) activity.getString(
                R.string.expand) else activity.getString(R.string.retract)
            activity.expanded = !activity.expanded
        }
    }

    override fun initListener() {
        val tvExpand = binding.tvExpand
        // 防止重复点击：同一视图500毫秒内只响应一次
        var lastClickViewHash = 0
        var lastClickTime = 0L
        tvExpand.setOnClickListener {
            if (tvExpand.hashCode() != lastClickViewHash) {
                lastClickViewHash = tvExpand.hashCode()
            } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            toggleExpand(this)
        }
        // The callback is set only if the adapter already exists when this runs; otherwise the
        // safe call skips it.
        adapter?.itemClickCallback = object : ItemClickCallback {
            override fun onItemClick(position: Int) {
                // The call runs only after the phone permission is granted. A missing bean or a
                // missing phone number sends an empty string to Tools.callPhone.
                requestCallPhonePermission {
                    // 拨打电话
                    Tools.callPhone((adapter?.data?.get(position) as ContactsBean?)?.userPhone ?: "")
                }
            }
        }
        // 监听滑动距离
        binding.scrollView.setOnScrollChangeListener(TitleScrollListener(this, 0))
    }

    override fun initView() {
        // 设置沉浸式状态栏
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        setTitleText(if (payName.isNotEmpty()) payName else "社区民警")
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.viewBg.setBackgroundResource(if (type == "1") R.mipmap.ic_community_bg1 else R.mipmap.ic_community_bg2)
        adapter = VisitorAdapter(this, ArrayList(), 4)
        binding.reContacts.layoutManager = LinearLayoutManager(this)
        binding.reContacts.adapter = adapter

        // As with the intro load, nothing is requested if the presenter is null.
        presenter?.let {
            // 启动协程
            appScope().launch(Dispatchers.Main) { PoliceIntroLoader(it, id).load() }
        }
    }

    override fun showPolice(bean: PoliceBean?) {
        // A null bean does nothing; a bean with no introduction still starts the contacts load,
        // but leaves the WebView empty.
        bean?.let {
            if (!it.stationIntroduce.isNullOrEmpty()) {
                val webView = binding.webView
                webView.configureWebView()
                webView.loadDataWithBaseURL(
                    "about:blank",
                    it.stationIntroduce!!.wrapHtml(),
                    "text/html",
                    "utf-8",
                    null
                )
                binding.webView.webViewClient = PoliceWebViewClient()
                binding.webView.webChromeClient = PoliceWebChromeClient()
            }
            presenter?.let { contactsPresenter ->
                // 启动协程
                appScope().launch(Dispatchers.Main) { PoliceListCoroutine(contactsPresenter, it.id).load() }
            }
        }
    }


    override fun createPresenter(): PoliceContactsPresenter {
        return PoliceContactsPresenter(this)
    }

    /**
     * An empty list shows the no-message view and keeps whatever the adapter held before.
     */
    override fun showContacts(list: ArrayList<ContactsBean>) {
        binding.reContacts.isVisible = list.isNotEmpty()
        binding.layoutNoMsg.noMsg.isGone = list.isNotEmpty()
        if (list.isNotEmpty()) {
            // The new list is passed in with the adapter's current visitType, so the display mode
            // stays the same while the data is replaced.
            adapter?.let { it.replaceData(it.visitType, list) }
        }
    }

    // 自定义WebViewClient
    class PoliceWebViewClient : WebViewClient() {
        /**
         * Returning true after loadUrl keeps navigation inside this WebView instead of handing it
         * to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: String): Boolean {
            view?.loadUrl(request)
            return true
        }

        /**
         * Cancelling through the handler stops the load instead of going on past the certificate
         * error.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel() // 证书错误时取消加载
        }
    }

    // 自定义WebChromeClient
    class PoliceWebChromeClient : WebChromeClient() {
        /**
         * Null titles are not posted; every non-null title goes to the default EventBus as a
         * WebViewTitleEvent.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // 发送网页标题事件
            title?.let {
                EventBus.getDefault().post(WebViewTitleEvent(it))
            }
        }
    }

}
