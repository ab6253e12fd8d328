/*
 * Shows a user's profile and either saves edits or exports the profile layout as a PNG, depending
 * on the isEdit flag. initViews sets the title and button text for the mode and starts a load on
 * the main dispatcher. The view callbacks then fill the fields and store userInfo, the one piece
 * of shared state. Gender picks, avatar uploads and face uploads all write into that same bean,
 * and the save button sends it, with the trimmed real name, to the presenter. onSingleClick
 * filters every click so a rapid second tap is dropped.
 */
package com.bridatia.app.lt_my.ui

import android.os.Environment
import android.view.View
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.UserInfoBean
import com.bridatia.app.lt_common.utils.BitmapUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_my.databinding.ActivityUserinfoExportBinding
import app.ui2.CommonUtilsKt.genderOptions
import app.ui2.loadImage
import app.ui2.loadResourceImage
import app.ui2.CommonUtilsKt.pickCroppedImage
import app.ui2.CommonUtilsKt.pickImages
import app.ui2.requestMediaPermissionWithRationale
import app.ui2.requestStoragePermission
import app.ui2.setImmersiveStatusBar
import app.ui2.appScope
import app.mine.presenter.GetUserInfo
import app.mine.presenter.UserInfoPresenter2
import app.mine.presenter.UserProfileView
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * 用户信息查看/编辑界面
 */
@Route(path = "/my/userInfoExport")
class UserInfoExportActivity : BaseActivity2<UserInfoPresenter2, ActivityUserinfoExportBinding>(), UserProfileView {

    /**
     * Filled by the generated injector from the "isEdit" extra: false means browse/export mode,
     * true means edit/save mode.
     */
    @Autowired(name = "isEdit")
    @JvmField
    var editMode: Boolean = false
    /**
     * Stays null until showUserInfo runs. Handlers write into it through safe calls, so edits made
     * before the load are dropped and save does nothing.
     */
    var userInfo: UserInfoBean? = null

    override fun initViews() {
        val titleStr = if (editMode) R.string.user_info else R.string.personal_information_browsing_and_exporting
        setImmersiveStatusBar(binding<ActivityUserinfoExportBinding>().top.viewTop)
        setTitleText(getString(titleStr))
        binding<ActivityUserinfoExportBinding>().btExport.text =
            getString(if (editMode) R.string.save else R.string.user_info_exporting)
        (presenter as UserInfoPresenter2?)?.let { appScope().launch(Dispatchers.Main) { GetUserInfo(it).getUserInfo() } }
        // In browse mode the real-name field is disabled so it cannot be edited.
        if (!editMode) {
            binding<ActivityUserinfoExportBinding>().tvRealName.let { it.isEnabled = false; it.isClickable = false }
        }
    }

    /**
     * An empty result closes the screen rather than showing a blank profile.
     */
    override fun showEmpty() = finish()

    override fun createPresenter(): UserInfoPresenter2 = UserInfoPresenter2(this)

    override fun bindClickListeners() {
        binding<ActivityUserinfoExportBinding>().btExport.onSingleClick {
            if (editMode) {
                // A blank or whitespace-only name stops the save with a toast.
                val realName = binding<ActivityUserinfoExportBinding>().tvRealName.text.toString().trim()
                if (realName.isEmpty()) { MyToast.show("姓名不能为空"); return@onSingleClick }

                // The nickname is written before the null check, so with no loaded bean the save
                // returns without any message.
                userInfo?.nickName = binding<ActivityUserinfoExportBinding>().tvNickname.text.toString()
                // Null image URLs and a null nickname are sent as empty strings; sex is sent as
                // the 0/1/2 code from the picker or the loaded data.
                val ui = userInfo ?: return@onSingleClick
                (presenter as UserInfoPresenter2?)?.updateUserInfo(
                    ui.headImg ?: "", ui.faceImg ?: "", ui.nickName ?: "", realName, ui.sex
                )
                // Returning here keeps edit mode from falling through into the export path.
                return@onSingleClick
            }
            // Export mode only saves the lUserinfo layout as a bitmap (a PNG under the app's
            // pictures folder), and only after storage permission is granted.
            requestStoragePermission {
                // The current millis in the name means each export creates a new file rather than
                // overwriting an earlier one.
                val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "userinfo_${System.currentTimeMillis()}.png")
                // The lUserinfo view is rendered to a bitmap, and its bytes are written to that
                // file.
                file.writeBytes(BitmapUtils.bmpToByteArray(BitmapUtils.getBitmap(binding<ActivityUserinfoExportBinding>().lUserinfo), true))
                MyToast.show("已保存至${file.path}")
            }
        }

