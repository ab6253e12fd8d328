/*
 * Shows a paged list of notices with pull-to-refresh and load-more, and opens a notice's detail
 * page when a row is tapped. The page field is shared by the two gesture listeners and by
 * showNotice. Each listener sets page before calling loadNotices, and showNotice uses the same
 * value to decide whether to replace or append rows and when to stop load-more. initView builds
 * the adapter and makes the first request. The scroll listener switches the title bar between a
 * transparent style with white icons and a white style with dark icons.
 */
package com.bridatia.app.my_village

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.InfoListAdapter
import recycler.OnItemClickListener
import app.presenter.BaseActivity2
import app.village.presenter.NoticeListPresenter
import app.village.presenter.NoticeView
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.bean.Record
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.my_village.databinding.ActivityCommunityNoticeListBinding
import app.ui2.setImmersiveStatusBar

@Route(path = "/myCommunity/noticeList")
class NoticeListActivity : BaseActivity2<NoticeListPresenter, ActivityCommunityNoticeListBinding>(),
    NoticeView {
    private var messageAdapter: InfoListAdapter<Record>? = null
    @JvmField var page = 1

    /**
     * Filled from the "payName" route parameter, and a non-empty value replaces the default title.
     */
    @JvmField
    @Autowired(name = "payName")
    var payName: String = ""

    @JvmField
    @Autowired(name = "payName")
    var payLabel: String = ""

    /**
     * The row click listener attaches only if messageAdapter already exists, so this relies on
     * initView having run first.
     */
    override fun initListener() {
        // only the exact top keeps the transparent bar with the white back icon and title
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val top = scrollY <= 0
            // scrollY <= 0 also covers negative overscroll values, and every scroll event
            // reapplies the status bar, background, back icon and title colour together.
            setImmersiveStatusBar(binding.top.viewTop, isFullScreen = top)
            binding.includeTitle.group.background = getDrawable(if (top) android.R.color.transparent else android.R.color.white)
            binding.includeTitle.imgLeft.setImageResource(if (top) R.mipmap.icon_back_white else R.mipmap.icon_back)
            binding.includeTitle.tvTitle.setTextColor(getColor(if (top) android.R.color.white else android.R.color.black))
        }
        (binding() as ActivityCommunityNoticeListBinding).smartNotice.setOnRefreshListener {
            // Resetting to 1 makes showNotice finish the refresh and replace the list instead of
            // appending.
            page = 1
            loadNotices()
        }
        (binding() as ActivityCommunityNoticeListBinding).smartNotice.setOnLoadMoreListener {
            // The page is advanced before the request, so showNotice sees the new page and
            // appends.
            page = page + 1
            loadNotices()
        }
        messageAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                RouterManager.launchNoticeMessageDes(
                    (messageAdapter?.items?.get(position) as Record?)?.id ?: ""
                )
            }
        })
    }

    override fun createPresenter(): NoticeListPresenter {
        return NoticeListPresenter(this)
    }

    fun loadNotices() {
        // Sends the current page with type "2"; the response comes back through showNotice.
        val activityPresenter = presenter as NoticeListPresenter?
        activityPresenter?.getNoticeList(page, "2")
    }

    override fun initView() {
        setImmersiveStatusBar(
            (binding() as ActivityCommunityNoticeListBinding).top.viewTop,
            isFullScreen = true
        )
        (binding() as ActivityCommunityNoticeListBinding).includeTitle.group.background = getDrawable(android.R.color.transparent)
        (binding() as ActivityCommunityNoticeListBinding).includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        (binding() as ActivityCommunityNoticeListBinding).includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        (binding() as ActivityCommunityNoticeListBinding).includeTitle.viewTitleLine.visibility = View.GONE
        // Falls back to the built-in title when no route name was passed.
        setTitleText(if (payName.isNotEmpty()) payName else "社区公告列表")
        (binding() as ActivityCommunityNoticeListBinding).reMessage.layoutManager =
            LinearLayoutManager(this@NoticeListActivity)
        messageAdapter = InfoListAdapter(
            this@NoticeListActivity,
            ArrayList<Record>(),
            5
        )
        (binding() as ActivityCommunityNoticeListBinding).reMessage.adapter = messageAdapter
        // The first request uses page 1, so its result replaces the empty adapter list.
        loadNotices()
    }

    /**
     * Load-more turns off once the returned page count equals the current page; for example, with
     * pages = 3 it stops after page 3 loads, while a null bean leaves it on.
     */
    override fun showNotice(bean: NoticeBean?) {
        (binding() as ActivityCommunityNoticeListBinding).smartNotice.setEnableLoadMore(!(bean != null && bean.pages == page))
        (binding() as ActivityCommunityNoticeListBinding).layoutNoMsg.noMsg.visibility =
            if (bean != null && (bean.total == 0)) View.VISIBLE else View.GONE
        (binding() as ActivityCommunityNoticeListBinding).reMessage.visibility =
            if (bean != null && (bean.total == 0)) View.GONE else View.VISIBLE

        // The page decides which gesture to finish: page 1 ends a refresh and swaps in the rows,
        // and later pages end load-more and append.
        if (page == 1) {
            (binding() as ActivityCommunityNoticeListBinding).smartNotice.finishRefresh()
            bean?.records?.let { messageAdapter?.setItems(it) }
        } else {
            (binding() as ActivityCommunityNoticeListBinding).smartNotice.finishLoadMore()
            bean?.records?.let { messageAdapter?.data?.addAll(it); messageAdapter?.notifyDataSetChanged() }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
