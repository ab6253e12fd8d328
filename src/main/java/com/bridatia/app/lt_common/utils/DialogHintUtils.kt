/*
 * Builds and shows modal dialogs: a type picker, two permission or hint prompts, a text-entry
 * reject form, a share sheet and a progress notice with no buttons. Every show method runs the
 * same steps. It dismisses any dialog still showing, creates a new AlertDialog in the shared
 * alertDialog slot and inflates and wires a layout. It then calls show(), stretches the window to
 * the display size with a transparent background, and only then sets the inflated view as content.
 * Because the slot is shared, showing any dialog closes the previous one, and disMiss and every
 * close handler act on whatever dialog the slot holds when they run.
 */
package com.bridatia.app.lt_common.utils

import app.home2.LabelAdapter
import kotlin.jvm.internal.Ref
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.abbc.lingtongV2.R
import com.blankj.utilcode.util.Utils
import com.bridatia.app.lt_common.bean.ZalroLia
import com.bridatia.app.lt_common.widget.FlowLayoutManager
import app.ui.ItemSpacingDecoration
import app.ui2.ActionLinkSpan
import app.ui2.ActionLinkSpan2
import app.ui2.ActionLinkSpan3
import app.ui2.ActionLinkSpan4
import app.ui2.BlackTextSpan
import app.ui2.BlackTextSpan2
import recycler.OnItemClickListener

