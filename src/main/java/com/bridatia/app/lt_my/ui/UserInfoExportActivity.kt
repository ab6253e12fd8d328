package com.bridatia.app.lt_my.ui

import android.view.View
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.UserInfoBean
import com.bridatia.app.lt_common.utils.BitmapUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_my.databinding.ActivityUserinfoExportBinding
import extensions.genderOptions
import extensions.loadImageWithDefaults
import extensions.loadResourceImage
import extensions.pickCroppedImage
import extensions.pickImages
import extensions.requestMediaPermissionWithRationale
import extensions.requestStoragePermission
import extensions.setImmersiveStatusBar
import app.mine.presenter.UserInfoPresenter2
import app.mine.presenter.UserProfileView

/**
 * 用户信息查看/编辑界面
 */
@Route(path = "/my/userInfoExport")
class UserInfoExportActivity : BaseActivity2(), UserProfileView {

    /**
     * Set from the "isEdit" extra; false (the default) opens read-only browse/export mode, true
     * opens edit mode.
     */
    @Autowired(name = "isEdit")
    @JvmField
    var editMode: Boolean = false
    var userInfo: UserInfoBean? = null

    override fun initViews() {
        val titleStr = if (editMode) R.string.user_info else R.string.personal_information_browsing_and_exporting
        setImmersiveStatusBar(binding<ActivityUserinfoExportBinding>().top.viewTop)
        showTitle(getString(titleStr))
        binding<ActivityUserinfoExportBinding>().btExport.text =
            getString(if (editMode) R.string.save else R.string.user_info_exporting)
        (presenter as UserInfoPresenter2?)?.getUserInfo()
        // In browse mode the real name cannot be edited.
        if (!editMode) {
            binding<ActivityUserinfoExportBinding>().tvRealName.let { it.isEnabled = false; it.isClickable = false }
        }
    }

    /**
     * The screen closes when there is no profile to show.
     */
    override fun showEmpty() = finish()

    override fun createPresenter(): BasePresenter = UserInfoPresenter2(this)

    override fun bindClickListeners() {
        binding<ActivityUserinfoExportBinding>().btExport.onSingleClick {
            if (editMode) {
                // The real name is trimmed, and an empty result stops the save before anything is
                // sent.
                val realName = binding<ActivityUserinfoExportBinding>().tvRealName.text.toString().trim()
                if (realName.isEmpty()) { MyToast.show("姓名不能为空"); return@onSingleClick }

                userInfo?.nickName = binding<ActivityUserinfoExportBinding>().tvNickname.text.toString()
                // userInfo stays null until showUserInfo runs, so a save before the profile loads
                // sends nothing.
                val ui = userInfo ?: return@onSingleClick
                (presenter as UserInfoPresenter2?)?.updateUserInfo(
                    ui.headImg ?: "", ui.faceImg ?: "", ui.nickName ?: "", realName, ui.sex
                )
                return@onSingleClick
            }
            // Export mode only saves the lUserinfo layout as a bitmap, and only after storage
            // permission is granted.
            requestStoragePermission {
                BitmapUtils.getBitmap(binding<ActivityUserinfoExportBinding>().lUserinfo)
            }
        }

        binding<ActivityUserinfoExportBinding>().headImage.onSingleClick {
            requestMediaPermissionWithRationale(
                "本应用需要访问您的相机、照片库以及文件管理功能，用于上传您的头像"
            ) {
                // 上传一张
                pickImages(1) { uris ->
                    if (uris.isEmpty()) return@pickImages
                    // The upload carries the current profile fields, with null strings sent as "".
                    val ui = userInfo ?: return@pickImages
                    (presenter as UserInfoPresenter2?)?.uploadImg(
                        uris.first(), ui.headImg ?: "", ui.faceImg ?: "",
                        ui.nickName ?: "", ui.name ?: "", ui.sex
                    )
                }
            }
        }

        binding<ActivityUserinfoExportBinding>().tvSex.onSingleClick {
            Tools.goneKeyBoard(this)
            t4.d<String>(q4.a_2(1).apply {
                r = this@UserInfoExportActivity; a = GenderPickerListener(); u = "请选择性别"; w = 16
            }).also { it.j(genderOptions()); it.h() }
        }

        binding<ActivityUserinfoExportBinding>().myFace.onSingleClick {
            requestMediaPermissionWithRationale(
                "本应用需要访问您的相机、照片库以及文件管理功能，用于上传您的人脸"
            ) {
                pickCroppedImage { croppedPath ->
                    if (croppedPath.isEmpty()) return@pickCroppedImage
                    val ui = userInfo ?: return@pickCroppedImage
                    (presenter as UserInfoPresenter2?)?.uploadImg(
                        croppedPath, ui.headImg ?: "", ui.faceImg ?: "",
                        ui.nickName ?: "", ui.name ?: "", ui.sex
                    )
                }
            }
        }
    }

