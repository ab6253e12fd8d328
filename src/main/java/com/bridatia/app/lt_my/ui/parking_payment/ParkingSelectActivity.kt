/*
 * Drives the plate-entry step of parking payment, where eight single-character slots are filled
 * through a popup keyboard or by picking an earlier plate from a history list. selectPlateSlot is
 * the hub: the slot click listeners and the per-slot text watchers call it, and through those
 * watchers so do history picks, to move the highlight and reopen the keyboard with the right
 * callback. isEightCharPlate, set by history picks, decides whether slot 8 counts, and it is read
 * by the slot 7 watcher, Car8ClickListener and getPlateNumber. initView starts the presenter's
 * province and history loads, and showHistory and goToPayment are the view callbacks for history
 * display and onward payment routing.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View

import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ParkingInfoBean
import com.bridatia.app.lt_common.bean.ParkingPaymentBean
import com.bridatia.app.lt_common.constant.GlobalConstant
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.widget.FlowLayoutManager
import com.bridatia.app.lt_my.databinding.ActivityParkingSelectBinding

import app.adapter.MultiTypeAdapter
import app.presenter.BaseActivity2
import app.ui.title.FirstPlateCallback
import app.ui.title.PlateSlotCallback
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar
import app.ui2.underlineText
import app.keyboard.KeyboardPopup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.parking.ParkingSelectPresenter
import app.parking.getHistoryCarNumber
import app.parking.getProvinceName
import app.parking.ParkingSelectView
import recycler.OnItemClickListener

/**
 * Registers this screen under the route /car/parkingSelect. Callers supply the parking lot as the
 * payName extra, which the injector reads into parkingInfo.
 */
@Route(path = "/car/parkingSelect")
class ParkingSelectActivity : BaseActivity2<ParkingSelectPresenter, ActivityParkingSelectBinding>(), ParkingSelectView {

    /**
     * Filled from the payName extra by the route injector and null when that extra is missing. In
     * that case the lot name shows nothing, and the fee rule fields and the prepayment duration
     * fall back to empty strings.
     */
    @Autowired(name = "payName")
    @JvmField
    var parkingInfo: ParkingInfoBean? = null
    /**
     * Created in initView with an empty list and refilled by showHistory. It is null until
     * initView has run.
     */
    var historyAdapter: MultiTypeAdapter? = null
    /**
     * History picks set this to true for an eight-character plate and to false for a
     * seven-character one. It decides whether slot 8 joins getPlateNumber's result, whether
     * filling slot 7 moves on to slot 8, and whether Car8ClickListener hides iv8.
     */
    var isEightCharPlate = false

