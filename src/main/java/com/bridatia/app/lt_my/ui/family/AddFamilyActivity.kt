/*
 * Runs the screen that adds a member to the house given by houseId, in one of two flows chosen by
 * the top tabs. On the first tab, typing an 11-character phone asks the presenter to look up the
 * account. The presenter answers through showHouseInfo, which fills the member fields and hides
 * the code row, or through showErrorMessage, which shows the code and agreement row. Submit on
 * that tab calls bindFamily, while tab index 1 skips the phone and code checks and calls
 * addFamily. The memberId, identityType, faceImg and agreed fields carry state between these
 * callbacks and the submit handler, and setPhone or onSuccess closes the screen.
 */
package com.bridatia.app.lt_my.ui.family

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.abbc.lingtongV2.R
import com.google.android.material.tabs.TabLayout
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.ActivityAddFamilyNewBinding

import config.AppConfig
import app.family.AddFamilyPresenter
import app.family.AddFamilyView
import app.presenter.BaseActivity2
import app.ui2.CommonUtilsKt
import app.ui2.loadImage
import app.ui2.loadResourceImage
import app.ui2.requestCameraAndMediaPermission
import app.ui2.setClickableAgreementText
import app.ui2.setImmersiveStatusBar
import app.ui2.underlineText

@Route(path = "/myFamily/add")
class AddFamilyActivity : BaseActivity2<AddFamilyPresenter, ActivityAddFamilyNewBinding>(), AddFamilyView {

