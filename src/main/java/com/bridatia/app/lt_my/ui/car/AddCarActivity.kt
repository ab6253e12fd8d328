/*
 * Lets a user add a car or edit an existing one: a licence plate entered one character per slot
 * through a popup keyboard, then model, colour, plate colour, owner name, phone and a photo.
 * initData calls the presenter's getProvince and, when a car id was passed in, getCarDes; that
 * record comes back through showCarDes and fills the form. Taps and text watchers on the eight
 * plate slots call selectPlateColorIndex, which highlights one slot and points the shared
 * KeyboardPopup at it with a province or plate listener. Submit reads the slots through
 * getPlateNumber, checks the plate length and then the required fields in order, and sends a map
 * to the presenter's addCar or editCar. The presenter's reply arrives in showMessage, which closes
 * the screen.
 */
package com.bridatia.app.lt_my.ui.car

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.presenter.BaseActivity2
import app.car.presenter.AddCardPresenter
import app.car.presenter.AddCardView
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.CarRecord
import com.luck.picture.lib.entity.LocalMedia
import com.bridatia.app.lt_common.constant.GlobalConstant
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.ActivityAddCarBinding
import app.keyboard.KeyboardPopup
import keyboardlistener.PlateNumberListener
import keyboardlistener.ProvinceListener
import app.home.TitleScrollListener
import app.ui2.CommonUtilsKt
import app.ui2.loadImage
import app.ui2.requestCameraAndMediaPermission
import app.ui2.setImmersiveStatusBar
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

