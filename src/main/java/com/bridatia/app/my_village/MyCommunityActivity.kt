/*
 * Screen for one community, showing a banner with address and phones, a notice marquee, a function
 * grid and an activity list. The community code and name come from the route extras and fall back
 * to the user's stored values. requestData then asks CommunityPresenter for the data, and the
 * results come back through the show* callbacks, which fill the views and adapters. Tapping the
 * community name opens a picker, and its result in onActivityResult replaces the code and name and
 * reloads everything. The click listeners read communityCode, communityName and communityId from
 * this activity when clicked, so they follow such a switch.
 */
package com.bridatia.app.my_village

import recycler.OnItemClickListener
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import kotlin.jvm.internal.Ref
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ActivityBean
import com.bridatia.app.lt_common.bean.AppConfigBean
import com.bridatia.app.lt_common.bean.CommunityInfoBean
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import app.village.presenter.CommunityPresenter
import app.village.presenter.HomeView
import app.home2.FunctionGridAdapter
import app.home.TitleScrollListener
import app.ui2.loadImage
import app.ui2.setImmersiveStatusBar
import com.bridatia.app.my_village.databinding.ActivityMyCommunity1Binding
import village.ui.ActivityAdapter

@Route(path = "/myCommunity1/info")
class MyCommunityActivity : BaseActivity2<CommunityPresenter, ActivityMyCommunity1Binding>(), HomeView {

    private val mBind get() = binding


    override fun setListeners() {

        mBind.scrollView.setOnScrollChangeListener(TitleScrollListener(this, 3))

        // Each listener gets its own fresh Ref pair, so the event link and the community name
        // never share throttle state.
        mBind.tvMoreEvent.setOnClickListener(
            EventListClickListener(mBind.tvMoreEvent, Ref.IntRef(), Ref.LongRef(), this)
        )

        mBind.tvCommunityName.setOnClickListener(
            SelectCommunityClickListener(mBind.tvCommunityName, Ref.IntRef(), Ref.LongRef(), this)
        )

        activityAdapter?.itemClickListener = OnItemClickListener { view, i ->
            RouterManager.launchActivityDes(activityAdapter?.items!![i].id)
        }
    }

    @JvmField
    @Autowired(name = "id")
    var communityCode: String = ""

    @JvmField
    @Autowired(name = "payName")
    var communityName: String = ""

    /**
     * 选择社区请求码
     */
    val selectCommunityRequestCode = 0x14d

    /**
     * Filled from CommunityInfoBean.id in showCommunityInfo. It stays empty until that callback
     * runs and is read by ItemJumpListener for the organization list.
     */
    var communityId: String = ""

    private var functionAdapter: FunctionGridAdapter? = null

