/*
 * Builds and submits a report form. The form collects a contact, a phone number, a description, a
 * report type and either a house or a free-text address, plus up to three images. Images are shown
 * in a three-column grid. A placeholder entry whose path is "add" acts as the add tile. Each
 * finished upload calls uploadImgSuc, which appends a network path that is later joined into
 * "annex". Submit checks the fields in a fixed order and hands a string map to the presenter's
 * addReport; addReportSuc then closes the screen. Anonymity decides whether the house row or the
 * address box is shown.
 */
package com.bridatia.app.lt_my.ui

import app.home2.ReportImageAdapter
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.presenter.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.R
import com.bridatia.app.lt_common.constant.UserRecordType
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.ReportDialogUtils
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.ActivityReportBinding
import com.luck.picture.lib.entity.LocalMedia
import app.ui2.CommonUtilsKt.describeHouses
import app.ui2.CommonUtilsKt.isPhoneNumber
import app.ui2.CommonUtilsKt.pickImages
import app.ui2.CommonUtilsKt.previewImages
import app.ui2.requestCameraAndMediaPermission
import app.ui2.setImmersiveStatusBar
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import listener.HideKeyboardTouchListener
import listener.UploadImageCallback
import recycler.OnItemClickListener
import app.area.ReportPresenter
import app.area.AddReportView
import app.listeners.TitleScrollListener

@Route(path = "/report/addReport")
class ReportActivity : BaseActivity2<ReportPresenter, ActivityReportBinding>(), AddReportView {

    /**
     * Flipped by the anonymous toggle and sent as anonymousFlag "1"/"0". refreshHouseViews
     * overwrites it from whether a room name is cached.
     */
    private var isAnonymous = false

    @JvmField
    var reportTypeId: Int = -1
    @JvmField
    var reportTypeItemId: Int = -1

    override fun createPresenter() = ReportPresenter(this)

    var reportAdapter: ReportImageAdapter? = null
    /**
     * Recomputed before each pick as 3 minus the images already in the grid.
     */
    private var maxImgCount: Int = 3

    /**
     * Starts with a single "add" placeholder, so the grid first shows only the add tile.
     */
    private val selectedMedia = ArrayList<LocalMedia>()

