/*
 * Shows the details of one work order, whose id ARouter injects under the key "workOrderId". The
 * presenter loads the details from initView, from pull-to-refresh and from onRestart, then calls
 * back showDetails. showDetails stores the bean in workOrderDes and fills the views. It also sets
 * the button labels for each state. The click handlers added in initListeners read workOrderDes
 * only when clicked and choose their target screen from the label each button shows. Every click
 * passes a 500 ms repeat filter first.
 */
package com.bridatia.app.lt_my.ui.work_order

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.WorkOrderDesBean
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_my.databinding.ActivityWorkOrderDesBinding
import com.luck.picture.lib.entity.LocalMedia
import app.home2.ReportImageAdapter
import app.presenter.BaseActivity2
import app.ui2.loadImage
import app.ui2.CommonUtilsKt.maskName
import app.ui2.CommonUtilsKt.maskPhone
import app.ui2.requestCallPhonePermission
import app.ui2.setImmersiveStatusBar
import app.workorder.WorkOrderDetailsPresenter
import app.workorder.WorkOrderDetailView

@Route(path = "/myWorkOrder/details")
class WorkOrderDesActivity: BaseActivity2<WorkOrderDetailsPresenter, ActivityWorkOrderDesBinding>(), WorkOrderDetailView {
    @JvmField
    @Autowired(name = "workOrderId")
    var workOrderId = ""
    /**
     * Holds the last result passed to showDetails, and is null before the first load or after a
     * null result; the click handlers read it when clicked, so they route with an empty id while
     * it is null.
     */
    var workOrderDes: WorkOrderDesBean? = null

