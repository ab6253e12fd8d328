/*
 * Shows a property company's detail screen for the route id in propertyId. Each onResume runs a
 * PropertyDetailsLoader on the main dispatcher with the presenter, and the data comes back through
 * showPropertyInfo. That callback fills the views, stores the contact phone for the call button
 * and loads the introduction HTML into the WebView. The `expanded` flag is shared between initView
 * and the expand button, which switch the WebView between full height and a 220 dp clip. The count
 * rows open list screens for the same propertyId.
 */
package com.bridatia.app.my_village

import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.PropertyInfoBean
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.my_village.databinding.ActivityPeoertyDetailsBinding
import app.ui.WebViewTitleEvent
import app.ui2.appScope
import app.ui2.configureWebView
import app.ui2.loadImage
import app.ui2.CommonUtilsKt.maskPhone
import app.ui2.requestCallPhonePermission
import app.ui2.setImmersiveStatusBar
import app.ui2.underlineText
import app.ui2.wrapHtml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.TitleScrollListener
import org.greenrobot.eventbus.EventBus
import app.village.presenter.PropertyDetailsLoader
import app.village.presenter.PropertyInfoPresenter
import app.village.presenter.PropertyInfoView

@Route(path = "/myCommunity/redPropertyDes")
class PropertyDesActivity : BaseActivity2<PropertyInfoPresenter, ActivityPeoertyDetailsBinding>(), PropertyInfoView {
    
    @JvmField
    @Autowired(name = "id")
    var propertyId: String = ""
    
    /**
     * Stays empty until showPropertyInfo stores a number, and an empty value makes the call button
     * show a toast instead of dialling.
     */
    private var phone = ""
    /**
     * Holds the state toggleExpand will leave behind it, not the current one; it flips at the end
     * of every toggle.
     */
    private var expanded = false

    override fun initView() {
        val statusBar = binding.top.viewTop
        setImmersiveStatusBar(statusBar, isFullScreen = true)

        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        setTitleText("物业详情")
        binding.includeTitle.viewTitleLine.visibility = View.GONE

        val tvVillageSize = binding.viewVillageSize
        tvVillageSize.underlineText()
        val tvWorkSize = binding.viewWorkSize
        tvWorkSize.underlineText()
        val tvDevSize = binding.viewDevSize
        tvDevSize.underlineText()
        
        // Runs once with expanded false, so the screen opens with the WebView at wrap-content, the
        // fade view hidden, the retract label shown and expanded set to true.
        toggleExpand()
    }

    override fun initListeners() {
        binding.scrollView.setOnScrollChangeListener(TitleScrollListener(this, 2))
        
        // Each listener ignores repeated clicks within 500 ms
        val tvExpand = binding.tvExpand
        // These locals are captured by one listener only, so each button has its own 500 ms
        // window. With clicks at 0, 300 and 900 ms, the first runs, the second is dropped and the
        // third runs. A dropped click does not move the stored time.
        var expandClickHash = 0
        var expandClickTime = 0L
        tvExpand.setOnClickListener {
            if (tvExpand.hashCode() != expandClickHash) {
                expandClickHash = tvExpand.hashCode()
                expandClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - expandClickTime <= 500L) return@setOnClickListener
                expandClickTime = System.currentTimeMillis()
            }
            toggleExpand()
        }

