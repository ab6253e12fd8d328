/*
 * Shows a full-window update dialog when the server's version number is higher than the installed
 * version code, and drives a download progress bar inside it. UpdateDialog is a singleton whose
 * fields hold the current dialog and its views, so each showDialog call replaces them and only one
 * dialog is tracked at a time. Pressing the start button asks for storage permission, and then
 * startDown hands the URL to AppDownLoadUtils. Its callback posts messages to a main-looper
 * handler: what 1 carries a percentage that widens the progress view, and what 2 ends the download
 * and restores the buttons. For a forced update the close button stays hidden throughout.
 */
package com.bridatia.app.lt_common.utils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.bean.UpdateBean
import app.ui2.CommonUtilsKt
import app.ui2.requestStoragePermission

@SuppressLint("StaticFieldLeak")
object UpdateDialog {

    private var alertDialog: AlertDialog?=null
    private var viewSeek:View?=null
    private var tvStartUpdate: TextView?=null
    private var tvCancelUpdate: RelativeLayout?=null
    /**
     * Full pixel width of the progress view, measured after layout; each progress percentage
     * scales it.
     */
    private  var progressWidth=0
    /**
     * Set when updateType is not "2"; while true, setDownView leaves the close button alone.
     */
    private var isForceUpdate=false//是否强制更新

    /**
     * Bound to the main looper so the download callback's view updates run on the UI thread,
     * whatever thread the callback uses.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    val progress = msg.arg1
                    updateUpdateProgress(progress)
                    if (tvStartUpdate != null) {
                        tvStartUpdate!!.text="正在下载...($progress%)"
                    }
                }
                // what 2 ends the download; an arg1 of 100 shows the start button with the
                // update-now text, and any other value keeps the text set by setDownView(false).
                2 -> {
                    //下载完成
                    setDownView(false)
                    if (msg.arg1 == 100) {
                        if (tvStartUpdate != null) {
                            tvStartUpdate!!.visibility = View.VISIBLE
                        }
                        if (tvStartUpdate != null) {
                            tvStartUpdate!!.text="立即更新"
                        }
                    }
                }
            }
        }
    }

    /**
     * true shows the progress view and hides the close button during the download; false reverses
     * both and sets the retry text on the start button.
     */
    private fun setDownView(b: Boolean) {
        if (!isForceUpdate){
            if (tvCancelUpdate!=null){
                tvCancelUpdate!!.visibility =if (b) View.INVISIBLE else View.VISIBLE
            }
        }

        if (viewSeek != null) {
            viewSeek!!.visibility = if (b) View.VISIBLE else View.INVISIBLE
        }
        if (!b){
            if (tvStartUpdate!=null){
                tvStartUpdate!!.text="重新更新"
            }
        }

    }

