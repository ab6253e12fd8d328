package com.bridatia.app.lt_home.ui.visitor

import android.view.View
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import app.ui.AppBarStateListener
import ext.loadImageWithDefaults
import ext.setImmersiveStatusBar
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bridatia.app.lt_common.bean.VisitorRecord
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_home.databinding.ActivityVisitorDesBinding
import android.graphics.Color
import listener.SubmitClickListener
import home.presenter.VisitorPresenter
import home.presenter.VisitorRecordView

@Route(path = "/function/visitorDes")
class VisitorDesActivity : BaseActivity2<VisitorPresenter, ActivityVisitorDesBinding>(), VisitorRecordView {
    @JvmField
    @Autowired(name = "id")
    var visitorId: String = ""
    @JvmField
    var role: Int = ROLE_VISITOR
    override fun initStatusBar() {
        //设置页面沉浸式
        val headerView = viewBinding().top.viewTop
        setImmersiveStatusBar(headerView, immersiveContent = true)

        // The title bar starts transparent and without its title, so the immersive header shows
        // through until the app bar collapses.
        viewBinding().includeTitle.group.background = getDrawable(android.R.color.transparent)
        viewBinding().includeTitle.viewTitleLine.visibility = View.GONE
        viewBinding().includeTitle.tvTitle.visibility = View.GONE
        presenter?.loadVisitorDes(visitorId)
    }

    override fun initAppBarListener() {
        viewBinding().appbar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: State) {
                // Intermediate states leave the title and toolbar as they were; only the fully
                // collapsed and fully expanded states switch them.
                when (state) {
                    State.COLLAPSED -> {
                        viewBinding().includeTitle.tvTitle.visibility = View.VISIBLE
                        viewBinding().toolbar.background = getDrawable(android.R.color.white)
                    }

                    State.EXPANDED -> {
                        viewBinding().includeTitle.tvTitle.visibility = View.GONE
                        viewBinding().toolbar.background = getDrawable(android.R.color.transparent)
                    }

                    else -> {}
                }
            }

