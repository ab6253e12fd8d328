/*
 * Shows a paged list of either system or notice messages, chosen by messageType. initView sets the
 * title, the header art and an adapter for that type. Refresh and load-more listeners change
 * currentPage and call loadMessages, which launches a presenter fetch for that page. The presenter
 * answers through onMessageListLoaded or onMessageListRefreshed. These update the load-more state
 * and the empty view, then replace or append adapter data depending on whether currentPage is 1.
 * onResume resets the list to page 1 and reloads it.
 */
package com.bridatia.app.lt_message.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_message.databinding.ActivityMessageListBinding
import app.presenter.BaseActivity2
import adapter.MessageAdapter
import recycler.OnItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.message.mvp.MessageListView
import app.message.mvp.MessageListPresenter
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar

@Route(path = "/message/list")
class MessageListActivity : BaseActivity2<MessageListPresenter, ActivityMessageListBinding>(), MessageListView {


    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Filled by route injection from the "type" extra. Any value other than "系统" is treated as a
     * notice list.
     */
    @Autowired(name = "type")
    @JvmField
    var messageType = "系统"

    var adapter: MessageAdapter? = null
    /**
     * Pages start at 1. Refresh resets to 1, and load-more increments the page before fetching.
     */
    var currentPage = 1

    override fun initListeners() {
        (binding as ActivityMessageListBinding).smartNotice.setOnRefreshListener { currentPage = 1; loadMessages() }
        (binding as ActivityMessageListBinding).smartNotice.setOnLoadMoreListener { currentPage++; loadMessages() }
        adapter?.onItemClickListener = object : OnItemClickListener {

            override fun onItemClickListener(v: View?, position: Int) {
                //点击跳转消息详情
                if (messageType == "系统") {
                    // When the adapter or the item is missing, the id falls back to an empty
                    // string.
                    RouterManager.launchSystemMessageDes(adapter?.items?.get(position)?.id ?: "")
                } else {
                    RouterManager.launchNoticeMessageDes(adapter?.items?.get(position)?.id ?: "")
                }
            }
        }
    }

    override fun createPresenter(): MessageListPresenter {
        return MessageListPresenter(this)
    }

    override fun initView() {
        setImmersiveStatusBar((binding as ActivityMessageListBinding).top.viewTop, isFullScreen = true)

        (binding as ActivityMessageListBinding).includeTitle.group.background = getDrawable(android.R.color.transparent)
        (binding as ActivityMessageListBinding).includeTitle.viewTitleLine.visibility = View.GONE


        setTitleText(if (messageType == "系统") "系统消息" else "公告消息")

        if (messageType == "系统") {
            (binding as ActivityMessageListBinding).ivAlarmBg.setBackgroundResource(R.mipmap.ic_sys_msg_bg)
            (binding as ActivityMessageListBinding).tTitle.text = "系统消息"
        } else {
            (binding as ActivityMessageListBinding).ivAlarmBg.setBackgroundResource(R.mipmap.ic_notice_msg_bg)
            (binding as ActivityMessageListBinding).tTitle.text = "公告消息"
        }

        (binding as ActivityMessageListBinding).tDes.text = "及时了解重要通知，确保信息畅通无阻！"

        (binding as ActivityMessageListBinding).reMessage.layoutManager = LinearLayoutManager(this)
        // Adapter mode is 1 for system messages and 2 for any other type.
        adapter = MessageAdapter(if (messageType == "系统") 1 else 2, this, arrayListOf())
        (binding as ActivityMessageListBinding).reMessage.adapter = adapter
    }

    fun loadMessages() {
        //消息列表
        if (messageType == "系统") {
            (presenter as MessageListPresenter?)?.let { messagePresenter ->
                val page = currentPage
                // The page is copied into a local before launch, so the fetch uses the page
                // current at call time even if currentPage changes before the coroutine runs.
                appScope().launch(Dispatchers.Main) { messagePresenter.fetchSystemMessages(page) }
            }
        } else {
            (presenter as MessageListPresenter?)?.let { messagePresenter ->
                val page = currentPage
                appScope().launch(Dispatchers.Main) { messagePresenter.fetchNoticeMessages(page) }
            }
        }
    }

    override fun onMessageListLoaded(noticeMessages: NoticeBean?) {
        // Load-more is turned off only when pages equals currentPage, for example pages 3 at page
        // 3. A null bean gives a null totalPage, which never matches, so load-more stays on.
        val totalPage = noticeMessages?.pages
        //判断是否有下一页
        (binding as ActivityMessageListBinding).smartNotice.setEnableLoadMore(!(totalPage == currentPage))

        (binding as ActivityMessageListBinding).layoutNoMsg.noMsg.visibility = if (noticeMessages?.total == 0) View.VISIBLE else View.GONE
        (binding as ActivityMessageListBinding).reMessage.visibility = if (noticeMessages?.total == 0) View.GONE else View.VISIBLE
        // Page 1 replaces the adapter data and ends the refresh. Later pages append and end the
        // load-more. Null records leave the adapter unchanged.
        if (currentPage == 1) {
            (binding as ActivityMessageListBinding).smartNotice.finishRefresh()
            noticeMessages?.records?.let { adapter?.setData(it) }
        } else {
            (binding as ActivityMessageListBinding).smartNotice.finishLoadMore()
            noticeMessages?.records?.let { adapter?.addData(it) }
        }
    }

    /**
     * Handles results exactly as onMessageListLoaded does, so either presenter callback updates
     * the screen the same way.
     */
    override fun onMessageListRefreshed(noticeMessages: NoticeBean?) {
        val totalPage = noticeMessages?.pages
        //判断是否有下一页
        (binding as ActivityMessageListBinding).smartNotice.setEnableLoadMore(!(totalPage == currentPage))

        (binding as ActivityMessageListBinding).layoutNoMsg.noMsg.visibility = if (noticeMessages?.total == 0) View.VISIBLE else View.GONE
        (binding as ActivityMessageListBinding).reMessage.visibility = if (noticeMessages?.total == 0) View.GONE else View.VISIBLE
        if (currentPage == 1) {
            (binding as ActivityMessageListBinding).smartNotice.finishRefresh()
            noticeMessages?.records?.let { adapter?.setData(it) }
        } else {
            (binding as ActivityMessageListBinding).smartNotice.finishLoadMore()
            noticeMessages?.records?.let { adapter?.addData(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including returning from a detail screen, starting again from
        // the first page.
        currentPage = 1
        loadMessages()
    }

}