    private fun updateUpdateProgress(progressL: Int) {
        try {
            //进度
            if (viewSeek != null) {
                viewSeek!!.visibility = View.VISIBLE
            }
            val progress = progressL.toDouble()
            // The percentage becomes a fraction of progressWidth: 45% of a 600 px bar gives 270
            // px. Until the post in showDialog has run, progressWidth is 0 and the width stays 0.
            val progressD: Double = (progress / 100)
            //滚动宽度
            val seekWidth = (progressWidth * progressD).toInt()
            Log.e("新宽度=","进度="+progressL+"--旧="+progressWidth+"--新="+seekWidth)
            // 设置控件宽度
            val layoutParams1 = viewSeek?.layoutParams
            if (layoutParams1 != null) {
                layoutParams1.width = seekWidth
            }
            viewSeek?.layoutParams = layoutParams1
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun disMiss(){
        if (alertDialog!=null){
            alertDialog!!.dismiss()
        }
    }
    /**
     * Each progress callback becomes a handler message: isDownloadNow true sends what 1, false
     * sends what 2, and arg1 is passed on in both cases.
     */
    private fun startDown(context: Context, url:String){
        setDownView(true)
        AppDownLoadUtils.startDownload(context, url) { isDownloadNow: Boolean, arg1: Int ->
            val message = if (isDownloadNow) {
                val message = Message()
                message.what = 1
                message
            } else {
                val message = Message()
                message.what = 2
                message
            }
            message.arg1 = arg1
            handler.sendMessage(message)
        }
    }

    fun showDialog(context: Context, updateBean: UpdateBean, showLatestToast: Boolean = false){
            try {
                // versionNumber is parsed as an Int. A parse failure, or any exception from
                // getVersionCode, is treated as already up to date and shows the toast even when
                // showLatestToast is false.
                if (updateBean.versionNumber.toInt() <= Tools.getVersionCode()) {
                    if (showLatestToast) {
                        MyToast.show("当前已是最新版本")
                    }
                    return
                }
            }catch (e:Exception){
                MyToast.show("当前已是最新版本!")
                return
            }

        // A dialog that is already showing is dismissed before the fields are overwritten with the
        // new one.
        if (alertDialog?.isShowing!=null&&alertDialog!!.isShowing) {
            alertDialog?.dismiss()
        }
        alertDialog = AlertDialog.Builder(context).create()
            // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus.
            alertDialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        val factory:LayoutInflater= LayoutInflater.from(context)
        val view:View= factory.inflate(R.layout.layout_update, null)
        (view.findViewById<View>(R.id.tv_app_name) as TextView).text = AppManager.getAppName()
        (view.findViewById<View>(R.id.tvVersion) as TextView).text = updateBean.versionName
        (view.findViewById<View>(R.id.tvUpdateCon) as TextView).text = updateBean.updateExplain

        tvStartUpdate=view.findViewById<TextView>(R.id.tvStartUpdate)
        tvCancelUpdate=view.findViewById<RelativeLayout>(R.id.iv_close)
        viewSeek=view.findViewById(R.id.view_progress)
        // The width is read in post because the view has not been measured yet at this point.
        viewSeek?.post{
            progressWidth=viewSeek?.width?:0
        }
        // Only updateType "2" offers the close button; every other value makes the update forced.
        if (updateBean.updateType == "2"){
            tvCancelUpdate?.visibility=View.VISIBLE
        }else{
            isForceUpdate=true
            tvCancelUpdate?.visibility=View.GONE
        }
        // The hash check matters only on the first click; after that, clicks within 500 ms of the
        // last one are ignored. Closing stores the current date under timeOfDay and then dismisses
        // the dialog.
        tvCancelUpdate?.let { cancelView ->
            var hash = 0
            var lastClickTime = 0L
            cancelView.setOnClickListener {
                // 500 毫秒内的重复点击不响应
                if (cancelView.hashCode() != hash) {
                    hash = cancelView.hashCode()
                } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                MMkvUtils.saveString("timeOfDay", CommonUtilsKt.currentDate())
                disMiss()
            }
        }
        // Looks up the same view again under a local name that shadows the field, with its own 500
        // ms click guard.
        val tvStartUpdate=view.findViewById<TextView>(R.id.tvStartUpdate)
        var startHash = 0
        var startLastClickTime = 0L
        tvStartUpdate?.setOnClickListener {
            // 500 毫秒内的重复点击不响应
            if (tvStartUpdate.hashCode() != startHash) {
                startHash = tvStartUpdate.hashCode()
            } else if (System.currentTimeMillis() - startLastClickTime <= 500L) {
                return@setOnClickListener
            }
            startLastClickTime = System.currentTimeMillis()
            // The download starts only after the permission callback runs.
            context.requestStoragePermission {
                startDown(context,updateBean.updateFileAddr)
            }
        }
        // Back presses and outside touches cannot close the dialog; the close button or disMiss
        // must do it.
        alertDialog?.setCancelable(false)
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.show()

        // The window is changed after show: it is sized to the full default display, given a
        // transparent background, and its content is replaced by the inflated view.
        val window: Window = alertDialog?.window!!
        //设置背景大小
        val display =
            window.windowManager.defaultDisplay
        //设置背景大小
        val layoutParams1 = window.attributes
        layoutParams1.width = display.width
        layoutParams1.height = display.height
        window.attributes = layoutParams1
        //窗口显示
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(view)
    }
}
