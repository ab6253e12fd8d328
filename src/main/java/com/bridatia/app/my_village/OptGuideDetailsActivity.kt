/*
 * Shows one operation-guide record, looked up by id, in a WebView under a header with title,
 * update time and a share button. initView calls saveUserRecord with OPT_GUIDE, then launches
 * OptGuideDes with the injected recordId and a callback that fills the page; a null record only
 * shows a toast. When the HTML contains image tags, their src values are collected so touches on
 * the WebView can open them. The nested clients cancel pages with SSL errors, keep link loads
 * inside the same WebView and post each received page title on EventBus.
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
import app.area.OptGuideDes
import app.presenter.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bridatia.app.lt_common.bean.Record
import com.bridatia.app.lt_common.constant.UserRecordType
import com.bridatia.app.lt_common.databinding.ActivityBaseh5DetailsBinding
import app.listeners.ImageOpenTouchListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.ui.title.TitleScrollListener
import app.village.ShareClickListener
import app.ui.WebViewTitleEvent
import app.ui2.appScope
import app.ui2.configureWebView
import app.ui2.setImmersiveStatusBar
import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern

@Route(path = "/function2/optGuideDes")
class OptGuideDetailsActivity : BaseActivity2<H5DetailsPresenter, ActivityBaseh5DetailsBinding>(), BaseAreaView {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Filled from the 'id' intent extra by the injector; stays empty if that extra is absent.
     */
    @Autowired(name = "id")
    @JvmField
    var recordId = ""
    override fun initView() {
        setImmersiveStatusBar(binding<ActivityBaseh5DetailsBinding>().top.viewTop, isFullScreen = true)

        setTitleText("操作指南详情")
        binding<ActivityBaseh5DetailsBinding>().includeTitle.group.background =
            getDrawable(android.R.color.transparent)
        binding<ActivityBaseh5DetailsBinding>().includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding<ActivityBaseh5DetailsBinding>().includeTitle.viewTitleLine.visibility = View.GONE
        binding<ActivityBaseh5DetailsBinding>().includeTitle.imgLeft.setImageResource(com.abbc.lingtongV2.R.mipmap.icon_back_white)
        binding<ActivityBaseh5DetailsBinding>().includeTitle.viewTitleLine.visibility = View.GONE
        (presenter as H5DetailsPresenter?)?.saveUserRecord(UserRecordType.OPT_GUIDE)
        (presenter as H5DetailsPresenter?)?.let {
            // The id is copied before the coroutine starts, so the request uses the value present
            // at this point.
            val id = recordId
            val callBack: (Record?) -> Unit = { record ->
                if (record == null) {
                    ToastUtils.showShort("参数错误")
                } else {
                    binding<ActivityBaseh5DetailsBinding>().includeTitle.ivTitleRight.setImageResource(com.abbc.lingtongV2.R.mipmap.ic_shared)
                    // Each share listener gets new IntRef and LongRef holders, so it shares no
                    // mutable state with other listeners.
                    binding<ActivityBaseh5DetailsBinding>().includeTitle.ivTitleRight.setOnClickListener(
                        ShareClickListener(
                            binding<ActivityBaseh5DetailsBinding>().includeTitle.ivTitleRight,
                            Ref.IntRef(),
                            Ref.LongRef(),
                            this,
                            record
                        )
                    )
                    binding<ActivityBaseh5DetailsBinding>().title.text = record.title
                    binding<ActivityBaseh5DetailsBinding>().tvTime.text =
                        StringBuilder().append("发布时间：").append(record.updateTime).toString()
                    binding<ActivityBaseh5DetailsBinding>().tvTag.visibility = View.VISIBLE
                    binding<ActivityBaseh5DetailsBinding>().webRich.visibility = View.VISIBLE
                    binding<ActivityBaseh5DetailsBinding>().tvRich.visibility = View.GONE
                    binding<ActivityBaseh5DetailsBinding>().webRich.configureWebView()
                    // The HTML is loaded as data with about:blank as base, so relative links in
                    // the content have no server to resolve against.
                    binding<ActivityBaseh5DetailsBinding>().webRich.loadDataWithBaseURL(
                        "about:blank",
                        record.content,
                        "text/html",
                        "utf-8",
                        null
                    )
                    binding<ActivityBaseh5DetailsBinding>().webRich.webViewClient = DetailWebViewClient()
                    binding<ActivityBaseh5DetailsBinding>().webRich.webChromeClient = TitleWebChromeClient()
                    // The exact substring check gates the scan, so an image written as <img
                    // class=... src=...> installs no touch listener.
                    if (record.content.contains("<img src=")) {
                        // 收集内容中的图片地址
                        val imgHtml: ArrayList<String> = ArrayList()
                        // Captures a src value without its quotes, stopping at a quote, whitespace
                        // or >, e.g. <img src='a.jpg'/> yields a.jpg; any src attribute matches,
                        // not only those of images.
                        val p: Pattern = Pattern.compile("src=[\"']?([^\"'\\s>]+)[\"']?")
                        val m: Matcher = p.matcher(record.content)
                        while (m.find()) {
                            imgHtml.add(m.group(1))
                        }
                        binding<ActivityBaseh5DetailsBinding>().webRich.setOnTouchListener(
                            ImageOpenTouchListener(
                                this,
                                imgHtml,
                                1
                            )
                        )
                    }
                }
            }
            // OptGuideDes receives the presenter, id and callBack; in this file the view is filled
            // only through callBack.
            appScope().launch(Dispatchers.Main) {
                OptGuideDes(it, id, callBack)
            }
        }
    }

    override fun initListener() {
        binding<ActivityBaseh5DetailsBinding>().scrollView.setOnScrollChangeListener(TitleScrollListener(this, 2))
    }

    override fun createPresenter(): H5DetailsPresenter {
        return H5DetailsPresenter(this)
    }

    /**
     * Cancelling the handler makes the WebView stop any page whose certificate check fails instead
     * of proceeding.
     */
    class DetailWebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }

        /**
         * Loads the link in this same WebView and returns true, so the system does not hand it to
         * another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: String): Boolean {
            view?.loadUrl(request)
            return true
        }
    }


    class TitleWebChromeClient : WebChromeClient() {
        /**
         * Each non-null title goes to EventBus as a WebViewTitleEvent after the default handling
         * in super.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (title != null) {
                EventBus.getDefault().post(WebViewTitleEvent(title))
            }
        }
    }
}
