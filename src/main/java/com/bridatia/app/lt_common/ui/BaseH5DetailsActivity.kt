/*
 * Shows one message Record either as HTML in a WebView or as plain text, with a tag chosen by the
 * page title and an optional share button. Routed fields injected from the intent drive
 * setupViews: the title string picks the tag source, needShared adds sharing, and richText picks
 * WebView versus TextView. Content appears only when baseH5Bean is non-null, and the presenter is
 * asked to mark the record read unless both read flags already equal 1. Page titles reported by
 * the WebView are posted on EventBus as WebViewTitleEvent.
 */
package com.bridatia.app.lt_common.ui

import app.ui.WebViewTitleEvent
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.Record
import com.bridatia.app.lt_common.databinding.ActivityBaseh5DetailsBinding
import com.bridatia.app.lt_common.utils.DialogHintUtils
import org.greenrobot.eventbus.EventBus
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import app.ui2.configureWebView
import app.ui2.setImmersiveStatusBar
import app.area.BaseAreaView
import app.area.H5DetailsPresenter
import app.listeners.GlobalLayoutListener2
import app.listeners.ImageOpenTouchListener
import app.listeners.TitleScrollListener
import java.util.regex.Pattern

@Route(path = "/base/messageH5Details")
class BaseH5DetailsActivity : BaseActivity2<H5DetailsPresenter, ActivityBaseh5DetailsBinding>(), BaseAreaView {
    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    @Autowired(name = "needShared")
    @JvmField
    var needShared: Boolean = false

    @Autowired(name = "baseH5Bean")
    @JvmField
    var baseH5Bean: Record? = null

    /**
     * Filled from the "type" extra, and defaults to HTML rendering.
     */
    @Autowired(name = "type")
    @JvmField
    var richText = true
    companion object {
        const val INITIAL_STATE = 0
    }

    override fun setupViews() {
        setImmersiveStatusBar(
            (binding as ActivityBaseh5DetailsBinding).top.viewTop,
            isShowDarkFont = true
        )

        binding.includeTitle.group.background = getDrawable(android.R.color.transparent);
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        setTitleName(title)
        baseH5Bean?.apply {
            if (needShared) {
                binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.ic_shared)
                val ivTitleRight = binding.includeTitle.ivTitleRight
                // 防止重复点击：同一视图 500ms 内的再次点击被忽略
                var lastViewHash = 0
                // Both debounce values live in this closure, so only this listener sees them. The
                // first click records the hash and always opens the dialog. lastClickTime moves
                // only on accepted clicks: clicks at 1000 and 1400 ms drop the second, while one
                // at 1600 ms opens again.
                var lastClickTime = 0L
                ivTitleRight.setOnClickListener {
                    if (ivTitleRight.hashCode() != lastViewHash) {
                        lastViewHash = ivTitleRight.hashCode()
                    } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                        return@setOnClickListener
                    }
                    lastClickTime = System.currentTimeMillis()
                    // Inside apply, mobileUrl and title resolve to the Record's properties, not
                    // the activity's title field.
                    DialogHintUtils.showSharedDialog(this@BaseH5DetailsActivity, mobileUrl, title)
                }
            }
            // Here this is the Record, so the heading shows the record's own title while the title
            // bar keeps the routed title.
            binding.title.text = this.title
            binding.tvTime.text = "发布时间：" + this.updateTime
            // The routed title chooses which name labels the tag, and each preferred name falls
            // back to the other when it is null or empty. For example, "公告详情" with an empty
            // sourceTypeName and reachTypeName "X" shows "X". Any other title hides the tag.
            if (this@BaseH5DetailsActivity.title.equals("系统详情")) {
                binding.tvTag.visibility = View.VISIBLE
                binding.tvTag.text =
                    if (reachTypeName == null || reachTypeName.isEmpty()) sourceTypeName else reachTypeName
            } else if (this@BaseH5DetailsActivity.title.equals("公告详情")) {
                binding.tvTag.visibility = View.VISIBLE
                binding.tvTag.text =
                    if (sourceTypeName == null || sourceTypeName.isEmpty()) reachTypeName else sourceTypeName
            } else if (this@BaseH5DetailsActivity.title.equals("操作指南详情")) {
                binding.tvTag.visibility = View.VISIBLE
                binding.tvTag.text =
                    if (typeDictName == null || typeDictName.isEmpty()) sourceTypeName else typeDictName
            } else {
                binding.tvTag.visibility = View.GONE
            }
            if (richText) {
                binding.webRich.visibility = View.VISIBLE
                binding.tvRich.visibility = View.GONE
                binding.webRich.apply {
                    configureWebView()
                    // The record's content string is rendered directly, with about:blank as the
                    // base URL, rather than fetched from a page address.
                    loadDataWithBaseURL(
                        "about:blank",
                        content,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
                binding.webRich.setWebViewClient(H5WebViewClient())
                binding.webRich.setWebChromeClient(H5TitleChromeClient())
                // Image URLs are collected only when the exact text <img src= appears. The regex
                // then takes every src= value in content, quoted or not, so <img src="a.png">
                // yields a.png, in document order.
                if (content.contains("<img src=")) {
                    val patternStr = "src=[\"']?([^\"'\\s>]+)[\"']?"
                    val pattern = Pattern.compile(patternStr)
                    val matcher = pattern.matcher(content)
                    val list = arrayListOf<String>()
                    while (matcher.find()) {
                        list.add(matcher.group(1))
                    }
                    binding.webRich.setOnTouchListener(
                        ImageOpenTouchListener(
                            this@BaseH5DetailsActivity,
                            list,
                            0
                        )

                    )
                }

            } else {
                binding.webRich.visibility = View.GONE
                binding.tvRich.visibility = View.VISIBLE
                // Plain mode strips every hyphen, so "a-b-c" is shown as "abc".
                binding.tvRich.text =
                    content.replace("-", "")
                binding.tvRich.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener2.INSTANCE)
            }
            // The record is marked read unless readStatus and hasBeenRead are both 1. The nullable
            // cast means a missing presenter skips the call.
            if (readStatus != 1 || !(hasBeenRead == 1)) (presenter as H5DetailsPresenter?)?.setRead(
                this.id
            )
        }

    }

    /**
     * The presenter reports back to this activity through its BaseAreaView role.
     */
    override fun createPresenter(): H5DetailsPresenter {
        return H5DetailsPresenter(this)
    }

    override fun setupListeners() {
        (binding as ActivityBaseh5DetailsBinding).scrollView.setOnScrollChangeListener(
            TitleScrollListener(
                this,
                INITIAL_STATE
            )
        )
    }

    /**
     * Cancels any page with an SSL error. Returning true after loadUrl keeps every followed link
     * inside this same WebView.
     */
    class H5WebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: String): Boolean {
            view?.loadUrl(request);
            return true
        }
    }

    /**
     * Posts each non-null document title on the default EventBus as a WebViewTitleEvent.
     */
    class H5TitleChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, s: String?) {
            super.onReceivedTitle(view, s)
            s?.let {
                EventBus.getDefault().post(
                    WebViewTitleEvent(
                        it
                    )
                )
            }
        }
    }
}
