/*
 * Shows a bottom-anchored report-type dialog with two lists: a group list built from the caller's
 * items and a child list loaded through getDictForKey using the selected group's description. The
 * dialog and both adapters are kept in fields, so the item listeners, the confirm handler and
 * disMiss all act on whatever showReportType last built. Confirm requires a chosen child row,
 * closes the dialog, then passes the selected group and child to onConfirm. getInstance keeps one
 * object per owner view, so repeated calls with the same view share this state.
 */
package com.bridatia.app.lt_common.utils

import app.home2.DictSelectAdapter
import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import recycler.OnItemClickListener
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.bean.DictKeyBean
import app.area.AddReportView
import app.presenter.BasePresenter

class ReportDialogUtils(mView: AddReportView) : BasePresenter<AddReportView>(mView), AddReportView {

    private val ownerView: AddReportView = mView
    var mReportGroupAdapter: DictSelectAdapter? = null
    var mReportChildAdapter: DictSelectAdapter? = null
    private var alertDialog: AlertDialog? = null

    /**
     * 报事类型选择弹窗
     */
    fun showReportType(
        context: Context,
        groupInfo: ArrayList<DictKeyBean>,
        onConfirm: (DictKeyBean, DictKeyBean) -> Unit
    ){
        val inflate: View
        // A call while the dialog is still showing does nothing, so a second tap cannot stack a
        // second dialog.
        if (alertDialog != null && alertDialog!!.isShowing)
            return
        // A dismissed dialog is released here, and each call builds a fresh dialog and fresh
        // adapters.
        alertDialog?.dismiss()
        alertDialog = null
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_report, null)
        var tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)
        var tvConfirm = inflate.findViewById<TextView>(R.id.tv_confirm)
        var reGroup = inflate.findViewById<RecyclerView>(R.id.re_group)
        var reChild = inflate.findViewById<RecyclerView>(R.id.re_child)

        reGroup.layoutManager = LinearLayoutManager(context)
        mReportGroupAdapter = DictSelectAdapter(context, groupInfo, true)
        reGroup.adapter = mReportGroupAdapter

        reChild.layoutManager = LinearLayoutManager(context)
        mReportChildAdapter = DictSelectAdapter(context, arrayListOf(), false)
        reChild.adapter = mReportChildAdapter
        // The child list is first filled from whatever the group adapter reports as selected right
        // after construction; with no selection or a null description it stays empty.
        mReportGroupAdapter?.getSelectedItem()?.description?.let {
            getDictForKey(it) {info->
                mReportChildAdapter?.setData(info)
                }
        }

        mReportGroupAdapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, pos_: Int) {

                mReportGroupAdapter?.setSelectedPosition(pos_)
                mReportGroupAdapter?.getSelectedItem()?.description?.let {
                    // The child selection is reset to 0 before the new group's entries arrive, so
                    // a stale position from the previous group is not kept.
                    getDictForKey(it) {info->
                        mReportChildAdapter?.setSelectedPosition(0)
                        mReportChildAdapter?.setData(info)
                    }
                }
            }

        }
        mReportChildAdapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, pos_: Int) {

                mReportChildAdapter?.setSelectedPosition(pos_)
            }

        }
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        // Width, height and gravity are applied after show(), on the window the dialog now has:
        // full display width and 450 dp converted by Tools.dipToPx.
        val window = alertDialog?.window!!

        val display = window.windowManager.defaultDisplay
        val layoutParams = window.attributes
        layoutParams.width = display.width
        layoutParams.height = Tools.dipToPx(450f)
        window.attributes = layoutParams
        //底部显示
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // The inflated layout is set on the window itself, replacing the dialog's default content.
        window.setContentView(inflate)


        //同一控件 500ms 内的重复点击不响应
        var cancelHash = 0
        // The click time is only updated when a click passes. For example, clicks at 1000 ms, 1300
        // ms and 1600 ms: the first runs, the second is ignored (300 ≤ 500) and the third runs
        // (600 > 500). The hash branch only matters on the first click, since the view's hash does
        // not change.
        var cancelLastClickTime = 0L
        tvCancel.setOnClickListener {
            if (tvCancel.hashCode() != cancelHash) {
                cancelHash = tvCancel.hashCode()
            } else if (System.currentTimeMillis() - cancelLastClickTime <= 500L) {
                return@setOnClickListener
            }
            cancelLastClickTime = System.currentTimeMillis()
            disMiss()
        }
        var confirmHash = 0
        var confirmLastClickTime = 0L
        tvConfirm.setOnClickListener {
            if (tvConfirm.hashCode() != confirmHash) {
                confirmHash = tvConfirm.hashCode()
            } else if (System.currentTimeMillis() - confirmLastClickTime <= 500L) {
                return@setOnClickListener
            }
            confirmLastClickTime = System.currentTimeMillis()
            mReportChildAdapter?.let {
                // A selectedPosition of -1 means no child row is chosen; the dialog stays open.
                if (it.selectedPosition==-1){
                    MyToast.show("请选择报事类型")
                    return@setOnClickListener
                }else{
                    // The dialog is dismissed before onConfirm runs; if the group adapter has no
                    // selected item, the callback is skipped.
                    disMiss()

                    val child = it.getSelectedItem()
                    var group = mReportGroupAdapter?.getSelectedItem()?:return@setOnClickListener
                    onConfirm(group,child)
                }
            }

        }
    }

    override fun uploadImgSuc(netPath: String) {

    }

    override fun addReportSuc() {
    }

    /**
     * alertDialog is not cleared here, so the next showReportType sees a non-showing dialog and
     * replaces it.
     */
    fun disMiss() {
        alertDialog?.dismiss()
    }
    companion object {

        /**
         * Holds the single cached instance, tied to the owner view it was built with.
         */
        private var instance: ReportDialogUtils? = null

        /**
         * 获取实例
         */
        @Synchronized
        fun getInstance(mView: AddReportView): ReportDialogUtils {

            // A new instance is created when mView differs from the one held. Calls with the same
            // mView get the same object, so the adapters and dialog are shared.
            if (instance == null || instance!!.ownerView !== mView) {
                instance = ReportDialogUtils(mView)
            }

            return instance!!
        }
    }

}
