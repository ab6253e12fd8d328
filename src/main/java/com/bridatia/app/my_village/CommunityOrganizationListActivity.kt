/*
 * Lists a community's organizations on a page with the same transparent-title styling as the other
 * community pages. initView creates an empty MultiTypeAdapter, binds it to the RecyclerView, and
 * starts an OrganizationLoader coroutine on the main dispatcher with the presenter and the route
 * id. The list comes back through showOrganizations, which swaps between the list and an
 * empty-message view. The scroll listener flips the title bar between a clear look at the very top
 * and a white one once the page has moved.
 */
package com.bridatia.app.my_village

import app.adapter.MultiTypeAdapter
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.OrganizationBean
import com.bridatia.app.my_village.databinding.ActivityCommunityOrganizationListBinding
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.village.presenter.OrganizationLoader
import app.village.presenter.OrganizationPresenter
import app.village.presenter.OrganizationView

/**
 * 社区组织
 **/
@Route(path = "/community/OrganizationList")
class CommunityOrganizationListActivity :
    BaseActivity2<OrganizationPresenter, ActivityCommunityOrganizationListBinding>(), OrganizationView {
    /**
     * Injected from the "title" extra and used as the page title; when it is empty, "社区组织" is
     * shown instead.
     */
    @JvmField
    @Autowired(name = "title")
    var payName = ""

    @JvmField
    @Autowired(name = "id")
    var id = ""

    @JvmField
    @Autowired(name = "type")
    var type = "1"

    var adapter: MultiTypeAdapter? = null

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun initView() {
        // 设置沉浸式状态栏
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        setTitleText(if (payName.isNotEmpty()) payName else "社区组织")
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.viewBg.setBackgroundResource(if (type == "1") R.mipmap.ic_community_bg1 else R.mipmap.ic_community_bg2)
        // The adapter starts with an empty list, so nothing is drawn until showOrganizations
        // supplies data.
        adapter = MultiTypeAdapter(this, ArrayList<Any>(), 5)
        binding.reWorkPerson.layoutManager = LinearLayoutManager(this)
        binding.reWorkPerson.adapter = adapter

        // The load only starts if a presenter exists; a null presenter means no request is made.
        presenter?.let {
            // 启动协程
            appScope().launch(Dispatchers.Main) { OrganizationLoader(it, id).load() }
        }
    }

    override fun initListener() {
        // 监听滑动距离
        // Only the very top keeps the clear title bar with white title and back icon.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val clear = scrollY <= 0
            setImmersiveStatusBar(binding.top.viewTop, isFullScreen = clear)
            binding.includeTitle.group.background = getDrawable(if (clear) android.R.color.transparent else android.R.color.white)
            binding.includeTitle.imgLeft.setImageResource(if (clear) R.mipmap.icon_back_white else R.mipmap.icon_back)
            binding.includeTitle.tvTitle.setTextColor(getColor(if (clear) android.R.color.white else android.R.color.black))
        }
    }

    override fun createPresenter(): OrganizationPresenter = OrganizationPresenter(this)

    /**
     * An empty list shows the no-message view, hides the list, and leaves the adapter's old data
     * unchanged; a non-empty list does the reverse.
     */
    override fun showOrganizations(list: ArrayList<OrganizationBean>) {
        binding.reWorkPerson.isVisible = list.isNotEmpty()
        binding.layoutNoMsg.noMsg.isGone = list.isNotEmpty()
        if (list.isNotEmpty()) {
            // The adapter receives a new ArrayList copy rather than the caller's list instance.
            adapter?.setData(ArrayList(list))
        }
    }
}
