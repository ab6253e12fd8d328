/*
 * Drives a form for requesting a visit: community, house type, house number, visit date, reason
 * and an optional face photo are gathered, then passed to the presenter's createVisitor as one
 * string map. Community and house are picked on separate screens launched for a result, and
 * onActivityResult stores the returned ids. House types come from a dictionary the presenter
 * fetches and are shown in an options picker. The date comes from a day-only picker limited to
 * today through the end of the month, and every tap goes through a throttling click extension.
 */
package app.records

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.presenter.BaseFragment
import app.ui2.CommonUtilsKt.currentDate
import app.ui2.CommonUtilsKt.endOfCurrentMonth
import app.ui2.CommonUtilsKt.getLabels
import app.ui2.loadResourceImage
import app.ui2.CommonUtilsKt.parseDashedDate
import app.ui2.CommonUtilsKt.pickCroppedImage
import app.ui2.CommonUtilsKt.previewImages
import app.ui2.requestMediaPermissionWithRationale
import com.abbc.lingtongV2.R
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_home.databinding.FragmentRequestVisitorBinding
import home.presenter.AddVisitorPresenter
import home.presenter.RetryView
import java.text.SimpleDateFormat
import java.util.HashMap

class RequestVisitorFragment : BaseFragment<AddVisitorPresenter, FragmentRequestVisitorBinding>(), RetryView {

    companion object {
        const val NONE = 0
    }

    /**
     * An empty string means no community has been chosen yet; the submit and house-number handlers
     * both check for it.
     */
    private var residentialId: String = ""//小区id
    @JvmField
    var houseId: String = ""//房屋id
    @JvmField
    var houseType: String = ""//房屋类型id
    @JvmField
    var faceImagePath: String = ""
    /**
     * These two codes tell the two picker results apart in onActivityResult.
     */
    private val villageRequestCode = 1111
    private val houseRequestCode = 2222

