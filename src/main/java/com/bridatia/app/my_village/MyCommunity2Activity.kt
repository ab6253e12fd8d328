/*
 * Shows a community's info page: address and contact phones, a horizontal strip of function tiles
 * with a scroll progress bar, and a tappable name that opens the community picker. initData
 * settles communityCode and communityName, falling back to UserManager, then builds the tile
 * adapter and calls loadCommunityInfo. The presenter's replies arrive through the HomeView show
 * callbacks. A picker result with a different code replaces the code and name and reloads
 * everything. showCommunityInfo stores communityId for FunctionClickListener.
 */
package com.bridatia.app.my_village

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.my_village.databinding.ActivityMyCommunity2Binding
import app.listeners.TitleScrollListener
import app.village.presenter.CommunityPresenter
import app.village.presenter.HomeView
import app.ui2.setImmersiveStatusBar
import village.ui.CommunityAdapter

@Route(path = "/myCommunity2/info")
class MyCommunity2Activity : BaseActivity2<CommunityPresenter, ActivityMyCommunity2Binding>(), HomeView {
    companion object {
        const val DEFAULT_INT = 0
    }

    @JvmField
    @Autowired(name = "id")
    var communityCode: String = ""
    @JvmField
    @Autowired(name = "payName")
    var communityName: String = ""
    /**
     * Set only from a loaded CommunityInfoBean; it stays empty until then, or when that bean's id
     * is null.
     */
    var communityId: String = ""
    /**
     * Passed to the picker and checked again in onActivityResult to recognise its result.
     */
    val requestCode = 333
    var adapter: CommunityAdapter? = null

    private fun getViewBinding() = binding

    override fun initView() {
        getViewBinding().scrollView.setOnScrollChangeListener(TitleScrollListener(this, 6))
        val tvCommunityName = getViewBinding().tvCommunityName
        // Shared state handed to DebouncedClickListener so it can tell a repeated tap on the same
        // view.
        val clickState = Ref.IntRef()
        tvCommunityName.setOnClickListener(DebouncedClickListener(tvCommunityName, clickState, activity = this))
    }

    /**
     * Fires all four requests; the notice request uses fixed arguments rather than communityCode.
     * Called on first load and again after a different community is picked.
     */
    fun loadCommunityInfo(){
        (presenter as CommunityPresenter?)?.getCommunityInfo(communityCode)
        (presenter as CommunityPresenter?)?.getNoticeList(1, "2")
        (presenter as CommunityPresenter?)?.getCommunityFunctionConfig(communityCode)
        (presenter as CommunityPresenter?)?.getCommunityMembers(communityCode)
    }

    override fun createPresenter(): CommunityPresenter {
        return CommunityPresenter(this)
    }

    override fun showCommunityInfo(bean: CommunityInfoBean?) {
        // On a null reply the three phone views are hidden and nothing else changes, so the
        // address, phone text and communityId keep their earlier values.
        getViewBinding().ivPhoneBg.visibility = if(bean == null) View.GONE else View.VISIBLE
        getViewBinding().tvPhoneBg.visibility = if(bean == null) View.GONE else View.VISIBLE
        getViewBinding().conPhone.visibility = if(bean == null) View.GONE else View.VISIBLE
        if(bean == null){
            return
        }
        communityId = bean.id?:""
        getViewBinding().tvAddress.text = bean.provinceName + bean.cityName + bean.townName + bean.streetName + bean.unitName
        getViewBinding().tvPhone.text = bean.phone

        // With a bean present, the phone block shows only when unitDeptContactInfo is non-empty.
        getViewBinding().ivPhoneBg.visibility = if(bean.unitDeptContactInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        getViewBinding().tvPhoneBg.visibility = if(bean.unitDeptContactInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        getViewBinding().conPhone.visibility = if(bean.unitDeptContactInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        getViewBinding().tvPhones.text = bean.unitDeptContactInfo
    }

    override fun showNotice(bean: NoticeBean?) {

    }

    override fun showNoticeDetail(bean: NoticeBean?) {

    }

    override fun showActivity(bean: ActivityBean?) {

    }

    /**
     * Only the first config group feeds the strip, matching the list[0] lookup in
     * FunctionClickListener; an empty list hides the strip and clears the tiles.
     */
    override fun showAppConfigs(list: ArrayList<AppConfigBean>) {
        getViewBinding().reFunction.visibility = if(list.isEmpty()) View.GONE else View.VISIBLE
        if(list.isEmpty()){
            adapter?.setData(arrayListOf())
            return
        }
        adapter?.setData(list[0].itemList)
        getViewBinding().reFunction.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fraction of the scrollable width already scrolled: offset 150 with range 600 and
                // extent 300 gives 150 / 300 = 0.5, so the progress is 50.
                var offset = 1f * recyclerView.computeHorizontalScrollOffset() / (recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent())
                // At offset zero the bar shows 20 rather than empty. When range equals extent the
                // division is 0/0, and the resulting NaN fails this test; toInt then yields 0.
                if(offset <= 0){
                    offset = .2f
                }
                getViewBinding().progress.progress = (offset*100).toInt()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }
        })
        // The listener holds this same list, so tap positions index into the group just shown.
        adapter?.itemClickListener = FunctionClickListener(list, activity = this)
    }

    override fun initData() {
        setImmersiveStatusBar(getViewBinding().top.viewTop, isFullScreen = true)
        getViewBinding().includeTitle.group.background = getDrawable(android.R.color.transparent)
        getViewBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        getViewBinding().includeTitle.viewTitleLine.visibility = View.GONE

        getViewBinding().tvCommunityName.visibility = View.VISIBLE

        // An empty value, whether the extra was absent or passed empty, falls back to the user's
        // stored community.
        if(communityCode.isEmpty()){
            communityCode = UserManager.getCommunityCode()
        }
        if(communityName.isEmpty()){
            communityName = UserManager.getCommunityName()
        }
        getViewBinding().tvCommunityName.text = communityName


        //功能导航
        getViewBinding().reFunction.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Starts empty; showAppConfigs fills it once the tile config arrives.
        adapter = CommunityAdapter(this, arrayListOf())
        getViewBinding().reFunction.adapter = adapter

        loadCommunityInfo()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            val newCode = data?.extras?.getString("id")
            val newName = data?.extras?.getString("name")
            // Reloads only for a different code, so picking the current community changes nothing.
            // A missing "id" extra becomes an empty code and triggers a reload whenever the
            // current code is non-empty.
            if(communityCode != newCode){
                communityCode = newCode?:""
                communityName = newName?:""
                getViewBinding().tvCommunityName.text = communityName
                loadCommunityInfo()
            }
        }
    }
}
