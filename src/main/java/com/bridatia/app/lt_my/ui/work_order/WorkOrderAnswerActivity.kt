/*
 * Collects a text reply and pictures for one work order and submits them through
 * WorkOrderPresenter with reply type "3". The image grid shows picked LocalMedia items plus an
 * item whose path is "add", which acts as the plus tile. Tapping that tile asks for camera and
 * media permission, then opens the picker with the number of free slots and hands it an
 * AnswerMediaCallback for this activity. Network paths reported through uploadImgSuc go into
 * uploadedPaths, and the submit handler joins them into "annex". Deleting removes the same index
 * from both lists and puts the plus tile back when none is present.
 */
package com.bridatia.app.lt_my.ui.work_order

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.presenter.BaseActivity2
import recycler.OnItemClickListener
import app.home2.ReportImageAdapter
import app.ui2.CommonUtilsKt.maskName
import app.ui2.CommonUtilsKt.maskPhone
import app.ui2.CommonUtilsKt.pickImages
import app.ui2.requestCameraAndMediaPermission
import app.ui2.setImmersiveStatusBar
import app.workorder.WorkOrderUploadView
import app.workorder.WorkOrderPresenter
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.ActivityWorkOrderAnswerBinding
import com.luck.picture.lib.entity.LocalMedia
import ui.workorder.AnswerMediaCallback

/**
 * 回复工单信息
 */
@Route(path = "/myWorkOrder/answer")
class WorkOrderAnswerActivity : BaseActivity2<WorkOrderPresenter, ActivityWorkOrderAnswerBinding>(), WorkOrderUploadView {

    /**
     * Grid adapter whose data holds the images and possibly the "add" item; the helpers below
     * dereference its data with !!, so they must only run after initView has created it.
     */
    @JvmField
    var imageAdapter: ReportImageAdapter? = null

    /**
     * Reset to 3 on each tap of the plus tile, then reduced by the current image count, e.g. 2
     * images leave 1 slot for the picker.
     */
    @JvmField
    var remainingCount = 3 //用户还能添加几张图片的数量

    /**
     * Filled in arrival order by uploadImgSuc; deletion removes by adapter position, so index i
     * here is taken to match image i in the grid.
     */
    private var uploadedPaths = ArrayList<String>() //已上传图片的网络路径

    //工单Id
    @Autowired(name = "workOrderId")
    @JvmField
    var workOrderId: String = ""

    //小区名称
    @Autowired(name = "villageName")
    @JvmField
    var villageName: String = ""

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleText(getString(R.string.work_order_answer))

        // Both counters start at "0" and are filled into the string resources' format
        // placeholders.
        binding.addImgHint.text = getString(R.string.report_add_img).format("0")
        binding.tvReportSize.text = getString(R.string.report_input_size).format("0")

        val realName = UserManager.getUserRealName()
        // Falls back to the nickname only when the real name is an empty string.
        val userRealName = if (realName.isEmpty()) {
            //真实名字为空，取用户昵称
            UserManager.getUserNickName()
        } else {
            realName
        }
        binding.tvFullName.text = maskName(userRealName)
        binding.tvPhone.text = maskPhone(UserManager.getUserPhone())
        binding.tvBuildUnitHouseNum.text = villageName

        //添加“+”号占位
        val media = LocalMedia()
        // Sentinel path compared by the click handler and hasAddPlaceholder to tell the plus tile
        // from a real image.
        media.path = "add"
        mediaList.add(media)
        imageAdapter = ReportImageAdapter(this, mediaList, true)

