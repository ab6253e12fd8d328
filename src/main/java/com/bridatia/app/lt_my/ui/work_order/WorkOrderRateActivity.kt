/*
 * Lets the user rate a work order as satisfied or unsatisfied, write a description, and submit
 * both through WorkOrderPresenter. The satisfied flag is shared state: the two option click
 * handlers set it, and updateSatisfactionViews redraws both options from it. Submit reads the
 * flag, the text and the router-injected workOrderId into a request map. When the presenter
 * reports success through showOptSuccess, the screen shows a toast and closes one second later.
 */
package com.bridatia.app.lt_my.ui.work_order

import android.text.Editable
import android.text.TextWatcher
import app.presenter.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_my.databinding.ActivityWorkOrderRateBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui2.setImmersiveStatusBar
import app.workorder.WorkOrderPresenter
import app.workorder.WorkOrderUploadView

/**
 * 工单评价
 */
@Route(path = "/myWorkOrder/rate")
class WorkOrderRateActivity : BaseActivity2<WorkOrderPresenter, ActivityWorkOrderRateBinding>(), WorkOrderUploadView {
    @JvmField
    @Autowired(name = "workOrderId")
    var workOrderId: String = ""

    /**
     * Defaults to true, so the satisfied option starts selected and "1" is submitted unless the
     * user taps the other option.
     */
    var satisfied = true

    override fun initListeners() {
        binding.etReportContent.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Fills the counter placeholder with the current text length, e.g. 12 typed
                    // characters give "12".
                    binding.tvReportSize.text =
                        getString(com.abbc.lingtongV2.R.string.report_input_size).format(s?.length.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }

        // Each click handler ignores repeated clicks on the same view within 500 ms
        val conSatisfaction = binding.conSatisfaction
        var satisfactionHash = 0
        var satisfactionClickTime = 0L
        conSatisfaction.setOnClickListener {
            // The stored hash starts at 0, so the first click takes this branch and only records
            // the time. Later clicks are throttled against that time: a click at t=1000 then
            // t=1300 is dropped (300 ≤ 500), and one at t=1600 passes and resets the time. Dropped
            // clicks do not move the timestamp.
            if (conSatisfaction.hashCode() != satisfactionHash) {
                satisfactionHash = conSatisfaction.hashCode()
                satisfactionClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - satisfactionClickTime <= 500L) {
                    return@setOnClickListener
                }
                satisfactionClickTime = System.currentTimeMillis()
            }
            // Set the flag before redrawing, because updateSatisfactionViews reads it.
            satisfied = true
            updateSatisfactionViews()
        }

        val conUnSatisfaction = binding.conUnSatisfaction
        var unSatisfactionHash = 0
        var unSatisfactionClickTime = 0L
        conUnSatisfaction.setOnClickListener {
            if (conUnSatisfaction.hashCode() != unSatisfactionHash) {
                unSatisfactionHash = conUnSatisfaction.hashCode()
                unSatisfactionClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - unSatisfactionClickTime <= 500L) {
                    return@setOnClickListener
                }
                unSatisfactionClickTime = System.currentTimeMillis()
            }
            satisfied = false
            updateSatisfactionViews()
        }

        val btSubmit = binding.btSubmit
        var submitHash = 0
        var submitClickTime = 0L
        btSubmit.setOnClickListener {
            if (btSubmit.hashCode() != submitHash) {
                submitHash = btSubmit.hashCode()
                submitClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - submitClickTime <= 500L) {
                    return@setOnClickListener
                }
                submitClickTime = System.currentTimeMillis()
            }

            // Only an empty string is rejected; text made only of spaces passes because it is not
            // trimmed.
            val des = binding.etReportContent.text.toString()
            if (des.isEmpty()) {
                MyToast.show("请输入描述内容")
                return@setOnClickListener
            }

            val map = HashMap<String, String>()
            map["content"] = des
            map["orderId"] = workOrderId
            // The type is always "2" here, and evaluateScore is "1" when satisfied and "2"
            // otherwise.
            map["type"] = "2"
            map["evaluateScore"] = if (satisfied) "1" else "2"
            // If presenter is null the click does nothing; on success the result comes back
            // through showOptSuccess.
            presenter?.submitWorkOrderOpt(map)
        }
    }

    override fun initView() {
        setImmersiveStatusBar(
            binding.top.viewTop
        )
        setTitleName(getString(com.abbc.lingtongV2.R.string.work_order_rate))

        // The text watcher only fires on changes, so the counter is set to "0" here for the empty
        // field.
        binding.tvReportSize.text =
            getString(com.abbc.lingtongV2.R.string.report_input_size).format("0")

        // Draws the starting selection from the default satisfied = true.
        updateSatisfactionViews()

    }

    override fun createPresenter(): WorkOrderPresenter {
        return WorkOrderPresenter(this)
    }

    /**
     * Each pair of views gets opposite resources, so exactly one option shows the selected icon,
     * red text and shape_satisfaction background.
     */
    fun updateSatisfactionViews() {
        binding.ivSatisfaction.setImageResource(if (satisfied) com.abbc.lingtongV2.R.mipmap.icon_select_satisfaction else com.abbc.lingtongV2.R.mipmap.icon_satisfaction)
        binding.ivUnSatisfaction.setImageResource(if (satisfied) com.abbc.lingtongV2.R.mipmap.icon_un_satisfaction else com.abbc.lingtongV2.R.mipmap.icon_select_un_satisfaction)

        binding.tvSatisfaction.setTextColor(getColor(if (satisfied) com.abbc.lingtongV2.R.color.red else com.abbc.lingtongV2.R.color.blackC3))
        binding.tvUnSatisfaction.setTextColor(getColor(if (satisfied) com.abbc.lingtongV2.R.color.blackC3 else com.abbc.lingtongV2.R.color.red))

        binding.conSatisfaction.setBackgroundResource(if (satisfied) com.abbc.lingtongV2.R.drawable.shape_satisfaction else com.abbc.lingtongV2.R.drawable.shape_un_satisfaction)
        binding.conUnSatisfaction.setBackgroundResource(if (satisfied) com.abbc.lingtongV2.R.drawable.shape_un_satisfaction else com.abbc.lingtongV2.R.drawable.shape_satisfaction)
    }

    override fun showOptSuccess() {
        MyToast.show("评价成功")
        mCoroutineScope.launch {
            // Waits 1000 ms so the toast is visible before the screen closes.
            delay(1000)
            finish()
        }
    }

    /**
     * Empty body required by WorkOrderUploadView; nothing here starts an image upload.
     */
    override fun uploadImgSuc(netPath: String) {

    }
}