        binding<ActivityUserinfoExportBinding>().headImage.onSingleClick {
            requestMediaPermissionWithRationale(
                "本应用需要访问您的相机、照片库以及文件管理功能，用于上传您的头像"
            ) {
                // 上传一张: the picked image is uploaded and its URL becomes the avatar (uploadImgSuc).
                pickImages(this, 1, UserInfoImageUploadLambda(this))
            }
        }

        binding<ActivityUserinfoExportBinding>().tvSex.onSingleClick {
            // Hides the keyboard first so it does not cover the picker.
            Tools.goneKeyBoard(this)
            // A single picker column over genderOptions; the selection goes to
            // GenderPickerListener.
            OptionsPickerView<String>(PickerOptions(1).apply {
                context = this@UserInfoExportActivity; optionsSelectListener = GenderPickerListener(); textContentTitle = "请选择性别"; textSizeTitle = 16
            }).also { it.setPicker(genderOptions()); it.show() }
        }

        binding<ActivityUserinfoExportBinding>().myFace.onSingleClick {
            requestMediaPermissionWithRationale(
                "本应用需要访问您的相机、照片库以及文件管理功能，用于上传您的人脸"
            ) {
                // The cropped image is uploaded as the face and its URL shown (showMessage).
                pickCroppedImage(this, UserInfoFaceUploadLambda(this))
            }
        }
    }

    /** Runs [action] on click, ignoring repeated clicks on the same view within 500 ms. */
    private fun View.onSingleClick(action: () -> Unit) {
        // This state belongs to each onSingleClick call, so every view has its own lastHash and
        // lastTime.
        var lastHash = 0
        var lastTime = 0L
        setOnClickListener {
            // The first click differs from the initial 0 hash and runs. Later clicks run only
            // after more than 500 ms: clicks at 1000 and 1400 ms run once, and a third at 1600 ms
            // runs again.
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

    private inner class GenderPickerListener : OnOptionsSelectListener {
        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            // Maps the picked label to a code: 未知 → 0, 男 → 1, any other label → 2. The label is
            // shown even while userInfo is null.
            userInfo?.sex = when (genderOptions()[options1]) { "未知" -> 0; "男" -> 1; else -> 2 }
            binding<ActivityUserinfoExportBinding>().tvSex.text = genderOptions()[options1]
        }
    }

    override fun showUserInfo(info: UserInfoBean) {
        userInfo = info
        // A null or empty avatar URL falls back to the default head icon.
        if (info.headImg != null && userInfo?.headImg!!.isNotEmpty()) {
            binding<ActivityUserinfoExportBinding>().ivHead.loadImage(this, userInfo?.headImg)
        } else {
            binding<ActivityUserinfoExportBinding>().ivHead.loadResourceImage(this, R.mipmap.icon_nor_head_img)
        }
        binding<ActivityUserinfoExportBinding>().ivMyFace.loadImage(this, userInfo?.faceImg)
        // An empty or null nickname shows the phone number instead, and a later save sends that
        // text as the nickname.
        binding<ActivityUserinfoExportBinding>().tvNickname.setText(if (info.nickName?.isNotEmpty() == true) userInfo?.nickName else userInfo?.phone)
        binding<ActivityUserinfoExportBinding>().tvRealName.setText(info.name ?: "")
        // Any code other than 0 or 1 shows as 女, matching the picker's else branch.
        binding<ActivityUserinfoExportBinding>().tvSex.text = if (info.sex == 0) "未知" else if (info.sex == 1) "男" else "女"
        binding<ActivityUserinfoExportBinding>().tvCardNo.text = info.idCard
        binding<ActivityUserinfoExportBinding>().tvPhoneNumber.text = info.phone
    }

    override fun showMessage(netPath: String) {
        // Storing the uploaded face URL on the bean means the next save sends it.
        userInfo?.faceImg = netPath
        binding<ActivityUserinfoExportBinding>().ivMyFace.loadImage(this, netPath)
    }

    override fun uploadImgSuc(netPath: String) {
        // Storing the uploaded avatar URL on the bean means the next save sends it as headImg.
        userInfo?.headImg = netPath
        binding<ActivityUserinfoExportBinding>().ivHead.loadImage(this, netPath)
    }
}
