/*
 * Shows one notice message. initView styles a transparent title bar, then launches a
 * main-dispatcher coroutine that passes the presenter, noticeId and a Record callback to
 * NoticeMessageDes. When the callback gets a record, it fills the title, time and tag views and
 * renders the HTML content in the WebView. It also collects image URLs for a touch listener and
 * asks the presenter to mark the record read unless both read flags are already 1. noticeId is
 * read only inside initView, so ARouter must inject it before that runs. initListener links scroll
 * position to the title bar through TitleScrollListener.
 */
package com.bridatia.app.lt_message.ui

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.area.BaseAreaView
import app.area.H5DetailsPresenter
import app.area.NoticeMessageDes
import app.ui.WebViewTitleEvent
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bridatia.app.lt_common.bean.Record
import com.bridatia.app.lt_common.databinding.ActivityBaseh5DetailsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.ImageTouchListener
import listeners.TitleScrollListener
import org.greenrobot.eventbus.EventBus
import app.ui2.appScope
import app.ui2.configureWebView
import app.ui2.setImmersiveStatusBar
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * ARouter resolves this path to the screen, and callers pass the notice id as the "id" extra.
 */
@Route(path = "/message/noticeDes")
class NoticeMsgDetailsActivity : BaseActivity2<H5DetailsPresenter, ActivityBaseh5DetailsBinding>(), BaseAreaView {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    @Autowired(name = "id")
    var noticeId: String = ""

    /**
     * The title bar gets a transparent background, white text and a white back icon, and its
     * divider line is hidden.
     */
    override fun initView() {
        val titleRoot: View = binding.top.viewTop
        setImmersiveStatusBar(titleRoot, isFullScreen = true)

        setTitleText("公告消息详情")
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))

        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)

        binding.includeTitle.viewTitleLine.visibility = View.GONE

        (presenter as H5DetailsPresenter?)?.let { presenter ->
            appScope().launch(Dispatchers.Main) {
                // If presenter is null, the safe-call skips the load entirely. Every view update
                // below runs only inside this Record callback.
                NoticeMessageDes(
                    presenter,
                    noticeId,
                    object : (Record?) -> Unit {
                        override fun invoke(record: Record?) {
                            // A null record only shows a short toast and leaves the detail views
                            // unfilled.
                            if (null == record) ToastUtils.showShort("参数错误") else {
                                binding.title.text = record.title
                                binding.tvTime.text = "发布时间："+record.updateTime
                                binding.tvTag.visibility = View.VISIBLE
                                // sourceTypeName wins whenever it is non-empty. For example,
                                // sourceTypeName "" with reachTypeName "X" shows "X".
                                binding.tvTag.text =
                                    if (record.sourceTypeName.isNullOrEmpty()) record.reachTypeName else record.sourceTypeName
                                binding.webRich.visibility = View.VISIBLE
                                binding.tvRich.visibility = View.GONE
                                // 配置 WebView
                                binding.webRich.configureWebView()
                                // 设置内容并显示
                                binding.webRich.loadDataWithBaseURL(
                                    "about:blank",
                                    record.content, "text/html", "utf-8", null
                                )
                                // 设置 WebViewClient（处理 SSL 错误）
                                binding.webRich.webViewClient =
                                    object : WebViewClient() {

                                        // Any certificate error cancels that load rather than
                                        // proceeding.
                                        override fun onReceivedSslError(
                                            view: WebView?,
                                            handler: SslErrorHandler?,
                                            error: SslError?
                                        ) {
                                            handler?.cancel() // 证书校验失败时取消加载
                                        }

                                        // Every link is loaded into this same WebView, and
                                        // returning true marks the navigation as handled here.
                                        override fun shouldOverrideUrlLoading(
                                            view: WebView?,
                                            request: String
                                        ): Boolean {
                                            view?.loadUrl(request)
                                            return true
                                        }
                                    }
                                // 设置标题更新监听
                                binding.webRich.webChromeClient = object : WebChromeClient() {
                                    // Each non-null page title is posted on the default EventBus
                                    // as a WebViewTitleEvent. Null titles are dropped.
                                    override fun onReceivedTitle(view: WebView?, title: String?) {
                                        super.onReceivedTitle(view, title)
                                        title?.let {

                                            EventBus.getDefault().post(WebViewTitleEvent(it))
                                        }
                                    }
                                }
                                // Image collection runs only when the content holds the exact text
                                // "<img src=". Markup such as "<img alt=… src=" or "<IMG SRC="
                                // skips it.
                                if (record.content.contains("<img src=")) {
                                    val imageList = ArrayList<String>()
                                    // Group 1 captures the attribute value without surrounding
                                    // quotes. For example, src="a.png" yields a.png. Any src= in
                                    // the content matches, not only those in img tags.
                                    val regex = "src=[\"']?([^\"'\\s>]+)[\"']?"
                                    val pattern: Pattern = Pattern.compile(regex)
                                    val matcher: Matcher = pattern.matcher(record.content)
                                    while (matcher.find()) {
                                        imageList.add(matcher.group(1))
                                    }
                                    // The listener gets the URLs in document order, with
                                    // duplicates kept.
                                    binding.webRich.setOnTouchListener(
                                        ImageTouchListener(this@NoticeMsgDetailsActivity,
                                            imageList)
                                    )
                                }
                                // setRead is skipped only when readStatus and hasBeenRead are both
                                // 1. Any other pair, such as 1 and 0, sends record.id to be marked
                                // read.
                                if (record.readStatus == 1 && record.hasBeenRead == 1) {

                                } else {
                                    (this@NoticeMsgDetailsActivity.presenter as H5DetailsPresenter?)?.setRead(record.id)
                                }
                            }
                        }

                    },
                )
            }
        }
    }

    /**
     * Scroll changes on the scroll view go to TitleScrollListener with DEFAULT_INDEX.
     */
    override fun initListener() {
        binding.scrollView.setOnScrollChangeListener(
            TitleScrollListener(this,
                DEFAULT_INDEX
            )
        )
    }

    /**
     * This presenter is built for this view, and initView later reads it back through presenter.
     */
    override fun createPresenter() = H5DetailsPresenter(this)


}
