/*
 * Collects a visitor reservation and hands it to AddVisitorPresenter, which createPresenter
 * supplies and both presenter calls reach through a nullable cast. initViews sets up the header,
 * title and a character counter, and initListeners wires the counter, three selection fields and
 * the submit button. The selection callbacks write into the text fields and visitorType, and the
 * submit handler reads them all back, so a choice only counts once its field text or visitorType
 * is filled. Each click handler keeps its own last-click state in local variables captured by its
 * lambda and drops repeat clicks within 500 ms.
 */
package com.bridatia.app.lt_home.ui

import android.text.Editable
import android.text.TextWatcher
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityAddVisitorBinding
import visitor.AddVisitorPresenter
import visitor.AddVisitorView
import base.BaseActivity
import base.BasePresenter
import utils.AppUtils
import utils.StatusBarUtils
import java.text.SimpleDateFormat

/**
 * ARouter resolves this path to open the screen, so callers must use the same string.
 */
@Route(path = "/function/addVisitorList")
class AddVisitorActivity : BaseActivity(), AddVisitorView {
    /**
     * Stays -1 until a type is chosen; the chooser stores index plus one, and submit sends it as a
     * string, e.g. 2 becomes "2".
     */
    var visitorType = -1

    /**
     * Both later presenter uses cast this back to AddVisitorPresenter with a safe call, so a null
     * presenter makes them no-ops.
     */
    override fun createPresenter(): BasePresenter {
        return AddVisitorPresenter(this)
    }

    override fun closePage() {
        finish()
    }

    override fun initViews() {
        //修改头布局
        StatusBarUtils.setup(this,viewBinding<ActivityAddVisitorBinding>().top.viewTop)
        setTitleText(getString(R.string.visitor_reservation))
        // Starts the counter at 0 before any typing; the text watcher then keeps it at the current
        // length, e.g. 12 characters show 12.
        viewBinding<ActivityAddVisitorBinding>().tvReportSize.text = String.format(getString(R.string.report_input_size), "0")
    }