    /**
     * The history item listener is assigned through historyAdapter?., so it only takes effect if
     * initView has already created the adapter.
     */
    override fun initListeners() {
        // The fee rule link gets the same kind of 500 ms throttled listener as the slots, with its
        // own fresh Ref pair.
        binding.tvRight.setOnClickListener(RemarkClickListener(binding.tvRight, Ref.IntRef(), Ref.LongRef(), this@ParkingSelectActivity))
        historyAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                // Positions index into the adapter's current data, which showHistory fills with
                // plate strings.
                val history = historyAdapter?.data!![position] as String
                // Only 7- or 8-character entries are copied into the slots. Any other length
                // leaves the slots unchanged, but the keyboard is still dismissed below.
                if (history.length >= 7) {
                    if (history.length == 7) {
                        // The flag is cleared before any text is set so that the slot 7 watcher,
                        // fired by the tvCar7 text, does not advance. For a pick like ABC1234 the
                        // selection ends on slot 7 once tvCar8 is emptied.
                        isEightCharPlate = false
                        binding.iv8.visibility = View.VISIBLE
                        binding.tvCar1.text = history[0].toString()
                        binding.tvCar2.text = history[1].toString()
                        binding.tvCar3.text = history[2].toString()
                        binding.tvCar4.text = history[3].toString()
                        binding.tvCar5.text = history[4].toString()
                        binding.tvCar6.text = history[5].toString()
                        binding.tvCar7.text = history[6].toString()
                        // Emptying slot 8 drops any character left over from an earlier
                        // eight-character plate. It also fires the slot 8 watcher, which selects
                        // slot 7.
                        binding.tvCar8.text = ""
                    } else if (history.length == 8) {
                        // The flag is set before the texts so that the slot 7 watcher advances to
                        // slot 8, and an eight-character pick ends with slot 8 highlighted.
                        isEightCharPlate = true
                        binding.iv8.visibility = View.GONE
                        binding.tvCar1.text = history[0].toString()
                        binding.tvCar2.text = history[1].toString()
                        binding.tvCar3.text = history[2].toString()
                        binding.tvCar4.text = history[3].toString()
                        binding.tvCar5.text = history[4].toString()
                        binding.tvCar6.text = history[5].toString()
                        binding.tvCar7.text = history[6].toString()
                        binding.tvCar8.text = history[7].toString()
                    }
                }
                // Each text set above fires a slot watcher that calls selectPlateSlot and reopens
                // the keyboard, so the popup is dismissed last, after all slots are filled.
                KeyboardPopup.getInstance(this@ParkingSelectActivity).dismissPopup()
            }
        }
        // Each slot gets its own listener and a new Ref pair, so a tap on one slot never starts
        // the 500 ms block for another.
        binding.tvCar1.setOnClickListener(Car1ClickListener(binding.tvCar1, Ref.IntRef(), Ref.LongRef(), this@ParkingSelectActivity))
        binding.tvCar2.setOnClickListener(Car2ClickListener(binding.tvCar2, Ref.IntRef(), Ref.LongRef(), this@ParkingSelectActivity))
        binding.tvCar3.setOnClickListener(Car3ClickListener(binding.tvCar3, Ref.IntRef(), Ref.LongRef(), this@ParkingSelectActivity))
        binding.tvCar4.setOnClickListener(Car4ClickListener(binding.tvCar4, Ref.IntRef(), Ref.LongRef(), this@ParkingSelectActivity))
        binding.tvCar5.setOnClickListener(Car5ClickListener(binding.tvCar5, Ref.IntRef(), Ref.LongRef(), this@ParkingSelectActivity))
        binding.tvCar6.setOnClickListener(Car6ClickListener(binding.tvCar6, Ref.IntRef(), Ref.LongRef(), this@ParkingSelectActivity))
        binding.tvCar7.setOnClickListener(Car7ClickListener(binding.tvCar7, Ref.IntRef(), Ref.LongRef(), this@ParkingSelectActivity))
        binding.tvCar8.setOnClickListener(Car8ClickListener(binding.tvCar8, Ref.IntRef(), Ref.LongRef(), this@ParkingSelectActivity))
        // Each slot moves the selection forward when filled and back when cleared.
        binding.tvCar1.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val length = s?.length!!
                // Slot 1 has no earlier slot, so clearing it leaves the selection where it is,
                // while filling it moves the selection to slot 2.
                if (length > 0) {
                    selectPlateSlot(this@ParkingSelectActivity,2)
                }
            }
        })
        binding.tvCar2.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val length = s?.length!!
                if (length > 0) {
                    // For example, typing into slot 2 selects slot 3 and deleting its character
                    // selects slot 1. Slots 3 to 6 below follow the same step forward or back.
                    selectPlateSlot(this@ParkingSelectActivity,3)
                } else {
                    selectPlateSlot(this@ParkingSelectActivity,1)
                }
            }
        })
        binding.tvCar3.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val length = s?.length!!
                if (length > 0) {
                    selectPlateSlot(this@ParkingSelectActivity,4)
                } else {
                    selectPlateSlot(this@ParkingSelectActivity,2)
                }
            }
        })
        binding.tvCar4.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val length = s?.length!!
                if (length > 0) {
                    selectPlateSlot(this@ParkingSelectActivity,5)
                } else {
                    selectPlateSlot(this@ParkingSelectActivity,3)
                }
            }
        })
        binding.tvCar5.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val length = s?.length!!
                if (length > 0) {
                    selectPlateSlot(this@ParkingSelectActivity,6)
                } else {
                    selectPlateSlot(this@ParkingSelectActivity,4)
                }
            }
        })
        binding.tvCar6.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val length = s?.length!!
                if (length > 0) {
                    selectPlateSlot(this@ParkingSelectActivity,7)
                } else {
                    selectPlateSlot(this@ParkingSelectActivity,5)
                }
            }
        })
        binding.tvCar7.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val length = s?.length!!
                if (length > 0) {
                    // Slot 7 ends a seven-character plate, so filling it only moves on when
                    // isEightCharPlate is true.
                    if (isEightCharPlate) {
                        selectPlateSlot(this@ParkingSelectActivity,8)
                    }
                } else {
                    selectPlateSlot(this@ParkingSelectActivity,6)
                }
            }
        })
        binding.tvCar8.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val length = s?.length!!
                // Slot 8 has no slot after it, so only clearing it acts, stepping back to slot 7.
                if (length == 0) {
                    selectPlateSlot(this@ParkingSelectActivity,7)
                }
            }
        })
        // The pay button gets its own listener with a fresh Ref pair, like the slots.
        binding.btSelect.setOnClickListener(PayClickListener(binding.btSelect, Ref.IntRef(), Ref.LongRef(), this@ParkingSelectActivity))
    }

    /**
     * Sets up the title and the lot name, installs the history list with a flow layout, and starts
     * the presenter's province and history loads. initListeners relies on the adapter created
     * here.
     */
    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        binding.includeTitle.apply {
            group.background = getDrawable(R.color.transparent)
            imgLeft.setImageResource(R.mipmap.icon_back_white)
            viewTitleLine.visibility = View.GONE
        }
        setTitleText("停车缴费")
        binding.tvRight.underlineText()
        // When parkingInfo is null the lot name view is given null and shows no text.
        binding.tvParkingName.text = parkingInfo?.lotName
        binding.reHistory.layoutManager = FlowLayoutManager()
        // The list starts empty, and showHistory replaces its data when history arrives.
        historyAdapter = MultiTypeAdapter(this@ParkingSelectActivity, arrayListOf<String>(), 3)
        binding.reHistory.adapter = historyAdapter
        (presenter as ParkingSelectPresenter?)?.let { p ->
            appScope().launch(Dispatchers.Main) {
                p.getProvinceName()
            }
        }
        (presenter as ParkingSelectPresenter?)?.let { p ->
            appScope().launch(Dispatchers.Main) {
                p.getHistoryCarNumber()
            }
        }
    }

    /**
     * The presenter is built with this activity as its ParkingSelectView.
     */
    override fun createPresenter(): ParkingSelectPresenter = ParkingSelectPresenter(this@ParkingSelectActivity)

    override fun showHistory(list: java.util.ArrayList<String>) {
        // An empty list hides the history section and leaves the adapter's earlier data in place.
        // A non-empty list shows the section and replaces the data.
        binding.conHistoryCar.visibility = if (list.size > 0) View.VISIBLE else View.GONE
        if (list.size > 0) {
            historyAdapter?.setData(list)
        }
    }

    override fun goToPayment(bean: ParkingPaymentBean) {
        // A missing parkingInfo or prepayment duration is passed on as an empty string.
        RouterManager.launchParkingPayment(bean, parkingInfo?.prepaymentLeaveDuration ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard popup is dismissed in both onStop and onDestroy so it does not stay up once
        // the activity is no longer visible.
        KeyboardPopup.getInstance(this@ParkingSelectActivity).dismissPopup()
    }

    override fun onStop() {
        super.onStop()
        KeyboardPopup.getInstance(this@ParkingSelectActivity).dismissPopup()
    }

    companion object {
        // Highlights the given plate slot and opens the keyboard for it.
        @JvmStatic
        fun selectPlateSlot(activity: ParkingSelectActivity, index: Int) {
            val binding = activity.binding
            // Exactly one of the eight slots gets the select shape and the rest get the un_select
            // shape. An index outside 1 to 8 changes no background but still reaches the keyboard
            // code below.
            when (index) {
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
            // Slot 1 gets the province list with FirstPlateCallback. Every other index gets mode 0
            // and a PlateSlotCallback carrying that index. In both cases the popup is titled with
            // the app name and anchored at tvCar1.
            if (index == 1) {
                KeyboardPopup.getInstance(activity)
                    .setTitle(AppManager.getAppName() + "安全键盘")
                    .setItems(GlobalConstant.Cache.PROVINCE_LIST)
                    .listener = FirstPlateCallback(activity)
                KeyboardPopup.instance.showPopup(binding.tvCar1)
            } else {
                KeyboardPopup.getInstance(activity)
                    .setTitle(AppManager.getAppName() + "安全键盘")
                    .switchMode(0)
                // instance is read only after getInstance(activity) on the line above has run.
                val popup = KeyboardPopup.instance
                popup.listener = PlateSlotCallback(index, activity)
                popup.showPopup(binding.tvCar1)
            }
        }

        /**
         * Joins the slot texts in order: all eight slots when isEightCharPlate is true, otherwise
         * the first seven, ignoring whatever tvCar8 holds. Empty slots add nothing, so slots A, B,
         * empty, 1, 2, 3, 4 in seven-character mode give AB1234, which is six characters.
         */
        @JvmStatic
        fun getPlateNumber(activity: ParkingSelectActivity): String {
            val binding = activity.binding
            val sb = StringBuilder()
            if (activity.isEightCharPlate) {
                sb.append(binding.tvCar1.text)
                    .append(binding.tvCar2.text)
                    .append(binding.tvCar3.text)
                    .append(binding.tvCar4.text)
                    .append(binding.tvCar5.text)
                    .append(binding.tvCar6.text)
                    .append(binding.tvCar7.text)
                    .append(binding.tvCar8.text)
            } else {
                sb.append(binding.tvCar1.text)
                    .append(binding.tvCar2.text)
                    .append(binding.tvCar3.text)
                    .append(binding.tvCar4.text)
                    .append(binding.tvCar5.text)
                    .append(binding.tvCar6.text)
                    .append(binding.tvCar7.text)
            }
            return sb.toString()
        }
    }
}
