/*
 * Shows the stored accounts with the signed-in one pinned at the top, and logs in through
 * LoginPresenter as whichever row is tapped. The list is built in setupTitleBar and rebuilt on
 * every onResume. showResult receives the login outcome; on success it posts a main-tab event and
 * closes SettingActivity and this screen, otherwise it toasts the message.
 */
package com.bridatia.app.lt_my.ui.account

import androidx.recyclerview.widget.LinearLayoutManager
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import app.adapter.InfoListAdapter
import app.area.LoginPresenter
import app.area.ReportView
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import recycler.ItemClickCallback
import com.bridatia.app.lt_common.bean.UserAccountBean
import com.bridatia.app.lt_common.constant.EventTagUtils
import com.bridatia.app.lt_common.utils.ActivityManagerUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.ActivitySwitchAccountBinding
import com.bridatia.app.lt_my.ui.SettingActivity
import org.greenrobot.eventbus.EventBus
import app.ui2.setImmersiveStatusBar

@Route(path = "/my/switchAccount")
class SwitchAccountActivity : BaseActivity2<BasePresenter<*>, ActivitySwitchAccountBinding>(), ReportView {
  private var accountAdapter: InfoListAdapter<UserAccountBean>? = null
  override fun setupTitleBar() {
    setImmersiveStatusBar(binding.top.viewTop)
    setTitleText(getString(R.string.switch_accounts))
    accountAdapter = InfoListAdapter(this, arrayListOf(), 2)
    binding.reAccount.run {
      layoutManager = LinearLayoutManager(this@SwitchAccountActivity)
      adapter = accountAdapter
    }
    accountAdapter?.setItems(getAccountsWithCurrentFirst())
  }

  override fun createPresenter(): BasePresenter<*> = LoginPresenter(this)

  /**
   * Moves the first account whose phone equals the current user's phone to index 0 and marks it
   * isUser, so [A, B, C] with B current becomes [B, A, C]. With no match the order is unchanged.
   */
  fun getAccountsWithCurrentFirst(): ArrayList<UserAccountBean> {
    val allAccounts = UserManager.getUserAccount()
    val iterator = allAccounts.iterator()
    while (iterator.hasNext()) {
      val account = iterator.next()
      if (account.phone == UserManager.getUserPhone()) {
        iterator.remove()
        account.isUser = true
        allAccounts.add(0, account)
        // Leaving the loop right after add keeps the fail-fast ArrayList iterator from advancing
        // over a structurally changed list, which would throw ConcurrentModificationException.
        // Later accounts with the same phone stay unflagged.
        break
      }
    }
    return allAccounts
  }

  override fun setupClickListeners() {
    accountAdapter?.itemClickCallback = object : ItemClickCallback {
      override fun onItemClick(position: Int) {
        // A null row falls back to empty credentials rather than skipping the login call.
        val data = accountAdapter?.items?.get(position) as UserAccountBean?
        (presenter as LoginPresenter?)?.accountLogin(username = data?.phone ?: "", password = data?.password ?: "", false)
      }
    }
    val tvToLogin = binding.tvToLogin
    var toLoginClickHash = 0
    var toLoginClickTime = 0L
    tvToLogin.setOnClickListener {
      // Ignore repeated clicks on the same view within 500 ms
      if (tvToLogin.hashCode() != toLoginClickHash) {
        toLoginClickHash = tvToLogin.hashCode()
      } else if (System.currentTimeMillis() - toLoginClickTime <= 500L) {
        return@setOnClickListener
      }
      toLoginClickTime = System.currentTimeMillis()
      RouterManager.launchLogin(true)
    }
  }

  override fun showError() {
  }

  override fun showResult(result: Boolean, msg: String) {
    try {
      if (result) {
        MyToast.show("切换成功")
        EventBus.getDefault().post(EventTagUtils.TO_MAIN_TAB)
        // Also finishes any open SettingActivity through ActivityManagerUtils before this screen
        // finishes.
        ActivityManagerUtils.getInstance().finishActivities(SettingActivity::class.java)
        finish()
      } else {
        MyToast.show(msg)
      }
    } catch (e: Exception) {
      e.toString()
    }
  }

  override fun onResume() {
    // Rebuilds the rows each time the screen returns to the foreground, so account changes made
    // while it was hidden appear.
    accountAdapter?.setItems(getAccountsWithCurrentFirst())
    super.onResume()
  }

}
