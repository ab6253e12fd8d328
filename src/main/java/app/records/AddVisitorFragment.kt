/*
 * Runs a form that registers a visitor. It collects name, phone, visitor type, target house, how
 * long access lasts, visit date, reason and an optional face photo, and the submit button checks
 * them in a fixed order before passing them as a string map to the presenter's addVisitor. Several
 * choices are kept in fields rather than read from views: the pickers and photo actions update
 * visitorType, houseId, expirationNum, expirationUnit and faceImg, and submit reads them back.
 * initListener seeds the house id, visit date and character counter, initView wires each click
 * through onAntiShake, and a failure reported through RetryView closes the hosting activity.
 */
package app.records

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.presenter.BaseFragment
import app.ui2.CommonUtilsKt.currentDate
import app.ui2.CommonUtilsKt.describeHouses
import app.ui2.CommonUtilsKt.endOfCurrentMonth
import app.ui2.CommonUtilsKt.isPhoneNumber
import app.ui2.CommonUtilsKt.parseDashedDate
import app.ui2.CommonUtilsKt.pickCroppedImage
import app.ui2.CommonUtilsKt.previewImages
import app.ui2.loadResourceImage
import app.ui2.requestMediaPermissionWithRationale
import com.abbc.lingtongV2.R
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bridatia.app.lt_common.constant.UserRecordType
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.SelectVisitorTimeUtils
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.FragmentAddVisitorBinding
import home.presenter.AddVisitorPresenter
import home.presenter.RetryView
import java.text.SimpleDateFormat

