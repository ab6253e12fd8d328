/*
 * Collects a village, house type, room, identity and face photo, then asks AddHousePresenter to
 * add the house. The village and room come back from routed screens through onActivityResult.
 * House type and identity come from presenter dictionary lists shown in option pickers, whose
 * listeners are given the list and this activity. The face photo is picked and cropped with an
 * AddHouseFaceUploadAction bound to this activity. Order matters: the room picker opens only after
 * a village and house type are set, and choosing a village clears both the room and house type.
 * When the presenter reports completion, the face URL is saved to UserManager and the screen
 * closes.
 */
package com.bridatia.app.lt_home.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.home.TitleScrollListener
import app.presenter.BaseActivity2
import app.ui2.CommonUtilsKt
import app.ui2.loadImage
import app.ui2.loadResourceImage
import app.ui2.requestCameraAndMediaPermission
import app.ui2.setImmersiveStatusBar
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityAddHouseBinding
import home.presenter.AddHousePresenter
import home.presenter.CompletableView

@Route(path = "/myHouse/add")
class AddHouseActivity: BaseActivity2<AddHousePresenter, ActivityAddHouseBinding>(), CompletableView {

    companion object{
        /**
         * Passed as the second argument to TitleScrollListener in initListeners.
         */
        const val initialValue = 0
    }

    /**
     * The two request codes must differ, because onActivityResult uses them to tell a village
     * result from a room result.
     */
    private val villageRequestCode :Int = 1111   //requestCode
    private val roomRequestCode = 2222

    /**
     * Set only in onActivityResult; an empty string means no village is chosen, and both the
     * submit and room click handlers check for that.
     */
    private var villageId :String = ""
    // The pickers' and the upload's Java callbacks write these.
    @JvmField var roomId :String = ""
    @JvmField var identityId :String = ""
    @JvmField var houseTypeId :String = ""
    @JvmField var faceImageUrl :String = ""



    /**
     * The title group, line and text are made transparent, and the title is still set, so
     * TitleScrollListener can start from an invisible bar. The face URL is prefilled from
     * UserManager, so a stored face shows at once with its delete controls.
     */
    override fun initView(){
        setImmersiveStatusBar(binding<ActivityAddHouseBinding>().top.viewTop, isFullScreen = true)
        binding<ActivityAddHouseBinding>().includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding<ActivityAddHouseBinding>().includeTitle.viewTitleLine.visibility = View.GONE
        binding<ActivityAddHouseBinding>().includeTitle.tvTitle.setTextColor(getColor(android.R.color.transparent))
        setTitleText(getString(R.string.add_house))

        faceImageUrl = UserManager.userFace
        updateFaceImage()
    }

    override fun createPresenter() = AddHousePresenter(this)



