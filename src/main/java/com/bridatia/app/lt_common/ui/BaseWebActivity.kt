/*
 * Routed activity that shows either a web address or an HTML fragment in a WebView, titled from
 * the route or from the loaded page. Injected fields decide the path: when richText is set and
 * webUrl does not start with http, webUrl's text is wrapped in a mobile page shell, and anything
 * else loads as a URL. WebTitleChromeClient posts page titles on EventBus. This activity stays
 * registered between onStart and onStop and applies those titles only when richText is false,
 * since rich text keeps webTitle.
 */
package com.bridatia.app.lt_common.ui

import app.ui.WebViewTitleEvent
import android.net.http.SslError
import android.view.KeyEvent
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.bridatia.app.lt_common.databinding.ActivityBaseWebBinding
import com.bridatia.app.lt_common.utils.AppManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.presenter.BaseActivity

@Route(path = "/base/baseWeb")
class BaseWebActivity : BaseActivity<ActivityBaseWebBinding>() {
    @Autowired(name = "isRichText")
    @JvmField
    var richText: Boolean = false  //判断是否有富文本支持

    @Autowired(name = "webUrl")
    @JvmField
    var webUrl: String = "https://www.baidu.com/"

    @Autowired(name = "webTitle")
    @JvmField
    var webTitle: String = ""

    override fun initData() {

    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(binding.viewTop)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.autoDarkModeEnable(true)
        immersionBar.init()
        // Only rich-text pages take the routed title; the others get the page's own title later
        // through onEventMainThread.
        if (richText) {
            setTitleName(webTitle)
        }

        val webSettings: WebSettings = binding.webView.settings
        webSettings.databaseEnabled = true
        //启用或禁用浏览器是否访问文件数据
        webSettings.setAllowFileAccess(true)
        //设置WebView是否使用JavaScript脚本,这可能导致跨站点脚本漏洞，因此仅在您的WebView呈现可信内容时才打开JavaScript
        webSettings.javaScriptEnabled = true
        //优先使用缓存
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        //启用或禁用浏览器Dom存储API
        webSettings.domStorageEnabled = true
        //是否保存表单数据
        webSettings.setSaveFormData(true)
        //Android默认情况下不保存密码
        webSettings.setSavePassword(true)
        webSettings.defaultZoom = WebSettings.ZoomDensity.MEDIUM
        binding.webView.setEnabled(false)
        //支持多窗口
        webSettings.setSupportMultipleWindows(true)
        //允许访问Content Provider内容
        webSettings.setAllowContentAccess(true)
        webSettings.setSupportZoom(false)
        webSettings.setBuiltInZoomControls(false)
        webSettings.setDisplayZoomControls(false)
        // The agreement links flag rich text for their fixed title, but UserManager gives their pages' addresses
        if (richText && !webUrl.startsWith("http")) {
            // For example, webUrl "<p>Hi</p>" becomes the body of a page whose viewport blocks
            // user zoom and whose CSS caps images at screen width.
            binding.webView.loadDataWithBaseURL("about:blank",
                "<html><head>" +
                        "<meta name=\"viewport\" " +
                        "content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                        "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                        "</head><body>$webUrl</body></html>", "text/html", "utf-8", null)
        } else {
            // Any webUrl starting with "http" goes here, as does any webUrl when richText is
            // false.
            binding.webView.loadUrl(webUrl)
        }
        binding.webView.webViewClient = WebClient()
        binding.webView.webChromeClient = WebTitleChromeClient()

    }

    /**
     * Same behaviour as H5WebViewClient: SSL errors cancel the load, and followed links stay in
     * this WebView.
     */
    class WebClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel() // 证书错误时取消加载
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: String,
        ): Boolean {
            view?.loadUrl(request);
            return true
        }
    }

    class WebTitleChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, s: String?) {
            super.onReceivedTitle(view, s)
            s?.apply {
                // A title of exactly "private.html" becomes the app name plus a privacy-policy
                // suffix; every other title passes through unchanged.
                EventBus.getDefault().post(WebViewTitleEvent(if (this == "private.html") "${AppManager.getAppName()}隐私政策" else this))
            }
        }
    }

    /**
     * POSTING delivers on the thread that posted the event, and priority 1 runs this before
     * default-priority subscribers.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    fun onEventMainThread(event: WebViewTitleEvent) {
        if (!richText) setTitleName(if (event.title.isNotEmpty()) event.title else "")
    }

    /**
     * Back first walks the WebView history and leaves the activity only when no earlier page
     * exists.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack(); // goBack()表示返回WebView的上一页面
        } else {
            super.onBackPressed()
        }
    }

    /**
     * With history, BACK goes back and is consumed. Without history, finish() is called and false
     * is returned, so the key is not reported as handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish(); // 结束当前页面
            return false;
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Registration lasts only while the activity is started, so titles posted while it is stopped
     * are not applied.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)  // 在onStart中注册EventBus
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
