/*
 * Displays an introduction screen for a village or property: a title, a name line and an HTML body
 * in a transparent WebView. The three fields come from routing extras. initView picks backgrounds
 * by comparing title with "小区" and hands webUrl to loadHtmlContent. Links then open inside the
 * same WebView, SSL errors cancel loading, and page titles are posted on the default EventBus.
 */
package com.bridatia.app.my_village

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.presenter.BaseActivity
import app.ui.WebViewTitleEvent
import app.ui2.configureWebView
import app.ui2.setImmersiveStatusBar
import app.ui2.wrapHtml
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.my_village.databinding.ActivityVillageInfoBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/myVillage/introduce")
class VillageInfoActivity : BaseActivity<ActivityVillageInfoBinding>() {

    @JvmField
    @Autowired(name = "title")
    var title = ""

    @JvmField
    @Autowired(name = "payName")
    var villageName = ""

    /**
     * Holds HTML markup rather than an address: loadHtmlContent wraps it and loads it as page
     * content.
     */
    @JvmField
    @Autowired(name = "webUrl")
    var webUrl = ""

    override fun initData() {

    }

    override fun initView() {
        //设置沉浸状态栏
        setImmersiveStatusBar(binding.top.viewTop)
        // The screen title is the route title with "介绍" appended.
        setTitleName("${title}介绍")
        binding.tvVillageName.text = "$villageName$title"
        // The lower panel is hidden when there is no content to show.
        binding.views.visibility = if (webUrl.isNotEmpty()) View.VISIBLE else View.GONE
        loadHtmlContent(webUrl)
        // This is an exact match only; any other title, including an empty one, gets the property
        // backgrounds.
        if (title == "小区") {
            binding.viewBg.setBackgroundResource(R.mipmap.ic_village_info_bg)
            binding.views.setBackgroundResource(R.mipmap.ic_village_info_below_bg)
        } else {
            binding.viewBg.setBackgroundResource(R.mipmap.ic_property_info_bg)
            binding.views.setBackgroundResource(R.mipmap.ic_property_info_below_bg)
        }
    }

    /**
     * 加载HTML内容并应用样式
     */
    private fun loadHtmlContent(htmlContent: String) {
        binding.webView.configureWebView()
        // setBackgroundColor installs a color drawable first, so background is non-null when its
        // alpha is set to zero. Together these make the WebView see-through over viewBg.
        binding.webView.setBackgroundColor(0)
        binding.webView.background.alpha = 0
        val processedContent = htmlContent.wrapHtml()
        binding.webView.loadDataWithBaseURL(
            "about:blank", processedContent, "text/html", "utf-8", null
        )
        binding.webView.webViewClient = InfoWebViewClient()
        binding.webView.webChromeClient = InfoWebChromeClient()
    }

    class InfoWebViewClient : WebViewClient() {
        /**
         * Returning true after loadUrl keeps every navigation inside this WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: String): Boolean {
            view?.loadUrl(request)
            return true
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Cancelling stops loading any page whose SSL check fails.
            handler?.cancel()
        }
    }

    class InfoWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Null titles are dropped; any other title goes to whatever subscribes on the default
            // bus.
            title?.let { EventBus.getDefault().post(WebViewTitleEvent(it)) }
        }
    }
}