    override fun initView() {
        binding.etReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 在文本改变后的回调中获取当前文字长度
                binding.tvReportSize.text = String.format(getString(R.string.report_input_size), s?.length.toString())
            }
            override fun afterTextChanged(s: Editable?) { }
        })

        binding.ivFace.singleClick {
            //点击选择头像
            if (faceImagePath.isEmpty()) {
                requireContext().requestMediaPermissionWithRationale(
                    "本应用需要访问您的相机、照片库以及文件管理功能，以帮助您更方便的上传照片和视频等文件"
                ) {
                    // Inside this lambda, this is the fragment, not the view, so the upload action
                    // receives the fragment.
                    pickCroppedImage(context as AppCompatActivity, UploadRequestFaceAction(this))
                }
            } else {
                val images = arrayListOf(faceImagePath)
                previewImages(context as AppCompatActivity, 0, images)
            }
        }

        binding.deleteBg.singleClick {
            // Clearing the path brings the face tile back to its add-photo state, and the hidden
            // delete controls stop another clear.
            faceImagePath = ""
            binding.ivFace.loadResourceImage(requireContext(), R.mipmap.icon_add_img, 8f)
            binding.deleteBg.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
        }

        // Fields are checked in form order, and only the first missing one is reported before the
        // handler returns.
        binding.btSubmit.singleClick {
            val reportContent = binding.etReportContent.text.toString()
            //提交
            if(residentialId.isEmpty()){
                MyToast.show("请选择小区")
                return@singleClick
            }
            if(houseType.isEmpty()){
                MyToast.show("请选择房屋类型")
                return@singleClick
            }
            if(houseId.isEmpty()) {
                MyToast.show("请选择房号")
                return@singleClick
            }
            if (reportContent.isEmpty()) {
                MyToast.show(getString(R.string.input_visitor_reason))
                return@singleClick
            }
            val map = HashMap<String, String>()
            map["residentialId"] = residentialId
            map["houseId"] = houseId
            // The date is read from the label, which initListener fills with today, so a visit
            // time is sent even if the picker is never opened.
            map["visitorTime"] = binding.tvReachTime.text.toString()
            map["visitorReason"] = reportContent
            // When no photo was picked, this is an empty string.
            map["faceImg"] = faceImagePath

            (presenter as AddVisitorPresenter?)?.createVisitor(map)
        }

        //选择小区
        binding.tvVillageName.singleClick {
            RouterManager.froFragmentLaunchSelectVillage(this, villageRequestCode)
        }

        //选择楼栋房号
        binding.tvBuild.singleClick {
            if(residentialId.isEmpty()){
                MyToast.show("请先选择小区")
                return@singleClick
            }
            if(houseType.isEmpty()){
                MyToast.show("请先选择房屋类型")
                return@singleClick
            }
            RouterManager.froFragmentLaunchSelectHouse(residentialId, houseType, this, houseRequestCode)
        }

        //选择房屋类型
        binding.tvHouseType.singleClick {
            (presenter as AddVisitorPresenter?)?.getDictForKey("house_type") {
                val typeList = it
                // An empty dictionary opens no picker, so the tap does nothing.
                if (typeList.size > 0) {
                    val builder = PickerOptions(1).apply {
                        context = requireContext()
                        // The listener is built from the same typeList that getLabels turns into
                        // the picker rows.
                        optionsSelectListener = HouseTypeSelectListener(typeList, this@RequestVisitorFragment)
                        textContentTitle = "请选择房屋类型"
                        textSizeTitle = 16
                    }
                    val pickView = OptionsPickerView<String>(builder)
                    pickView.setPicker(getLabels(typeList))
                    pickView.show()
                }
            }
        }

        binding.tvReachTime.singleClick {
            // The keyboard is hidden first so it does not stay over the dialog picker.
            Tools.goneKeyBoard(requireActivity())
            TimePickerView(PickerOptions(2).apply {
                context = requireContext()
                timeSelectListener = OnTimeSelectListener { date, _ ->
                        val sd = SimpleDateFormat("yyyy-MM-dd")
                        binding.tvReachTime.text = sd.format(date)
                }
                // Year, month and day columns are shown, and hour, minute and second are hidden.
                type = booleanArrayOf(true, true, true, false, false, false)
                textContentCancel = "取消"
                textColorCancel = R.color.blackC3
                textContentConfirm = "确定"
                textContentTitle = "拜访日期"
                cyclic = false
                // The picker opens on the date currently shown, which is in the yyyy-MM-dd form
                // written above.
                date = parseDashedDate(binding.tvReachTime.text.toString())
                label_year = "年"
                label_month = "月"
                label_day = "日"
                label_hours = ""
                label_minutes = ""
                label_seconds = ""
                isDialog = true
                // Today is taken from a string here, not from the current instant.
                startDate = parseDashedDate(currentDate()) // 限制可选开始时间
                endDate = endOfCurrentMonth() // 限制可选结束时间
            }).show()
        }
    }

    override fun initListener() {
        binding.tvReportSize.text = String.format(getString(R.string.report_input_size), "0")
        // Writes today in the same yyyy-MM-dd form that parseDashedDate later reads back.
        binding.tvReachTime.text = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
    }

    override fun lazyLoad() {
    }

    override fun onFailure() {
        // When the presenter reports a failure, the whole host activity closes, not just this
        // fragment.
        requireActivity().finish()
    }

    override fun createPresenter(): AddVisitorPresenter {
        return AddVisitorPresenter(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == villageRequestCode){
            if (resultCode == Activity.RESULT_OK) {
                val id = data?.extras?.getString("id")
                val name = data?.extras?.getString("name")
                // A missing id becomes an empty string, so a later submit stops at the community
                // check.
                residentialId = id ?: ""
                // House type and house number belong to the previous community, so they are
                // cleared along with their labels.
                houseId = ""
                houseType = ""
                binding.tvVillageName.text = name
                //清空房屋类型和房号
                binding.tvHouseType.text = ""
                binding.tvHouseType.hint = "请选择拜访房屋类型"
                binding.tvBuild.text = ""
                binding.tvBuild.hint = "请选择楼栋房号"
            }
        }else if(requestCode == houseRequestCode){
            if (resultCode == Activity.RESULT_OK) {
                val id = data?.extras?.getString("id")
                val name = data?.extras?.getString("name")
                val nameInfo = data?.extras?.getString("nameInfo")
                houseId = id ?: ""
                // The shown text is nameInfo, while the stored value is the id.
                binding.tvBuild.text = nameInfo
            }
        }
    }

}

// 同一视图在500毫秒内的重复点击不响应
private inline fun View.singleClick(crossinline action: () -> Unit) {
    // These variables are captured per call, so each view keeps its own throttle state.
    var lastHash = 0
    var lastTime = 0L
    setOnClickListener {
        // The first click always runs, because lastHash starts at 0 (unless the view's hash is 0).
        // After that, the view's hash always matches, so only the time gap decides. For example,
        // clicks at 0, 300 and 600 ms run at 0 and 600, because skipped clicks leave lastTime
        // unchanged.
        if (this@singleClick.hashCode() != lastHash) {
            lastHash = this@singleClick.hashCode()
            lastTime = System.currentTimeMillis()
            action()
        } else if (System.currentTimeMillis() - lastTime > 500L) {
            lastTime = System.currentTimeMillis()
            action()
        }
    }
}
