/*
 * Shows one activity's details, fetched by the id injected from the route extra, and lets the user
 * sign up for it or open a map app at its location. initViews asks the presenter to load the
 * record, and the presenter replies through showActivityRecord. That method fills the text views,
 * sets which sign-up views are visible, wires the address click and renders the HTML content in
 * the WebView. Tapping the sign-up button confirms in a dialog, then asks the presenter to add a
 * record. showEmpty toasts success and reloads the same record, so the views reflect the new
 * state.
 */
package com.bridatia.app.my_village

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ActivityRecord
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import app.ui.WebViewTitleEvent
import org.greenrobot.eventbus.EventBus
import com.bridatia.app.my_village.databinding.ActivityEventDetailsBinding
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import app.village.MapPickListener
import app.village.presenter.ActivityRecordView
import app.village.presenter.EventDetailsPresenter
import app.ui2.configureWebView
import app.ui2.CommonUtilsKt.getInstalledMapApps
import app.ui2.requestInstalledAppsPermission
import app.ui2.setImmersiveStatusBar
import app.ui2.CommonUtilsKt.trimSeconds
import app.ui2.underlineText

@Route(path = "/myVillage/activity")
class EventDetailsActivity : BaseActivity2<EventDetailsPresenter, ActivityEventDetailsBinding>(), ActivityRecordView {



    /**
     * Filled from the "id" extra by the injector class below; if the extra is absent it stays
     * empty, and that empty id is what gets sent to the presenter.
     */
    @Autowired(name = "id")
    @JvmField
    var activityId: String = ""


