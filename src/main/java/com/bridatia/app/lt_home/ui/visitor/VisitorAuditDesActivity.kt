/*
 * Shows one visitor application, loaded by the routed id, and lets the user approve or reject it.
 * initView asks the presenter for the record, which comes back through showVisitorRecord. That
 * method fills the fields, colours the two status badges and wires the approve and reject buttons
 * with the record and this activity. The activity is itself a (String, Int, String) callback:
 * invoke turns the chosen expiration into an approval request, and onLoadEnd then closes the
 * screen.
 */
package com.bridatia.app.lt_home.ui.visitor

import android.graphics.Color
import android.view.View
import app.ui.AppBarStateListener
import app.presenter.BaseActivity2
import app.home.ViewClickListener
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bridatia.app.lt_common.bean.VisitorRecord
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_home.databinding.ActivityVisitorAuditDesBinding
import app.ui2.loadImage
import app.ui2.setImmersiveStatusBar
import home.presenter.VisitorPresenter
import home.presenter.VisitorRecordView
import reject.AuditRejectListener

/**
 * @description:访客审核详情
 */

@Route(path = "/function/visitorAuditDes")
class VisitorAuditDesActivity : BaseActivity2<VisitorPresenter, ActivityVisitorAuditDesBinding>(),
    VisitorRecordView, (String, Int, String) -> Unit {

    /**
     * Filled by ARouter from the "id" extra and left empty when the route carries none; it is both
     * the key for loading the record and the id sent in the approval map.
     */
    @JvmField
    @Autowired(name = "id")
    var id: String = ""

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.includeTitle.tvTitle.visibility = View.GONE
        setTitleText("审核详情")
        presenter?.loadVisitorDes(id)
    }

    override fun onLoadStart() {

    }

    /**
     * Runs after a submission finishes. Cancelling first makes the new short toast appear at once;
     * finishing returns to the list, which reloads in its onResume.
     */
    override fun onLoadEnd() {
        ToastUtils.cancel()
        ToastUtils.showShort("审核成功")
        finish()
    }

    override fun showVisitorRecord(record: VisitorRecord?) {
        // A null record leaves the fields blank and both buttons without listeners; only the toast
        // reports it.
        if (record == null) {
            ToastUtils.cancel()
            ToastUtils.showShort("数据异常")
            return
        }
        binding.apply {
            tvNo.text = record.visitorNum
            tvCreateTime.text = record.createTime
            tvRequestInfo.text = record.applyInfoLabel
            tvVisitorName.text = record.visitorName
            tvVisitorPhone.text = record.visitorPhone
            tvAuditState.text = record.checkStatusLabel
            // checkStatus is compared as a string: "1" gets the orange waiting style, "2" the
            // green valid style, and every other value, including "3" or an unknown code, the red
            // style.
            when (record.checkStatus) {
                "1" -> {
                    tvAuditState.setTextColor(Color.parseColor("#FF9F2F"))
                    tvAuditState.setBackgroundResource(R.drawable.shape_visitor_wait)
                }

                "2" -> {
                    tvAuditState.setTextColor(Color.parseColor("#0ED8B3"))
                    tvAuditState.setBackgroundResource(R.drawable.shape_visitor_valid)
                }

                else -> {
                    tvAuditState.setTextColor(Tools.getContext().resources.getColor(R.color.red))
                    tvAuditState.setBackgroundResource(R.drawable.shape_visitor_unvalid)
                }
            }
            tvVisitorState.text = record.visitorStatusLabel
            // visitorStatus is an Int, unlike checkStatus; only 2 gets the green style, and any
            // other value gets the grey one.
            if (record.visitorStatus == 2) {
                tvVisitorState.setTextColor(Color.parseColor("#0ED8B3"))
                tvVisitorState.setBackgroundResource(R.drawable.shape_visitor_valid)
            } else {
                tvVisitorState.setTextColor(Tools.getContext().resources.getColor(R.color.c9))
                tvVisitorState.setBackgroundResource(R.drawable.shape_c9_5)
            }
            tvVisitorType.text = record.visitorTypeLabel
            tvVisitorHouse.text = record.houseInfoLabel
            tvEndTime.text = record.expirationDate
            tvExpectTime.text = record.visitorTime
            tvVisitorPsd.text = record.intoPassword
            tvReason.text = record.visitorReason
            // The `view` group shows only for a pending audit ("1") whose visitorStatus is 2; for
            // example, checkStatus "2" or visitorStatus 1 hides it.
            view.visibility = if (record.checkStatus == "1" && record.visitorStatus == 2) View.VISIBLE else View.GONE
            // The rejection label and its text appear only for checkStatus "3"; the text is still
            // set in other states but stays hidden.
            tvRejectReason.visibility = if (record.checkStatus == "3") View.VISIBLE else View.GONE
            rejectReason.visibility = if (record.checkStatus == "3") View.VISIBLE else View.GONE
            tvRejectReason.text = record.rejectReason
            // Passing this activity as the second argument hands the listener the (String, Int,
            // String) callback that invoke implements.
            btSubmit.setOnClickListener(
                ViewClickListener(
                    record,
                    this@VisitorAuditDesActivity,
                    1
                )
            )
            btReject.setOnClickListener(
                AuditRejectListener(
                    record,
                    this@VisitorAuditDesActivity
                )
            )
            if (record.faceImg.isEmpty()) {
                ivVisitorFace.visibility = View.GONE
            } else {
                ivVisitorFace.visibility = View.VISIBLE
                ivVisitorFace.loadImage(
                    this@VisitorAuditDesActivity,
                    record.faceImg,
                    radius = 12f
                )
            }
        }
    }

    override fun initAppBar() {
        binding.appbar.apply {
            addOnOffsetChangedListener(object : AppBarStateListener() {
                override fun onStateChanged(state: State) {
                    // Only EXPANDED and COLLAPSED change anything, and intermediate states keep
                    // the last full state's look, so the title shows only once the bar is fully
                    // collapsed.
                    when (state) {
                        State.EXPANDED -> {
                            binding.includeTitle.tvTitle.visibility = View.GONE
                            binding.toolbar.background =
                                getDrawable(android.R.color.transparent)
                        }

                        State.COLLAPSED -> {
                            binding.includeTitle.tvTitle.visibility = View.VISIBLE
                            binding.toolbar.background =
                                getDrawable(android.R.color.white)
                        }

                        else -> {}
                    }
                }

                override fun onScrolling() {

                }
            })
        }
    }

    override fun createPresenter(): VisitorPresenter {
        return VisitorPresenter(this)
    }

    /** The validity picked in the approve picker (ViewClickListener): approves the application with it. */
    override fun invoke(expirationNum: String, expirationUnit: Int, label: String) {
        // "2" is the approved code, the same one showVisitorRecord paints green. The map mixes
        // String values with the Int unit, so its type is inferred as HashMap<String, Any>.
        presenter?.submitAudit(hashMapOf("id" to id, "checkStatus" to "2", "expirationNum" to expirationNum, "expirationUnit" to expirationUnit))
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
