/*
 * Builds the selected village's home screen from several independent presenter requests, each
 * answered through a HomeView callback that fills one section. initView wires two RecyclerViews
 * and then fires the requests. A separate coroutine loads property info into propertyInfo.
 * showCommunityInfo stores communityInfo. The function-grid click handler reads both fields when a
 * tile is tapped, so those tiles show a toast until the matching response has arrived.
 * showActivity and showNotice are the other callbacks, and the horizontal scroll position of the
 * function row drives the progress bar under it.
 */
package com.bridatia.app.my_village

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import recycler.OnItemClickListener
import app.home2.FunctionGridAdapter
import app.presenter.BaseActivity2
import app.village.PropertyInfoLoadedHandler
import app.village.presenter.CommunityPresenter
import app.village.presenter.HomeView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ActivityBean
import com.bridatia.app.lt_common.bean.ActivityRecord
import com.bridatia.app.lt_common.bean.AppConfigBean
import com.bridatia.app.lt_common.bean.CommunityInfoBean
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.bean.PropertyInfoBean
import com.bridatia.app.lt_common.constant.UserRecordType
import com.bridatia.app.lt_common.utils.JumpUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_common.widget.MarqueeTextView
import com.bridatia.app.my_village.databinding.ActivityMyVillageNewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar
import app.village.presenter.PropertyInfoCoroutine
import village.ui.ActivityAdapter

@Route(path = "/myVillage/info")
class MyVillageActivityNew : BaseActivity2<CommunityPresenter, ActivityMyVillageNewBinding>(), HomeView {
    /**
     * Both adapters start empty and are only refilled through setItems or by appending to data in
     * the show callbacks.
     */
    private var functionAdapter: FunctionGridAdapter? = null
    private var activityAdapter: ActivityAdapter? = null

    /**
     * Stays null until property info arrives, and the property-info tile checks it before opening
     * the introduce page.
     */
    var propertyInfo: PropertyInfoBean? = null
    private var communityInfo: CommunityInfoBean? = null
    /**
     * showActivity uses this to decide between replacing the activity list (page 1) and appending
     * to it.
     */
    @JvmField var page = 1
    override fun initView() {
        val top = (binding() as ActivityMyVillageNewBinding).top
        setImmersiveStatusBar(top.viewTop)
        (binding() as ActivityMyVillageNewBinding).reFunction.layoutManager =
            LinearLayoutManager(this@MyVillageActivityNew, LinearLayoutManager.HORIZONTAL, false)

        // Starts with an empty list; showAppConfigs supplies the real tiles from the first config
        // group.
        functionAdapter =
            FunctionGridAdapter(this@MyVillageActivityNew, ArrayList<Item>(), false, 1)
        (binding() as ActivityMyVillageNewBinding).reFunction.adapter = functionAdapter

        val layoutManager = LinearLayoutManager(this@MyVillageActivityNew)
        (binding() as ActivityMyVillageNewBinding).reActivity.layoutManager = layoutManager

        activityAdapter =
            ActivityAdapter(this@MyVillageActivityNew, ArrayList<ActivityRecord>(),true)
        (binding() as ActivityMyVillageNewBinding).reActivity.adapter = activityAdapter
        // The requests below run only when the presenter exists, and each reads the selected
        // village id at call time.
        val presenter = presenter as CommunityPresenter?
        if (presenter != null) {
            val villageId = UserManager.getSelectVillageId()
            val onLoaded = PropertyInfoLoadedHandler(this@MyVillageActivityNew)
            // Property info goes through its own coroutine on the main dispatcher instead of a
            // HomeView callback, and PropertyInfoLoadedHandler receives the result for this
            // activity.
            appScope().launch(Dispatchers.Main) {
                PropertyInfoCoroutine(presenter, villageId, onLoaded).load()
            }
        }
        presenter?.getVillageInfo(UserManager.getSelectVillageId())
        presenter?.getNoticeList(1, "3")
        presenter?.getVillageFunctionConfig(UserManager.getSelectVillageId())
        // Requests the activity list for the current page with the argument 3 for the selected
        // village.
        presenter?.getVillageActivity(page, 3, UserManager.getSelectVillageId())
        presenter?.saveUserRecord(UserRecordType.MY_VILLAGE)
    }