    /**
     * Runs whenever the stopped activity comes back to the front, so showDetails rebuilds the
     * status, buttons and texts from fresh data.
     */
    override fun onRestart() {
        (presenter as WorkOrderDetailsPresenter?)?.loadWorkOrderDetails(workOrderId)
        super.onRestart()
    }
    override fun createPresenter() = WorkOrderDetailsPresenter(this)
    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleName(getString(R.string.work_order_details))
        // 在视图初始化时加载
        (presenter as WorkOrderDetailsPresenter?)?.loadWorkOrderDetails(workOrderId)
    }
    // 回调方法（被 Presenter 调用）
    override fun showDetails(bean: WorkOrderDesBean?) {
        // Stored before the null check, so a null result also clears the previous bean the
        // handlers would use.
        workOrderDes = bean
        // Stops the spinner for both pull-to-refresh and the first load.
        binding.refresh.isRefreshing = false

        // A null result hides the whole info block and leaves the rest of the views as they were.
        if (bean == null) {
            binding.lInfo.isVisible = false
            return
        }

        binding.lInfo.isVisible = true

        // 内容图片
        val list = ArrayList<LocalMedia>()
        // annex is one path or a comma-separated list of paths: "a.jpg" gives one item and
        // "a.jpg,b.jpg" gives two; split keeps empty pieces, so "a.jpg," gives a second item with
        // an empty path.
        if (bean.base.annex != null && bean.base.annex.isNotEmpty() && bean.base.annex.indexOf(",") < 0) {
            val localMedia = LocalMedia()
            localMedia.path = bean.base.annex
            list.add(localMedia)
        } else {
            if (bean.base.annex != null && bean.base.annex.isNotEmpty() && bean.base.annex.indexOf(",") > -1) {
                bean.base.annex.split(",").forEach { path ->
                    val localMedia = LocalMedia()
                    localMedia.path = path
                    list.add(localMedia)
                }
            }
        }
        // A null or empty annex leaves the list empty, which hides both the pictures label and the
        // grid.
        binding.pictures.isVisible = list.isNotEmpty()
        binding.reReportImg.isVisible = list.isNotEmpty()
        val picturesAdapter = ReportImageAdapter(this, list, false)
        // A new three-column grid and adapter are set on each showDetails call.
        binding.reReportImg.layoutManager = GridLayoutManager(this, 3)
        binding.reReportImg.adapter = picturesAdapter

        // 工单状态
        when (bean.base.state){
            0 -> {
                binding.ivStatus.setImageResource(R.mipmap.icon_work_order_wait_todo)
                binding.lTodo.isVisible = true
                binding.lWaitForAccepting.isVisible = false
                binding.btAnswer.text = getString(R.string.answer)

            }
            1 -> {
                binding.ivStatus.setImageResource(R.mipmap.icon_work_order_doing)
                binding.lTodo.isVisible = true
                binding.lWaitForAccepting.isVisible = false
                binding.btAnswer.text = getString(R.string.answer)

            }
            2 -> {
                // 待验收
                binding.ivStatus.setImageResource(R.mipmap.icon_work_order_wait_for_accepting)
                binding.lTodo.isVisible = false
                binding.lWaitForAccepting.isVisible = true
                binding.btOpt.text = getString(R.string.accepting)
            }
            3 -> {
                // 待评价
                binding.ivStatus.setImageResource(R.mipmap.icon_work_order_to_be_evaluated)
                binding.lTodo.isVisible = false
                binding.lWaitForAccepting.isVisible = true
                binding.btOpt.text = getString(R.string.rate)
            }
            4 -> {
                // 已完成
                binding.ivStatus.setImageResource(R.mipmap.icon_work_order_is_over)
                binding.lTodo.isVisible = true
                binding.lWaitForAccepting.isVisible = false
                // An evaluateScore of -1 means no rating yet, so btAnswer turns into the rate
                // action; otherwise the rating card is shown, with 1 as satisfied and any other
                // value as unsatisfied.
                if (bean.base.evaluateScore != -1){
                    binding.btHandleProgress.isVisible = false
                    // Once rated, btAnswer opens the progress list, so the separate progress
                    // button is hidden.
                    binding.btAnswer.text = getString(R.string.handle_progress)
                    binding.conRateInfo.isVisible = true
                    binding.ivRate.setImageResource(if (bean.base.evaluateScore == 1) R.mipmap.icon_select_satisfaction else R.mipmap.icon_select_un_satisfaction)
                    binding.tvRate.text = if (bean.base.evaluateScore == 1) "满意" else "不满意"
                    binding.tvRateContent.text = bean.base.evaluateContent
                } else {
                    binding.btAnswer.text = getString(R.string.rate)
                }
            }
        }

        // 物业联系人 物业公司
        binding.conProperty.isVisible = bean.base.anonymousFlag == 0
        if (bean.base.anonymousFlag == 0){
            binding.iv.loadImage(this, bean.logo)
            binding.tvPropertyContacts.text = bean.name
            // Shows the masked phone alone, or userName and the masked phone joined by "·".
            binding.tvTag.text = if (bean.userName == null) maskPhone(bean.phone) else bean.userName + "·" + maskPhone(bean.phone)
        }

        binding.tvBuildUnitHouseNum.text = bean.base.villageName
        binding.tvAddress.text = bean.base.address

        // 问题描述
        binding.tvWorkOrderType.text = bean.base.typeItemName
        binding.tvWorkOrderNum.text = bean.base.number
        binding.tvTime.text = bean.base.createTime
        binding.tvContacts.text = maskName(bean.base.userName)
        binding.tvContactsPhone.text = maskPhone(bean.base.userPhone)
        binding.tvProblemDescription.text = bean.base.content

        // Repeat filter: the stored hash starts at 0, so the first click records the hash and time
        // and goes on; after that a click within 500 ms of the last accepted one returns early.
        // Clicks at 0, 300 and 700 ms: 0 passes, 300 is dropped and 700 passes and resets the
        // time.
        val ivPropertyPhone = binding.ivPropertyPhone
        var propertyPhoneHash = 0
        var propertyPhoneTime = 0L
        ivPropertyPhone.setOnClickListener {
            if (ivPropertyPhone.hashCode() != propertyPhoneHash) {
                propertyPhoneHash = ivPropertyPhone.hashCode()
                propertyPhoneTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - propertyPhoneTime <= 500L) return@setOnClickListener
                propertyPhoneTime = System.currentTimeMillis()
            }
            // Uses the bean captured in this call; a null phone or one shorter than 6 characters
            // counts as having no number.
            val phone = bean.phone
            if (phone == null || phone.length < 6) {
                MyToast.show("暂无物业电话")
            } else {
                requestCallPhonePermission {
                    Tools.callPhone(phone)
                }
            }
        }

    }
    override fun initListeners() {
        // Pull-to-refresh reloads with the same injected id; showDetails ends the spinner.
        binding.refresh.setOnRefreshListener {
            (presenter as? WorkOrderDetailsPresenter)?.loadWorkOrderDetails(workOrderId)
        }
        // 防抖：同一控件 500ms 内的重复点击不响应
        val btHandleProgress = binding.btHandleProgress
        // Each listener's closure keeps its own hash and time, so the filter works per button.
        var handleProgressHash = 0
        var handleProgressTime = 0L
        btHandleProgress.setOnClickListener {
            if (btHandleProgress.hashCode() != handleProgressHash) {
                handleProgressHash = btHandleProgress.hashCode()
                handleProgressTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - handleProgressTime <= 500L) return@setOnClickListener
                handleProgressTime = System.currentTimeMillis()
            }
            // Falls back to an empty id when no details have been loaded.
            RouterManager.launchMyWorkOrderProgressList(workOrderDes?.base?.id ?:"")
        }
        val btProgress = binding.btProgress
        var progressHash = 0
        var progressTime = 0L
        btProgress.setOnClickListener {
            if (btProgress.hashCode() != progressHash) {
                progressHash = btProgress.hashCode()
                progressTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - progressTime <= 500L) return@setOnClickListener
                progressTime = System.currentTimeMillis()
            }
            RouterManager.launchMyWorkOrderProgressList(workOrderDes?.base?.id ?:"")
        }
        val btReply = binding.btReply
        var replyHash = 0
        var replyTime = 0L
        btReply.setOnClickListener {
            if (btReply.hashCode() != replyHash) {
                replyHash = btReply.hashCode()
                replyTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - replyTime <= 500L) return@setOnClickListener
                replyTime = System.currentTimeMillis()
            }
            // Opens the reply screen with both the id and the village name, each falling back to
            // an empty string.
            RouterManager.launchMyWorkOrderAnswer(workOrderDes?.base?.id ?:"",workOrderDes?.base?.villageName ?:"")
        }
        val btAnswer = binding.btAnswer
        var answerHash = 0
        var answerTime = 0L
        btAnswer.setOnClickListener {
            if (btAnswer.hashCode() != answerHash) {
                answerHash = btAnswer.hashCode()
                answerTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - answerTime <= 500L) return@setOnClickListener
                answerTime = System.currentTimeMillis()
            }
            // The action depends on the label showDetails gave btAnswer; a label that is none of
            // these three literals does nothing.
            when(binding.btAnswer.text.toString()){
                "回复" ->{
                    RouterManager.launchMyWorkOrderAnswer(workOrderDes?.base?.id ?:"",workOrderDes?.base?.villageName ?:"")
                }
                "评价" ->{
                    RouterManager.launchMyWorkOrderRate(workOrderDes?.base?.id ?:"")
                }
                "处理进度" ->{
                    RouterManager.launchMyWorkOrderProgressList(workOrderDes?.base?.id ?:"")
                }
            }
        }
        val btOpt = binding.btOpt
        var optHash = 0
        var optTime = 0L
        btOpt.setOnClickListener {
            if (btOpt.hashCode() != optHash) {
                optHash = btOpt.hashCode()
                optTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - optTime <= 500L) return@setOnClickListener
                optTime = System.currentTimeMillis()
            }
            // Likewise chosen by the btOpt label set for states 2 and 3; any other text does
            // nothing.
            when(binding.btOpt.text.toString()){
                "评价" ->{
                    RouterManager.launchMyWorkOrderRate(workOrderDes?.base?.id ?:"")
                }
                "验收" ->{
                    RouterManager.launchMyWorkOrderAccepting(workOrderDes?.base?.id ?:"")
                }
            }

            // Each btOpt click that passes the filter replaces the phone listener with one that
            // reads workOrderDes when clicked, not the bean captured by showDetails.
            val ivPropertyPhone = binding.ivPropertyPhone
            var propertyPhoneHash = 0
            var propertyPhoneTime = 0L
            ivPropertyPhone.setOnClickListener {
                if (ivPropertyPhone.hashCode() != propertyPhoneHash) {
                    propertyPhoneHash = ivPropertyPhone.hashCode()
                    propertyPhoneTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - propertyPhoneTime <= 500L) return@setOnClickListener
                    propertyPhoneTime = System.currentTimeMillis()
                }
                // The same rule as in showDetails: a null phone or one shorter than 6 characters
                // shows the "no property phone" toast instead of dialing.
                if (workOrderDes?.phone == null || workOrderDes?.phone!!.length < 6) {
                    MyToast.show("暂无物业电话")
                    return@setOnClickListener
                } else {
                    this.requestCallPhonePermission {
                        Tools.callPhone(workOrderDes?.phone ?: "")
                    }
                }
            }
        }
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
