/*
 * Shows the property entries of one community under a transparent title bar and opens a detail
 * screen when an entry is tapped. initView styles the header, picks the background from type,
 * attaches an empty adapter and launches PropertyListLoader on the main dispatcher with the
 * presenter and communityId. Results arrive through showPropertyInfoList, which either fills the
 * adapter or swaps the list for the empty view. initListener reads propertyAdapter, so it depends
 * on initView having assigned it first.
 */
package com.bridatia.app.my_village

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.InfoListAdapter
import app.presenter.BaseActivity2
import recycler.OnItemClickListener
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar
import app.village.TitleScrollListener
import app.village.presenter.PropertyListLoader
import app.village.presenter.PropertyListPresenter
import app.village.presenter.PropertyListView
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.PropertyInfoBean
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.my_village.databinding.ActivityPropertyListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opened by router path. The "id", "title" and "type" extras are injected into the fields below,
 * and a field keeps its default when its extra is absent.
 */
@Route(path = "/myCommunity/redProperty")
class PropertyListActivity : BaseActivity2<PropertyListPresenter, ActivityPropertyListBinding>(), PropertyListView {
    @Autowired(name = "id")
    var communityId = ""

    @Autowired(name = "title")
    var payName = ""

    @Autowired(name = "type")
    var type = "1"

    var propertyAdapter: InfoListAdapter<PropertyInfoBean>? = null

    override fun initView() {
        setImmersiveStatusBar(binding<ActivityPropertyListBinding>().top.viewTop, isFullScreen = true)
        binding<ActivityPropertyListBinding>().includeTitle.group.background =
            getDrawable(android.R.color.transparent)
        binding<ActivityPropertyListBinding>().includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding<ActivityPropertyListBinding>().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        // An empty payName, including one left empty because the "title" extra was absent, falls
        // back to the fixed caption.
        setTitleText(if (payName.isNotEmpty()) payName else "物业列表")
        binding<ActivityPropertyListBinding>().includeTitle.viewTitleLine.visibility = View.GONE
        // Only a type of exactly "1", which is also the default, selects the first background; any
        // other string, empty included, selects the second.
        binding<ActivityPropertyListBinding>().viewBg.setBackgroundResource(
            if (type == "1") R.mipmap.ic_community_bg1 else R.mipmap.ic_community_bg2
        )
        binding<ActivityPropertyListBinding>().reProperty.layoutManager = LinearLayoutManager(
            this
        )
        propertyAdapter = InfoListAdapter(this, ArrayList(), 6)
        binding<ActivityPropertyListBinding>().reProperty.adapter = propertyAdapter
        // Nothing loads without a presenter. communityId is copied to a local so the launched
        // coroutine keeps the value read here.
        presenter?.let { propertyPresenter ->
            val communityCode = communityId
            appScope().launch(Dispatchers.Main) {
                PropertyListLoader(propertyPresenter, communityCode).load()
            }
        }
    }

    override fun initListener() {
        binding<ActivityPropertyListBinding>().scrollView.setOnScrollChangeListener(
            TitleScrollListener(
                this,
                1
            )
        )
        // If propertyAdapter were still null here, no click listener would be set and taps would
        // do nothing.
        propertyAdapter?.let {
            it.onItemClickListener = object : OnItemClickListener {
                override fun onItemClickListener(view: View?, position: Int) {
                    // The position indexes the adapter's current data, which is the last non-empty
                    // list passed to showPropertyInfoList.
                    RouterManager.launchRedPropertyDetails(propertyAdapter?.data!![position].id)
                }
            }
        }
    }

    override fun createPresenter(): PropertyListPresenter {
        return PropertyListPresenter(this)
    }

    /**
     * An empty list hides the recycler and shows the no-message view but leaves the adapter's
     * earlier rows in place; a non-empty list replaces them.
     */
    override fun showPropertyInfoList(list: ArrayList<PropertyInfoBean>) {
        binding<ActivityPropertyListBinding>().reProperty.visibility =
            if (list.isNotEmpty()) View.VISIBLE else View.GONE
        binding<ActivityPropertyListBinding>().layoutNoMsg.noMsg.visibility =
            if (list.isNotEmpty()) View.GONE else View.VISIBLE
        if (list.isNotEmpty()) {
            propertyAdapter?.setData(list)
        }
    }
}
