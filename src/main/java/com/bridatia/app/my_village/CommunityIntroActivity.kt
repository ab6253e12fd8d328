/*
 * Shows a community's introduction page: the route supplies the title, id and type, and initView
 * styles a transparent title bar, then asks the presenter for the community info. The presenter
 * answers through showCommunityInfo, which renders the HTML introduction in a WebView or hides
 * that area when there is no text. The nested clients keep link clicks inside the same WebView,
 * cancel loads that hit an SSL error, and post each page title on the default EventBus as a
 * WebViewTitleEvent.
 */
package com.bridatia.app.my_village

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.presenter.BaseActivity2
import org.greenrobot.eventbus.EventBus
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.CommunityInfoBean
import com.bridatia.app.my_village.databinding.ActivityCommunityIntroBinding
import app.ui2.configureWebView
import app.ui2.setImmersiveStatusBar
import app.ui2.wrapHtml
import app.ui.WebViewTitleEvent
import app.ui.title.TitleScrollListener
import app.village.presenter.CommunityIntroPresenter
import app.village.presenter.CommunityInfoView

/**
 * 社区介绍
 **/
@Route(path = "/community/intro")
class CommunityIntroActivity : BaseActivity2<CommunityIntroPresenter, ActivityCommunityIntroBinding>(), CommunityInfoView {
    @JvmField
    @Autowired(name = "title")
    var communityTitle = ""

    @JvmField
    @Autowired(name = "id")
    var id = ""

    /**
     * Only the value "1" selects the first background in initView; any other value, including an
     * empty string, selects the second.
     */
    @JvmField
    @Autowired(name = "type")
    var type = "1"

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * A null bean and a bean with a null or empty introduction end the same way, with viewssss
     * hidden and nothing loaded.
     */
    override fun showCommunityInfo(bean: CommunityInfoBean?) {
        bean?.run {
            if (this.communityIntroduce?.isNotEmpty() == true) {
                val introduce = this.communityIntroduce!!
                // This branch only runs when introduce is non-empty, so the view is always made
                // visible here.
                binding.viewssss.visibility = if (introduce.isNotEmpty()) View.VISIBLE else View.GONE
                val webView = binding.webView
                webView.configureWebView()
                // The introduction is wrapped into a full HTML document and loaded as inline data,
                // with "about:blank" as its base URL.
                webView.loadDataWithBaseURL(
                    "about:blank",
                    introduce.wrapHtml(),
                    "text/html",
                    "utf-8",
                    null
                )
                // The clients are attached after the load call and are replaced every time new
                // info arrives.
                binding.webView.webViewClient = IntroWebViewClient()
                binding.webView.webChromeClient = IntroWebChromeClient()
            } else {
                binding.viewssss.visibility = View.GONE
            }
        } ?: run {
            binding.viewssss.visibility = View.GONE
        }
    }

    override fun initView() {
        // 设置沉浸式状态栏
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        setTitleText("社区介绍")
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.tvName.text = communityTitle
        binding.viewBg.setBackgroundResource(if (type == "1") R.mipmap.ic_community_bg1 else R.mipmap.ic_community_bg2)
        presenter?.getCommunityInfo(id)
    }

    override fun initListener() {
        // 监听滑动距离
        binding.scrollView.setOnScrollChangeListener(TitleScrollListener(this, 1))
    }

    override fun createPresenter(): CommunityIntroPresenter {
        return CommunityIntroPresenter(this)
    }

    // 自定义WebViewClient
    class IntroWebViewClient : WebViewClient() {
        /**
         * Returning true after loading the URL in the same view keeps the navigation inside this
         * WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: String): Boolean {
            view?.loadUrl(request)
            return true
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel() // 证书错误时取消加载
        }
    }

    // 自定义WebChromeClient
    class IntroWebChromeClient : WebChromeClient() {
        /**
         * Null titles are skipped, so no event is posted for them.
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