        //图片列表
        binding.reReportImg.layoutManager = GridLayoutManager(this, 3)
        binding.reReportImg.adapter = imageAdapter
    }

    override fun initListener() {

        binding.etReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Refreshes the character counter with the current text length on every edit.
                binding.tvReportSize.text = getString(R.string.report_input_size).format(s?.length.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // lastClickHash and lastClickTime live in this closure, so they persist across clicks of
        // this button only.
        binding.btSubmit.let { view ->
            var lastClickHash = 0
            var lastClickTime = 0L
            view.setOnClickListener {
                //防止500毫秒内重复点击
                if (view.hashCode() != lastClickHash) {
                    lastClickHash = view.hashCode()
                    lastClickTime = System.currentTimeMillis()
                } else {
                    val s = System.currentTimeMillis()
                    // Example: a click at 1000 ms is recorded, one at 1300 ms is ignored without
                    // updating the time, and one at 1600 ms passes because 600 > 500.
                    if (s - lastClickTime <= 500) {
                        return@setOnClickListener
                    }
                    lastClickTime = System.currentTimeMillis()
                }

                var content = binding.etReportContent.text.toString()
                // Only a fully empty field is rejected; whitespace-only text is submitted.
                if (content.isEmpty()) {
                    MyToast.show("请输入描述内容")
                    return@setOnClickListener
                }
                val map = HashMap<String, String>()
                //内容
                map["content"] = content
                //工单id
                map["orderId"] = workOrderId
                //回复类型
                map["type"] = "3"
                //附件图片url（多个用逗号隔开）
                if (uploadedPaths.isNotEmpty()) {
                    // Example: ["a", "b"] builds "a,b," and the trim below gives "a,b"; the
                    // isNotEmpty check keeps substring from getting a length of -1.
                    var fileNetUrl = ""
                    uploadedPaths.forEach {
                        fileNetUrl += "$it,"
                    }
                    //去除最后一个逗号
                    fileNetUrl = fileNetUrl.substring(0, fileNetUrl.length - 1)

                    map["annex"] = fileNetUrl
                }

                // When no upload has succeeded, "annex" is left out of the map entirely.
                presenter?.submitWorkOrderOpt(map)
            }
        }

        imageAdapter?.let { adapter ->
            adapter.itemClickListener = object : OnItemClickListener {
                override fun onItemClickListener(v: View?, pos: Int) {
                    // For the placeholder this is "add"; a null path makes equals return false, so
                    // only the plus tile opens the picker.
                    val path = imageAdapter?.data?.get(pos)?.path
                    //判断是否点击的是添加
                    if (path.equals("add")) {
                        this@WorkOrderAnswerActivity.requestCameraAndMediaPermission {
                            //请求相册权限，权限同意后打开图片选择器
                            remainingCount = 3 //最多可选3张
                            // true means count only, without rewriting the hint text.
                            val count = updateImageCount(true)
                            remainingCount -= count //剩余可上传的数量
                            //选择图片
                            pickImages(this@WorkOrderAnswerActivity, remainingCount, AnswerMediaCallback(this@WorkOrderAnswerActivity))
                        }
                    }
                }
            }
        }

        imageAdapter?.deleteListener = object : ReportImageAdapter.OnItemDeleteListener {
            override fun onDeleteClick(position: Int) {
                // Checked before removal: without a placeholder, one is appended after the delete
                // so the plus tile reappears at the end of the grid.
                val hasAdd = hasAddPlaceholder()
                if (!hasAdd) {
                    //没有“+”号时，删除后将“+”号放在最后
                    if (uploadedPaths.size > position) {
                        uploadedPaths.removeAt(position)
                    }

                    imageAdapter?.data!!.removeAt(position)

                    imageAdapter?.data!!.add(LocalMedia().apply { path = "add" })
                } else {
                    if (uploadedPaths.size > position) {
                        uploadedPaths.removeAt(position)
                    }

                    imageAdapter?.data!!.removeAt(position)
                }


                // Resets the adapter with its own list to refresh the grid, then updates the
                // visible image count.
                imageAdapter?.setData(imageAdapter?.data!!)
                updateImageCount(false)
            }
        }
    }

    override fun createPresenter(): WorkOrderPresenter {
        return WorkOrderPresenter(this)
    }

    /**
     * 判断是否有“+”号
     */
    fun hasAddPlaceholder(): Boolean {
        return imageAdapter?.data!!.any { it.path.equals("add") }
    }

    /**
     * Returns the number of real images, e.g. [img, img, add] gives 2 and [img, img, img] gives 3;
     * when onlyCount is false it also writes that number into the hint.
     */
    fun updateImageCount(onlyCount: Boolean): Int {
        //要判断"add"是否存在，如果不存在则不要减
        var imageCount = if (hasAddPlaceholder()) {
            imageAdapter?.data!!.size - 1
        } else {
            imageAdapter?.data!!.size
        }

        if (!onlyCount) {
            binding.addImgHint.text = getString(R.string.report_add_img).format(imageCount.toString())
        }

        return imageCount
    }

    override fun uploadImgSuc(netPath: String) {
        //图片上传成功，保存图片网络路径
        uploadedPaths.add(netPath)
    }

    /**
     * Initialized during construction, so it already exists when initView adds the placeholder and
     * passes it to the adapter.
     */
    val mediaList = ArrayList<LocalMedia>()

    /**
     * On successful submission the user sees a toast and the screen closes.
     */
    override fun showOptSuccess() {
        MyToast.show("回复成功")
        finish()
    }
}
