package com.bridatia.app.lt_message.ui

import android.view.View
import android.widget.TextView
import app.message.mvp.MessagePresenter
import app.message.mvp.MessageView
import app.presenter.BaseFragment
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.constant.EventTagUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_message.databinding.FragmentMessageBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息标签页：系统消息、公告消息两行及其未读数，标题右侧图标全部已读
 *
 * A row opens its message list ("系统" or "公告"); logged out, the rows and the read-all lead to login.
 */
class MessageFragment : BaseFragment<MessagePresenter, FragmentMessageBinding>(), MessageView {

    override fun createPresenter() = MessagePresenter(this)

    override fun initView() {
        setTitleName("消息")
        binding.ivBack.visibility = View.GONE
        binding.ivTitleRight.setImageResource(R.drawable.shape_msg_read_all)
        binding.tvSysUnreadSize.visibility = View.GONE
        binding.tvNoticeUnreadSize.visibility = View.GONE
    }

    override fun initListener() {
        binding.conSystemMessage.setOnClickListener {
            if (UserManager.isLogin()) RouterManager.launchMessageList("系统") else RouterManager.launchLogin()
        }
        binding.conNoticeMessage.setOnClickListener {
            if (UserManager.isLogin()) RouterManager.launchMessageList("公告") else RouterManager.launchLogin()
        }
        // 全部已读
        binding.ivTitleRight.setOnClickListener {
            if (UserManager.isLogin()) {
                presenter?.setSysReadAll()
                presenter?.setReadAll()
            } else {
                RouterManager.launchLogin()
            }
        }
    }

    override fun lazyLoad() {}

    /** The two unread counts (none while logged out). */
    private fun loadUnreadSize() {
        if (!UserManager.isLogin()) {
            showSize(binding.tvSysUnreadSize, 0)
            showSize(binding.tvNoticeUnreadSize, 0)
            return
        }
        presenter?.getSysNoticeSize { showSize(binding.tvSysUnreadSize, it) }
        presenter?.getUnReadNoticeSize { showSize(binding.tvNoticeUnreadSize, it) }
    }

    private fun showSize(view: TextView, size: Int) {
        view.text = if (size > 99) "99+" else "$size"
        view.visibility = if (size > 0) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        if (event == EventTagUtils.UPDATE_MESSAGE) loadUnreadSize()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        loadUnreadSize()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /** After a read-all the counts are fetched again, here and in the tab bar. */
    override fun onSysReadAllSuccess() {
        EventBus.getDefault().post(EventTagUtils.UPDATE_MESSAGE)
    }

    override fun onReadAllSuccess() {
        EventBus.getDefault().post(EventTagUtils.UPDATE_MESSAGE)
    }
}