    override fun initListeners() {
        //滑动监听器
        binding<ActivityAddHouseBinding>().scrollView.setOnScrollChangeListener(
            TitleScrollListener(this, initialValue)
        )

        //同一控件500毫秒内重复点击不响应
        val img = binding<ActivityAddHouseBinding>().img
        // Each click handler keeps its own captured hash and time, so the debounce is per view. It
        // ignores a click that comes 500 ms or less after the last accepted one: an accepted click
        // at t=1000 means t=1500 is ignored and t=1600 is handled.
        var imgClickHash = 0
        var imgClickTime = 0L
        img.setOnClickListener {
            if (img.hashCode() == imgClickHash && System.currentTimeMillis() - imgClickTime <= 500L) return@setOnClickListener
            imgClickHash = img.hashCode()
            imgClickTime = System.currentTimeMillis()

            // With no photo, permissions are requested first and the crop picker runs only in
            // their callback; with a photo, the click previews that single URL at index 0.
            if (faceImageUrl.isEmpty()) {
                requestCameraAndMediaPermission{
                    CommonUtilsKt.pickCroppedImage(this, AddHouseFaceUploadAction(this))
                }
            } else {
                //已有图片时点击进入预览
                CommonUtilsKt.previewImages(this, 0, arrayListOf(faceImageUrl))
            }
        }

        val deleteBg = binding<ActivityAddHouseBinding>().deleteBg
        var deleteBgClickHash = 0
        var deleteBgClickTime = 0L
        deleteBg.setOnClickListener {
            if (deleteBg.hashCode() == deleteBgClickHash && System.currentTimeMillis() - deleteBgClickTime <= 500L) return@setOnClickListener
            deleteBgClickHash = deleteBg.hashCode()
            deleteBgClickTime = System.currentTimeMillis()

            // After the URL is cleared, updateFaceImage shows the add placeholder again and hides
            // the delete controls.
            faceImageUrl = ""
            binding<ActivityAddHouseBinding>().img.loadResourceImage(this, R.mipmap.icon_add_img, 8f)

            binding<ActivityAddHouseBinding>().deleteBg.visibility = View.GONE
            binding<ActivityAddHouseBinding>().ivDelete.visibility = View.GONE

            updateFaceImage()
        }

        val btSubmit = binding<ActivityAddHouseBinding>().btSubmit
        var btSubmitClickHash = 0
        var btSubmitClickTime = 0L
        btSubmit.setOnClickListener {
            if (btSubmit.hashCode() == btSubmitClickHash && System.currentTimeMillis() - btSubmitClickTime <= 500L) return@setOnClickListener
            btSubmitClickHash = btSubmit.hashCode()
            btSubmitClickTime = System.currentTimeMillis()

            // Fields are checked in a fixed order, and only the first missing one is toasted.
            // addHouse runs only when all five are non-empty, and it receives just roomId,
            // identityId and faceImageUrl.
            if (villageId.isEmpty()){
                MyToast.show("请选择小区")
            }else if (houseTypeId.isEmpty()){
                MyToast.show("请选择房屋类型")
            }else if (roomId.isEmpty()){
                MyToast.show("请选择房号")
            }else if (identityId.isEmpty()){
                MyToast.show("请选择身份")
            }else if (faceImageUrl.isEmpty()){
                MyToast.show("请上传人脸照片")
            }else{
                //提交数据
                presenter?.let {
                    (it as AddHousePresenter).addHouse(roomId, identityId, faceImageUrl)
                }
            }
        }

        //选择小区
        val tvSelectVillage = binding<ActivityAddHouseBinding>().tvSelectVillage
        var villageClickHash = 0
        var villageClickTime = 0L
        tvSelectVillage.setOnClickListener {
            if (tvSelectVillage.hashCode() == villageClickHash && System.currentTimeMillis() - villageClickTime <= 500L) return@setOnClickListener
            villageClickHash = tvSelectVillage.hashCode()
            villageClickTime = System.currentTimeMillis()

            RouterManager.launchSelectVillage(this, villageRequestCode)
        }

        //选择楼号房间号
        val tvSelectRoom = binding<ActivityAddHouseBinding>().tvSelectRoom
        var roomClickHash = 0
        var roomClickTime = 0L
        tvSelectRoom.setOnClickListener {
            if (tvSelectRoom.hashCode() == roomClickHash && System.currentTimeMillis() - roomClickTime <= 500L) return@setOnClickListener
            roomClickHash = tvSelectRoom.hashCode()
            roomClickTime = System.currentTimeMillis()

            // launchSelectHouse needs both villageId and houseTypeId, so the room list cannot open
            // until both are set.
            if (villageId.isEmpty()){
                MyToast.show("请先选择小区")
                return@setOnClickListener
            }else if (houseTypeId.isEmpty()){
                MyToast.show("请先选择房屋类型")
                return@setOnClickListener
            }
            RouterManager.launchSelectHouse(villageId, houseTypeId, this, roomRequestCode)
        }
        
        //选择房屋类型
        val tvSelectHouseType = binding<ActivityAddHouseBinding>().tvSelectHouseType
        var houseTypeClickHash = 0
        var houseTypeClickTime = 0L
        tvSelectHouseType.setOnClickListener {
            if (tvSelectHouseType.hashCode() == houseTypeClickHash && System.currentTimeMillis() - houseTypeClickTime <= 500L) return@setOnClickListener
            houseTypeClickHash = tvSelectHouseType.hashCode()
            houseTypeClickTime = System.currentTimeMillis()

            (presenter as AddHousePresenter?)?.getDictForKey("house_type") { list ->
                if (list.size > 0){
                    // Reached only when the house_type list is non-empty; an empty list opens no
                    // picker and leaves houseTypeId unchanged. The picker shows the labels from
                    // getLabels, and the listener gets the full list so it can map the chosen
                    // index back to an entry.
                    val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                    options.context = this
                    options.optionsSelectListener = AddHouseTypeSelectListener(list, this)
                    options.textContentTitle = "请选择房屋类型"
                    options.textSizeTitle = 16
                    val pickerView = OptionsPickerView<String>(options)
                    pickerView.setPicker(CommonUtilsKt.getLabels(list))
                    pickerView.show()
                }
            }
        }
        
        //选择身份
        val tvSelectIdentity = binding<ActivityAddHouseBinding>().tvSelectIdentity
        var identityClickHash = 0
        var identityClickTime = 0L
        tvSelectIdentity.setOnClickListener {
            if (tvSelectIdentity.hashCode() == identityClickHash && System.currentTimeMillis() - identityClickTime <= 500L) return@setOnClickListener
            identityClickHash = tvSelectIdentity.hashCode()
            identityClickTime = System.currentTimeMillis()

            (presenter as AddHousePresenter?)?.getDictForKey("family_type") { list ->
                if (list.size > 0){
                    // Same flow as the house type picker, using the family_type dictionary and the
                    // identity listener; an empty list shows nothing.
                    val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                    options.context = this
                    options.optionsSelectListener = AddHouseIdentitySelectListener(list, this)
                    options.textContentTitle = "请选择身份"
                    options.textSizeTitle = 16
                    val pickerView = OptionsPickerView<String>(options)
                    pickerView.setPicker(CommonUtilsKt.getLabels(list))
                    pickerView.show()
                }
            }
        }
    }

