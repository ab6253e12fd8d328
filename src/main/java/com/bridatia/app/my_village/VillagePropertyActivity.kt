/*
 * Shows the property company behind the user's selected village, and the staff contacts who can be
 * phoned. Both initViews and pull-to-refresh go through loadVillageData, which launches two
 * main-thread coroutines: one runs VillagePropertyLoader with the presenter, the other asks the
 * presenter for the people list. The presenter answers through the PropertyContactsView callbacks
 * showPropertyInfo and showContacts. The introduction HTML goes into a web view that tvExpand
 * toggles between a fixed height and its full content height.
 */
package com.bridatia.app.my_village

import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.VisitorAdapter
import recycler.ItemClickCallback
import app.presenter.BaseActivity2
import app.ui.WebViewTitleEvent
import app.ui2.appScope
import app.ui2.configureWebView
import app.ui2.loadImage
import app.ui2.requestCallPhonePermission
import app.ui2.setImmersiveStatusBar
import app.ui2.wrapHtml
import app.village.presenter.PropertyContactsView
import app.village.presenter.VillagePropertyLoader
import app.village.presenter.VillagePropertyPresenter
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ContactsBean
import com.bridatia.app.lt_common.bean.PropertyInfoBean
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.my_village.databinding.ActivityVillagePropertyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

/**
 * Registered under this ARouter path so other code can open it by route string rather than by
 * class.
 */
@Route(path = "/myVillage/propertyInfo")
class VillagePropertyActivity : BaseActivity2<VillagePropertyPresenter, ActivityVillagePropertyBinding>(), PropertyContactsView {

    private var adapter: VisitorAdapter? = null
    /**
     * Whether the introduction web view currently shows its full height; each accepted tvExpand
     * click flips it.
     */
    private var expanded: Boolean = false

    override fun setupListeners() {
        binding.refresh.setOnRefreshListener {
            loadVillageData()
        }
        val tvExpand = binding.tvExpand
        var lastClickViewHash = 0
        var lastClickTime = 0L
        tvExpand.setOnClickListener {
            // Ignores repeated clicks on the same view within 500 ms.
            if (tvExpand.hashCode() != lastClickViewHash) {
                lastClickViewHash = tvExpand.hashCode()
            } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            val layoutParams = binding.webView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Collapsing restores the fixed 220 dp height and shows viewTran, while expanding lets
            // the content set the height and hides viewTran; the label then names the opposite
            // action.
            layoutParams.height = if (expanded) Tools.dipToPx(220f) else ViewGroup.LayoutParams.WRAP_CONTENT
            binding.webView.layoutParams = layoutParams
            binding.viewTran.visibility = if (expanded) View.VISIBLE else View.GONE
            binding.tvExpand.text = if (expanded) getString(R.string.expand) else getString(R.string.retract)
            // Flipped last because the branches above must read the state from before the click.
            expanded = !expanded
        }
        adapter?.itemClickCallback = object : ItemClickCallback {
            override fun onItemClick(position: Int) {
                requestCallPhonePermission {
                    // The tapped item's userPhone is dialled only after the call-phone permission
                    // is granted; a null item or null phone dials an empty string.
                    val toTel = (adapter?.items?.get(position) as ContactsBean?)?.userPhone ?: ""
                    Tools.callPhone(toTel)
                }
            }
        }
    }

    /**
     * The two requests run as separate coroutines, so their results can arrive in either order;
     * each reads the selected village id when this is called, so a refresh after a village change
     * loads the new village.
     */
    fun loadVillageData() {
        (presenter as VillagePropertyPresenter?)?.let { presenter ->
            val villageId = UserManager.getSelectVillageId()
            appScope().launch(Dispatchers.Main) {
                VillagePropertyLoader(presenter, villageId).load()
            }
        }
        (presenter as VillagePropertyPresenter?)?.let { presenter ->
            val villageId = UserManager.getSelectVillageId()
            appScope().launch(Dispatchers.Main) {
                presenter.getVillagePeopleList(villageId)
            }
        }
    }

    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleText(getString(R.string.property_info))
        adapter = VisitorAdapter(this, ArrayList(), 1)
        binding.reWorkPeople.layoutManager = LinearLayoutManager(this)
        binding.reWorkPeople.adapter = adapter
        loadVillageData()
    }

    override fun createPresenter(): VillagePropertyPresenter = VillagePropertyPresenter(this)

    override fun showPropertyInfo(propertyInfoBean: PropertyInfoBean?) {
        // Ends the pull-to-refresh spinner even when no info came back.
        binding.refresh.isRefreshing = false
        if (propertyInfoBean == null) return
        binding.ivProperty.loadImage(
            this, propertyInfoBean.companyLogo,
            phImage = R.mipmap.ic_property_nor
        )
        binding.tvPropertyName.text = "${propertyInfoBean.propertyCompanyName}简介"
        propertyInfoBean.companyIntroduction?.let { introduction ->
            if (introduction.isNotEmpty()) {
                binding.webView.configureWebView()
                // The wrapped HTML is loaded inline rather than fetched; the clients set next
                // handle link clicks and page titles.
                binding.webView.loadDataWithBaseURL(
                    "about:blank", introduction.wrapHtml(),
                    "text/html", "utf-8", null
                )
                binding.webView.webViewClient = IntroductionWebViewClient()
                binding.webView.webChromeClient = TitleChromeClient()
            }
        }
    }

    override fun showContacts(propertyContactsBean: ArrayList<ContactsBean>?) {
        // An empty list hides the RecyclerView and shows the no-message view, and the adapter
        // keeps its previous items because it is not cleared; three contacts show the list with
        // three rows.
        binding.reWorkPeople.visibility = if (propertyContactsBean!!.isNotEmpty() == true)
            View.VISIBLE else View.GONE
        binding.layoutNoMsg.noMsg.visibility =
            if (propertyContactsBean.isNotEmpty()) View.GONE else View.VISIBLE
        if (propertyContactsBean.isNotEmpty()) {
            adapter?.setItems(ArrayList(propertyContactsBean))
        }
    }

    /** Keeps link navigation inside the web view. */
    private class IntroductionWebViewClient : WebViewClient() {
        /**
         * Any SSL certificate error cancels the load instead of proceeding.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }

        /**
         * Opens every link in this same web view and returns true to mark the navigation as
         * handled.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: String): Boolean {
            view?.loadUrl(request)
            return true
        }
    }

    /** Posts the page title as an event once it is received. */
    private class TitleChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Null titles are skipped; all others are posted to the default EventBus as a
            // WebViewTitleEvent.
            title?.let { EventBus.getDefault().post(WebViewTitleEvent(it)) }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
