/*
 * Builds the home screen. initListener styles the status bar and fills the top shortcut row,
 * banner, function grid and service grid from cached UserManager tab config. It also asks
 * HomePresenter for notices, activities, guides, houses and update checks. The presenter reports
 * back through the ActivityNoticeView callbacks (showRecords, showActivity, showNotice, onResult),
 * which set visibility and adapters on the binding. String events on the default EventBus,
 * subscribed between onStart and onDestroy, refresh the unread badge, the function menu or house
 * and user data. onActivityResult turns a scanned parking QR code into a deep link for an external
 * app.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.util.ListenerDispatcher
import app.camera.util.ViewCallbacks
import app.home2.ActivityListAdapter
import app.home2.BillRecordAdapter
import app.home2.FunctionGridAdapter
import app.presenter.BaseFragment
import com.abbc.lingtongV2.R
import com.gyf.immersionbar.ImmersionBar
import com.bridatia.app.lt_common.bean.ActivityBean
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.bean.Record
import com.bridatia.app.lt_common.constant.AppFunctionMenu
import com.bridatia.app.lt_common.constant.EventTagUtils
import com.bridatia.app.lt_common.constant.UserRecordType
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.JumpUtils
import com.bridatia.app.lt_common.utils.MMkvUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UpdateDialog
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.FragmentHomeBinding
import com.yxing.ScanCodeActivity
import com.yxing.bean.ScanCodeModel
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.LogUtils
import com.youth.banner.indicator.RectangleIndicator
import handler.OnRefreshBinder
import home.presenter.ActivityNoticeView
import home.presenter.HomePresenter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import app.ui2.CommonUtilsKt.describeHouses
import app.ui2.loadImage
import app.ui2.loadResourceImage
import app.ui2.requestMediaPermissionWithRationale
import app.ui2.setRightDrawable

 /**
  * Serves as both the view-binding fragment and the ActivityNoticeView that HomePresenter reports
  * to.
  */
 class HomeFragment : BaseFragment<HomePresenter, FragmentHomeBinding>(),
    ActivityNoticeView {

    //当前页码
    var page = 1
    /**
     * The presenter is given this fragment, so its results arrive in the show* and onResult
     * callbacks below.
     */
    override fun createPresenter(): HomePresenter =HomePresenter(this)

    /**
     * Fills a two-row message panel: list[0] goes to the sys row, and list[1], when present, to
     * the notice row. An empty list hides the whole panel. In each row, type 0 picks the
     * system-message icon and route, and any other type picks the notice icon and route. A
     * hasBeenRead of 0 picks the unread marker.
     */
    override fun showRecords(list: ArrayList<Record>) {
        if (list.size==0){
            binding.conNotice.visibility=View.GONE
            return
        }
        // clicks on the same view within 500 ms are ignored
        val tvUnreadSize = binding.tvUnreadSize
        // unreadHash and unreadTime are captured by this call's listener, so each showRecords call
        // starts with fresh debounce state.
        var unreadHash = 0
        var unreadTime = 0L
        tvUnreadSize.setOnClickListener {
            // The first click only records the view's hash and then goes through. Later clicks
            // return early if they come within 500 ms of the last accepted click. For example,
            // clicks at 0 ms and 300 ms post one event, and a click at 600 ms posts again.
            if (tvUnreadSize.hashCode() != unreadHash) {
                unreadHash = tvUnreadSize.hashCode()
            } else if (System.currentTimeMillis() - unreadTime <= 500L) {
                return@setOnClickListener
            }
            unreadTime = System.currentTimeMillis()
            EventBus.getDefault().post(EventTagUtils.TO_MESSAGE_TAB)
        }
        binding.conNotice.visibility=View.VISIBLE
        // The second row is filled only with two or more records, and its click listener reads
        // list[1] from the captured list.
        if (list.size>1){
            binding.iNoticeMsg.visibility=View.VISIBLE
            binding.tvNoticeTime.visibility=View.VISIBLE
            binding.tvNoticeMsg.visibility=View.VISIBLE
            binding.iNoticeMsg.loadResourceImage(requireContext(),if (list[1].type==0) R.mipmap.ic_home_sys_msg else R.mipmap.ic_home_notice_msg)
            binding.tvNoticeMsg.setRightDrawable(if (list[1].hasBeenRead==0) R.mipmap.ic_msg_unread else R.mipmap.ic_msg_read)
            binding.tNoticeMsg.text=if (list[1].type==0) "" else ""
            binding.tvNoticeMsg.text=list[1].title
            binding.tvNoticeTime.text=list[1].showTime
            val tvNoticeMsg = binding.tvNoticeMsg
            var noticeHash = 0
            var noticeTime = 0L
            tvNoticeMsg.setOnClickListener {
                if (tvNoticeMsg.hashCode() != noticeHash) {
                    noticeHash = tvNoticeMsg.hashCode()
                } else if (System.currentTimeMillis() - noticeTime <= 500L) {
                    return@setOnClickListener
                }
                noticeTime = System.currentTimeMillis()
                // launchNoticeMessageDes gets the id with null replaced by an empty string;
                // launchSystemMessageDes gets the id as it is.
                if (list[1].type==0){
                    RouterManager.launchSystemMessageDes(list[1].id)
                }else{
                    RouterManager.launchNoticeMessageDes(list[1].id?:"")
                }
            }

        }else{
            // With exactly one record, the second row is hidden and both rows' markers are first
            // reset to the read icon.
            binding.iNoticeMsg.visibility=View.GONE
            binding.tvNoticeTime.visibility=View.GONE
            binding.tvNoticeMsg.visibility=View.GONE
            binding.tvSysMsg.setRightDrawable(R.mipmap.ic_msg_read)
            binding.tvNoticeMsg.setRightDrawable(R.mipmap.ic_msg_read)
        }
        // The first row is filled after the branch above. So in the single-record case, its unread
        // marker still follows list[0].hasBeenRead rather than the reset.
        binding.iSysMsg.loadResourceImage(requireContext(),if (list[0].type==0) R.mipmap.ic_home_sys_msg else R.mipmap.ic_home_notice_msg)
        binding.tvSysMsg.setRightDrawable(if (list[0].hasBeenRead==0) R.mipmap.ic_msg_unread else R.mipmap.ic_msg_read)
        binding.tSysMsg.text=if (list[0].type==0) "" else ""
        binding.tvSysMsg.text=list[0].title
        binding.tvSysTime.text=list[0].showTime
        val tvSysMsg = binding.tvSysMsg
        var sysHash = 0
        var sysTime = 0L
        tvSysMsg.setOnClickListener {
            if (tvSysMsg.hashCode() != sysHash) {
                sysHash = tvSysMsg.hashCode()
            } else if (System.currentTimeMillis() - sysTime <= 500L) {
                return@setOnClickListener
            }
            sysTime = System.currentTimeMillis()
            if (list[0].type==0){
                RouterManager.launchSystemMessageDes(list[0].id)
            }else{
                RouterManager.launchNoticeMessageDes(list[0].id?:"")
            }
        }
    }

    /**
     * source 1 fills the paged hot-activity list that is tied to the refresh layout. Any other
     * source fills the horizontal activity strip and its progress bar. In both cases, a null bean
     * or empty records hides the section.
     */
    override fun showActivity(bean: ActivityBean?, source: Int) {
        if (source==1){
            // Ends whichever gesture started the load: page 1 counts as a refresh, and any other
            // page as a load-more.
            if (page==1) binding.smart.finishRefresh()
            else binding.smart.finishLoadMore()
            binding.conHotActivity.visibility=if (bean==null||bean.records.size==0) View.GONE else View.VISIBLE
            bean?.let {
                if (it.records.size!=0){
                    // Load-more stays enabled while page differs from the total pages. For
                    // example, pages=3 and page=1 enables it, while page=3 disables it.
                    binding.smart.setEnableLoadMore(it.pages!=page)
                    binding.tHotActivity.setText("")
                    // Each call installs a new layout manager and an adapter built from this
                    // bean's records only.
                    binding.reHotActivity.layoutManager = LinearLayoutManager(requireContext())
                    val gridFunctionAdapter = BillRecordAdapter(requireContext(),it.records,1)
                    binding.reHotActivity.adapter=gridFunctionAdapter
                    gridFunctionAdapter.setOnItemClickListener(ActivityGridClickListener(gridFunctionAdapter))
                }
            }
        }else{
            binding.conActivity.visibility=if (bean==null||bean.records.size==0) View.GONE else View.VISIBLE
            binding.progress.visibility=if (bean==null||bean.records.size==0) View.GONE else View.VISIBLE
            bean?.let {
                if (it.records.size!=0){
                    binding.tActivity.setText("")
                    val linearLayoutManager= LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
                    binding.reActivity.layoutManager = linearLayoutManager
                    val gridFunctionAdapter = ActivityListAdapter(requireContext(),it.records,1)
                    binding.reActivity.adapter=gridFunctionAdapter
                    gridFunctionAdapter.setOnItemClickListener(ActivityListClickListener(gridFunctionAdapter))
                    binding.reActivity.addOnScrollListener(ProgressScrollListener(this))
                }
            }
        }
    }

    /**
     * Runs first-time setup in this order: status bar, search text, presenter requests, then the
     * sections built from cached UserManager tab config.
     */
    override fun initListener() {
        Log.e("Home","intitView")
        ImmersionBar.with(this).apply {
            binding.top.viewTop.setBackgroundResource(R.drawable.gradient_top_bg)
            titleBar(binding.top.viewTop)
            statusBarDarkFont(false)
            init()
        }
        updateSearchText()
        // The update info passed to this callback goes to UpdateDialog, which onDestroy dismisses.
        presenter?.checkUpdate {
            UpdateDialog.showDialog(requireContext(),it)
        }
        presenter?.saveUserRecord(UserRecordType.HOME)
        // House data is requested only for a logged-in user; the callback ignores the result.
        if (UserManager.isLogin()) {
            presenter?.getMyHouseList {}
        }
        //加载数据
        presenter?.loadPage(page)
        // the guide list has no community parameter: the home shows its first page
        presenter?.getGuideList(1)
        // Load-more starts disabled; showActivity turns it on when more pages remain.
        binding.smart.setEnableLoadMore(false)
        val topWithDraw=UserManager.getTabMessage(AppFunctionMenu.HOME_TOP_TAB)
        binding.linTop.visibility=if (topWithDraw.isEmpty()) View.GONE else View.VISIBLE
        // The row is cleared before inflating, so repeated calls don't duplicate cells. Width 0
        // with weight 1 gives each of n items 1/n of the row.
        binding.linTop.removeAllViews()
        topWithDraw.forEach {
            val inflate=LayoutInflater.from(requireContext()).inflate(R.layout.item_top_function,null,false)
            inflate.findViewById<TextView>(R.id.tv).text=it.name
            inflate.findViewById<ImageView>(R.id.iv).loadImage(requireContext(),it.icon1Url)
            inflate.layoutParams=LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT,1f)
            inflate.setOnClickListener(ViewClickListener(it, this, 0))
            binding.linTop.addView(inflate)
        }
        loadFunctionMenu()
        loadNotice()
        val banner=UserManager.getTabMessage(AppFunctionMenu.HOME_BANNER_TAB)
        binding.banner.visibility=if (banner.isEmpty()) View.GONE else View.VISIBLE
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle. onStart and
        // onStop also start and stop it explicitly.
        binding.banner.setAdapter(HomeBannerAdapter(banner,this))
            .setBannerRound(0f)
            .addBannerLifecycleObserver(this)//设置指示器
            .setIndicator(RectangleIndicator(requireContext()))
        // The click dispatcher receives the same banner list as the adapter.
        binding.banner.setOnBannerListener(ListenerDispatcher(banner,6))
        //设置九宫格
        val service=UserManager.getTabMessage(AppFunctionMenu.HOME_SERVICE_TAB)
        binding.tvServiceTitle.text= UserManager.getTabName(AppFunctionMenu.HOME_SERVICE_TAB)
        binding.lService.visibility=if (service.isEmpty()) View.GONE else View.VISIBLE
        binding.reService.visibility=if (service.isEmpty()) View.GONE else View.VISIBLE
        // The service grid has 4 columns, while the function menu grid in loadFunctionMenu has 5.
        binding.reService.layoutManager=GridLayoutManager(requireContext(),4)
        val gridFunctionAdapter =FunctionGridAdapter(requireContext(),service)
        binding.reService.adapter=gridFunctionAdapter
        gridFunctionAdapter.setOnItemClickListener(ItemLinkClickListener(service, this))
        // Re-applies the same status bar setup 200 ms later. The delay runs on IO, and the view
        // work switches to Main. Because the coroutine uses lifecycleScope, it is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(200)
            withContext(Dispatchers.Main) {
                ImmersionBar.with(this@HomeFragment).apply {
                    binding.top.viewTop.setBackgroundResource(R.drawable.gradient_top_bg)
                    titleBar(binding.top.viewTop)
                    statusBarDarkFont(false)
                    init()
                }
            }
        }

    }

    /**
     * Rebuilds the diamond grid from UserManager.homeFunctionConfig and appends a more-services
     * item. It badges the visitor-audit entry when the presenter reports pending audits. It is
     * called from initListener, on UPDATE_HOME_SERVICE_MESSAGE, and after getHomeFunctionConfig in
     * onResume.
     */
    fun loadFunctionMenu() {
        val functionMenu=UserManager.homeFunctionConfig
        // Visibility is decided before the more-services item is appended. An empty config
        // therefore hides the grid even though the adapter then holds one item.
        binding.reDiamond.visibility=if (functionMenu.isEmpty()) View.GONE else View.VISIBLE
        binding.reDiamond.layoutManager=GridLayoutManager(requireContext(),5)
        // FunctionGridAdapter shows the "more services" entry by this param and this name
        functionMenu.add(Item(linkType = "4", name = "更多服务", param = "moreServices", remark = "moreServices"))
        val gridFunctionAdapter =FunctionGridAdapter(requireContext(),functionMenu)
        binding.reDiamond.adapter=gridFunctionAdapter
        //查询是否有待办事项
        var refresh:Boolean=false
        var index:Int=-1
        if (functionMenu.size>0){
            // Finds the first item whose param is the visitor-audit path. Its position becomes the
            // badge index; for example, if it is the third item, position 2 gets the badge.
            for ((si, item) in functionMenu.withIndex()) {
                if (item.param=="/function/visitorAuditList"){
                    index=si
                    refresh=true
                    break;
                }
            }

            // refresh and index are set together, so this is true exactly when a visitor-audit
            // entry was found.
            if (refresh&&index>=0){
                // The badge is set only for a positive count. A zero count leaves badgePosition at
                // the new adapter's default.
                presenter?.getWaitAuditSize { size: Long ->
                    if (size>0){
                        gridFunctionAdapter.badgePosition=index
                        gridFunctionAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // position indexes functionMenu, which includes the appended more-services item. A linkUrl
        // of /home/scan opens the scanner after the media permission prompt; every other item goes
        // to JumpUtils.
        gridFunctionAdapter.setOnItemClickListener { view, position ->
            val linkUrl=functionMenu[position].linkUrl?:""
            if(linkUrl=="/home/scan"){
                requireContext().requestMediaPermissionWithRationale("本应用需要访问您的相机、照片库以及文件管理功能，以帮助您更方便的上传照片和视频等文件") {
                    val activity = requireContext() as Activity
                    // this is non-null, so the scanner is started from the fragment with request
                    // code 16. That code is what onActivityResult matches.
                    val fragment: Fragment? = this
                    val model = ScanCodeModel(activity, fragment)
                    model.style = 1002
                    model.playAudio = true
                    if (fragment != null) {
                        val intent = Intent(activity, ScanCodeActivity::class.java)
                        intent.putExtra("model", model)
                        fragment.startActivityForResult(intent, 16)
                    } else {
                        val intent = Intent(activity, ScanCodeActivity::class.java)
                        intent.putExtra("model", model)
                        activity.startActivityForResult(intent, 16)
                    }
                }
            }else{
                JumpUtils.jump(functionMenu[position])
            }
        }
    }

    /**
     * Only starts the request; the result arrives in showNotice.
     */
    fun loadNotice() {
        presenter?.getNotice()
    }

    /**
     * Three guide images need at least three records, so a null bean or fewer records hides the
     * community section. Each of the four listeners gets its own fresh IntRef and LongRef, so none
     * of them share state.
     */
    override fun showNotice(records: NoticeBean?) {
        if (records!=null&&records.records.size>=3){
            binding.lCommunity.visibility=View.VISIBLE
            records.records.let {
                binding.ivGuide1.loadImage(requireContext(),it[0].logo)
                // This branch requires size >= 3, so size > 2 always holds here and the more link
                // appears whenever the section does.
                binding.tvMoreGuide.visibility=if (it.size>2) View.VISIBLE else View.GONE
                binding.ivGuide2.loadImage(requireContext(),it[1].logo)
                binding.ivGuide3.loadImage(requireContext(),it[2].logo)
                binding.ivGuide1.setOnClickListener(FirstRecordClickListener(binding.ivGuide1, Ref.IntRef(), Ref.LongRef(), it))
                binding.ivGuide2.setOnClickListener(SecondRecordClickListener(binding.ivGuide2, Ref.IntRef(), Ref.LongRef(), it))
                binding.ivGuide3.setOnClickListener(ThirdRecordClickListener(binding.ivGuide3, Ref.IntRef(), Ref.LongRef(), it))
                binding.tvMoreGuide.setOnClickListener(GuideClickListener(binding.tvMoreGuide, Ref.IntRef(), Ref.LongRef()))
            }
        }else{
            binding.lCommunity.visibility=View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with request code 16, the code used to launch the scanner, are
        // processed.
        if (resultCode == Activity.RESULT_OK) {
            //处理扫描结果（在界面上显示）
            if (requestCode == 16) {
                val bundle = data!!.extras as Bundle
                val scanType=bundle.getInt("code_type")
                val result = bundle.getString("code")
                val resultResult : String = String.format("",if (scanType==0) "" else "",result)
                LogUtils.a(resultResult)
                // A parking code is recognised by the parkingFee scan path plus a '?'. The lot id
                // is the text after the first '=' in the query, so ...scan/?id=A1 yields A1.
                if (result?.contains("/mobile/qrcodeScan/parkingFee/scan/")==true&&
                    result.contains("")&&result.contains("?")){
                    val parkingLot=result.split("?")[1].split("=")[1]
                    // The stored token is read as two space-separated parts, and only the second
                    // is kept. For example, 'Bearer abc' becomes 'abc'. A token with no space, or
                    // an empty one, sends an empty token.
                    var authorization=UserManager.userToken
                    if (authorization.isNotEmpty()&&authorization.contains(" ")){
                        authorization=authorization.split(" ")[1]
                    }else{
                        authorization=""
                    }
                    // Builds a startapp deep link for the app id from AppManager. It points to the
                    // smartParking page with the lot id, which is URI-encoded, and the token,
                    // which is appended as it is.
                    val uri =Uri.parse("alipays://platformapi/startapp?appId="+
                            AppManager.getAliAppId()+
                            "&page=pages/smartParking/index?parkingLotId="+Uri.encode(parkingLot)+
                            "&token="+authorization)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // If the fragment is detached, context is null and the safe call starts
                    // nothing.
                    context?.startActivity(intent)
                }
            }
        }
    }
    /**
     * Receives every String posted on the default bus while registered. With no threadMode given,
     * EventBus calls it on the posting thread.
     */
    @Subscribe
    fun onEventMain(event: String) {
        // UPDATE_HOME_MESSAGE only updates the badge and returns. UPDATE_HOME_SERVICE_MESSAGE
        // rebuilds the menu and then, like any other string event, reloads houses and user info
        // for a logged-in user.
        if (event==EventTagUtils.UPDATE_HOME_MESSAGE){
            // The count comes from the MMKV key homeUnReadSize, defaulting to 0. A value of 0
            // hides tvNewTip; a count such as 5 shows it with the text '5'.
            val size= MMkvUtils.getInt("homeUnReadSize",0)
            binding.tvUnreadSize.text=if (size==0) {
                binding.tvNewTip.visibility=View.GONE
                ""
            } else{
                binding.tvNewTip.visibility=View.VISIBLE
                "$size"
            }
            return
        }else if (event==EventTagUtils.UPDATE_HOME_SERVICE_MESSAGE){
            loadFunctionMenu()
        }
        if (UserManager.isLogin()) {
            presenter?.getMyHouseList {

            }
            presenter?.getUserInfo {
                // A false result from getUserInfo leads to the dialog asking the user to set a
                // real name.
                if (!it) {
                    DialogHintUtils.showPermissionDialog(requireContext(),"","您当前暂未设置真实姓名，为了您后续的正常使用，请前往设置","","",
                        ExportUserInfoAltAction.INSTANCE
                    )

                }
            }
        }
    }


    /**
     * Refreshes on every return to the screen: notices, search text, an UPDATE_MESSAGE broadcast,
     * and the function config followed by a menu rebuild. It also runs the update check, loads
     * houses when logged in, and fetches user info whether or not the user is logged in.
     */
    override fun onResume() {
        // The formatted time is used only in the log line.
        val simpleDateFormat=SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS")
        val date=simpleDateFormat.format(System.currentTimeMillis())
        Log.e("homeFragment is onResume",date)
        super.onResume()
        loadNotice()
        updateSearchText()
        EventBus.getDefault().post(EventTagUtils.UPDATE_MESSAGE)
        presenter?.getHomeFunctionConfig {
            loadFunctionMenu()
        }
        presenter?.checkUpdate {
            UpdateDialog.showDialog(requireContext(),it)
        }
        if (UserManager.isLogin()) {
            presenter?.getMyHouseList {}
        }
        presenter?.getUserInfo {
            if (!it) {
                DialogHintUtils.showPermissionDialog(requireContext(),"","您当前暂未设置真实姓名，为了您后续的正常使用，请前往设置",
                    "","",
                    ExportUserInfoAltAction2.INSTANCE
                )

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus rejects registering the same subscriber twice. onStart runs on every return to
        // the foreground, while unregister happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        binding.banner.start()
    }

    override fun initView() {
        // Installs the load-more and refresh handlers; their behaviour lives in OnRefreshBinder
        // and ViewCallbacks.
        binding.smart.setOnLoadMoreListener(OnRefreshBinder(this, 3))
        binding.smart.setOnRefreshListener(ViewCallbacks(this, 7))
    }


    override fun lazyLoad() {
    }

    //更新顶部搜索栏的文本
    fun updateSearchText(){
        // With no selected village name, the label is left blank. Otherwise it joins the village,
        // house type, building, unit and room names.
        if (UserManager.selectVillageName.length==0){
            binding.tvSearch.text=""
        }else {
            binding.tvSearch.text=UserManager.selectVillageName+
                    UserManager.selectHouseTypeName+ ""+
                    UserManager.selectBuildName+
                    UserManager.selectUnitName+
                    UserManager.selectRoomName
        }
        // clicks on the same view within 500 ms are ignored
        val conTop = binding.conTop
        // updateSearchText runs from both initListener and onResume, so each call replaces the
        // listener and resets its debounce state.
        var lastHash = 0
        var lastTime = 0L
        conTop.setOnClickListener {
            if (conTop.hashCode() != lastHash) {
                lastHash = conTop.hashCode()
            } else if (System.currentTimeMillis() - lastTime <= 500L) {
                return@setOnClickListener
            }
            lastTime = System.currentTimeMillis()
            // A blank label means no house is selected, so the tap opens add-house. Otherwise it
            // loads the house list and, if it is non-empty, shows a picker built from
            // describeHouses whose choice goes to HomeHouseSelectListener.
            if (binding.tvSearch.text.toString()=="") {
                RouterManager.launchAddHouse()
            } else {
                presenter?.getMyHouseList {
                    if (it.size>0){
                        val context = requireContext()
                        val listener = HomeHouseSelectListener(it,this)
                        val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                        options.context = context
                        options.optionsSelectListener = listener
                        options.textContentTitle = ""
                        options.textSizeTitle = 16
                        val pickerView = OptionsPickerView<String>(options)
                        pickerView.setPicker(describeHouses(it))
                        pickerView.show()
                    }
                }
            }
        }
    }

    /**
     * Releases what onStart and initListener set up: the banner, the bus registration, and the
     * update dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.banner.destroy()
        EventBus.getDefault().unregister(this)
        UpdateDialog.disMiss()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with binding.banner.start() in onStart.
        binding.banner.stop()
    }
    override fun onResult(communityCode: String, communityName: String, isFree: Boolean,isExecutive:Int) {

        // Opens launchMyCommunity2 only when isFree is true and isExecutive is not 1. For example,
        // isFree=true with isExecutive=1, or any case with isFree=false, goes to
        // launchMyCommunity1.
        if(isFree&&isExecutive!=1){
            RouterManager.launchMyCommunity2(communityCode, communityName)
        }else {
            RouterManager.launchMyCommunity1(communityCode, communityName)
        }
    }



}
