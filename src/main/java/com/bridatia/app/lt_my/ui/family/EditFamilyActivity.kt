/*
 * Screen for editing one household member, addressed by userId and houseId. initView locks the
 * phone and ID fields and asks the presenter for the member's details; loadMemberDetail reads both
 * ids, so they need values before initView runs. showHouseInfo fills the form and sets
 * identityType and faceImg, and the listeners change those two fields. Submit checks them together
 * with the name and sends everything to presenter.editFamily, while onSuccess and showErrorMessage
 * handle the reply.
 */
package com.bridatia.app.lt_my.ui.family

import android.view.View
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_my.databinding.ActivityEditFamilyBinding
import config.AppConfig
import app.presenter.BaseActivity2
import app.family.AddFamilyView
import app.family.AddFamilyPresenter
import app.ui2.CommonUtilsKt
import app.ui2.loadImage
import app.ui2.loadResourceImage
import ext.onNoDoubleClick
import app.ui2.requestCameraAndMediaPermission
import app.ui2.setImmersiveStatusBar
import app.ui2.underlineText

/**
 * 编辑家庭成员
 */
@Route(path = "/myFamily/edit")
class EditFamilyActivity : BaseActivity2<AddFamilyPresenter, ActivityEditFamilyBinding>(), AddFamilyView {

    @Autowired(name = "userId")
    @JvmField
    var userId: String = ""

    @Autowired(name = "houseId")
    @JvmField
    var houseId: String = ""

    /**
     * Type code of the member being edited. Code "0" blocks changing the type, and an empty value
     * blocks submit.
     */
    @JvmField
    var identityType: String = ""

    /**
     * Reference to the current face image. The delete button clears it, and submit refuses an
     * empty value.
     */
    @JvmField
    var faceImg: String = ""

    override fun createPresenter(): AddFamilyPresenter = AddFamilyPresenter(this)

    companion object {
        const val NONE = 0
    }

    fun loadMemberDetail() {
        // With no presenter the load is skipped silently, and the pull-to-refresh callback is
        // never answered.
        val presenter = presenter ?: return
        presenter.getFamilyDes(userId, houseId)
    }

    /**
     * With a non-empty account, the screen closes only after the user confirms the dialog showing
     * that account. With a null or empty account, it closes at once.
     */
    override fun setPhone(accunt: String?) {
        MyToast.show("添加成功")
        if (accunt?.isNotEmpty() == true) {
            DialogHintUtils.showHintDialog(this,
                    "温馨提示",
                    "您的账号为:$accunt,密码为后6位",
                    "",
                    "确定") { finish() }
        } else {
            finish()
        }
    }

    override fun onSuccess() {
        MyToast.show("修改成功")
        finish()
    }

    override fun showHouseInfo(bean: MyHouseBean) {
        binding.refresh.isRefreshing = false
        // The loaded id replaces the injected userId, and editFamily later sends this value.
        userId = bean?.id ?: ""
        identityType = bean.type ?: ""
        binding.etPhone.setText(bean.phone)
        binding.etName.setText(bean.name ?: "")
        binding.etIdNumber.setText(bean.idCard ?: "")
        binding.tvIdentityType.setText(bean.typeName)
        faceImg = bean.faceImg ?: ""
        // A null or empty image returns before the delete controls appear, so ivFace keeps
        // whatever it already showed.
        if (bean.faceImg == null || bean.faceImg!!.isEmpty()) {
            return
        }
        binding.ivFace.loadImage(this@EditFamilyActivity,
                bean.faceImg, 8f)
        binding.deleteBg.visibility = View.VISIBLE
        binding.ivDelete.visibility = View.VISIBLE
    }

    override fun showErrorMessage(msg: String?) {
        binding.refresh.isRefreshing = false
        MyToast.show(msg)
    }

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleText(getString(R.string.edit))
        // Phone and ID number are display-only here. Only the type, name and face image can be
        // edited.
        binding.etPhone.isEnabled = false
        binding.etPhone.isClickable = false
        binding.etIdNumber.isEnabled = false
        binding.etIdNumber.isClickable = false
        binding.tvNoPone.visibility = View.GONE
        loadMemberDetail()

        binding.tvNoPone.underlineText()
    }

    override fun initListeners() {
        binding.refresh.setOnRefreshListener {//下拉刷新
            loadMemberDetail()
        }
        binding.tvIdentityType.onNoDoubleClick {
            if (identityType == "0") {//业主不给修改身份类型
                MyToast.show("业主无法修改类型")
                return@onNoDoubleClick
            }
            Tools.goneKeyBoard(this@EditFamilyActivity)
            val presenter = presenter ?: return@onNoDoubleClick
            // The callback's list is the "family_type" dictionary. An empty list shows no picker.
            presenter.getDictForKey("family_type") { list ->
                if (list.size > 0) {
                    // The first dictionary entry is dropped before building labels. The listener
                    // gets the same trimmed list, so picker position i matches list[i].
                    list.removeAt(0)
                    val options = CommonUtilsKt.getLabels(list)
                    val listener = EditFamilyIdentitySelectListener(list, this@EditFamilyActivity)
                    val pickerView = OptionsPickerBuilder(
                            this@EditFamilyActivity,
                            listener
                    )
                            .setTitleText("请选择身份")
                            .setTitleSize(16)
                            .build<String>()
                    pickerView.setPicker(options)//数据
                    pickerView.show()
                }
            }

        }
        binding.ivFace.onNoDoubleClick {
            // Image picking starts only inside the permission callback. The chosen image is handed
            // to EditFamilyFaceUploadCallback.
            requestCameraAndMediaPermission {
                CommonUtilsKt.pickCroppedImage(
                    this@EditFamilyActivity,
                    EditFamilyFaceUploadCallback(this@EditFamilyActivity)
                )
            }
        }
        binding.deleteBg.onNoDoubleClick {
            // After clearing, submit is blocked until a new face image is set.
            faceImg = ""
            binding.ivFace.loadResourceImage(this@EditFamilyActivity, R.mipmap.icon_add_img, 8f)
            binding.deleteBg.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
        }
        binding.btSubmit.onNoDoubleClick {
            // Checks run in order: type, then face, then name. Only the first failure is shown.
            if (identityType.isEmpty()) {
                MyToast.show("请选择身份类型")
                return@onNoDoubleClick
            }
            if (faceImg.isEmpty()) {
                MyToast.show("请上传人脸照片")
                return@onNoDoubleClick
            }
            val name = binding.etName.text.toString()
            if (name.isEmpty()) {
                MyToast.show("请输入姓名")
                return@onNoDoubleClick
            }
            AppConfig.loadingDialog(this@EditFamilyActivity).show()
            val presenter = presenter ?: return@onNoDoubleClick
            // userId here is the id taken from the loaded details, not necessarily the one passed
            // in.
            presenter.editFamily(userId, identityType, name, faceImg, houseId)
        }
    }
}
