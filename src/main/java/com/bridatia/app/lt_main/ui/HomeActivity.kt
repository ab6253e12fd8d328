package com.bridatia.app.lt_main.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.HomeFragment
import app.home.HomeFragment2
import app.home.RemoteOpenDoorFragment
import app.message.mvp.MessagePresenter
import app.message.mvp.MessageView
import app.my.MyFragment
import app.presenter.BaseActivity2
import app.ui2.loadImage
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.constant.EventTagUtils
import com.bridatia.app.lt_common.utils.MMkvUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.databinding.ActivityHomeBinding
import com.bridatia.app.lt_main.databinding.TabItemBinding
import com.bridatia.app.lt_main.databinding.TabOpenItemBinding
import com.bridatia.app.lt_message.ui.MessageFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页：底部标签栏 + ViewPager2 中的各个标签页
 *
 * The tab bar comes from the app config: the AppConfigBean named [MAIN_TAB] ("底部导航") lists the tabs in order, one
 * Item a tab. Item.name is the label, icon1Url the icon, icon2Url the icon while the tab is selected, and Item.param
 * says which tab it is: "home", "service", "openDoor", "message" or "my". Items with another param are skipped; with
 * no such list the five tabs show in that order under their usual names. The door tab is the raised TabOpenItem, the
 * message tab shows the unread count. The EventTagUtils TO_*_TAB events switch tabs; UPDATE_MESSAGE recounts.
 */
@Route(path = RouterManager.APP_HOME)
class HomeActivity : BaseActivity2<MessagePresenter, ActivityHomeBinding>(), MessageView {

    companion object {
        /** The name of the config list that holds the tabs. */
        const val MAIN_TAB = "底部导航"
        const val HOME = "home"
        const val SERVICES = "service"
        const val OPEN_DOOR = "openDoor"
        const val MESSAGE = "message"
        const val MY = "my"
        private val DEFAULT_TABS = listOf(
            Item(name = "首页", param = HOME), Item(name = "服务", param = SERVICES),
            Item(name = "开门", param = OPEN_DOOR), Item(name = "消息", param = MESSAGE), Item(name = "我的", param = MY)
        )
    }

    /** The tabs shown, in order; the position of each is its page in the ViewPager2. */
    val tabs = ArrayList<Item>()

    /** The unread count of the message tab (null when there is no message tab). */
    var tvSize: TextView? = null

    override fun createPresenter() = MessagePresenter(this)

    override fun initViews() {
        tabs.addAll(UserManager.getTabMessage(MAIN_TAB).filter { item -> DEFAULT_TABS.any { it.param == item.param } }
            .ifEmpty { DEFAULT_TABS })
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment = when (tabs[position].param) {
                HOME -> HomeFragment()
                SERVICES -> HomeFragment2()
                OPEN_DOOR -> RemoteOpenDoorFragment()
                MESSAGE -> MessageFragment()
                else -> MyFragment()
            }
        }
        tabs.forEachIndexed { position, item ->
            val tab = if (item.param == OPEN_DOOR) {
                TabOpenItemBinding.inflate(layoutInflater, binding.linTab, true).root
            } else {
                TabItemBinding.inflate(layoutInflater, binding.linTab, true).also {
                    it.tvSize.visibility = View.GONE
                    if (item.param == MESSAGE) tvSize = it.tvSize
                }.root
            }
            tab.setOnClickListener { selectTab(position) }
        }
        selectTab(0)
    }

    override fun initListener() {
        binding.conNoLogin.setOnClickListener { RouterManager.launchLogin() }
    }

    /** Shows the tab at [position] and marks it in the tab bar. */
    fun selectTab(position: Int) {
        binding.viewpager.setCurrentItem(position, false)
        tabs.forEachIndexed { index, item ->
            val selected = index == position
            val tab = binding.linTab.getChildAt(index)
            tab.findViewById<ImageView>(R.id.iv_icon)
                .loadImage(this, if (selected && item.icon2Url.isNotEmpty()) item.icon2Url else item.icon1Url)
            tab.findViewById<TextView>(R.id.tv_name).apply {
                text = item.name
                setTextColor(getColor(if (selected) R.color.blue else R.color.black))
            }
            tab.findViewById<View>(R.id.tab_line)?.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun selectTab(param: String) {
        tabs.indexOfFirst { it.param == param }.takeIf { it >= 0 }?.let { selectTab(it) }
    }

    /** Counts the unread messages (none while logged out), keeps the count for the home tab and shows it. */
    private fun loadUnreadSize() {
        if (!UserManager.isLogin()) {
            onUnreadSize(0)
            return
        }
        presenter?.getAllUnReadSize { onUnreadSize(it) }
    }

    private fun onUnreadSize(size: Int) {
        MMkvUtils.saveInt("homeUnReadSize", size)
        showUnreadSize()
        EventBus.getDefault().post(EventTagUtils.UPDATE_HOME_MESSAGE)
    }

    private fun showUnreadSize() {
        val size = MMkvUtils.getInt("homeUnReadSize", 0)
        tvSize?.text = if (size > 99) "99+" else "$size"
        tvSize?.visibility = if (size > 0) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        when (event) {
            EventTagUtils.TO_MAIN_TAB -> selectTab(HOME)
            EventTagUtils.TO_SERVICES_TAB -> selectTab(SERVICES)
            EventTagUtils.TO_OPEN_TAB -> selectTab(OPEN_DOOR)
            EventTagUtils.TO_MESSAGE_TAB -> selectTab(MESSAGE)
            EventTagUtils.UPDATE_MESSAGE -> loadUnreadSize()
            EventTagUtils.UPDATE_HOME_MESSAGE -> showUnreadSize()
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.conNoLogin.visibility = if (UserManager.isLogin()) View.GONE else View.VISIBLE
        loadUnreadSize()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onSysReadAllSuccess() = loadUnreadSize()

    override fun onReadAllSuccess() = loadUnreadSize()
}
