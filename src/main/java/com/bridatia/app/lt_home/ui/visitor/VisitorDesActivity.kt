/*
 * Shows the details of one visitor record. initViews hides the title bar pieces and asks the
 * VisitorPresenter to load the record for the routed id. The presenter answers through
 * showVisitorRecord, which picks a role from the record's source and apply status. It then
 * relabels or hides rows for that role, colours the two status badges, and shows the submit button
 * only when three record fields allow it. initAppBar swaps the title bar between the header's
 * expanded and collapsed looks, and onUpdateSuccess shows a toast and closes the screen.
 */
package com.bridatia.app.lt_home.ui.visitor

import android.view.View
import app.presenter.BaseActivity2
import app.ui.AppBarStateListener
import app.ui2.loadImage
import app.ui2.setImmersiveStatusBar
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
    /**
     * This is not injected. Each non-null showVisitorRecord call rewrites it, and later steps in
     * that same method branch on it.
     */
    @JvmField
    var role: Int = ROLE_VISITOR
    override fun initViews() {
        //设置页面沉浸式
        val headerView = binding.top.viewTop
        setImmersiveStatusBar(headerView, isFullScreen = true)

        // The title bar starts transparent, with its divider and title hidden, which matches the
        // EXPANDED branch in initAppBar. The header behind it stays visible until the bar
        // collapses.
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.includeTitle.tvTitle.visibility = View.GONE
        // presenter is nullable, so no load is started when it is null. The result comes back
        // through showVisitorRecord.
        presenter?.loadVisitorDes(visitorId)
    }

    override fun initAppBar() {
        // Only the fully COLLAPSED and EXPANDED states change anything. While scrolling between
        // them, the toolbar keeps whatever look the last full state set.
        binding.appbar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: State) {
                when (state) {
                    State.COLLAPSED -> {
                        binding.includeTitle.tvTitle.visibility = View.VISIBLE
                        binding.toolbar.background = getDrawable(android.R.color.white)
                    }

                    State.EXPANDED -> {
                        binding.includeTitle.tvTitle.visibility = View.GONE
                        binding.toolbar.background = getDrawable(android.R.color.transparent)
                    }

                    else -> {}
                }
            }

            override fun onScrolling() {

            }

        });
    }

    override fun createPresenter(): VisitorPresenter {
        // Passing this activity as the VisitorRecordView is what routes the presenter's callbacks
        // back into this screen.
        return VisitorPresenter(this)
    }

    override fun onLoadStart() {

    }

    override fun onLoadEnd() {

    }

    override fun onUpdateSuccess() {
        // Cancelling first lets the new toast replace any toast still on screen instead of
        // queueing behind it.
        ToastUtils.cancel()
        ToastUtils.showShort("修改成功")
        finish()
    }


    override fun showVisitorRecord(visitorRecord: VisitorRecord?) {
        // With a null record, only the toast appears. The views stay as initViews left them and
        // role keeps its previous value.
        if (visitorRecord == null) {
            ToastUtils.cancel()
            ToastUtils.showShort("数据异常")
            return
        }
        val title: String
        // For example, source "0" gives ROLE_VISITOR. Source "1" with apply status "1" gives
        // ROLE_APPLY, and source "1" with apply status "2" gives ROLE_PASS.
        if (visitorRecord.visitorSource == "0") {
            title = "访客详情"
            role = ROLE_VISITOR
            binding.tDes.text = "每一位访客，信息尽在掌握"
        } else {
            binding.tDes.text = "查看详情，随时追踪，安全放心"//查看详情，随时追踪，安全放心
            if (visitorRecord.visitorApplyStatus == "1") {
                title = "拜访详情"
                role = ROLE_APPLY
            } else {
                title = "来访详情"
                role = ROLE_PASS
            }
        }
        // The title goes both to the toolbar title, which initAppBar shows once the bar collapses,
        // and to the large header text.
        setTitleText(title)
        binding.tTitle.text = title
        binding.tvNo.text = visitorRecord.visitorNum
        binding.tvCreateTime.text = visitorRecord.createTime
        binding.requestInfo.text =
            if (role == ROLE_PASS) "来访人信息" else "申请人消息"
        binding.tvRequestInfo.text = visitorRecord.applyInfoLabel
        // Every branch sets the phone and type rows to visible or gone explicitly, so the layout
        // depends only on this record's role and not on an earlier call.
        if (role == ROLE_VISITOR) {
            binding.visitorName.text = "访客姓名"
            binding.tvVisitorName.text = visitorRecord.visitorName
            binding.visitorPhone.visibility = View.VISIBLE
            binding.tvVisitorPhone.visibility = View.VISIBLE
            binding.tvVisitorPhone.text = visitorRecord.visitorPhone
            binding.visitorType.visibility = View.VISIBLE
            binding.tvVisitorType.visibility = View.VISIBLE
            binding.visitorHouse.text = "来访房屋"
            binding.reason.text = "来访理由"
        } else if (role == ROLE_APPLY) {
            binding.visitorName.text = "拜访对象"
            // If ownerName is null or empty, only the phone is shown. Otherwise name and phone are
            // joined with a middle dot, so "A" and "123" become "A·123".
            binding.tvVisitorName.text =
                if (visitorRecord.ownerName.isNullOrEmpty()) visitorRecord.ownerPhone
                else "${visitorRecord.ownerName}·${visitorRecord.ownerPhone}"
            binding.visitorPhone.visibility = View.GONE
            binding.tvVisitorPhone.visibility = View.GONE
            binding.visitorType.visibility = View.GONE
            binding.tvVisitorType.visibility = View.GONE
            binding.visitorHouse.text = "拜访房屋"
            binding.reason.text = "拜访理由"
        } else {
            binding.visitorName.text = "业主信息"
            val owner =
                if (visitorRecord.ownerName.isNullOrEmpty()) visitorRecord.ownerPhone
                else visitorRecord.ownerName
            owner + visitorRecord.ownerPhone
            binding.tvVisitorName.text =
                if (visitorRecord.ownerName.isNullOrEmpty()) visitorRecord.ownerPhone
                else "${visitorRecord.ownerName}·${visitorRecord.ownerPhone}"
            binding.visitorPhone.visibility = View.GONE
            binding.tvVisitorPhone.visibility = View.GONE
            binding.visitorType.visibility = View.GONE
            binding.tvVisitorType.visibility = View.GONE
            binding.visitorHouse.text = "来访房屋"
            binding.reason.text = "来访理由"
        }


        binding.tvAuditState.text = visitorRecord.checkStatusLabel
        // checkStatus is compared as a string. Any value other than "2" or "1", including null,
        // gets the else badge.
        when (visitorRecord.checkStatus) {
            "2" -> {
                binding.tvAuditState.setTextColor(Color.parseColor("#0ED8B3"))
                binding.tvAuditState.setBackgroundResource(R.drawable.shape_visitor_valid)
            }

            "1" -> {
                binding.tvAuditState.setTextColor(Color.parseColor("#FF9F2F"))
                binding.tvAuditState.setBackgroundResource(R.drawable.shape_visitor_wait)
            }

            else -> {
                binding.tvAuditState.setTextColor(Tools.getContext().resources.getColor(R.color.red))
                binding.tvAuditState.setBackgroundResource(R.drawable.shape_visitor_unvalid)
            }
        }
        binding.tvVisitorState.text = visitorRecord.visitorStatusLabel
        // visitorStatus is compared as an Int, unlike checkStatus. Any value except 2 gets the
        // grey-style badge.
        if (visitorRecord.visitorStatus == 2) {
            binding.tvVisitorState.setTextColor(Color.parseColor("#0ED8B3"))
            binding.tvVisitorState.setBackgroundResource(R.drawable.shape_visitor_valid)
        } else {
            binding.tvVisitorState.setTextColor(Tools.getContext().resources.getColor(R.color.c9))
            binding.tvVisitorState.setBackgroundResource(R.drawable.shape_c9_5)
        }
        binding.tvVisitorType.text = visitorRecord.visitorTypeLabel
        binding.tvVisitorHouse.text = visitorRecord.houseInfoLabel
        binding.tvEndTime.text = visitorRecord.expirationDate
        binding.tvExpectTime.text = visitorRecord.visitorTime
        binding.tvVisitorPsd.text = visitorRecord.intoPassword
        binding.tvReason.text = visitorRecord.visitorReason
        //审核状态为2、访客有效并且能修改过期时间时才显示提交按钮
        val isCanDelay =
            visitorRecord.checkStatus == "2" && visitorRecord.visitorStatus == 2 && visitorRecord.canEditExpirationDate == "1"
        val visible = if (isCanDelay) View.VISIBLE else View.GONE
        binding.btSubmit.visibility = visible
        // The divider view shares the button's visibility, so both appear or vanish together.
        binding.view.visibility = visible
        // The listener is attached even when the button is hidden. It receives this record and
        // this activity.
        binding.btSubmit.setOnClickListener(SubmitClickListener(visitorRecord, this))

        // An empty faceImg hides the image view. Any other value is loaded into it, with 12f
        // passed through to loadImage.
        if (visitorRecord.faceImg.isEmpty()) {
            binding.ivVisitorFace.visibility = View.GONE
        } else {
            binding.ivVisitorFace.visibility = View.VISIBLE
            binding.ivVisitorFace.loadImage(
                this,
                visitorRecord.faceImg,
                12f
            )
        }
    }


    companion object {
        /**
         * showVisitorRecord assigns only ROLE_VISITOR, ROLE_APPLY and ROLE_PASS to role.
         */
        const val ROLE_PASS = 3
        const val ROLE_APPLY = 2
        const val ROLE_VISITOR = 1
        const val ROLE_UNKNOWN = 0
    }
}