    override fun initListeners() {
        with(binding.tvEntry) {
            // Both values are captured by the listener and persist across clicks, giving a 500 ms
            // debounce. The view's hash never changes, so after the first click every later click
            // takes the else branch and is dropped if it comes within 500 ms of the last accepted
            // one.
            var lastClickId = 0
            var lastClickTime = 0L
            setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View?) {
                    val currentId = this@with.hashCode()
                    if (currentId != lastClickId) {
                        // 与上次点击图标不一致，更新点击图标哈希值和时间
                        lastClickId = this@with.hashCode()
                        lastClickTime = System.currentTimeMillis()
                    } else {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime <= 500L) {
                            // 点击间隔小于阈值，不进行处理
                            return
                        }
                        lastClickTime = System.currentTimeMillis()
                    }
                    // The first lambda, for the cancel button, does nothing; only the confirm
                    // lambda sends the sign-up request for activityId.
                    DialogHintUtils.showPermissionDialog(
                        this@EventDetailsActivity,
                        "温馨提示",
                        "您确定报名该活动吗？",
                        "取消",
                        "确定",
                        false,
                        {
                        }, {
                            presenter?.let {
                                if(it is EventDetailsPresenter) {
                                    it.reqAddActivityRecord(activityId)
                                }
                            }
                        },
                    )




                }
            })
        }
    }

    override fun createPresenter() = EventDetailsPresenter(this)
    override fun initViews() {

        setImmersiveStatusBar(binding.top.viewTop)
        setTitleText(getString(R.string.event_details))
        presenter.let {
            if(it is EventDetailsPresenter) {
                it.loadActivityDes(activityId)
            }
        }

        // The clients are replaced after the shared configuration, so these two decide SSL
        // handling, link handling and title forwarding for the rich-text view.
        binding.webRich.configureWebView()
        binding.webRich.webViewClient = InAppWebViewClient()
        binding.webRich.webChromeClient = TitleWebChromeClient()

    }




    /**
     * Cancels any page whose certificate check fails. It keeps every navigation inside this
     * WebView by loading the URL itself and returning true, so no outside browser is started.
     */
    class InAppWebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // 证书校验失败时不继续加载
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // 所有链接都在 WebView 内打开
            view?.loadUrl(url)
            return true
        }
    }



    /**
     * Only forwards titles as events and does not set this activity's title itself.
     */
    class TitleWebChromeClient : WebChromeClient() {

        /**
         * Each non-null page title is wrapped in a WebViewTitleEvent and posted on the EventBus; null
         * titles are ignored.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            title?.let {
                EventBus.getDefault().post(WebViewTitleEvent(it))
            }

        }

    }

    /**
     * Besides the toast, it reloads the same record so the sign-up views are re-evaluated against
     * the updated state.
     */
    override fun showEmpty() {
        MyToast.show("报名成功!")
        presenter.let {
            if(it is EventDetailsPresenter) {
                it.loadActivityDes(activityId)
            }
        }
    }

    override fun showActivityRecord(activityRecord: ActivityRecord?) {
        activityRecord?.let {

            // The sign-up button and bottom bar need both registrationFlag "1" and activityStatus
            // 3, while the registration period rows need only the flag. Any other combination
            // hides them with GONE, so they take no space.
            binding.viewBottom.visibility = if(it.registrationFlag=="1" && it.activityStatus==3)View.VISIBLE else View.GONE

            binding.entryTime.visibility = if(it.registrationFlag=="1" )View.VISIBLE else View.GONE
            binding.tvEntryTime.visibility = if(it.registrationFlag=="1" )View.VISIBLE else View.GONE
            binding.tvEntry.visibility = if(it.registrationFlag=="1" && it.activityStatus==3)View.VISIBLE else View.GONE

            binding.entry.text = it.name
            binding.tvCreateTime.text = trimSeconds(it.createTime)
            binding.tvEventTime.text = trimSeconds(it.activityStartTime)+"-"+trimSeconds(it.activityEndTime)
            binding.tvEntryTime.text =trimSeconds(it.registrationStartTime)+"-"+trimSeconds(it.registrationEndTime)

            // The label is the last comma-separated part: "116.40,39.90,Square" shows "Square",
            // and "116.40,39.90" shows "39.90". A value without a comma shows an empty label.
            var position=""
            if(it.position.contains(",")) {
                val locationList = it.position.split(",")
                position  = locationList[locationList.size - 1]
            }
            binding.tvEventAddressDes.text = it.detailedPosition
            binding.tvEventAddress.text = position
            binding.tvEventAddress.underlineText()
            // A new listener with fresh debounce state replaces the old one on every record load,
            // and its closure reads this record's position when tapped.
            with(binding.tvEventAddress) {
                var lastClickId = 0
                var lastClickTime = 0L
                setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View?) {
                        val currentId = this@with.hashCode()
                        if (currentId != lastClickId) {
                            // 与上次点击图标不一致，更新点击图标哈希值和时间
                            lastClickId = this@with.hashCode()
                            lastClickTime = System.currentTimeMillis()
                        } else {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime <= 500L) {
                                // 点击间隔小于阈值，不进行处理
                                return
                            }
                            lastClickTime = System.currentTimeMillis()
                        }
                        // Runs after the installed-apps permission request. It needs at least one
                        // installed map app and a comma in position; otherwise it only toasts that
                        // no map app is installed.
                        this@EventDetailsActivity.requestInstalledAppsPermission {
                            if(getInstalledMapApps().size > 0 && it.position.contains(",")){
                                val locationList = it.position.split(",")
                                val locationLat = locationList[1].toDouble()
                                val locationLng = locationList[0].toDouble()
                                val mapList: ArrayList<String> = arrayListOf()
                                val activityContext: Context = this@EventDetailsActivity
                                // Installed packages are matched by name to three labels, and
                                // these labels are the keys navigateToMap switches on.
                                getInstalledMapApps().forEach {
                                    when {
                                        it.contains("com.autonavi.minimap") -> mapList.add("高德")
                                        it.contains("com.baidu.BaiduMap") -> mapList.add("百度")
                                        it.contains("com.tencent.map") -> mapList.add("腾讯")
                                    }
                                }
                                // Exactly one match opens that app directly. Otherwise a titled
                                // picker lists the labels, and MapPickListener receives the same
                                // list and coordinates to act on the choice.
                                if (mapList.size == 1) {
                                    navigateToMap(mapList[0], locationLat, locationLng)
                                } else {
                                    val pickerOptions = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                                    pickerOptions.context = activityContext
                                    pickerOptions.optionsSelectListener = MapPickListener(
                                        mapList,
                                        this@EventDetailsActivity,
                                        locationLat,
                                        locationLng
                                    )
                                    pickerOptions.textContentTitle = "请选择导航软件"
                                    pickerOptions.textSizeTitle = 16
                                    OptionsPickerView<String>(pickerOptions).apply {
                                        setPicker(
                                            mapList
                                        )
                                        show()
                                    }
                                }
                            }else{
                                MyToast.show("暂未安装地图软件")
                            }
                        }

                    }
                })
            }


            // Null or empty content leaves the WebView as it was. Non-empty HTML is loaded with
            // about:blank as its base URL.
            it.content?.let {
                if(it.isNotEmpty()) {
                    binding.webRich.loadDataWithBaseURL("about:blank", it, "text/html", "utf-8", null)
                }
            }

        }
    }

    /**
     * Builds a view intent that puts the coordinates into each app's own URI scheme. A label other
     * than the three returns without starting anything. startActivity throws
     * ActivityNotFoundException if no installed app handles the URI.
     */
    fun navigateToMap(mapName: String, lat: Double, lng: Double) {
        val intent = when (mapName) {
            "百度" -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("baidumap://map/geocoder?location=$lat,$lng")
            )
            "高德" -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat=$lat&dlon=$lng&dname=目的地&dev=0&t=2")
            )
            "腾讯" -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=目的地&tocoord=$lat,$lng&policy=0&referer=appName")
            )
            else -> return
        }
        startActivity(intent)
    }

}