            override fun onScrolling() {

            }

        });
    }

    override fun createPresenter(): BasePresenter {
        return VisitorPresenter(this)
    }

    override fun onLoadStart() {

    }

    override fun onUpdateSuccess() {
        ToastUtils.e.a()
        ToastUtils.e.c("修改成功")
        finish()
    }


    override fun showVisitorRecord(visitorRecord: VisitorRecord?) {
        // A null record only shows a toast; the views keep whatever they showed before.
        if (visitorRecord == null) {
            ToastUtils.e.a()
            ToastUtils.e.c("数据异常")
            return
        }
        val title: String
        // The role is derived here and drives the labels and row visibility below. A visitorSource
        // of "0" means ROLE_VISITOR. Any other source gives ROLE_APPLY when visitorApplyStatus is
        // "1", and ROLE_PASS otherwise.
        if (visitorRecord.visitorSource == "0") {
            title = "访客详情"
            role = ROLE_VISITOR
            viewBinding().tDes.text = "每一位访客，信息尽在掌握"
        } else {
            viewBinding().tDes.text = "查看详情，随时追踪，安全放心"//查看详情，随时追踪，安全放心
            if (visitorRecord.visitorApplyStatus == "1") {
                title = "拜访详情"
                role = ROLE_APPLY
            } else {
                title = "来访详情"
                role = ROLE_PASS
            }
        }
        setTitleText(title)
        viewBinding().tTitle.text = title
        viewBinding().tvNo.text = visitorRecord.visitorNum
        viewBinding().tvCreateTime.text = visitorRecord.createTime
        // Only ROLE_PASS uses the visitor-info label; both other roles use the applicant label.
        viewBinding().requestInfo.text =
            if (role == ROLE_PASS) "来访人信息" else "申请人消息"
        viewBinding().tvRequestInfo.text = visitorRecord.applyInfoLabel
        if (role == ROLE_VISITOR) {
            viewBinding().visitorName.text = "访客姓名"
            viewBinding().tvVisitorName.text = visitorRecord.visitorName
            // Each branch sets these rows back to VISIBLE or GONE explicitly, so a later call with
            // a different role leaves no stale visibility.
            viewBinding().visitorPhone.visibility = View.VISIBLE
            viewBinding().tvVisitorPhone.visibility = View.VISIBLE
            viewBinding().tvVisitorPhone.text = visitorRecord.visitorPhone
            viewBinding().visitorType.visibility = View.VISIBLE
            viewBinding().tvVisitorType.visibility = View.VISIBLE
            viewBinding().visitorHouse.text = "来访房屋"
            viewBinding().reason.text = "来访理由"
        } else if (role == ROLE_APPLY) {
            viewBinding().visitorName.text = "拜访对象"
            // With no owner name only the phone is shown. Otherwise name and phone are joined by a
            // middle dot, e.g. "Li·138…".
            viewBinding().tvVisitorName.text =
                if (visitorRecord.ownerName.isNullOrEmpty()) visitorRecord.ownerPhone
                else "${visitorRecord.ownerName}·${visitorRecord.ownerPhone}"
            viewBinding().visitorPhone.visibility = View.GONE
            viewBinding().tvVisitorPhone.visibility = View.GONE
            viewBinding().visitorType.visibility = View.GONE
            viewBinding().tvVisitorType.visibility = View.GONE
            viewBinding().visitorHouse.text = "拜访房屋"
            viewBinding().reason.text = "拜访理由"
        } else {
            viewBinding().visitorName.text = "业主信息"
            val owner =
                if (visitorRecord.ownerName.isNullOrEmpty()) visitorRecord.ownerPhone
                else visitorRecord.ownerName
            owner + visitorRecord.ownerPhone
            viewBinding().tvVisitorName.text =
                if (visitorRecord.ownerName.isNullOrEmpty()) visitorRecord.ownerPhone
                else "${visitorRecord.ownerName}·${visitorRecord.ownerPhone}"
            viewBinding().visitorPhone.visibility = View.GONE
            viewBinding().tvVisitorPhone.visibility = View.GONE
            viewBinding().visitorType.visibility = View.GONE
            viewBinding().tvVisitorType.visibility = View.GONE
            viewBinding().visitorHouse.text = "来访房屋"
            viewBinding().reason.text = "来访理由"
        }


        viewBinding().tvAuditState.text = visitorRecord.checkStatusLabel
        // checkStatus is compared as a String here, while visitorStatus below is compared as an
        // Int. "2" gets the valid style, "1" the waiting style, and any other value, including
        // null, the red invalid style.
        when (visitorRecord.checkStatus) {
            "2" -> {
                viewBinding().tvAuditState.setTextColor(Color.parseColor("#0ED8B3"))
                viewBinding().tvAuditState.setBackgroundResource(R.drawable.shape_visitor_valid)
            }

            "1" -> {
                viewBinding().tvAuditState.setTextColor(Color.parseColor("#FF9F2F"))
                viewBinding().tvAuditState.setBackgroundResource(R.drawable.shape_visitor_wait)
            }

            else -> {
                viewBinding().tvAuditState.setTextColor(Tools.getContext().resources.getColor(R.color.red))
                viewBinding().tvAuditState.setBackgroundResource(R.drawable.shape_visitor_unvalid)
            }
        }
        viewBinding().tvVisitorState.text = visitorRecord.visitorStatusLabel
        // Any visitorStatus other than 2 falls back to the grey style.
        if (visitorRecord.visitorStatus == 2) {
            viewBinding().tvVisitorState.setTextColor(Color.parseColor("#0ED8B3"))
            viewBinding().tvVisitorState.setBackgroundResource(R.drawable.shape_visitor_valid)
        } else {
            viewBinding().tvVisitorState.setTextColor(Tools.getContext().resources.getColor(R.color.c9))
            viewBinding().tvVisitorState.setBackgroundResource(R.drawable.shape_c9_5)
        }
        viewBinding().tvVisitorType.text = visitorRecord.visitorTypeLabel
        viewBinding().tvVisitorHouse.text = visitorRecord.houseInfoLabel
        viewBinding().tvEndTime.text = visitorRecord.expirationDate
        viewBinding().tvExpectTime.text = visitorRecord.visitorTime
        viewBinding().tvVisitorPsd.text = visitorRecord.intoPassword
        viewBinding().tvReason.text = visitorRecord.visitorReason
        //审核状态为2、访客有效并且能修改过期时间时才显示提交按钮
        val isCanDelay =
            visitorRecord.checkStatus == "2" && visitorRecord.visitorStatus == 2 && visitorRecord.canEditExpirationDate == "1"
        // The submit button and its divider share one visibility so they appear and disappear
        // together.
        val visible = if (isCanDelay) View.VISIBLE else View.GONE
        viewBinding().btSubmit.visibility = visible
        viewBinding().view.visibility = visible
        // The listener is attached even when the button is GONE; a GONE view receives no clicks.
        viewBinding().btSubmit.setOnClickListener(SubmitClickListener(visitorRecord, this))

        // An empty faceImg hides the image view instead of loading a placeholder.
        if (visitorRecord.faceImg.isEmpty()) {
            viewBinding().ivVisitorFace.visibility = View.GONE
        } else {
            viewBinding().ivVisitorFace.visibility = View.VISIBLE
            viewBinding().ivVisitorFace.loadImageWithDefaults(
                this,
                visitorRecord.faceImg,
                12f
            )
        }
    }


    companion object {
        const val ROLE_PASS = 3
        const val ROLE_APPLY = 2
        const val ROLE_VISITOR = 1
        const val ROLE_UNKNOWN = 0
    }
}
