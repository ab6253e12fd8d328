/*
 * Runs the screen where a work order is accepted: the user types a description, attaches up to
 * three images and submits. The adapter's list holds the chosen media plus one placeholder item
 * with path "add". Tapping the placeholder asks for camera and media permission, then opens the
 * picker limited to the free slots. uploadImgSuc collects server paths in uploadedPaths, and a
 * delete removes the same index from both lists. WorkOrderSubmitListener reads the text,
 * workOrderId and uploadedPaths to build the request, and showOptSuccess shows a toast and closes
 * the screen.
 */
package com.bridatia.app.lt_my.ui.work_order

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_my.databinding.ActivityWorkOrderAcceptingBinding
import com.luck.picture.lib.entity.LocalMedia

import app.home2.ReportImageAdapter
import app.workorder.WorkOrderPresenter
import app.workorder.WorkOrderUploadView
import app.presenter.BaseActivity2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.workorder.AcceptingMediaCallback
import app.ui2.CommonUtilsKt.pickImages
import app.ui2.requestCameraAndMediaPermission
import app.ui2.setImmersiveStatusBar
import recycler.OnItemClickListener

@Route(path = "/myWorkOrder/accepting")
class WorkOrderAcceptingActivity : BaseActivity2<WorkOrderPresenter, ActivityWorkOrderAcceptingBinding>(), WorkOrderUploadView {

    /**
     * Filled from the intent by the ARouter syringe class and sent as "orderId" on submit.
     */
    @Autowired(name = "workOrderId")
    @JvmField
    var workOrderId: String = ""

    /**
     * This list is handed to the adapter, so adapter.data and mediaList refer to the same items,
     * including the "add" placeholder.
     */
    val mediaList = arrayListOf<LocalMedia>()
    @JvmField
    var adapter: ReportImageAdapter? = null
    /**
     * Recomputed before each pick as 3 minus the real images already shown.
     */
    @JvmField
    var maxImageCount = 3
    /**
     * Server paths in upload order, one per successful upload. On submit they are comma-joined
     * into "annex".
     */
    var uploadedPaths = arrayListOf<String>()

    override fun initViews() {
        setImmersiveStatusBar(binding<ActivityWorkOrderAcceptingBinding>().top.viewTop)
        setTitleName(getString(R.string.work_order_accepting))
        binding<ActivityWorkOrderAcceptingBinding>().addImgHint.text =
            String.format(getString(R.string.report_add_img), "0")
        binding<ActivityWorkOrderAcceptingBinding>().tvReportSize.text =
            String.format(getString(R.string.report_input_size), "0")

        // hasAddPlaceholder and the click listener both recognise the placeholder only by this
        // exact path string.
        val addTemp = LocalMedia().apply { this.path = "add" }
        mediaList.add(addTemp)
        adapter = ReportImageAdapter(this, mediaList, true)
        binding<ActivityWorkOrderAcceptingBinding>().reReportImg.layoutManager =
            GridLayoutManager(this, 3)
        binding<ActivityWorkOrderAcceptingBinding>().reReportImg.adapter = adapter
    }

    fun hasAddPlaceholder(): Boolean {
        // Uses adapter!!, so this must not run before initViews has created the adapter.
        return adapter!!.data.any { it.path.equals("add") }
    }

    // Returns the number of real images; refreshes the hint unless an add is in progress
    fun updateAddImgHint(isAdd: Boolean): Int {
        val hasAdd = hasAddPlaceholder()
        val mediaSize = adapter!!.data.size
        // The placeholder is not counted. For example, two images plus the placeholder gives 3 - 1
        // = 2, and three images with no placeholder gives 3.
        val size = when (true) {
            hasAdd -> mediaSize - 1
            else -> mediaSize
        }
        // With isAdd true only the count is returned, which the picker uses for its limit, and the
        // hint is left as it is.
        if (!isAdd) {
            binding<ActivityWorkOrderAcceptingBinding>().addImgHint.text =
                String.format(getString(R.string.report_add_img), "${size}")
        }
        return size
    }


    override fun setupListeners() {
        // The new IntRef and LongRef hold this listener's debounce state and are shared with
        // nothing else.
        binding<ActivityWorkOrderAcceptingBinding>().btSubmit.setOnClickListener(
            WorkOrderSubmitListener(
                binding<ActivityWorkOrderAcceptingBinding>().btSubmit,
                Ref.IntRef(),
                Ref.LongRef(),
                this@WorkOrderAcceptingActivity,
            )
        )
        binding<ActivityWorkOrderAcceptingBinding>().etReportContent.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current character count of the description on every edit.
                binding<ActivityWorkOrderAcceptingBinding>().tvReportSize.text = String.format(
                    getString(R.string.report_input_size), s?.length.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        adapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                val path = adapter?.data?.get(position)?.path
                // Only the placeholder tile reacts; taps on real images do nothing here.
                if (path.equals("add", false)) {
                    this@WorkOrderAcceptingActivity.requestCameraAndMediaPermission {
                        maxImageCount = 3
                        // Example: two images plus the placeholder gives 3 - 2 = 1 free slot for
                        // the picker.
                        maxImageCount = 3 - updateAddImgHint(true)
                        pickImages(
                            this@WorkOrderAcceptingActivity,
                            maxImageCount,
                            AcceptingMediaCallback(this@WorkOrderAcceptingActivity)
                        )
                    }
                }
            }
        }
        //小图删除回调
        adapter?.deleteListener = object : ReportImageAdapter.OnItemDeleteListener {
            override fun onDeleteClick(position: Int) {
                // When the placeholder is present, deleting only shrinks the list. When it is
                // absent the list was full, so a placeholder is appended to allow adding again.
                when (hasAddPlaceholder()) {
                    true -> {
                        // Removes the same index from uploadedPaths, assuming it lines up with the
                        // adapter order, and only when that index exists.
                        if (uploadedPaths.size > position) uploadedPaths.removeAt(position)
                        adapter!!.data.removeAt(position)
                    }

                    false -> {
                        if (uploadedPaths.size > position) uploadedPaths.removeAt(position)
                        adapter!!.data.removeAt(position)
                        adapter!!.data.add(LocalMedia().apply { this.path = "add" })
                    }
                }
                // Passes the adapter its own list again to redraw after the removal.
                adapter?.setData(adapter?.data!!)
                //更新数量提示
                updateAddImgHint(false)
            }

        }
    }

    override fun createPresenter(): WorkOrderPresenter = WorkOrderPresenter(this)

    override fun showOptSuccess() {
        MyToast.show("验收成功")
        // Waits one second so the success toast can be seen before the screen closes.
        mCoroutineScope.launch {
            delay(1000L)
            finish()
        }
    }

    /**
     * Paths are appended in the order uploads complete.
     */
    override fun uploadImgSuc(netPath: String) {
        uploadedPaths.add(netPath)
    }
}