internal class AddVisitorFragment : BaseFragment<AddVisitorPresenter, FragmentAddVisitorBinding>(), RetryView {
    /**
     * Holds a 1-based position in getVisitorTypes(). The default of 2 matches the label set from
     * index 1 in initView, and the type picker writes options1 + 1, so the value is 1 to 4 after
     * any pick.
     */
    var visitorType: Int = 2
    @JvmField
    var faceImg: String = ""
    @JvmField
    var houseId: String = ""
    /**
     * Set from the index that the end-time selector reports, and sent as text at submit.
     */
    var expirationUnit: Int = 0
    /**
     * Stays empty until an end time is chosen, which is what the submit check on it relies on.
     */
    var expirationNum: String = ""
    override fun initView() {

        // 给etReportContent添加监听事件
        binding.etReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length of the reason text after every edit; initListener sets
                // the starting count of 0.
                binding.tvReportSize.text =
                    String.format(getString(R.string.report_input_size), s?.length.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.ivFace.onAntiShake {
            // With no photo yet, a tap asks for media permission and then starts crop-and-pick;
            // once a photo exists, the same tap previews it instead.
            if (faceImg.isEmpty()) {
                requireContext().requestMediaPermissionWithRationale("本应用需要访问您的相机、照片库以及文件管理功能，以帮助您更方便的上传照片和视频等文件") {
                    pickCroppedImage(context as AppCompatActivity, UploadFaceAction(this))
                }
            } else {
                previewImages(context as AppCompatActivity, 0, arrayListOf(faceImg))
            }
        }

        binding.deleteBg.onAntiShake {
            // Clearing faceImg puts ivFace back into pick mode. The placeholder image returns and
            // the delete controls hide, since there is nothing left to remove.
            faceImg = ""
            binding.ivFace.loadResourceImage(
                imgRes = R.mipmap.icon_add_img,
                context = requireContext(),
                radius = 8f
            )
            binding.deleteBg.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
        }

        binding.btSubmit.onAntiShake {
            val name = binding.etName.text.toString()
            val phone = binding.tvPhone.text.toString()
            val toHouse = binding.tvToHouse.text.toString()
            val reason = binding.etReportContent.text.toString()

            // Checks run top to bottom and only the first failure is shown, so an empty name hides
            // a bad phone number. Nothing is sent until every check passes.
            when {
                name.isEmpty() -> {
                    MyToast.show(getString(R.string.input_visitor_name_please))
                }

                phone.isEmpty() -> {
                    MyToast.show(getString(R.string.input_visitor_phone_please))
                }

                !isPhoneNumber(phone) -> {
                    MyToast.show("请输入正确的手机号")
                }

                visitorType == -1 -> {
                    MyToast.show(getString(R.string.select_visitor_type_please))
                }

                toHouse.isEmpty() -> {
                    MyToast.show(getString(R.string.select_visitor_to_house_please))
                }

                expirationNum.isEmpty() -> {
                    MyToast.show(getString(R.string.select_end_time_please))
                }

                reason.isEmpty() -> {
                    MyToast.show(getString(R.string.input_visitor_reason))
                }

                else -> {
                    val params = HashMap<String, String>()
                    params["visitorName"] = name
                    params["visitorPhone"] = phone
                    params["visitorType"] = visitorType.toString()
                    params["houseId"] = houseId
                    params["expirationNum"] = expirationNum
                    params["expirationUnit"] = expirationUnit.toString()
                    // The visit date is taken from the view text in yyyy-MM-dd form, as written by
                    // initListener or the date picker.
                    params["visitorTime"] = binding.tvReachTime.text.toString()
                    params["visitorReason"] = reason
                    params["faceImg"] = faceImg
                    presenter?.addVisitor(params)
                }
            }

        }
        // Index 1 pairs with the default visitorType of 2.
        binding.tvVisitorType.text = getVisitorTypes()[1]
        binding.tvVisitorType.onAntiShake {
            Tools.goneKeyBoard(requireActivity())
            val pickerContext = requireContext()
            // Converts the chosen 0-based row to the 1-based visitorType; for example, picking the
            // third label (options1 = 2) stores 3. The picker opens on row visitorType - 1, so it
            // shows the current choice.
            val optionsSelectListener = OnOptionsSelectListener { options1: Int, _: Int, _: Int, _ ->
                visitorType = options1 + 1
                binding.tvVisitorType.text = getVisitorTypes()[options1]
            }
            val pickerOptions = PickerOptions(1)
            pickerOptions.context = pickerContext
            pickerOptions.optionsSelectListener = optionsSelectListener
            pickerOptions.textContentTitle = getString(R.string.select_visitor_type_please)
            pickerOptions.textSizeTitle = 16
            pickerOptions.option1 = visitorType - 1
            val pickerView = OptionsPickerView<String>(pickerOptions)
            pickerView.setPicker(getVisitorTypes())
            pickerView.show()
        }
        // The starting label is built from the house currently selected in UserManager, which is
        // the same source that houseId takes selectRoomId from.
        binding.tvToHouse.text = UserManager.selectVillageName + UserManager.selectHouseTypeName + "·" +
                UserManager.selectBuildName + "栋" + UserManager.selectUnitName + "单元" +
                UserManager.selectRoomName
        binding.tvToHouse.onAntiShake {
            Tools.goneKeyBoard(requireActivity())
            val selectIndex = DEFAULT_INDEX
            // The house list is fetched on every tap. An empty list opens no picker, and a choice
            // is handled by HouseSelectListener, which gets the list and this fragment.
            presenter?.getMyHouseList {
                if (it.size > 0) {
                    val pickerOptions = PickerOptions(1)
                    pickerOptions.context = requireContext()
                    pickerOptions.optionsSelectListener = HouseSelectListener(it, this)
                    pickerOptions.textContentTitle = getString(R.string.select_visitor_to_house_please)
                    pickerOptions.textSizeTitle = 16
                    val pickerView = OptionsPickerView<String>(pickerOptions)
                    pickerView.setPicker(describeHouses(it))
                    pickerView.show()
                }
            }
        }
        binding.tvEndTime.onAntiShake {
            // The callback fills both expiration fields and the label together, so the submit
            // check on expirationNum passes only after a pick.
            SelectVisitorTimeUtils.showSelectView(
                requireContext(),
                msg1 = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"),
                msg2 = arrayListOf("天", "周", "月", "季度", "年")
            ) { spinnerItem1, indexItem, spinnerItems ->
                expirationNum = spinnerItem1
                expirationUnit = indexItem
                binding.tvEndTime.text = spinnerItems
            }
        }
        binding.tvReachTime.onAntiShake {
            Tools.goneKeyBoard(requireActivity())
            val pickerContext = requireContext()
            val timeSelectListener = OnTimeSelectListener { date, _ ->
                val date2 = SimpleDateFormat("yyyy-MM-dd").format(date)
                binding.tvReachTime.text = date2
            }
            val timeOptions = PickerOptions(2)
            timeOptions.context = pickerContext
            timeOptions.timeSelectListener = timeSelectListener
            // Only the year, month and day columns are shown.
            timeOptions.type = booleanArrayOf(true, true, true, false, false, false)
            timeOptions.textContentCancel = "取消"
            timeOptions.textColorCancel = R.color.blackC3
            timeOptions.textContentConfirm = "确定"
            timeOptions.textContentTitle = "来访日期"
            timeOptions.cyclic = false
            timeOptions.date = parseDashedDate(binding.tvReachTime.text.toString())
            timeOptions.label_year = "年"
            timeOptions.label_month = "月"
            timeOptions.label_day = "日"
            timeOptions.label_hours = ""
            timeOptions.label_minutes = ""
            timeOptions.label_seconds = ""
            timeOptions.isDialog = true
            // Selectable dates run from today to the end of the current month.
            val startDate = parseDashedDate(currentDate())
            val endDate = endOfCurrentMonth()
            timeOptions.startDate = startDate
            timeOptions.endDate = endDate
            val pickerView = TimePickerView(timeOptions)
            pickerView.show()
        }
    }

    override fun initListener() {
        binding.tvReportSize.text = String.format(getString(R.string.report_input_size), "0")
        houseId = UserManager.selectRoomId
        // Defaults the visit date to today.
        val date = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
        binding.tvReachTime.text = date
        // Asks the presenter to record that the add-visitor screen was used.
        presenter?.saveUserRecord(UserRecordType.ADD_VISITOR)
    }

    override fun createPresenter() = AddVisitorPresenter(this)

    override fun lazyLoad() {

    }

    /**
     * Builds a new list on each call. Its order defines the visitor type codes: position n gives
     * visitorType n + 1.
     */
    fun getVisitorTypes(): ArrayList<String> {
        val datas = ArrayList<String>()
        datas.add("外卖")
        datas.add("亲属")
        datas.add("搬家")
        datas.add("其他")
        return datas
    }

    override fun onFailure() {
        // Any failure reported by the presenter closes the whole hosting activity.
        requireActivity().finish()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

// 同一视图在500毫秒内的重复点击不响应
private inline fun View.onAntiShake(crossinline action: () -> Unit) {
    // Each call captures its own pair of variables, so the throttle applies per view and per
    // listener.
    var lastHashCode = 0
    var lastClickTime = 0L
    setOnClickListener {
        // The view's hashCode does not change, so this branch can run only on the first click; if
        // hashCode is 0, the time check still passes, since the time since 0 is large. Later
        // clicks go through the time check. Example: clicks at 0, 300 and 700 ms run, are ignored,
        // and run, because 700 - 0 > 500. Ignored clicks do not move lastClickTime.
        if (hashCode() != lastHashCode) {
            lastHashCode = hashCode()
            lastClickTime = System.currentTimeMillis()
            action()
        } else if (System.currentTimeMillis() - lastClickTime > 500L) {
            lastClickTime = System.currentTimeMillis()
            action()
        }
    }
}