    /** Runs [action] on click, ignoring repeated clicks on the same view within 500 ms. */
    private fun View.onSingleClick(action: () -> Unit) {
        // Each view gets its own lastHash and lastTime. The first click always runs because
        // lastTime starts at 0. Example: clicks at 1000, 1300 and 1600 ms run at 1000 and 1600,
        // since 1600 - 1000 = 600 > 500.
        var lastHash = 0
        var lastTime = 0L
        setOnClickListener {
            if (this@onSingleClick.hashCode() != lastHash) {
                lastHash = this@onSingleClick.hashCode()
                lastTime = System.currentTimeMillis()
                action()
            } else if (System.currentTimeMillis() - lastTime > 500L) {
                lastTime = System.currentTimeMillis()
                action()
            }
        }
    }

    private inner class GenderPickerListener : r4.a_2 {
        override fun a(options1: Int, options2: Int, options3: Int) {
            // Maps the label to the sex code: "未知" is 0, "男" is 1, any other label is 2. This must
            // mirror the mapping in showUserInfo.
            userInfo?.sex = when (genderOptions()[options1]) { "未知" -> 0; "男" -> 1; else -> 2 }
            binding<ActivityUserinfoExportBinding>().tvSex.text = genderOptions()[options1]
        }
    }

    override fun showUserInfo(info: UserInfoBean) {
        userInfo = info
        // A null or empty headImg falls back to the bundled default avatar.
        if (info.headImg != null && userInfo?.headImg!!.isNotEmpty()) {
            binding<ActivityUserinfoExportBinding>().ivHead.loadImageWithDefaults(this, userInfo?.headImg)
        } else {
            binding<ActivityUserinfoExportBinding>().ivHead.loadResourceImage(this, R.mipmap.icon_nor_head_img)
        }
        binding<ActivityUserinfoExportBinding>().ivMyFace.loadImageWithDefaults(this, userInfo?.faceImg)
        // An empty nickname shows the phone number, so saving without edits stores the phone as
        // the nickname.
        binding<ActivityUserinfoExportBinding>().tvNickname.text = if (info.nickName?.isNotEmpty() == true) userInfo?.nickName else userInfo?.phone
        binding<ActivityUserinfoExportBinding>().tvRealName.text = info.name ?: ""
        // Any sex value other than 0 or 1 shows as "女".
        binding<ActivityUserinfoExportBinding>().tvSex.text = if (info.sex == 0) "未知" else if (info.sex == 1) "男" else "女"
        binding<ActivityUserinfoExportBinding>().tvCardNo.text = info.idCard
        binding<ActivityUserinfoExportBinding>().tvPhoneNumber.text = info.phone
    }

    /**
     * Stores the new face image path so later saves and uploads send it.
     */
    override fun showMessage(netPath: String) {
        userInfo?.faceImg = netPath
        binding<ActivityUserinfoExportBinding>().ivMyFace.loadImageWithDefaults(this, netPath)
    }

    /**
     * Stores the new avatar path so later saves and uploads send it.
     */
    override fun uploadImgSuc(netPath: String) {
        userInfo?.headImg = netPath
        binding<ActivityUserinfoExportBinding>().ivHead.loadImageWithDefaults(this, netPath)
    }
}
