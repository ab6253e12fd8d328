/*
 * Shows the user settings screen. Its rows open web pages for the user agreement and privacy
 * policy, open other screens through RouterManager, or show confirmation dialogs for logging out
 * and clearing the cache. Every row's click listener has its own pair of captured locals that drop
 * repeated taps. The cache-size label reads only the image disk cache folder under cacheDir, and
 * it is recomputed after a clear. Update checks go through the UpdatePresenter made in
 * createPresenter. showUpdate turns an UpdateBean into an UpdateDialog, and onDestroy dismisses
 * that dialog.
 */
package com.bridatia.app.lt_my.ui

import android.util.Log
import android.view.View
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import app.mine.presenter.UpdatePresenter
import app.mine.presenter.UpdateResultHandler
import app.mine.presenter.UpdateView
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import com.bridatia.app.lt_common.bean.UpdateBean
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.CacheUtils
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UpdateDialog
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.ActivitySettingBinding
import app.ui2.hasStoragePermission
import app.ui2.setImmersiveStatusBar
import java.io.File

/**
 * ARouter registers this activity under the path /my/setting, so it can be opened by path instead
 * of by class reference.
 */
@Route(path = "/my/setting")
class SettingActivity : BaseActivity2<BasePresenter<*>, ActivitySettingBinding>() ,UpdateView{