object DialogHintUtils {
    /**
     * The single slot shared by every method. It is replaced on each show and set to null only
     * briefly inside the showPermissionDialog overloads, so it keeps a reference to the last
     * dialog and its Context after dismissal.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * 选择上报类型
     */
    fun showOptGuideType(
        context: Context,
        list: ArrayList<ZalroLia>,
        length: Int,
        onSelect: (Int) -> Unit
    ) {
        // Closes a dialog still on screen before the slot is overwritten; once the slot holds the
        // new dialog, disMiss could no longer reach the old one.
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        alertDialog = AlertDialog.Builder(context).create()
        // These flags are set before show(), so the window starts non-focusable; only
        // showRejectDialog clears them afterwards, because it needs keyboard input.
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent, so the root's layout attributes are not resolved
        // against a parent; the size comes from the window attributes applied after show().
        val view = inflater.inflate(R.layout.dialog_select_type, null)
        val re_type = view.findViewById<RecyclerView>(R.id.re_type)
        // The adapter receives the caller's list directly, and length is used as the initially
        // selected position, not as a size.
        val mAdapter = LabelAdapter(context, list)
        re_type.addItemDecoration(ItemSpacingDecoration())
        re_type.layoutManager = FlowLayoutManager()
        re_type.adapter = mAdapter
        mAdapter.setSelectedPosition(length)
        // A click moves the highlight and reports the index but leaves the dialog open; it closes
        // only through rela_close, back or an outside touch.
        mAdapter.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                mAdapter.setSelectedPosition(position)
                onSelect.invoke(position)
            }
        }

        val rela_close = view.findViewById<View>(R.id.rela_close)
        rela_close.setClickDelay {
            alertDialog?.dismiss()
        }
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        // Sizing is applied after show(): the attributes make the window cover the full default
        // display, and the transparent background leaves the inflated layout's own background as
        // the only one visible. The !! throws if the dialog has no window.
        val window = alertDialog?.window!!
        val display: Display = window.windowManager.defaultDisplay
        val lp1 = window.attributes
        lp1.width = display.width
        lp1.height = display.height
        window.attributes = lp1
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // Setting content on the window after show() replaces the AlertDialog's default content
        // with the inflated layout.
        window.setContentView(view)
    }

    /**
     * 权限说明提示
     */
    fun showPermissionDialog(
        context: Context, title: String, content: String, left: String = "不同意", right: String = "同意",
        isHttpUrl: Boolean = false, onCancel: () -> Unit, onConfirm: () -> Unit
    ) {
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        alertDialog?.dismiss()
        alertDialog = null
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_permission_layout, null)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tv_tile = view.findViewById<TextView>(R.id.tv_tile)
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
        tv_tile.text = title
        // The content set here is also the text that the isHttpUrl branch reads and computes its
        // span offsets from.
        tv_content.text = content
        tv_cancel.text = left
        tv_confirm.text = right
        // An empty left label hides the cancel button and gives confirm the selecter_confirm
        // background instead.
        if (TextUtils.isEmpty(left)) {
            tv_cancel.visibility = View.GONE
            tv_confirm.setBackgroundResource(R.drawable.selecter_confirm)
        }
        // With isHttpUrl, spans are laid onto the content at fixed offsets. The branch is chosen
        // by whether left still equals the default "不同意".
        if (isHttpUrl) {
            if (left == "不同意") {
                val contents = tv_content.text.toString()
                val span1: () -> Unit = UserProtocolLauncher
                val span2: () -> Unit = UserProtocolLauncher2
                // This is the length of the text between the first and second occurrences of the
                // app name. The content must contain the name or indexing [1] throws, and every
                // span end must stay within the text or setSpan throws.
                val lengthOne: Int = contents.split(AppManager.getAppName())[1].length
                val style = SpannableString(tv_content.text.toString())
                // Example with a 4-character app name and lengthOne 10: startAgr2 = 18,
                // BlackTextSpan2 covers 18–23, ActionLinkSpan3 covers 18–28, the black colour
                // covers 28–29, and ActionLinkSpan4 covers 29–43 (29 + 1 + 4 + 9).
                val startAgr2 = 3 + lengthOne + 5
                style.setSpan(BlackTextSpan2(), startAgr2, startAgr2 + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(
                    ActionLinkSpan3(span1),
                    startAgr2,
                    startAgr2 + AppManager.getAppName().length + 6,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                val startAgr: Int = startAgr2 + AppManager.getAppName().length + 6
                style.setSpan(
                    ForegroundColorSpan(Tools.getContext().resources.getColor(R.color.black)),
                    startAgr,
                    startAgr + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                val startAgr3: Int = startAgr + 1;
                style.setSpan(
                    ActionLinkSpan4(span2),
                    startAgr3,
                    startAgr3 + 1 + AppManager.getAppName().length + 9,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // LinkMovementMethod is needed for any clickable spans among these to receive
                // taps, and the transparent highlight removes the tint shown on the tapped range.
                tv_content.movementMethod = LinkMovementMethod.getInstance();
                tv_content.highlightColor = Color.TRANSPARENT;
                // Setting the text as SPANNABLE keeps the spans and replaces the plain content set
                // earlier.
                tv_content.setText(style, TextView.BufferType.SPANNABLE);
            } else {
                val span1: () -> Unit = UserProtocolLauncher
                val span2: () -> Unit = UserProtocolLauncher2
                var style = SpannableString(tv_content.text.toString())
                // Example with a 4-character app name: BlackTextSpan covers 0–6, ActionLinkSpan
                // covers 6–20, the black colour covers 16–17 (inside the first link range),
                // startAgr = 15, and ActionLinkSpan2 covers 17–31. Unlike the other branch, these
                // offsets depend only on the name length, not on the content.
                val startAgr = 6 + AppManager.getAppName().length + 5
                style.setSpan(BlackTextSpan(), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(ActionLinkSpan(span1), 6, 6 + AppManager.getAppName().length + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(
                    ForegroundColorSpan(Tools.getContext().resources.getColor(R.color.black)),
                    6 + AppManager.getAppName().length + 6,
                    6 + AppManager.getAppName().length + 7,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                style.setSpan(
                    ActionLinkSpan2(span2),
                    startAgr + 2,
                    startAgr + 2 + AppManager.getAppName().length + 10,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv_content.movementMethod = LinkMovementMethod.getInstance();
                tv_content.highlightColor = Color.TRANSPARENT;
                tv_content.setText(style, TextView.BufferType.SPANNABLE);
            }
        }
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        val window = alertDialog?.window!!
        val display: Display = window.windowManager.defaultDisplay
        val lp1 = window.attributes
        lp1.width = display.width
        lp1.height = display.height
        window.attributes = lp1
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(view)

        // Each button closes the dialog, then runs its callback.
        tv_cancel.setOnClickListener(PermissionCancelClickListener(tv_cancel, Ref.IntRef(), Ref.LongRef(), 500, onCancel))
        // Each listener gets its own fresh Ref holders, so no click state is shared between the
        // two buttons or carried over between dialogs.
        tv_confirm.setOnClickListener(PermissionConfirmClickListener(tv_confirm, Ref.IntRef(), Ref.LongRef(), 500, onConfirm))
    }

    /**
     * 驳回内容输入
     */
    fun showRejectDialog(
        context: Context, content: String, onConfirm: (String) -> Unit
    ) {
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_reject_layout, null)
        val tv_report_size = view.findViewById<TextView>(R.id.tv_report_size)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val bt_submit = view.findViewById<Button>(R.id.bt_submit)
        val et_report_content = view.findViewById<EditText>(R.id.et_report_content)
        var resourceStr: String = ""
        try {
            resourceStr = Utils.getApp().getString(R.string.report_input_size)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            // If the format resource is missing, the fallback is the resource id's digits;
            // String.format leaves them unchanged because they contain no format specifier.
            resourceStr = R.string.report_input_size.toString()
        }
        val sizeString = resourceStr
        val finalResource = sizeString
        // Before any typing the counter shows 0.
        var formatter = String.format(finalResource, "0");
        tv_report_size.text = formatter
// 设置 TextWatcher
        et_report_content.doOnTextChanged { s, _, _, _ ->
            // 更新输入框内字符数量提示
            var text = s.toString()
            var lastNewlinePos = text.lastIndexOf('\n') // 查找最后一个换行符的位置
            // Only the characters after the last newline are counted. For "ab" + newline + "cde",
            // lastNewlinePos is 2 and size is 6 - 2 - 1 = 3; a trailing newline gives 0, and text
            // without a newline counts in full.
            var size = if (lastNewlinePos == -1) text.length else text.length - lastNewlinePos - 1
            // Unlike the initial label, this rereads the string resource on every change, with no
            // fallback if it is missing.
            tv_report_size.text = String.format(tv_report_size.context.getString(R.string.report_input_size), "$size")
        }

        tv_cancel.setClickDelay {
            alertDialog?.dismiss()
        }

        // The callback runs before the dismiss. If onConfirm shows another dialog, that dialog
        // replaces the slot, and the dismiss that follows closes the new dialog instead of this
        // one.
        bt_submit.setOnClickListener(RejectConfirmClickListener(bt_submit, Ref.IntRef(), Ref.LongRef(), 500L, et_report_content) {
            onConfirm(it)
            alertDialog?.dismiss()
        })
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        // Clearing these flags after show() makes the window focusable and lets it use the input
        // method, so the EditText can take focus and bring up the keyboard.
        alertDialog?.getWindow()?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        val window = alertDialog?.window!!
        val display: Display = window.windowManager.defaultDisplay
        val lp1 = window.attributes
        lp1.width = display.width
        lp1.height = display.height
        window.attributes = lp1
        // This form sits at the bottom, while the other dialogs are centred.
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(view)
    }

    /**
     * 分享提示框. Callers pass the page link, then its title (command).
     */
    fun showSharedDialog(
        context: Context, url: String?, command: String?
    ) {
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_shared, null)
        val tvPy = view.findViewById<TextView>(R.id.tv_wx_friend)
        val tvPyq = view.findViewById<TextView>(R.id.tv_pyq)
        val tvPyScan = view.findViewById<TextView>(R.id.tv_wx_sc)
        val tvCopy = view.findViewById<TextView>(R.id.tv_copy)
        val rela_close = view.findViewById<View>(R.id.rela_close)
        rela_close.setClickDelay {
            alertDialog?.dismiss()
        }

        // The copied text is the link (复制链接); the dialog closes before the toast appears.
        tvCopy.setClickDelay {
            // The clip label is "pic" and the clip text is url as given, null included.
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("pic", url)
            clipboardManager.setPrimaryClip(clipData)
            alertDialog?.dismiss()
            MyToast.show("复制成功")
        }

        // The share targets leave the dialog open. All three get the same description, and the
        // final argument is built from command and the app name; a null command appears as "null"
        // in the template.
        tvPy.setClickDelay {
            WeChatUtils.sharedWebFriend(context, command, url, "向您的好友介绍一下", "$command - ${AppManager.getAppName()}平台 ")
        }
        tvPyq.setClickDelay {
            WeChatUtils.sharedWebMoments(context, command, url, "向您的好友介绍一下", "$command - ${AppManager.getAppName()}平台 ")
        }
        tvPyScan.setClickDelay {
            WeChatUtils.openWeChatWidget(context, command, url, "向您的好友介绍一下", "$command - ${AppManager.getAppName()}平台 ")
        }

        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        val window = alertDialog?.window!!
        val display: Display = window.windowManager.defaultDisplay
        val lp1 = window.attributes
        lp1.width = display.width
        lp1.height = display.height
        window.attributes = lp1
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(view)
    }

    /**
     * 权限说明提示
     */
    fun showPermissionDialog(
        context: Context, title: String, content: String, left: String = "不同意", right: String = "同意",
        onConfirm: () -> Unit
    ) {
        // This overload is chosen when a single trailing lambda is passed, because the other one
        // requires both onCancel and onConfirm.
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        alertDialog?.dismiss()
        alertDialog = null
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_permission_layout, null)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tv_tile = view.findViewById<TextView>(R.id.tv_tile)
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
        tv_tile.text = title
        tv_content.text = content
        tv_cancel.text = left
        if (TextUtils.isEmpty(left)) {
            tv_cancel.visibility = View.GONE
            tv_confirm.setBackgroundResource(R.drawable.selecter_confirm)
        }
        // This variant always hides view_lines and always gives confirm the selecter_confirm
        // background, whether or not cancel is shown. It never applies spans.
        val view_lines = view.findViewById<View>(R.id.view_lines)
        view_lines.visibility = View.GONE
        tv_confirm.setBackgroundResource(R.drawable.selecter_confirm)
        tv_confirm.text = right
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        val window = alertDialog?.window!!
        val display: Display = window.windowManager.defaultDisplay
        val lp1 = window.attributes
        lp1.width = display.width
        lp1.height = display.height
        window.attributes = lp1
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(view)
        tv_cancel.setClickDelay {
            alertDialog?.dismiss()
        }

        // The callback runs first and the slot is dismissed afterwards, with the same result as in
        // showRejectDialog if the callback opens another dialog.
        tv_confirm.setClickDelay {
            onConfirm.invoke()
            alertDialog?.dismiss()
        }
    }

    /**
     * Closes whichever dialog the slot currently holds, and does nothing when the slot is null.
     */
    fun disMiss() {
        alertDialog?.dismiss()
    }

    /**
     * 消息提示
     */
    fun showHintDialog(
        context: Context, title: String, content: String, cancel: String, confirm: String,
        onConfirm: () -> Unit
    ) {
        // The arguments are passed by position, so cancel becomes the left label and an empty
        // cancel hides that button. A single callback resolves to the one-callback overload.
        showPermissionDialog(context, title, content, cancel, confirm, onConfirm)
    }

    fun showProgressDialog(context: Context, content: String) {
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_hint_layout, null)
        val bt_cancel = view.findViewById<TextView>(R.id.bt_cancel)
        val tv_dialog_title = view.findViewById<TextView>(R.id.tv_dialog_title)
        val tv_dialog_content = view.findViewById<TextView>(R.id.tv_dialog_content)
        val bt_confirm = view.findViewById<TextView>(R.id.bt_confirm)
        // Both buttons are hidden and the title is fixed, so the notice stays until back, an
        // outside touch, disMiss or the next show call replaces it.
        bt_cancel.visibility = View.GONE
        bt_confirm.visibility = View.GONE
        tv_dialog_title.text = "提示"
        tv_dialog_content.text = content
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        val window = alertDialog?.window!!
        val display: Display = window.windowManager.defaultDisplay
        val lp1 = window.attributes
        lp1.width = display.width
        lp1.height = display.height
        window.attributes = lp1
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(view)
    }

}
