/*
 * Shows one service-guide entry, chosen by the "id" extra, as a title, a time line and HTML
 * rendered in a WebView. initView builds a callback and launches ServiceGuideDes on the main
 * dispatcher with the presenter, guideId and that callback. A null Record shows an error toast;
 * otherwise the callback fills the views and loads the HTML. When the HTML contains an image tag,
 * every src value is collected and handed to a touch listener on the WebView. The two nested
 * clients cancel on certificate errors, keep link navigation in the same view and post page titles
 * over EventBus.
 */
package com.bridatia.app.my_village

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.area.BaseAreaView
import app.area.H5DetailsPresenter
import app.area.ServiceGuideDes
import app.home.TitleScrollListener
import app.presenter.BaseActivity2
import app.ui.WebViewTitleEvent
import app.ui2.appScope
import app.ui2.configureWebView
import app.ui2.setImmersiveStatusBar
import app.village.ImagePreviewTouchListener
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bridatia.app.lt_common.bean.Record
import com.bridatia.app.lt_common.databinding.ActivityBaseh5DetailsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Route(path = "/community/serviceGuideDes")
class ServiceDesDetailsActivity : BaseActivity2<H5DetailsPresenter, ActivityBaseh5DetailsBinding>(), BaseAreaView {
    @Autowired(name = "id")
    var guideId = ""

    override fun initView() {
        setImmersiveStatusBar(binding<ActivityBaseh5DetailsBinding>().top.viewTop, isFullScreen = true)
        setTitleText("服务指南详情")
        binding<ActivityBaseh5DetailsBinding>().includeTitle.group.background =
            getDrawable(android.R.color.transparent)
        binding<ActivityBaseh5DetailsBinding>().includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding<ActivityBaseh5DetailsBinding>().includeTitle.viewTitleLine.visibility = View.GONE
        binding<ActivityBaseh5DetailsBinding>().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding<ActivityBaseh5DetailsBinding>().includeTitle.viewTitleLine.visibility = View.GONE
        presenter?.let { h5Presenter ->
            val id = guideId
            // All view updates for the loaded record happen in this callback; the activity keeps
            // no copy of the Record.
            val onResult: (Record?) -> Unit = { result ->
                if (result == null) {
                    ToastUtils.showShort("参数错误")
                } else {
                    binding<ActivityBaseh5DetailsBinding>().title.text = result.title
                    binding<ActivityBaseh5DetailsBinding>().tvTime.text = "发布时间：${result.updateTime}"
                    // The HTML WebView takes the place of the plain-text view, and the tag label
                    // is hidden.
                    binding<ActivityBaseh5DetailsBinding>().tvTag.visibility = View.GONE
                    binding<ActivityBaseh5DetailsBinding>().webRich.visibility = View.VISIBLE
                    binding<ActivityBaseh5DetailsBinding>().tvRich.visibility = View.GONE
                    // The WebView is configured before the content loads; the HTML is passed
                    // inline with about:blank as its base URL and no history URL.
                    binding<ActivityBaseh5DetailsBinding>().webRich.configureWebView()
                    binding<ActivityBaseh5DetailsBinding>().webRich.loadDataWithBaseURL("about:blank", result.content, "text/html", "utf-8", null)

                    // 设置WebViewClient处理链接跳转，WebChromeClient处理标题变化
                    binding<ActivityBaseh5DetailsBinding>().webRich.webViewClient = RichTextWebViewClient()
                    binding<ActivityBaseh5DetailsBinding>().webRich.webChromeClient = TitleWebChromeClient()
                    val html = result.content
                    // The check needs the exact text "<img src="; once it matches, the regex below
                    // gathers every src= value in the HTML, not only those on images.
                    if (html.contains("<img src=")) {
                        val imageUrls = ArrayList<String>()
                        // Group 1 takes the value without a surrounding single or double quote:
                        // src='a.png' gives a.png and src=b.jpg> gives b.jpg.
                        val regex = "src=[\"']?([^\"'\\s>]+)[\"']?".toRegex() // 用于匹配图片URL的正则表达式
                        val matchResult = regex.findAll(html)
                        for (match in matchResult) {
                            val imageUrl = match.groupValues[1]
                            imageUrls.add(imageUrl) // 将图片URL添加到列表中
                        }

                        // The collected URLs go to ImagePreviewTouchListener along with this
                        // activity; with no image tag, no touch listener is set.
                        binding<ActivityBaseh5DetailsBinding>().webRich.setOnTouchListener(
                            ImagePreviewTouchListener(
                                this,
                                imageUrls
                            )
                        )
                    }
                }
            }
            // onResult is passed in rather than a value being returned, so every update above
            // depends on ServiceGuideDes invoking it.
            appScope().launch(Dispatchers.Main) {
                ServiceGuideDes(h5Presenter, id, onResult)
            }
        }

    }

    override fun initListener() {
        binding<ActivityBaseh5DetailsBinding>().scrollView.setOnScrollChangeListener(
            TitleScrollListener(
                this,
                4
            )
        )
    }

    override fun createPresenter(): H5DetailsPresenter {
        return H5DetailsPresenter(this)
    }


    // TitleWebChromeClient 用于处理WebView的标题变化并发送EventBus事件
    class TitleWebChromeClient : WebChromeClient() {
        /**
         * Posting goes to the default bus, so every subscriber registered for WebViewTitleEvent
         * receives titles from this view.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)

            // 将标题通过EventBus发送出去
            title?.let {
                EventBus.getDefault().post(WebViewTitleEvent(it))
            }
        }
    }

    // WebViewClient 用于处理SSL证书问题和链接跳转
    class RichTextWebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // 证书校验失败时取消加载
            handler?.cancel()
        }
        /**
         * Because the link is loaded into the same view, a tapped link replaces the rendered guide
         * content.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: String): Boolean {
            // 所有链接都在当前WebView中打开
            view?.loadUrl(request)
            return true  // 返回 true 表示我们接管了链接处理
        }
    }
}