    /**
     * The generated ARouter injector fills this from the intent extra "houseId". It is passed
     * unchanged to both addFamily and bindFamily.
     */
    @JvmField
    @Autowired(name = "houseId")
    var houseId: String = ""
    /**
     * The checkbox and the agreement text both flip this. showHouseInfo forces it true and
     * setCodeHidden(false) resets it to false.
     */
    @JvmField
    var agreed: Boolean = false
    /**
     * Submit is blocked while this is empty. showHouseInfo fills it from the looked-up member, and
     * a phone edit or a switch away from the first tab clears it.
     */
    @JvmField
    var identityType: String = ""
    /**
     * Submit is blocked while this is empty. showHouseInfo sets it, and the delete control, phone
     * edits and tab switches clear it.
     */
    @JvmField
    var faceImg: String = ""
    /**
     * Set only by showHouseInfo. It is cleared whenever the phone length leaves 11 or a tab
     * other than the first is chosen, so a stale member cannot be bound to another phone.
     */
    @JvmField
    var memberId: String = ""
    /**
     * Every debounce keeps its state in local variables captured by its own lambda, so each view
     * is timed separately.
     */
    override fun initListeners() {
        binding.tabTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            // Both branches re-enable the ID field. A tab other than the first also drops any looked-up
            // member, photo and identity, and hides the code and agreement row.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.etIdNumber.isEnabled = true
                binding.etIdNumber.isClickable = true
                if (tab?.position == 0) {
                    binding.tvRemakeContent.text = "1、如果手机号没有注册，需要先注册手机号\n2、上传人脸建议关闭美颜"
                    binding.conAccountInfo.visibility = View.VISIBLE
                } else {
                    binding.tvRemakeContent.text = "1、手机号会默认以第一个业主手机号加1\n2、上传人脸建议关闭美颜"
                    binding.conAccountInfo.visibility = View.GONE
                    memberId = ""
                    identityType = ""
                    faceImg = ""
                    binding.etName.setText("")
                    binding.etIdNumber.setText("")
                    binding.tvIdentityType.text = ""
                    binding.ivFace.loadResourceImage(
                        this@AddFamilyActivity,
                        R.mipmap.icon_add_img,
                        radius = 8f
                    )
                    binding.deleteBg.visibility = View.GONE
                    binding.ivDelete.visibility = View.GONE
                    binding.etIdNumber.isEnabled = true
                    binding.etIdNumber.isClickable = true
                    setCodeHidden(true)
                }
            }
        })
        // Each click handler ignores repeated clicks on the same view within 500 ms
        val ivSelect = binding.ivSelect
        // The hash starts at 0, so the first click always passes and records the time; after that,
        // a view's hash never changes. For example, clicks at 1000, 1300 and 1600 ms give pass,
        // ignore (300 ≤ 500) and pass (600 since the last accepted click).
        var ivSelectClickHash = 0
        var ivSelectClickTime = 0L
        ivSelect.setOnClickListener {
            if (ivSelect.hashCode() != ivSelectClickHash) {
                ivSelectClickHash = ivSelect.hashCode()
                ivSelectClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - ivSelectClickTime <= 500L) return@setOnClickListener
                ivSelectClickTime = System.currentTimeMillis()
            }
            // The icon is chosen from the value before the flip, so the selected icon appears
            // exactly when agreed becomes true.
            binding.ivSelect.setImageResource(if (agreed) R.mipmap.icon_no_select else R.mipmap.icon_selected)
            agreed = !agreed
        }
        val tvGetCode = binding.tvGetCode
        var tvGetCodeClickHash = 0
        var tvGetCodeClickTime = 0L
        tvGetCode.setOnClickListener {
            if (tvGetCode.hashCode() != tvGetCodeClickHash) {
                tvGetCodeClickHash = tvGetCode.hashCode()
                tvGetCodeClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - tvGetCodeClickTime <= 500L) return@setOnClickListener
                tvGetCodeClickTime = System.currentTimeMillis()
            }
            // While a countdown runs the button does nothing; otherwise agreement and phone format
            // are checked before any code request.
            if (TimeOutUtils.isTimeOutIng) return@setOnClickListener
            if (!agreed) {
                MyToast.show("请先阅读协议")
                return@setOnClickListener
            }

            if (!CommonUtilsKt.isPhoneNumber(binding.etPhone.text.toString())) {
                MyToast.show("请检查输入的手机号码")
                return@setOnClickListener
            }
            presenter?.sendCode(
                "1",
                binding.etPhone.text.toString()
            ) {
                // The countdown is started only inside the callback given to sendCode, so the
                // button stays usable until the presenter invokes that callback.
                TimeOutUtils.startTimeout(60L,
                    // each tick brings the seconds still to go
                    onTimeIng = { e ->
                        binding.tvGetCode.text = "重新发送${e}s"
                    },
                    onTimeOutComplete = {
                        binding.tvGetCode.text = "获取验证码"
                    })
            }
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) {
                // Only a text of exactly 11 characters triggers a lookup. Any other length, such
                // as 10 after a deletion or 12 after a paste, drops the looked-up member, identity
                // and photo and hides the code row. This means a member found for one number is
                // never submitted with another.
                if (s.toString().length == 11) {
                    Tools.goneKeyBoard(this@AddFamilyActivity)
                    // The answer comes back through showHouseInfo on success or showErrorMessage
                    // on failure.
                    presenter?.userByPhone(s.toString())
                } else {
                    memberId = ""
                    identityType = ""
                    faceImg = ""
                    binding.etName.setText("")
                    binding.etIdNumber.setText("")
                    binding.tvIdentityType.text = ""
                    binding.ivFace.loadResourceImage(
                        this@AddFamilyActivity,
                        R.mipmap.icon_add_img,
                        radius = 8f
                    )
                    binding.deleteBg.visibility = View.GONE
                    binding.ivDelete.visibility = View.GONE
                    binding.etIdNumber.isEnabled = true
                    binding.etIdNumber.isClickable = true
                    setCodeHidden(true)
                }
            }

        })
        // The refresh layout is never pulled by the user; only its isRefreshing flag is reset in
        // the presenter callbacks.
        binding.refresh.setClickable(false)
        binding.refresh.setEnabled(false)
        val tvIdentityType = binding.tvIdentityType
        var tvIdentityTypeClickHash = 0
        var tvIdentityTypeClickTime = 0L
        tvIdentityType.setOnClickListener {
            if (tvIdentityType.hashCode() != tvIdentityTypeClickHash) {
                tvIdentityTypeClickHash = tvIdentityType.hashCode()
                tvIdentityTypeClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - tvIdentityTypeClickTime <= 500L) return@setOnClickListener
                tvIdentityTypeClickTime = System.currentTimeMillis()
            }
            Tools.goneKeyBoard(this@AddFamilyActivity)
            presenter?.getDictForKey("family_type") { list ->
                if (list.size > 0) {
                    // The first dictionary entry is removed from the list in place before labels
                    // are built, so picker index i matches list[i] after removal. An empty list
                    // opens no picker.
                    list.removeAt(0)
                    val data: ArrayList<String> = CommonUtilsKt.getLabels(list)
                    val mListener = AddFamilyIdentitySelectListener(list, this@AddFamilyActivity)
                    val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                    options.context = this@AddFamilyActivity
                    options.optionsSelectListener = mListener
                    options.textContentTitle = "请选择身份"
                    options.textSizeTitle = 16
                    val picker = OptionsPickerView<String>(options)
                    picker.setPicker(data)
                    picker.show()
                }
            }

        }
        val ivFace = binding.ivFace
        var ivFaceClickHash = 0
        var ivFaceClickTime = 0L
        ivFace.setOnClickListener {
            if (ivFace.hashCode() != ivFaceClickHash) {
                ivFaceClickHash = ivFace.hashCode()
                ivFaceClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - ivFaceClickTime <= 500L) return@setOnClickListener
                ivFaceClickTime = System.currentTimeMillis()
            }
            // The cropped-image picker opens only once the camera and media permission request
            // grants access.
            requestCameraAndMediaPermission {
                CommonUtilsKt.pickCroppedImage(this@AddFamilyActivity, AddFamilyFaceUploadCallback(this@AddFamilyActivity))
            }

        }

        val deleteBg = binding.deleteBg
        var deleteBgClickHash = 0
        var deleteBgClickTime = 0L
        deleteBg.setOnClickListener {
            if (deleteBg.hashCode() != deleteBgClickHash) {
                deleteBgClickHash = deleteBg.hashCode()
                deleteBgClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - deleteBgClickTime <= 500L) return@setOnClickListener
                deleteBgClickTime = System.currentTimeMillis()
            }
            // Clearing faceImg together with the preview makes submit refuse again until a new
            // photo is set.
            faceImg = ""
            binding.ivFace.loadResourceImage(
                this@AddFamilyActivity,
                R.mipmap.icon_add_img,
                radius = 8f
            )
            binding.deleteBg.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
        }
        val btSubmit = binding.btSubmit
        var btSubmitClickHash = 0
        var btSubmitClickTime = 0L
        btSubmit.setOnClickListener {
            if (btSubmit.hashCode() != btSubmitClickHash) {
                btSubmitClickHash = btSubmit.hashCode()
                btSubmitClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - btSubmitClickTime <= 500L) return@setOnClickListener
                btSubmitClickTime = System.currentTimeMillis()
            }
            // The checks run in order (identity, face, name, ID number), and only the first
            // failure is shown.
            if (identityType.isEmpty()) {
                MyToast.show("请选择身份类型")
                return@setOnClickListener
            }
            if (faceImg.isEmpty()) {
                MyToast.show("请上传人脸照片")
                return@setOnClickListener
            }
            if (binding.etName.text.toString().isEmpty()) {
                MyToast.show("请输入姓名")
                return@setOnClickListener
            }
            if (binding.etIdNumber.text.toString().isEmpty()) {
                MyToast.show("请输入身份证号")
                return@setOnClickListener
            }

            Tools.goneKeyBoard(this@AddFamilyActivity)

            // Tab index 1 creates a new member directly, with no agreement or verification code
            // required.
            if (binding.tabTop.selectedTabPosition == 1) {
                AppConfig.loadingDialog(this).show()
                presenter?.addFamily(
                    binding.etIdNumber.text.toString(),
                    identityType,
                    binding.etName.text.toString(),
                    faceImg,
                    houseId
                )
                return@setOnClickListener
            }

            if (!agreed) {
                MyToast.show("请先阅读协议")
                return@setOnClickListener
            }
            // The code is required, with at least 4 characters, only while the code row is
            // visible, which means after showErrorMessage. After a successful lookup the row is
            // hidden, and bindFamily receives whatever etCode holds.
            if (binding.tvGetCode.visibility == View.VISIBLE) {
                if (binding.etCode.text.toString().length < 4) {
                    MyToast.show("请输入验证码")
                    return@setOnClickListener
                }
            }


            AppConfig.loadingDialog(this).show()
            presenter?.bindFamily(
                memberId,
                identityType,
                binding.etName.text.toString(),
                faceImg,
                binding.etIdNumber.text.toString(),
                houseId,
                binding.etCode.text.toString(),
                binding.etPhone.text.toString()
            )

        }
    }

    override fun createPresenter(): AddFamilyPresenter {
        return AddFamilyPresenter(this)
    }

    /**
     * Showing the row (false) also unticks the agreement, so the user must agree again before
     * requesting or submitting a code. Hiding it (true) leaves agreed unchanged.
     */
    fun setCodeHidden(codeHidden: Boolean) {
        if (!codeHidden) {
            agreed = false
            binding.ivSelect.setImageResource(R.mipmap.icon_no_select)
        }

        binding.ivSelect.visibility = if (codeHidden) View.GONE else View.VISIBLE
        binding.tvAgreement.visibility = if (codeHidden) View.GONE else View.VISIBLE
        binding.tvCodeMust.visibility = if (codeHidden) View.GONE else View.VISIBLE
        binding.code.visibility = if (codeHidden) View.GONE else View.VISIBLE
        binding.etCode.visibility = if (codeHidden) View.GONE else View.VISIBLE
        binding.tvGetCode.visibility = if (codeHidden) View.GONE else View.VISIBLE
        binding.viewGetCode.visibility = if (codeHidden) View.GONE else View.VISIBLE
    }

    /**
     * The agreement text is formatted with the app name before it is made clickable. Tapping the
     * text toggles agreed just as the checkbox does, and the two link callbacks open the user
     * agreement and privacy policy pages.
     */
    override fun initView() {
        setImmersiveStatusBar(
            binding.top.viewTop
        )
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        setTitleText(getString(R.string.new_add))
        binding.tvAgreement.text = String.format(
            getString(R.string.im_red_agreement),
            AppManager.getAppName()
        )
        binding.tvGetCode.underlineText()
        binding.tvAgreement.setClickableAgreementText(
            binding.tvAgreement.text.toString(),
            allGrantedAction = {
                agreed = !agreed
                binding.ivSelect.setImageResource(if (agreed) R.mipmap.icon_selected else R.mipmap.icon_no_select)
            },
            oneClick = {
                RouterManager.launchBaseWeb(
                    UserManager.getUserProtocol(),
                    true,
                    AppManager.getAppName() + "用户服务协议"
                )
            }, twoClick = {
                RouterManager.launchBaseWeb(
                    UserManager.getUserPrivacyPolicy(),
                    true,
                    AppManager.getAppName() + "隐私政策"
                )
            }
        )
    }

    /**
     * A non-empty account shows a dialog with the account and closes the screen when it is
     * confirmed; an empty account closes the screen at once.
     */
    override fun setPhone(account: String) {
        MyToast.show("添加成功")
        if (account.isNotEmpty()) {
            DialogHintUtils.showHintDialog(this,
                "温馨提示",
                "您的账号为:" + account + ",密码为后6位",
                "",
                "确定"
            ) {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onSuccess() {
        MyToast.show("修改成功")
        finish()
    }

    /**
     * On a failed lookup or request, the ID field is unlocked and the refresh spinner stopped. The
     * code and agreement row is also shown with agreed reset, so a first-tab submit then needs
     * agreement and a code.
     */
    override fun showErrorMessage(msg: String) {
        binding.etIdNumber.isEnabled = true
        binding.etIdNumber.isClickable = true
        binding.refresh.isRefreshing = false
        setCodeHidden(false)
        MyToast.show(msg)
    }

    /**
     * agreed is forced true before the row is hidden, because the hidden checkbox can't be ticked
     * but the first-tab submit still checks agreed. The face preview and delete controls change
     * only when the member has a photo; otherwise the placeholder set by the earlier phone edit
     * remains.
     */
    override fun showHouseInfo(member: MyHouseBean) {
        agreed = true
        setCodeHidden(true)
        binding.refresh.isRefreshing = false
        memberId = member.id ?: ""
        identityType = member.type ?: ""
        binding.etName.setText(member.name ?: "")
        binding.etIdNumber.setText(member.idCard ?: "")
        binding.tvIdentityType.text = member.typeName
        faceImg = member.faceImg ?: ""
        if (!member.faceImg.isNullOrEmpty()) {
            binding.ivFace.loadImage(this, member.faceImg, 8f)
            binding.deleteBg.visibility = View.VISIBLE
            binding.ivDelete.visibility = View.VISIBLE
        }
    }

    /**
     * The countdown state in TimeOutUtils lives outside this activity, so it is disposed here
     * together with any hint dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        DialogHintUtils.disMiss()
        TimeOutUtils.dispose()
    }
}