        val ivPropertyPhone = binding.ivPropertyPhone
        var phoneClickHash = 0
        var phoneClickTime = 0L
        ivPropertyPhone.setOnClickListener {
            if (ivPropertyPhone.hashCode() != phoneClickHash) {
                phoneClickHash = ivPropertyPhone.hashCode()
                phoneClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - phoneClickTime <= 500L) return@setOnClickListener
                phoneClickTime = System.currentTimeMillis()
            }
            if (phone.isEmpty()) {
                MyToast.show("暂无物业手机号")
                return@setOnClickListener
            }
            // The call is placed only from the permission callback.
            requestCallPhonePermission { Tools.callPhone(phone) }
        }

        val viewVillageSize = binding.viewVillageSize
        var villageClickHash = 0
        var villageClickTime = 0L
        viewVillageSize.setOnClickListener {
            // This variant stores the time after either branch, which gives the same 500 ms window
            // as the expand and phone listeners.
            if (viewVillageSize.hashCode() != villageClickHash) {
                villageClickHash = viewVillageSize.hashCode()
            } else if (System.currentTimeMillis() - villageClickTime <= 500L) {
                return@setOnClickListener
            }
            villageClickTime = System.currentTimeMillis()
            RouterManager.launchPropertyVillageList(propertyId)
        }

        val viewWorkSize = binding.viewWorkSize
        var workClickHash = 0
        var workClickTime = 0L
        viewWorkSize.setOnClickListener {
            if (viewWorkSize.hashCode() != workClickHash) {
                workClickHash = viewWorkSize.hashCode()
            } else if (System.currentTimeMillis() - workClickTime <= 500L) {
                return@setOnClickListener
            }
            workClickTime = System.currentTimeMillis()
            RouterManager.launchPropertyWorkOrderList(propertyId)
        }

        val viewDevSize = binding.viewDevSize
        var devClickHash = 0
        var devClickTime = 0L
        viewDevSize.setOnClickListener {
            if (viewDevSize.hashCode() != devClickHash) {
                devClickHash = viewDevSize.hashCode()
            } else if (System.currentTimeMillis() - devClickTime <= 500L) {
                return@setOnClickListener
            }
            devClickTime = System.currentTimeMillis()
            RouterManager.launchPropertyDevList(propertyId)
        }
    }

    override fun onResume() {
        super.onResume()
        // A null presenter means nothing is requested. Because loading sits in onResume, the
        // details reload on every return from the list screens.
        presenter?.let {
            appScope().launch(Dispatchers.Main) { PropertyDetailsLoader(it, propertyId).load() }
        }
    }

    override fun createPresenter() = PropertyInfoPresenter(this)

    override fun showPropertyInfo(bean: PropertyInfoBean?) {
        // A null bean leaves all views as they were.
        bean ?: return
        
        // The top image appears only when redProperty is exactly 1.
        binding.ivTop.visibility = if (bean.redProperty == 1) View.VISIBLE else View.GONE
        
        // A null phone becomes empty, so the call button then shows the toast.
        phone = bean.phone ?: ""
        val iv = binding.iv
        iv.loadImage(this, bean.companyLogo, phImage = R.mipmap.ic_property_nor)
        
        binding.tvPropertyContacts.text = bean.propertyCompanyName
        binding.tvPropertyAddress.text = bean.officeDetailedAddress
        
        binding.tvVillageSize.text = bean.residentialQuartersCount
        binding.tvWorkSize.text = bean.workOrderCount
        binding.tvDevSize.text = bean.deviceCount
        
        val intro = bean.companyIntroduction
        // A null or empty introduction skips setup and loading, so the WebView keeps whatever it
        // held before.
        if (!intro.isNullOrEmpty()) {
            val webView = binding.webView
            webView.configureWebView()
            // The introduction is wrapped into a full page and loaded under an about:blank base
            // URL, so no origin host applies to it.
            binding.webView.loadDataWithBaseURL(
                "about:blank", 
                intro.wrapHtml(), 
                "text/html",
                "utf-8", 
                null
            )
            binding.webView.webViewClient = PropertyWebViewClient()
            binding.webView.webChromeClient = TitleChromeClient()
        }
        
        // The name and the masked phone are joined with a middle dot.
        binding.tvContacts.text = "${bean.contacts}·${maskPhone(bean.phone)}"
    }

    /**
     * A worked case: when expanded is true, the height becomes 220 dp, the fade view is shown, the
     * label reads expand and the flag becomes false. The next call restores wrap-content.
     */
    private fun toggleExpand() {
        val params = binding.webView.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = if (expanded) Tools.dipToPx(220f) else ViewGroup.LayoutParams.WRAP_CONTENT
        binding.webView.layoutParams = params
        
        binding.viewTran.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.tvExpand.text = getString(if (expanded) R.string.expand else R.string.retract)
        
        expanded = !expanded
    }
    
    /**
     * Any link followed inside the introduction loads in the same WebView instead of going to
     * another app.
     */
    class PropertyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            view?.loadUrl(url)
            return true
        }
        
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
            // Cancelling the handler stops any load that hits an SSL error.
            handler?.cancel()
        }
    }
    
    class TitleChromeClient : WebChromeClient() {
        /**
         * Only non-null titles are posted.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Post the page title as an event
            title?.let { EventBus.getDefault().post(WebViewTitleEvent(it)) }
        }
    }
}