    /**
     * Only data[0] is used: its itemList fills the grid, and an empty itemList hides both the row
     * and its scroll progress bar.
     */
    override fun showAppConfigs(data: ArrayList<AppConfigBean>) {
        if (data.isEmpty()) {
            functionAdapter?.setItems(ArrayList<Item>())
            return
        }
        (binding() as ActivityMyVillageNewBinding).reFunction.setVisibility(if (data[0].itemList
                .isEmpty()
        ) View.GONE else View.VISIBLE)


        (binding() as ActivityMyVillageNewBinding).progress.setVisibility(if (data[0].itemList.isEmpty()) View.GONE else View.VISIBLE )

        functionAdapter?.setItems(data[0].itemList)
        // The listener captures data, so a position always indexes data[0].itemList from the
        // response that installed it.
        functionAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                data[0].itemList[position].linkUrl
                // Links are matched by substring in order: contacts, village introduction,
                // property info, then anything else goes to JumpUtils.jump.
                if (data[0].itemList[position].linkUrl?.contains("/contacts/list") == true) {
                    // A contacts link without a hyphen does nothing, and with one the second
                    // segment picks the label; for example "/contacts/list-X" splits into
                    // ["/contacts/list", "X"], so type is "X".
                    if (data[0].itemList[position].linkUrl?.contains("-") == true) {
                        val type: String? = data[0].itemList[position].linkUrl
                            ?.split("-")
                            ?.get(1)
                        // Any segment other than the first label falls through to the second
                        // label.
                        val isPolice = type == ("小区民警")
                        if (isPolice) {
                            RouterManager.launchContacts(
                                UserManager.getSelectVillageId(),
                                "小区民警"
                            )
                        } else {
                            RouterManager.launchContacts(
                                UserManager.getSelectVillageId(),
                                "小区工作人员"
                            )
                        }
                    }
                } else if (data[0].itemList[position].linkUrl?.contains("/myVillage/introduce") == true) {
                    // communityInfo is set only by showCommunityInfo, so tapping this tile before
                    // that response arrives gives the toast instead.
                    if (communityInfo == null) {
                        MyToast.show("暂未配置小区信息")
                        return
                    }
                    RouterManager.launchVillageIntroduce(
                        "小区",
                        communityInfo!!.name ?: "",
                        communityInfo!!.introduction ?: ""
                    )
                } else if (data[0].itemList[position].linkUrl?.contains("/myVillage/propertyInfo") == true) {
                    // Same guard for property info, which the separate coroutine path fills.
                    if (propertyInfo == null) {
                        MyToast.show("暂未配置物业信息")
                        return
                    }

                    RouterManager.launchVillageIntroduce(
                        "物业",
                        propertyInfo!!.propertyCompanyName ?: "",
                        propertyInfo!!.companyIntroduction ?: ""
                    )
                } else {
                    JumpUtils.jump(data[0].itemList[position])
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        (binding() as ActivityMyVillageNewBinding).reFunction.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Turns the scroll position into a 0–1 fraction of the scrollable width; for
                // example, an offset of 150 with a range of 800 and an extent of 500 gives 150/300
                // = 0.5, so the progress is 50.
                var offset = (recyclerView.computeHorizontalScrollOffset() * 1f /    //当前水平滑动距离
                        (recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent())) //水平滑动距离总长度
                // At the left edge the fraction is 0, so the bar is set to 20 instead of empty.
                if (offset <= 0) {
                    offset = 0.2f
                }
                (binding() as ActivityMyVillageNewBinding).progress.setProgress((offset * 100).toInt())
            }
        })
        activityAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                // The position is used to index the adapter's current items, and the id of that
                // ActivityRecord opens its detail page.
                RouterManager.launchActivityDes((activityAdapter?.items!![position] as ActivityRecord).id)
            }
        })
    }

    /**
     * Passing this as the view makes the presenter's results arrive in the show callbacks here.
     */
    override fun createPresenter(): CommunityPresenter {
        return CommunityPresenter(this)
    }

    override fun showNotice(bean: NoticeBean?) {
        (binding() as ActivityMyVillageNewBinding).conNotice.setVisibility(if (bean == null || (bean.records.size == 0)) View.GONE else View.VISIBLE )
        // With no notices the notice block is gone, so conEvent is re-anchored below the collapsed
        // conNotice with 12dp top and 16dp side margins, which moves it up into that space.
        if (bean == null || bean.records.size == 0) {
            val params =
                (binding() as ActivityMyVillageNewBinding).conEvent.layoutParams as ConstraintLayout.LayoutParams
            params.topToBottom = (binding() as ActivityMyVillageNewBinding).conNotice.id
            params.topMargin = Tools.dipToPx(12f)
            params.leftMargin = Tools.dipToPx(16f)
            params.rightMargin = Tools.dipToPx(16f)
            (binding() as ActivityMyVillageNewBinding).conEvent.setLayoutParams(params)
        } else {
            // Two parallel lists are built: titles go in the first and creation times in the
            // second, and the marquee click index i maps back to bean.records[i].
            var images = mutableListOf<String>()
            var words = mutableListOf<String>()
            bean.records.forEach {
                images.add(it.title)
                words.add(it.createTime)
            }
            (binding() as ActivityMyVillageNewBinding).tvNotice.setData(
                images,
                words
            ,object : MarqueeTextView.OnItemClickListener{
                    override fun onItemClick(i: Int) {
                        RouterManager.launchNoticeMessageDes(bean.records[i].id?:"")
                    }
                })
        }
    }

    override fun showNoticeDetail(bean: NoticeBean?) {
    }

    override fun showActivity(bean: ActivityBean?) {
        // Only the first page toggles the events block; it is hidden just when a response reports
        // total 0, and a null bean leaves it visible.
        if (page == 1) (binding() as ActivityMyVillageNewBinding).conEvent.setVisibility(
            if (bean != null && (bean.total == 0)
            ) View.GONE else View.VISIBLE
        )

        // The first page replaces the list; later pages append to the adapter's data and redraw
        // the whole list.
        if (page == 1) {
            bean?.records?.let { activityAdapter?.setItems(it) }
        } else {
            bean?.records?.let { activityAdapter?.data?.addAll(it); activityAdapter?.notifyDataSetChanged() }
        }
    }

    /**
     * A null bean is ignored, which leaves both the title and communityInfo unchanged.
     */
    override fun showCommunityInfo(bean: CommunityInfoBean?) {
        bean ?: return
        setTitleText(bean.name ?: "")
        communityInfo = bean
        bean.introduction
    }

}