    /**
     * Network paths in upload order. Delete removes from here by grid position, so the two lists
     * are kept index-aligned.
     */
    var uploadedImgPaths: ArrayList<String> = arrayListOf()

    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.transparent))
        setTitleName(getString(R.string.report))

        (presenter as ReportPresenter?)?.saveUserRecord(UserRecordType.REPORT)

        // 初始化第一个图片数量
        binding.addImgHint.text = getString(R.string.report_add_img).format("0")
        // The character counter starts at 0; the TextWatcher in initListeners keeps it current.
        binding.tvReportSize.text = getString(R.string.report_input_size).format("0")

        // With no cached room name, refreshHouseViews runs only after the house list has been
        // fetched. Otherwise it runs at once and the village name is shown.
        if (UserManager.villageBuildUnitRoomName.isEmpty()) {
            (presenter as ReportPresenter?)?.getMyHouseList {
                refreshHouseViews()
            }
        } else {
            refreshHouseViews()
            binding.tvHouseInfo.text = UserManager.selectVillageName
        }

        // The "add" path is the marker that hasAddPlaceholder, updateImgCount and the click
        // handler use to find the add tile.
        selectedMedia.add(LocalMedia().apply { path = "add" })
        reportAdapter = ReportImageAdapter(this, selectedMedia, true)
        binding.reReportImg.layoutManager = GridLayoutManager(this, 3)
        binding.reReportImg.adapter = reportAdapter

        binding.etReportContent.requestFocus()
        binding.etReportContent.isFocusable = true
        binding.etReportContent.isFocusableInTouchMode = true
    }

    /**
     * 是否有+图标
     */
    fun hasAddPlaceholder(): Boolean {
        // The `!!` means this must not be called before initViews has created the adapter.
        return reportAdapter?.data!!.any { it.path == "add" }
    }

    /**
     * 更新进图片数量+数过滤+
     * */
    fun updateImgCount(isDelete: Boolean): Int {
        // Counts real images only, so the placeholder is not counted. For example, [img, img, add]
        // gives 2 and [img, img, img] gives 3. When isDelete is true the count is only returned
        // and the hint label is left unchanged.
        val hasPlaceholder = hasAddPlaceholder()
        val count = if (hasPlaceholder) reportAdapter?.data!!.size - 1 else reportAdapter?.data!!.size
        if (!isDelete) {
            binding.addImgHint.text = getString(R.string.report_add_img).format(count.toString())
        }
        return count
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        var scrollView = binding.scrollView
        scrollView.setOnScrollChangeListener(
            TitleScrollListener(
                this,
                4
            )
        )

        val btSubmit = binding.btSubmit
        // Debounce state is captured per listener. A click at t=0 is accepted, one at t=300 ms is
        // ignored, and one at t=700 ms is accepted, because 700−0 > 500. An ignored click does not
        // reset the time.
        var submitClickHash = 0
        var submitClickTime = 0L
        btSubmit.setOnClickListener {
            // 防止重复点击：同一控件 500ms 内只响应一次
            if (btSubmit.hashCode() != submitClickHash) {
                submitClickHash = btSubmit.hashCode()
                submitClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - submitClickTime <= 500L) {
                    return@setOnClickListener
                }
                submitClickTime = System.currentTimeMillis()
            }
            val houseInfo = binding.tvHouseInfo.text.toString()
            val address = binding.etAddress.text.toString()

            val contacts = binding.tvContacts.text.toString()
            val phone = binding.etPhone.text.toString()
            val content = binding.etReportContent.text.toString()

            // Checks run in order: contacts, phone present, phone format, content, type. The first
            // failure shows a toast and stops submission.
            if (contacts.isEmpty()) {
                MyToast.show("请输入联系人")
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                MyToast.show("请输入手机号")
                return@setOnClickListener
            }
            if (!isPhoneNumber(phone)) {
                MyToast.show("请输入正确的手机号")
                return@setOnClickListener
            }
            if (content.isEmpty()) {
                MyToast.show("请输入描述内容")
                return@setOnClickListener
            }
            if (reportTypeId == -1 || reportTypeItemId == -1) {
                MyToast.show("请选择报事项目")
                return@setOnClickListener
            }
            val params = HashMap<String, String>()
            params["userName"] = contacts//姓名
            params["userPhone"] = phone//电话号码
            params["source"] = "邻通"//来源

            params["content"] = content//描述文字
            params["type"] = reportTypeId.toString()//上报类型
            params["typeItem"] = reportTypeItemId.toString()//上报类型子项

            params["anonymousFlag"] = if (isAnonymous) "1" else "0"// 是否匿名

            // In anonymous mode the address box is required and is sent in place of a house.
            if (isAnonymous) {
                if (address.isEmpty()) {
                    MyToast.show("请输入地址")
                    return@setOnClickListener
                }
                params["address"] = address // 匿名的时候使用地址框
            }
            // This check runs only outside anonymous mode, and villageId is sent whether or not the
            // report is anonymous.
            if (!isAnonymous && houseInfo.isEmpty()) {
                MyToast.show("请选择房屋")
                return@setOnClickListener
            }
            // villageId always comes from UserManager's current selection.
            params["villageId"] = UserManager.selectVillageId

            // Joins the paths with commas and drops the trailing comma. For example, ["a","b"]
            // becomes "a,b," and then "a,b". "annex" is left out when nothing was uploaded.
            if (uploadedImgPaths.isNotEmpty()) {
                val sb = StringBuilder()
                for (str in uploadedImgPaths) {
                    sb.append(str).append(",")
                }
                var imgPaths =
                    sb.toString().substring(0, sb.toString().length - 1).toString()
                params["annex"] = imgPaths
            }
            (presenter as ReportPresenter?)?.addReport(params)
        }

        /**
         * 是否匿名
         */
        val ivIsAnonymous = binding.ivIsAnonymous
        var anonymousClickHash = 0
        var anonymousClickTime = 0L
        // Each accepted click flips anonymity and redraws the house/address rows.
        // refreshHouseViews can disable this toggle.
        ivIsAnonymous.setOnClickListener {
            if (ivIsAnonymous.hashCode() != anonymousClickHash) {
                anonymousClickHash = ivIsAnonymous.hashCode()
                anonymousClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - anonymousClickTime <= 500L) {
                    return@setOnClickListener
                }
                anonymousClickTime = System.currentTimeMillis()
            }
            isAnonymous = !isAnonymous
            refreshAnonymousViews()
        }

        /**
         * 切换房屋信息
         */
        val tvHouseInfo = binding.tvHouseInfo
        var houseClickHash = 0
        var houseClickTime = 0L
        tvHouseInfo.setOnClickListener {
            if (tvHouseInfo.hashCode() != houseClickHash) {
                houseClickHash = tvHouseInfo.hashCode()
                houseClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - houseClickTime <= 500L) {
                    return@setOnClickListener
                }
                houseClickTime = System.currentTimeMillis()
            }
            (presenter as ReportPresenter?)?.getMyHouseList {
                val picker = OptionsPickerBuilder(this, ReportHouseSelectListener(it, this))
                    .setTitleText("请选择房屋信息")
                    .setTitleSize(16)
                    .build<String>()
                picker.setPicker(describeHouses(it))
                picker.show()
            }
        }

        //报事项目选择
        val tvType = binding.tvType
        var typeClickHash = 0
        var typeClickTime = 0L
        tvType.setOnClickListener {
            if (tvType.hashCode() != typeClickHash) {
                typeClickHash = tvType.hashCode()
                typeClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - typeClickTime <= 500L) {
                    return@setOnClickListener
                }
                typeClickTime = System.currentTimeMillis()
            }
            (presenter as ReportPresenter?)?.getDictForKey("ReportGroupType") {
                ReportDialogUtils.getInstance(this).showReportType(this, it, ReportTypeSelectLambda(this))
            }
        }

        binding.etReportContent.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Shows the current length of the description text.
                    binding.tvReportSize.text = getString(R.string.report_input_size).format(s?.length.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        binding.etReportContent.setOnTouchListener(HideKeyboardTouchListener(this))

        reportAdapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                // A tap on the add tile opens the image picker. A tap on any other tile opens the
                // preview.
                if (reportAdapter?.data!![position].path.startsWith("add")) {
                    requestCameraAndMediaPermission {
                        // Reset to 3 first, so the limit is always 3 minus the current count. For
                        // example, 1 image leaves 2 picks.
                        maxImgCount = 3
                        maxImgCount -= updateImgCount(true)
                        pickImages(this@ReportActivity, maxImgCount, UploadImageCallback(this@ReportActivity))
                    }
                } else {
                    // The preview receives image paths only, with the placeholder filtered out.
                    val paths = reportAdapter?.data?.filter { it.path != "add" }?.map { it.path }?.toCollection(ArrayList())
                    previewImages(this@ReportActivity, position, paths)
                }
            }
        }
        reportAdapter?.deleteListener = object : ReportImageAdapter.OnItemDeleteListener {
            override fun onDeleteClick(position: Int) {
                // With no placeholder the grid is full (3 images). Deleting then re-appends "add"
                // so the add tile comes back, for example [a,b,c] minus index 1 becomes [a,c,add].
                // Otherwise the item is just removed.
                val hasPlaceholder = hasAddPlaceholder()
                if (!hasPlaceholder) {
                    if (uploadedImgPaths.size > position) {
                        uploadedImgPaths.removeAt(position)
                    }
                    reportAdapter?.data!!.removeAt(position)
                    reportAdapter?.data!!.add(LocalMedia().apply { path = "add" })
                } else {
                    if (uploadedImgPaths.size > position) {
                        uploadedImgPaths.removeAt(position)
                    }
                    reportAdapter?.data!!.removeAt(position)
                }
                // Passes the adapter's own list back to setData so the grid redraws.
                reportAdapter?.let { it.setData(it.data) }
                // Passing false refreshes the hint label with the new image count.
                updateImgCount(isDelete = false)
            }
        }
    }

    override fun uploadImgSuc(netPath: String) {
        // Appends in the order uploads finish. The submit handler joins these into "annex".
        uploadedImgPaths.add(netPath)
    }

    override fun addReportSuc() {
        MyToast.show("提交成功")
        finish()
    }

    /**
     * The house row and line1 are visible only when not anonymous. The address row is visible only
     * when anonymous. The icon reflects the current state.
     */
    fun refreshAnonymousViews() {
        binding.tvHouseInfo.visibility = if (isAnonymous.not()) View.VISIBLE else View.GONE
        binding.houseInfo.visibility = if (isAnonymous.not()) View.VISIBLE else View.GONE
        binding.line1.visibility = if (isAnonymous.not()) View.VISIBLE else View.GONE

        binding.etAddress.visibility = if (isAnonymous) View.VISIBLE else View.GONE
        binding.address.visibility = if (isAnonymous) View.VISIBLE else View.GONE

        binding.ivIsAnonymous.setImageResource(if (isAnonymous) R.mipmap.icon_is_anonymous else R.mipmap.icon_not_anonymous)
    }

    fun refreshHouseViews() {

        // Anonymity is forced on when no room name is cached. In that case the toggle is disabled
        // so the user cannot switch back to house mode. Otherwise the address rows and line2 are
        // hidden and the village name is shown.
        isAnonymous = UserManager.villageBuildUnitRoomName.isEmpty()
        if (isAnonymous) {
            binding.ivIsAnonymous.isClickable = false
            binding.ivIsAnonymous.isEnabled = false
            binding.ivIsAnonymous.isFocusableInTouchMode = false
            refreshAnonymousViews()

        } else {
            binding.etAddress.visibility = View.GONE
            binding.address.visibility = View.GONE
            binding.line2.visibility = View.GONE

            binding.tvHouseInfo.text = UserManager.selectVillageName
        }
    }
}