    /**
     * The single place that keeps the image and the delete controls in step with faceImageUrl:
     * empty shows the resource placeholder, and anything else loads the URL with the 8f corner
     * value.
     */
    fun updateFaceImage(){
        if (faceImageUrl.isEmpty()){
            binding<ActivityAddHouseBinding>().img.loadResourceImage(this, R.mipmap.icon_add_img, 8f)

            binding<ActivityAddHouseBinding>().deleteBg.visibility = View.GONE
            binding<ActivityAddHouseBinding>().ivDelete.visibility = View.GONE
        }else{
            binding<ActivityAddHouseBinding>().img.loadImage(this, faceImageUrl, 8f)

            binding<ActivityAddHouseBinding>().deleteBg.visibility = View.VISIBLE
            binding<ActivityAddHouseBinding>().ivDelete.visibility = View.VISIBLE
        }
    }

    /**
     * Called once the presenter finishes adding the house; storing the submitted face URL means
     * the next add screen prefills it in initView.
     */
    override fun onComplete() {
        UserManager.userFace = faceImageUrl
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A new village resets roomId and houseTypeId and restores their hints, since a room
        // picked for the previous village no longer applies. If the result has no id, villageId
        // becomes empty and submit will toast for a village again.
        if (requestCode == villageRequestCode && resultCode == Activity.RESULT_OK){
            val id = data?.extras?.getString("id")
            val name = data?.extras?.getString("name")

            villageId = id ?: ""
            roomId = ""
            houseTypeId = ""
            binding<ActivityAddHouseBinding>().tvSelectVillage.text = name
            binding<ActivityAddHouseBinding>().tvSelectHouseType.text = ""
            binding<ActivityAddHouseBinding>().tvSelectHouseType.hint = "请选择房屋类型"
            binding<ActivityAddHouseBinding>().tvSelectRoom.text = ""
            binding<ActivityAddHouseBinding>().tvSelectRoom.hint = "请选择楼栋房号"
        }else if (requestCode == roomRequestCode && resultCode == Activity.RESULT_OK){
            val id = data?.extras?.getString("id")
            val name = data?.extras?.getString("name")
            val nameInfo = data?.extras?.getString("nameInfo")

            roomId = id ?: ""
            binding<ActivityAddHouseBinding>().tvSelectRoom.text = nameInfo
        }
    }
}