    override fun initListeners() {
        //内容输入长度
        viewBinding<ActivityAddVisitorBinding>().etReportContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewBinding<ActivityAddVisitorBinding>().tvReportSize.text = String.format(getString(R.string.report_input_size), s?.length.toString())
            }
        })
        //提交按钮
        val btSubmit = viewBinding<ActivityAddVisitorBinding>().btSubmit
        // Locals captured by the lambda, so this state lives with the listener and is not shared
        // with the other fields' handlers.
        var submitLastHash = 0
        var submitLastTime = 0L
        btSubmit.setOnClickListener {
            //防止重复点击，同一控件500毫秒内只响应一次
            if (btSubmit.hashCode() != submitLastHash) {
                submitLastHash = btSubmit.hashCode()
                submitLastTime = System.currentTimeMillis()
            } else {
                // A click within 500 ms returns without moving submitLastTime: clicks at 1000,
                // 1300 and 1600 ms run, drop, run, since 1300-1000=300 and 1600-1000=600.
                if (System.currentTimeMillis() - submitLastTime <= 500L) return@setOnClickListener
                submitLastTime = System.currentTimeMillis()
            }
            val name = viewBinding<ActivityAddVisitorBinding>().etName.text.toString()
            val phone = viewBinding<ActivityAddVisitorBinding>().tvPhone.text.toString()
            val toHouse = viewBinding<ActivityAddVisitorBinding>().tvToHouse.text.toString()
            val endTime = viewBinding<ActivityAddVisitorBinding>().tvEndTime.text.toString()
            val reason = viewBinding<ActivityAddVisitorBinding>().etReportContent.text.toString()

            // Checks run in this order and only the first failure shows a toast; phone emptiness
            // is tested before its format, -1 means no type picked, and the house label is only
            // checked for text while the room sent is UserManager.selectRoomId.
            if (name.isEmpty()) {
                MyToast.show(getString(R.string.input_visitor_name_please))
            } else if (phone.isEmpty()) {
                MyToast.show(getString(R.string.input_visitor_phone_please))
            } else if (!AppUtils.isPhoneNumber(phone)) {
                MyToast.show("请输入正确的手机号")
            } else if (visitorType == -1) {
                MyToast.show(getString(R.string.select_visitor_type_please))
            } else if (toHouse.isEmpty()) {
                MyToast.show(getString(R.string.select_visitor_to_house_please))
            } else if (endTime.isEmpty()) {
                MyToast.show(getString(R.string.select_end_time_please))
            } else if (reason.isEmpty()) {
                MyToast.show(getString(R.string.input_visitor_reason))
            } else {
                (presenter as AddVisitorPresenter?)?.submitVisitor(UserManager.selectRoomId, name, phone, endTime, visitorType.toString(), reason)
            }
        }
        val tvVisitorType = viewBinding<ActivityAddVisitorBinding>().tvVisitorType
        var typeLastHash = 0
        var typeLastTime = 0L
        tvVisitorType.setOnClickListener {
            //防止重复点击，同一控件500毫秒内只响应一次
            if (tvVisitorType.hashCode() != typeLastHash) {
                typeLastHash = tvVisitorType.hashCode()
                typeLastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - typeLastTime <= 500L) return@setOnClickListener
                typeLastTime = System.currentTimeMillis()
            }
            Tools.goneKeyBoard(this)
            //选择访客类型数据
            val pickerOptions = p3.a_2(1)
            pickerOptions.q = this
            pickerOptions.a = object : q3.a_2 {
                // position is zero-based, so the stored code is the index in getVisitorTypes plus
                // one, and the label is read from the same list; reordering that list changes the
                // codes sent.
                override fun a(position: Int) {
                    //保存访客类型，1:外卖 2:亲属 3:搬家 其他 4
                    visitorType = position + 1
                    viewBinding<ActivityAddVisitorBinding>().tvVisitorType.text = getVisitorTypes(this@AddVisitorActivity)[position]
                }
            }
            pickerOptions.t = getString(R.string.select_visitor_type_please)
            pickerOptions.v = 16
            val optionPicker = s3.d<String>(pickerOptions)
            optionPicker.i(getVisitorTypes(this))
            optionPicker.h()
        }
        val tvToHouse = viewBinding<ActivityAddVisitorBinding>().tvToHouse
        var houseLastHash = 0
        var houseLastTime = 0L
        tvToHouse.setOnClickListener {
            //防止重复点击，同一控件500毫秒内只响应一次
            if (tvToHouse.hashCode() != houseLastHash) {
                houseLastHash = tvToHouse.hashCode()
                houseLastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - houseLastTime <= 500L) return@setOnClickListener
                houseLastTime = System.currentTimeMillis()
            }
            // The house list is fetched on every accepted click; an empty result opens nothing and
            // shows no message.
            Tools.goneKeyBoard(this)
            (presenter as AddVisitorPresenter?)?.getMyHouseList { houseListBeans ->
                if (houseListBeans.size > 0) {
                    //选择拜访的房屋
                    val pickerOptions = p3.a_2(1)
                    pickerOptions.q = this
                    // Handling of the chosen house is delegated to HouseSelectListener, which gets
                    // the same houseListBeans the labels are built from.
                    pickerOptions.a = HouseSelectListener(houseListBeans, this@AddVisitorActivity)
                    pickerOptions.t = getString(R.string.select_visitor_to_house_please)
                    pickerOptions.v = 16
                    val optionPicker = s3.d<String>(pickerOptions)
                    optionPicker.i(AppUtils.toOptionLabels(houseListBeans))
                    optionPicker.h()
                }
            }
        }
        val tvEndTime = viewBinding<ActivityAddVisitorBinding>().tvEndTime
        var timeLastHash = 0
        var timeLastTime = 0L
        tvEndTime.setOnClickListener {
            //防止重复点击，同一控件500毫秒内只响应一次
            if (tvEndTime.hashCode() != timeLastHash) {
                timeLastHash = tvEndTime.hashCode()
                timeLastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - timeLastTime <= 500L) return@setOnClickListener
                timeLastTime = System.currentTimeMillis()
            }
            Tools.goneKeyBoard(this)
            //时间选择器
            val pickerOptions = p3.a_2(2)
            pickerOptions.q = this
            // The chosen date is written as yyyy-MM-dd HH:mm, and that same text is passed to
            // AppUtils.parseDate when the field is clicked again.
            pickerOptions.b = q3.b_2 { date ->
                val dfDate = SimpleDateFormat("yyyy-MM-dd HH:mm")
                viewBinding<ActivityAddVisitorBinding>().tvEndTime.text = dfDate.format(date)
            }
            pickerOptions.d = booleanArrayOf(true, true, true, true, true, false)
            pickerOptions.s = "取消"
            pickerOptions.u = R.color.blackC3
            pickerOptions.r = "确定"
            pickerOptions.t = getString(R.string.select_end_time_please)
            pickerOptions.h = false
            pickerOptions.e = AppUtils.parseDate(viewBinding<ActivityAddVisitorBinding>().tvEndTime.text.toString())
            pickerOptions.i = "年"
            pickerOptions.j = "月"
            pickerOptions.k = "日"
            pickerOptions.l = "时"
            pickerOptions.m = "分"
            pickerOptions.n = ""
            pickerOptions.w = true
            // startDate and endDate come from AppUtils again on each click rather than being fixed
            // when the activity starts.
            val startDate = AppUtils.startDate()
            val endDate = AppUtils.endDate()
            pickerOptions.f = startDate
            pickerOptions.g = endDate
            val timePicker = s3.e_2(pickerOptions)
            timePicker.h()
        }
    }

    companion object {
        /**
         * Returns a new list on each call, used both to fill the type list and to look up the
         * picked label; e.g. index 3, 其他, is submitted as 4.
         */
        fun getVisitorTypes(activity: AddVisitorActivity): ArrayList<String> {
            val list = ArrayList<String>()
            list.add("外卖")
            list.add("亲属")
            list.add("搬家")
            list.add("其他")
            return list
        }
    }
}