@Route(path = "/car/editAndAdd")
class AddCarActivity : BaseActivity2<AddCardPresenter, ActivityAddCarBinding>(),
    AddCardView {
    /**
     * Set from the router extra "id" by the Autowired injector. Empty means add mode; otherwise
     * initData loads this car and submit sends it as "id" to editCar.
     */
    @Autowired(name = "id")
    @JvmField
    var carId: String = ""                  //编辑车辆id
    /**
     * Turned on by tapping the eighth slot or loading an eight-character plate, and nothing in this class turns it off again. It
     * decides whether the plate must be 7 or 8 characters long.
     */
    @JvmField
    var isEightDigitPlate = false    //八位车牌
    /**
     * Options for the plate-colour picker. The id stored in carPlateColor is the position plus
     * one, so the first entry gives "1" and the fifth gives "5".
     */
    private val carLicenseColors =
        arrayListOf("蓝色", "绿色", "黄色", "黑色", "白色")        //车牌颜色
    /**
     * Set only by the picker or by showCarDes, and sent unchanged on submit. The submit checks
     * look at the label in tvCarLicenseColor, not at this value.
     */
    private var carPlateColor = ""             //车牌颜色id
    /**
     * Filled by showCarDes here and, after an upload, by CarImageLoadCallback. While it is empty,
     * submitting stops with the upload-photo toast.
     */
    @JvmField
    var carImg = ""             //上传车辆照片地址

    /**
     * 初始化监听
     */
    override fun initListeners() {
        binding.scrollView.setOnScrollChangeListener(
            TitleScrollListener(
                this,
                1
            )
        )

        // 以下点击事件均忽略同一控件500毫秒内的重复点击
        binding.tvCar1.let { view ->
            var lastHash = 0
            // Each listener captures its own lastHash and lastClickTime, so each view keeps
            // separate debounce state and a tap on tvCar2 never blocks a tap on tvCar1.
            var lastClickTime = 0L
            view.setOnClickListener {
                // lastHash starts at 0, so the first tap takes this branch and is never dropped;
                // later taps fall through to the time check. A dropped tap does not move
                // lastClickTime, so taps at 1000, 1300 and 1600 ms run, drop and run (300 ms, then
                // 600 ms after the last accepted tap). Every click listener in this method uses
                // the same pattern.
                if (view.hashCode() != lastHash) {
                    lastHash = view.hashCode()
                } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                // A tap on a slot highlights it and opens the keyboard for it, whether or not the
                // slot already holds text.
                selectPlateColorIndex(1)
            }
        }
        binding.tvCar2.let { view ->
            var lastHash = 0
            var lastClickTime = 0L
            view.setOnClickListener {
                if (view.hashCode() != lastHash) {
                    lastHash = view.hashCode()
                } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                selectPlateColorIndex(2)
            }
        }
        binding.tvCar3.let { view ->
            var lastHash = 0
            var lastClickTime = 0L
            view.setOnClickListener {
                if (view.hashCode() != lastHash) {
                    lastHash = view.hashCode()
                } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                selectPlateColorIndex(3)
            }
        }
        binding.tvCar4.let { view ->
            var lastHash = 0
            var lastClickTime = 0L
            view.setOnClickListener {
                if (view.hashCode() != lastHash) {
                    lastHash = view.hashCode()
                } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                selectPlateColorIndex(4)
            }
        }
        binding.tvCar5.let { view ->
            var lastHash = 0
            var lastClickTime = 0L
            view.setOnClickListener {
                if (view.hashCode() != lastHash) {
                    lastHash = view.hashCode()
                } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                selectPlateColorIndex(5)
            }
        }
        binding.tvCar6.let { view ->
            var lastHash = 0
            var lastClickTime = 0L
            view.setOnClickListener {
                if (view.hashCode() != lastHash) {
                    lastHash = view.hashCode()
                } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                selectPlateColorIndex(6)
            }
        }
        binding.tvCar7.let { view ->
            var lastHash = 0
            var lastClickTime = 0L
            view.setOnClickListener {
                if (view.hashCode() != lastHash) {
                    lastHash = view.hashCode()
                } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                selectPlateColorIndex(7)
            }
        }
        binding.tvCar8.let { view ->
            var lastHash = 0
            var lastClickTime = 0L
            view.setOnClickListener {
                if (view.hashCode() != lastHash) {
                    lastHash = view.hashCode()
                } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                // Tapping the eighth slot turns on eight-character mode, and it also
                // hides iv8. Tapping it again leaves the mode unchanged.
                if (!isEightDigitPlate) {
                    isEightDigitPlate = true
                    binding.iv8.visibility = View.GONE

                }
                // Slot 8 is highlighted on every accepted tap, including taps after the mode is
                // already on.
                selectPlateColorIndex(8)
            }
        }

        // These watchers move the highlight and keyboard automatically. Filling a slot moves to
        // the next one, and clearing a slot moves back one. They also fire when showCarDes
        // fills the slots, so loading a record moves the highlight and reopens the keyboard.
        binding.tvCar1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Slot 1 has no slot before it, so clearing it leaves the highlight and keyboard
                // as they are.
                if (s?.length!! > 0) {
                    selectPlateColorIndex(2)
                }
            }
        })

        binding.tvCar2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each middle watcher has the same shape: a filled slot n moves to n+1, and an
                // emptied one moves back to n-1. Clearing slot 2 therefore returns to slot 1 and
                // brings back the province keyboard.
                if (s?.length!! > 0) {
                    selectPlateColorIndex(3)
                } else {
                    selectPlateColorIndex(1)
                }
            }
        })

        binding.tvCar3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    selectPlateColorIndex(4)
                } else {
                    selectPlateColorIndex(2)
                }
            }
        })

        binding.tvCar4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    selectPlateColorIndex(5)
                } else {
                    selectPlateColorIndex(3)
                }
            }
        })

        binding.tvCar5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    selectPlateColorIndex(6)
                } else {
                    selectPlateColorIndex(4)
                }
            }
        })

        binding.tvCar6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    selectPlateColorIndex(7)
                } else {
                    selectPlateColorIndex(5)
                }
            }
        })


        binding.tvCar7.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    // In seven-character mode slot 7 is the last one, so filling it leaves the
                    // highlight and keyboard where they are. In eight-character mode it moves on
                    // to slot 8.
                    if (isEightDigitPlate) {
                        selectPlateColorIndex(8)
                    }
                } else {
                    selectPlateColorIndex(6)
                }
            }
        })

        binding.tvCar8.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Slot 8 is the last slot, so only clearing it has an effect: the highlight moves
                // back to slot 7. Eight-character mode stays on after clearing.
                if (s?.length!! == 0) {
                    selectPlateColorIndex(7)
                }
            }
        })

        binding.ivCar.let { view ->
            var lastHash = 0
            var lastClickTime = 0L
            view.setOnClickListener {
                if (view.hashCode() != lastHash) {
                    lastHash = view.hashCode()
                } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                // The picker is opened only from the permission callback, and only one image is
                // requested. The upload address is not set here; CarImageLoadCallback sets carImg
                // once the upload is done.
                requestCameraAndMediaPermission {
                    CommonUtilsKt.pickImages(this, 1, CarImageSelectCallback(this) as (ArrayList<LocalMedia>) -> Unit)
                }
            }
        }

        binding.tvCarLicenseColor.let { view ->
            var lastHash = 0
            var lastClickTime = 0L
            view.setOnClickListener {
                if (view.hashCode() != lastHash) {
                    lastHash = view.hashCode()
                } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                Tools.goneKeyBoard(this)
                // A new picker is built on each accepted tap, after the soft keyboard is hidden.
                // Only the first wheel is used, and a selection updates both the visible label and
                // carPlateColor.
                val pickerOptions = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                pickerOptions.context = this
                pickerOptions.optionsSelectListener = OnOptionsSelectListener { options1: Int, _: Int, _: Int, _: View? ->
                    carLicenseColors[options1].apply {
                        binding.tvCarLicenseColor.text = this
                    }
                    // Ids are one-based: choosing the third entry (options1 = 2) stores "3".
                    carPlateColor = (options1 + 1).toString()
                }
                pickerOptions.textContentTitle = "请选择车牌颜色"
                pickerOptions.textSizeTitle = 16
                OptionsPickerView<String>(pickerOptions).apply {
                    // The picker shows the same list that the selection callback indexes into, so
                    // options1 refers to an entry of carLicenseColors.
                    setPicker(carLicenseColors)
                    show()
                }
            }
        }

        binding.btSubmit.let { view ->
            var lastHash = 0
            var lastClickTime = 0L
            view.setOnClickListener {
                if (view.hashCode() != lastHash) {
                    lastHash = view.hashCode()
                } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                // getPlateNumber only joins the slots, so an empty slot shortens the result. In
                // seven-character mode, six filled slots give length 6 and the toast below stops
                // the submit.
                val carNumber = getPlateNumber()
                // In eight-character mode the plate must be exactly 8 characters, and in
                // seven-character mode exactly 7. The mode never turns off, so once it is on a
                // seven-character plate can no longer be submitted from this screen.
                if ((isEightDigitPlate && carNumber.length != 8) || (!isEightDigitPlate && carNumber.length != 7)) {
                    MyToast.show("请输入正确的车牌")
                    return@setOnClickListener
                }
                val carModel = binding.etCarModel.text.toString()
                val carColor = binding.etCarColor.text.toString()
                val carLicenseColor = binding.tvCarLicenseColor.text.toString()
                val carMasterName = binding.etName.text.toString()
                val carMasterPhone = binding.etPhone.text.toString()
                // The checks run in this order and stop at the first empty field, so each tap
                // shows at most one toast. The photo is checked last, and either an upload or the
                // record loaded in showCarDes satisfies it.
                when {
                    carModel.isEmpty() -> {
                        MyToast.show("请输入车辆型号")
                        return@setOnClickListener
                    }
                    carColor.isEmpty() -> {
                        MyToast.show("请输入车辆颜色")
                        return@setOnClickListener
                    }
                    carLicenseColor.isEmpty() -> {
                        MyToast.show("请输入车牌颜色")
                        return@setOnClickListener
                    }
                    carMasterName.isEmpty() -> {
                        MyToast.show("请输入车主姓名")
                        return@setOnClickListener
                    }
                    carMasterPhone.isEmpty() -> {
                        MyToast.show("请输入车牌电话")
                        return@setOnClickListener
                    }
                    carImg.isEmpty() -> {
                        MyToast.show("请上传车辆照片")
                        return@setOnClickListener
                    }
                }
                // Every value is sent as a string. houseId comes from UserManager.selectRoomId,
                // not from any field on this screen.
                val submitData = HashMap<String, String>()
                submitData["carUserName"] = carMasterName
                submitData["carUserPhone"] = carMasterPhone
                submitData["carImg"] = carImg
                submitData["carNumber"] = getPlateNumber()
                submitData["carModelName"] = carModel
                submitData["carColor"] = carColor
                submitData["carPlateColor"] = carPlateColor
                submitData["houseId"] = UserManager.selectRoomId
                // An empty carId adds a new car. Otherwise the same map, with "id" added, goes to
                // editCar.
                if (carId.isEmpty()) {
                    (presenter as AddCardPresenter?)?.addCar(submitData)
                } else {
                    submitData["id"] = carId
                    (presenter as AddCardPresenter?)?.editCar(submitData)
                }

            }
        }
    }

    /**
     * 初始化界面
     */
    override fun initData() {
        setImmersiveStatusBar(binding.top.viewTop)
        // The title bar background, its divider line and the title text colour are all set to
        // transparent here. setTitleText below only changes the words, so the title text stays
        // transparent.
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.includeTitle.tvTitle.setTextColor(
            getColor(
                android.R.color.transparent
            )
        )
        // The title string is picked once, on the same carId test that submit uses to choose
        // between add and edit.
        setTitleText(getString(if (carId.isEmpty()) R.string.new_add else R.string.edit))
        (presenter as AddCardPresenter?)?.getProvince()
        // Only edit mode fetches a record. The reply arrives later through showCarDes. getProvince
        // above is called in both modes.
        if (carId.isNotEmpty()) {
            (presenter as AddCardPresenter?)?.getCarDes(carId)
        }

    }

    /**
     * 显示车辆详情
     */
    override fun showCarDes(record: CarRecord?) {
        // A null record leaves the form empty and leaves the plate mode unchanged.
        if (record == null) {
            return
        }
        when {
            // A plate of any length other than 7 or 8 leaves every slot untouched, but the fields
            // below are still filled. Each slot assignment fires that slot's watcher, so filling
            // seven slots ends with slot 7 highlighted and the keyboard shown for it.
            record.carNumber.length == 7 -> {
                binding.tvCar1.text = record.carNumber[0].toString()
                binding.tvCar2.text = record.carNumber[1].toString()
                binding.tvCar3.text = record.carNumber[2].toString()
                binding.tvCar4.text = record.carNumber[3].toString()
                binding.tvCar5.text = record.carNumber[4].toString()
                binding.tvCar6.text = record.carNumber[5].toString()
                binding.tvCar7.text = record.carNumber[6].toString()
            }
            record.carNumber.length == 8 -> {
                // The mode is switched on before the slots are filled. Slot 7's watcher therefore
                // moves on to slot 8, so the load ends with slot 8 highlighted, and getPlateNumber
                // reads all eight slots.
                isEightDigitPlate = true
                binding.iv8.visibility = View.GONE
                binding.tvCar1.text = record.carNumber[0].toString()
                binding.tvCar2.text = record.carNumber[1].toString()
                binding.tvCar3.text = record.carNumber[2].toString()
                binding.tvCar4.text = record.carNumber[3].toString()
                binding.tvCar5.text = record.carNumber[4].toString()
                binding.tvCar6.text = record.carNumber[5].toString()
                binding.tvCar7.text = record.carNumber[6].toString()
                binding.tvCar8.text = record.carNumber[7].toString()
            }
        }
        binding.etCarModel.setText(record.carModelName)
        binding.etCarColor.setText(record.carColor)
        // The label and carPlateColor (set below) both come from the record, so an edited car
        // passes the plate-colour check without opening the picker.
        binding.tvCarLicenseColor.text = record.carPlateColorLabel
        binding.etName.setText(record.carUserName)
        binding.etPhone.setText(record.carUserPhone)

        // Keeping the stored address lets an edit be submitted without uploading a new photo.
        carImg = record.carImg
        carPlateColor = record.carPlateColor

        binding.ivCar.loadImage(
            this,
            record.carImg,
            14F
        )
    }

    /**
     * Every message from the presenter shows a toast and then finishes the activity, whatever
     * outcome it reports.
     */
    override fun showMessage(message: String) {
        MyToast.show(message)
        this@AddCarActivity.finish()
    }

    /**
     * The presenter gets this activity as its AddCardView, so its replies arrive in showCarDes and
     * showMessage.
     */
    override fun createPresenter(): AddCardPresenter {
        return AddCardPresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The popup is reached through KeyboardPopup.getInstance(this) and is dismissed here as
        // the screen is destroyed.
        KeyboardPopup.getInstance(this).dismissPopup()
    }

    /**
     * 选择车牌
     */
    private fun selectPlateColorIndex(selectIndex: Int) {
        // Highlights exactly one of the eight slots and resets the other seven. A selectIndex
        // outside 1..8 matches no branch and changes no background, yet the keyboard below is
        // still set up and shown.
        when (selectIndex) {
            1 -> {
                binding.tvCar1.setBackgroundResource(R.drawable.shape_keyboard_select)
                binding.tvCar2.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar3.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar4.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar5.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar6.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar7.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar8.setBackgroundResource(R.drawable.shape_keyboard_un_select)
            }
            2 -> {
                binding.tvCar1.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar2.setBackgroundResource(R.drawable.shape_keyboard_select)
                binding.tvCar3.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar4.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar5.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar6.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar7.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar8.setBackgroundResource(R.drawable.shape_keyboard_un_select)
            }
            3 -> {
                binding.tvCar1.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar2.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar3.setBackgroundResource(R.drawable.shape_keyboard_select)
                binding.tvCar4.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar5.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar6.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar7.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar8.setBackgroundResource(R.drawable.shape_keyboard_un_select)
            }
            4 -> {
                binding.tvCar1.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar2.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar3.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar4.setBackgroundResource(R.drawable.shape_keyboard_select)
                binding.tvCar5.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar6.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar7.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar8.setBackgroundResource(R.drawable.shape_keyboard_un_select)
            }
            5 -> {
                binding.tvCar1.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar2.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar3.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar4.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar5.setBackgroundResource(R.drawable.shape_keyboard_select)
                binding.tvCar6.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar7.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar8.setBackgroundResource(R.drawable.shape_keyboard_un_select)
            }
            6 -> {
                binding.tvCar1.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar2.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar3.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar4.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar5.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar6.setBackgroundResource(R.drawable.shape_keyboard_select)
                binding.tvCar7.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar8.setBackgroundResource(R.drawable.shape_keyboard_un_select)
            }
            7 -> {
                binding.tvCar1.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar2.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar3.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar4.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar5.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar6.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar7.setBackgroundResource(R.drawable.shape_keyboard_select)
                binding.tvCar8.setBackgroundResource(R.drawable.shape_keyboard_un_select)
            }
            8 -> {
                binding.tvCar1.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar2.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar3.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar4.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar5.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar6.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar7.setBackgroundResource(R.drawable.shape_keyboard_un_select)
                binding.tvCar8.setBackgroundResource(R.drawable.shape_keyboard_select)
            }

        }
        // Slot 1 gets the province list with a ProvinceListener. Every other slot gets
        // switchMode(0) and a PlateNumberListener given the slot index. The title and listener are
        // replaced on each call, so only the listener set by the latest call stays attached.
        if (selectIndex == 1) {
            KeyboardPopup.getInstance(this).setTitle("${AppManager.getAppName()}安全键盘")
                .setItems(GlobalConstant.Cache.PROVINCE_LIST)
                .listener = ProvinceListener(this)
            // The popup is anchored to tvCar1 whichever slot is selected.
            KeyboardPopup.instance.showPopup(binding.tvCar1)
        } else {
            KeyboardPopup.getInstance(this).setTitle("${AppManager.getAppName()}安全键盘")
                .switchMode(0)
            KeyboardPopup.instance.listener = PlateNumberListener(selectIndex, this)
            KeyboardPopup.instance.showPopup(binding.tvCar1)
        }
    }

    /**
     * 获取车牌号
     */
    private fun getPlateNumber(): String {
        // Joins the slots in order without checking them. In seven-character mode tvCar8 is not
        // read at all, so with one character per slot the result is exactly seven characters long.
        return if (isEightDigitPlate) {
            binding.tvCar1.text.toString() +
                    binding.tvCar2.text.toString() +
                    binding.tvCar3.text.toString() +
                    binding.tvCar4.text.toString() +
                    binding.tvCar5.text.toString() +
                    binding.tvCar6.text.toString() +
                    binding.tvCar7.text.toString() +
                    binding.tvCar8.text.toString()
        } else {
            binding.tvCar1.text.toString() +
                    binding.tvCar2.text.toString() +
                    binding.tvCar3.text.toString() +
                    binding.tvCar4.text.toString() +
                    binding.tvCar5.text.toString() +
                    binding.tvCar6.text.toString() +
                    binding.tvCar7.text.toString()
        }
    }
}