    private var activityAdapter: ActivityAdapter? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the community picker counts. A cancelled pick leaves the
        // screen unchanged.
        if (requestCode == selectCommunityRequestCode && resultCode == RESULT_OK) {
            val code = data?.extras?.getString("id")
            val name = data?.extras?.getString("name")

            // A reload happens only when the picked code differs from the current one. If current
            // is A, picking A does nothing, while picking B replaces the name and refetches all
            // sections.
            if (communityCode != code) {
                communityCode = code ?: ""
                communityName = name ?: ""

                mBind.tvCommunityName.text = communityName

                requestData()
            }
        }
    }

    override fun initView() {

        setImmersiveStatusBar(mBind.top.viewTop, isFullScreen = true)
        mBind.includeTitle.group.background = getDrawable(android.R.color.transparent)
        mBind.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        mBind.includeTitle.viewTitleLine.visibility = View.GONE

        mBind.tvCommunityName.visibility = View.VISIBLE

        // Route extras take priority, and the user's stored community code and name are used only
        // when the route supplied none.
        if (communityCode.isEmpty()) {
            communityCode = UserManager.communityCode
        }

        if (communityName.isEmpty()) {
            communityName = UserManager.communityName
        }
        mBind.tvCommunityName.text = communityName

        mBind.reFunction.layoutManager = GridLayoutManager(this, 5)
        functionAdapter = FunctionGridAdapter(this, arrayListOf(), false, 0)
        mBind.reFunction.adapter = functionAdapter

        mBind.reActivity.layoutManager = LinearLayoutManager(this)
        activityAdapter = ActivityAdapter(this, arrayListOf(), false)
        mBind.reActivity.adapter = activityAdapter

        // The fetch runs after both adapters exist, because the show callbacks write into them.
        requestData()
    }

    override fun createPresenter(): CommunityPresenter {

        return CommunityPresenter(this)
    }

    /**
     * Nothing is fetched while presenter is null. The notice request uses fixed arguments, not
     * communityCode, so switching community does not change which notices are asked for.
     */
    private fun requestData() {
        (presenter as CommunityPresenter?)?.getCommunityInfo(communityCode)

        (presenter as CommunityPresenter?)?.getNoticeList(1, "2")

        (presenter as CommunityPresenter?)?.getCommunityFunctionConfig(communityCode)

        (presenter as CommunityPresenter?)?.getCommunityMembers(communityCode)
    }

    override fun showAppConfigs(list: ArrayList<AppConfigBean>) {

        // An empty config list hides the grid and clears the adapter. Otherwise the grid shows the
        // first entry's items, and the listener is rebuilt with the same list so tap positions
        // match.
        mBind.reFunction.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

        if (list.isEmpty()) {
            functionAdapter?.setData(arrayListOf())
            return
        }

        functionAdapter?.setData(list[0].itemList)

        functionAdapter?.itemClickListener = ItemJumpListener(list, this)
    }

    override fun showCommunityInfo(bean: CommunityInfoBean?) {

        // The image is loaded before the null check, so a null bean still shows the placeholder
        // drawable.
        mBind.ivVillageBg.loadImage(this, bean?.logo, 8F, R.mipmap.ic_community_bg_nor)

        // conPhone is set here from bean's null-ness and then set again below from
        // unitDeptContactInfo. It ends up visible only when that contact info is non-empty.
        mBind.conPhone.visibility = if (bean == null) View.GONE else View.VISIBLE

        bean ?: return

        communityId = bean.id ?: ""

        mBind.tvAddress.text =
            "${bean.provinceName}${bean.cityName}${bean.townName}${bean.streetName}${bean.unitName}"
        mBind.tvPhone.text = bean.phone

        mBind.conPhone.visibility =
            if (bean.unitDeptContactInfo == null || bean.unitDeptContactInfo?.isEmpty() == true) View.GONE else View.VISIBLE
        mBind.tvPhones.text = bean.unitDeptContactInfo

    }

    override fun showNoticeDetail(bean: NoticeBean) {

    }

    override fun showNotice(bean: NoticeBean?) {

        // The section is hidden for a null bean or a bean with no records, and nothing else is
        // touched.
        mBind.conNotice.visibility = if (bean == null || bean.records.size == 0) View.GONE else View.VISIBLE

        if (bean == null || bean.records.size == 0) return

        // These are parallel lists where index i holds record i's title and time. That keeps the
        // marquee position aligned with bean.records for NoticeClickListener.
        val list: ArrayList<String?> = arrayListOf()
        val listTime: ArrayList<String?> = arrayListOf()

        bean.records.forEach {
            list.add(it.title)
            listTime.add(it.createTime)
        }

        mBind.tvNotice.setData(list, listTime, NoticeClickListener(bean))
    }

    override fun showActivity(bean: ActivityBean?) {
        // Only a total of exactly 0 hides the section. A null bean leaves it visible, because a
        // null total is not 0, and it also leaves the adapter untouched.
        mBind.conActivity.visibility = if (bean?.total == 0) View.GONE else View.VISIBLE

        bean?.records?.let {
            activityAdapter?.setData(it)
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