    /**
     * Every listener below uses the same pattern: two locals declared just before it, captured and
     * changed by that listener only, then a guard, then one action. Calling this method again
     * would attach new listeners with fresh state.
     */
    override fun bindClickListeners() {

        // Each listener ignores a repeated click on the same view within 500 ms
        var userProtocolHash = 0
        // These locals live only in the listener's closure. The hash starts at 0, so the first
        // click stores the view's hash and always goes through without a time check.
        var userProtocolTime = 0L
        binding.tvUserProtocol.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentHash = binding.tvUserProtocol.hashCode()
                // After the first click the stored hash always equals the view's hash, so only the
                // time test decides. For example, a click at 1000 ms goes through, one at 1300 ms
                // is dropped (300 ≤ 500), and one at 1600 ms goes through (600 > 500).
                if (currentHash != userProtocolHash) {
                    userProtocolHash = binding.tvUserProtocol.hashCode()
                } else if (System.currentTimeMillis() - userProtocolTime <= 500) {
                    return
                }
                // The time is stored only for accepted clicks, so dropped taps do not push the 500
                // ms window forward.
                userProtocolTime = System.currentTimeMillis()

                val userProtocol = UserManager.userProtocol
                // The page title is built the same way as the row text set in initViews: the app
                // name followed by the user service agreement label.
                RouterManager.launchBaseWeb(userProtocol, true, AppManager.getAppName() + "用户服务协议")
            }
        })


        var userPrivateHash = 0
        var userPrivateTime = 0L
        binding.tvUserPrivate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentHash = binding.tvUserPrivate.hashCode()
                if (currentHash != userPrivateHash) {
                    userPrivateHash = binding.tvUserPrivate.hashCode()
                } else if (System.currentTimeMillis() - userPrivateTime <= 500) {
                    return
                }
                userPrivateTime = System.currentTimeMillis()

                val userPrivacyPolicy = UserManager.userPrivacyPolicy
                // This opens the privacy policy URL from UserManager, titled with the app name
                // plus the privacy policy label, like the row text.
                RouterManager.launchBaseWeb(userPrivacyPolicy, true, AppManager.getAppName() + "隐私政策")
            }
        })

        var logoutHash = 0
        var logoutTime = 0L
        binding.btLoginOut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentHash = binding.btLoginOut.hashCode()
                if (currentHash != logoutHash) {
                    logoutHash = binding.btLoginOut.hashCode()
                } else if (System.currentTimeMillis() - logoutTime <= 500) {
                    return
                }
                logoutTime = System.currentTimeMillis()

                // The dialog asks whether to log out, with cancel and confirm buttons. The shared
                // LOGOUT_ACTION instance is passed as the action, so no new object is made per
                // click.
                DialogHintUtils.showHintDialog(
                    this@SettingActivity, "提示", "您确定要退出登录吗？", "取消", "确定",
                    LogoutConfirmAction.LOGOUT_ACTION
                )
            }
        })

        var userInfoHash = 0
        var userInfoTime = 0L
        binding.tvUserinfo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentHash = binding.tvUserinfo.hashCode()
                if (currentHash != userInfoHash) {
                    userInfoHash = binding.tvUserinfo.hashCode()
                } else if (System.currentTimeMillis() - userInfoTime <= 500) {
                    return
                }
                userInfoTime = System.currentTimeMillis()

                // The user-info row and the export row further down both call
                // launchUserInfoExport. They differ only in this flag, true here and false there.
                RouterManager.launchUserInfoExport(true)
            }
        })

        var clearCacheHash = 0
        var clearCacheTime = 0L
        binding.conClearCache.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentHash = binding.conClearCache.hashCode()
                if (currentHash != clearCacheHash) {
                    clearCacheHash = binding.conClearCache.hashCode()
                } else if (System.currentTimeMillis() - clearCacheTime <= 500) {
                    return
                }
                clearCacheTime = System.currentTimeMillis()

                // The activity is captured once so the confirm lambda can use it to clear the
                // cache and refresh the label after the dialog closes.
                val activity = this@SettingActivity
                DialogHintUtils.showHintDialog(
                    activity,
                    "提示",
                    "您确定要清空缓存吗?",
                    "取消",
                    "确定",
                    {
                        // The clear must run before updateCacheSize, or the label would still show
                        // the old size. The toast comes last, after the label has changed.
                        CacheUtils.clearAllCache(activity)
                        activity.updateCacheSize()
                        MyToast.show("清空成功！")
                    }

                )
            }
        })

        var changePasswordHash = 0
        var changePasswordTime = 0L
        binding.tvChangePassword.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentHash = binding.tvChangePassword.hashCode()
                if (currentHash != changePasswordHash) {
                    changePasswordHash = binding.tvChangePassword.hashCode()
                } else if (System.currentTimeMillis() - changePasswordTime <= 500) {
                    return
                }
                changePasswordTime = System.currentTimeMillis()

                // This row and the forgot-password flow share one screen. The two booleans pick
                // the mode that opens here.
                RouterManager.launchRegisterAndForgetPwd(false, true)
            }
        })

        var feedbackHash = 0
        var feedbackTime = 0L
        binding.tvFeedback.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentHash = binding.tvFeedback.hashCode()
                if (currentHash != feedbackHash) {
                    feedbackHash = binding.tvFeedback.hashCode()
                } else if (System.currentTimeMillis() - feedbackTime <= 500) {
                    return
                }
                feedbackTime = System.currentTimeMillis()

                RouterManager.launchFeedback()
            }
        })

        var cancelAccountHash = 0
        var cancelAccountTime = 0L
        binding.tvCancelAccount.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentHash = binding.tvCancelAccount.hashCode()
                if (currentHash != cancelAccountHash) {
                    cancelAccountHash = binding.tvCancelAccount.hashCode()
                } else if (System.currentTimeMillis() - cancelAccountTime <= 500) {
                    return
                }
                cancelAccountTime = System.currentTimeMillis()

                RouterManager.launchCancelAccount()
            }
        })

        var userInfoExportHash = 0
        var userInfoExportTime = 0L
        binding.tvUserInfoExport.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentHash = binding.tvUserInfoExport.hashCode()
                if (currentHash != userInfoExportHash) {
                    userInfoExportHash = binding.tvUserInfoExport.hashCode()
                } else if (System.currentTimeMillis() - userInfoExportTime <= 500) {
                    return
                }
                userInfoExportTime = System.currentTimeMillis()

                RouterManager.launchUserInfoExport(false)
            }
        })

        var aboutUsHash = 0
        var aboutUsTime = 0L
        binding.tvAboutUs.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentHash = binding.tvAboutUs.hashCode()
                if (currentHash != aboutUsHash) {
                    aboutUsHash = binding.tvAboutUs.hashCode()
                } else if (System.currentTimeMillis() - aboutUsTime <= 500) {
                    return
                }
                aboutUsTime = System.currentTimeMillis()

                RouterManager.launchAboutUs()
            }
        })

        var switchAccountHash = 0
        var switchAccountTime = 0L
        binding.tvSwitchAccount.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentHash = binding.tvSwitchAccount.hashCode()
                if (currentHash != switchAccountHash) {
                    switchAccountHash = binding.tvSwitchAccount.hashCode()
                } else if (System.currentTimeMillis() - switchAccountTime <= 500) {
                    return
                }
                switchAccountTime = System.currentTimeMillis()

                RouterManager.launchSwitchAccount()
            }
        })

        var checkUpdateHash = 0
        var checkUpdateTime = 0L
        binding.tvCheckUpdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentHash = binding.tvCheckUpdate.hashCode()
                if (currentHash != checkUpdateHash) {
                    checkUpdateHash = binding.tvCheckUpdate.hashCode()
                } else if (System.currentTimeMillis() - checkUpdateTime <= 500) {
                    return
                }
                checkUpdateTime = System.currentTimeMillis()

                this@SettingActivity.hasStoragePermission()
                // If presenter is null the click does nothing. createPresenter in this class
                // returns an UpdatePresenter.
                val updatePresenter = presenter as UpdatePresenter? ?: return
                // The result handler is built around the same presenter instance that starts the
                // check.
                updatePresenter.checkUpdate(UpdateResultHandler(updatePresenter))
            }
        })

    }


    /**
     * A no-argument function object for the logout confirmation. Its private constructor means
     * LOGOUT_ACTION is the only instance.
     */
    private class LogoutConfirmAction private constructor() : Function0<Unit> {
        override fun invoke() {
            // The login flag and token are cleared and the selection info is wiped before the
            // login screen opens, so the next screen finds no session data.
            UserManager.setIsLogin(false)
            // The stored token is replaced with an empty string instead of being removed.
            UserManager.userToken = ""
            UserManager.cleanSelectInfo()
            RouterManager.launchLogin(true)
        }

        companion object {
            /**
             * Created once with the companion object and reused by every logout click.
             */
            val LOGOUT_ACTION = LogoutConfirmAction()
        }
    }

    /**
     * Measures the image disk cache folder under cacheDir and writes its formatted size to
     * tvCacheSize. It runs from initViews and again after each cache clear.
     */
    fun updateCacheSize() {
        var diskCacheLocation: File? = null
        if (this.cacheDir != null) {
            diskCacheLocation = File(this.cacheDir, "image_manager_disk_cache")
            // mkdirs returns false when the folder already exists, so the location is dropped only
            // if the folder still does not exist afterwards or is not a directory. An existing
            // cache directory is kept.
            if (!diskCacheLocation.mkdirs() && (!diskCacheLocation.exists() || !diskCacheLocation.isDirectory)) {
                diskCacheLocation = null
            }
        } else if (Log.isLoggable("Glide", Log.ERROR)) {
            Log.e("Glide", "default disk cache dir is null")
        }

        // When no usable folder was found the label keeps its previous text.
        if (diskCacheLocation != null) {
            val folderSize: Long = CacheUtils.getFolderSize(diskCacheLocation)
            val formatSize: String = CacheUtils.getFormatSize(folderSize)
            binding.tvCacheSize.text = formatSize
        }
    }

    override fun showUpdate(bean: UpdateBean) {
        // UpdateView requires this method. It shows the update dialog for the given bean with the
        // flag true, and onDestroy dismisses it.
        UpdateDialog.showDialog(this, bean, true)
    }

    override fun createPresenter(): BasePresenter<*> {
        // The presenter is built with this activity as its UpdateView. The check-update listener
        // casts it back to UpdatePresenter.
        return UpdatePresenter(this)
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initViews() {

        setImmersiveStatusBar(binding.top.viewTop)
        // The toolbar title comes from the set string resource, after the status bar is made
        // immersive over the top view.
        setTitleText(getString(R.string.set))

        // AppManager.getAppName() fills the placeholder in the share_app format string.
        binding.tvShared.text = String.format(getString(R.string.share_app), AppManager.getAppName())
        binding.tvUserProtocol.text = AppManager.getAppName() + "用户服务协议"
        binding.tvUserPrivate.text = AppManager.getAppName() + "隐私政策"
        // The cache label is filled once when the screen opens, then again only after a clear.
        updateCacheSize()
        // The version from Tools is appended to the label text already set in the layout, not used
        // in its place.
        binding.tvCheckUpdate.text = binding.tvCheckUpdate.text.toString() + Tools.getVersion()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy so that any update dialog shown by showUpdate is closed
        // along with the activity.
        UpdateDialog.disMiss()
    }
}
