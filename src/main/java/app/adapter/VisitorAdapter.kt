/*
 * Binds rows of a RecyclerView either as visitor appointment records or as contact entries, and
 * the constructor used fixes which one for the adapter's whole life. Visitor rows follow one of
 * two label and visibility schemes chosen by visitType, and visitorApplyStatus splits the second
 * scheme again. Status codes pick the icons, texts and colors. Taps on the cancel, password, copy
 * and call views are each debounced for 500 ms, and cancel and call pass the row position to
 * itemClickCallback. appendData and replaceData set visitType before they change the list and then
 * redraw everything, so every bound row uses the latest visitType.
 */
package app.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.abbc.lingtongV2.R
import com.blankj.utilcode.util.ToastUtils
import com.bridatia.app.lt_common.bean.ContactsBean
import com.bridatia.app.lt_common.bean.VisitorRecord
import app.ui2.loadImage
import app.ui2.loadResourceImage
import app.ui2.CommonUtilsKt.maskName
import app.ui2.CommonUtilsKt.maskPhone
import base.AdapterViewHolder
import base.BaseRecyclerAdapter

class VisitorAdapter : BaseRecyclerAdapter<Any> {

    /**
     * Set only in the constructors. onBindViewHolder casts every item by this value, so the list
     * must hold only VisitorRecord when it is 0 and only ContactsBean otherwise, or the cast
     * throws ClassCastException.
     */
    val kind: Int //0 访客列表，1 联系人列表

    /**
     * In visitor rows, 1 selects the first scheme and any other value selects the second. In
     * contact rows, 1 or 3 selects one placeholder image and any other value selects the other.
     */
    var visitType = 1

    /**
     * visitType stays at its default 1 until appendData or replaceData changes it.
     */
    constructor(context: Context, list: ArrayList<Any>) :
        super(context, R.layout.item_visitor_list, list, -1) {
        kind = 0
    }

    constructor(context: Context, list: ArrayList<Any>, visitorType: Int) :
        super(context, R.layout.item_contacts, list, -1) {
        kind = 1
        visitType = visitorType
    }

    /**
     * Each bind sets every label, visibility and listener again, because recycled holders still
     * carry the state of whatever row they showed before.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as AdapterViewHolder
        when (kind) {
            0 -> {
                val item = getData()[position] as VisitorRecord
                Log.e("访客预约adapter", visitType.toString())

                // Stays the default head icon unless the second scheme meets an apply status of
                // "1".
                var bitmapId = R.mipmap.ic_visitor_head
                // The first scheme shows the type and state chips and the house rows, hides the
                // apply icon, and masks the visitor's name and phone.
                if (visitType == 1){
                    holder.getView<View>(R.id.iv_apply).visibility = View.GONE
                    holder.getView<View>(R.id.tv_type).visibility = View.VISIBLE
                    holder.getView<View>(R.id.tv_state).visibility = View.VISIBLE
                    holder.getTextView(R.id.tv_name).setText(maskName(item.visitorName))
                    holder.getTextView(R.id.phone).setText("手机号")
                    holder.getTextView(R.id.tv_phone).setText(maskPhone(item!!.visitorPhone))
                    holder.getTextView(R.id.visitor_house).visibility = View.VISIBLE
                    holder.getTextView(R.id.tv_visitor_house).visibility = View.VISIBLE
                    holder.getTextView(R.id.visitor_house).setText("来访房屋")
                    holder.getTextView(R.id.tv_visitor_house).setText(item!!.houseInfoLabel)
                    holder.getTextView(R.id.end_time).setText("截止日期")
                    holder.getTextView(R.id.tv_end_time).setText(item!!.expirationDate)
                    holder.getTextView(R.id.applicant_info).setText("申请人信息")
                    holder.getTextView(R.id.tv_applicant_info).setText(item!!.applyInfoLabel)
                    holder.getTextView(R.id.visitor_reason).setText("访客理由")
                }else{
                    // The second scheme swaps this: it shows the apply icon and hides the type and
                    // state chips and the house rows.
                    holder.getView<View>(R.id.iv_apply).visibility = View.VISIBLE
                    holder.getView<View>(R.id.tv_type).visibility = View.GONE
                    holder.getView<View>(R.id.tv_state).visibility = View.GONE
                    holder.getTextView(R.id.visitor_house).visibility = View.GONE
                    holder.getTextView(R.id.tv_visitor_house).visibility = View.GONE
                    // Only the exact string "1" selects the first icon, and any other value, null
                    // included, selects the other.
                    holder.getImageView(R.id.iv_apply).setImageResource(
                        if (item.visitorApplyStatus == "1") R.mipmap.ic_visitor_apply else R.mipmap.ic_visitor_go_apply)
                    holder.getTextView(R.id.end_time).setText("申请日期")
                    holder.getTextView(R.id.tv_end_time).setText(item!!.createTime)
                    holder.getTextView(R.id.applicant_info).setText("截止日期")
                    holder.getTextView(R.id.tv_applicant_info).setText(item!!.expirationDate)

                    if (item!!.visitorApplyStatus == "1")
                    {
                        holder.getTextView(R.id.tv_name).setText(item!!.houseInfoLabel)
                        holder.getTextView(R.id.phone).setText("拜访对象")
                        // Shows "name·phone" when ownerName is non-null and non-empty. For
                        // example, ownerName "" gives ownerPhone alone.
                        holder.getTextView(R.id.tv_phone).setText(
                            if (item.ownerName !=null && item.ownerName?.isEmpty() != true)
                                item.ownerName +"·"+ item.ownerPhone else item.ownerPhone)
                        holder.getTextView(R.id.visitor_reason).setText("拜访理由")

                        bitmapId = R.mipmap.ic_house_icon_yellow
                    }
                    else{
                        holder.getTextView(R.id.tv_name).setText(item!!.applyInfoLabel)
                        holder.getTextView(R.id.phone).setText("来访房屋")
                        holder.getTextView(R.id.tv_phone).setText(item!!.houseInfoLabel)
                        holder.getTextView(R.id.visitor_reason).setText("来访理由")
                    }

                }

                holder.getImageView(R.id.iv).setImageResource(bitmapId)
                holder.getTextView(R.id.tv_visitor_reason).setText(item.visitorReason)

                // When checkStatus is "2" and visitorStatus is 2, the divider shows and view_son
                // hides; otherwise the reverse. The cancel controls also need visitType 1. For
                // example, checkStatus "2" with visitorStatus 3 hides the divider and cancel and
                // shows view_son.
                holder.getView<View>(R.id.view_line).visibility =
                    if (item.checkStatus == "2" && item.visitorStatus ==2) View.VISIBLE else View.GONE
                holder.getView<View>(R.id.view_cancel).visibility =
                    if (item.checkStatus == "2" && item.visitorStatus ==2&& visitType == 1) View.VISIBLE else View.GONE
                holder.getTextView(R.id.tv_cancel).visibility =
                    if (item.checkStatus == "2" && item.visitorStatus ==2&& visitType == 1)  View.VISIBLE else View.GONE
                holder.getView<View>(R.id.view_son).visibility =
                    if (item.checkStatus == "2" && item.visitorStatus ==2) View.GONE else View.VISIBLE

                // 同一控件 500ms 内的重复点击不响应
                val cancelView = holder.getView<View>(R.id.tv_cancel)
                // This debounce state is local to this bind and captured by the lambda, so each
                // rebind starts it fresh. For example, taps at 1000 and 1300 ms fire once, and a
                // third tap at 1600 ms fires because 600 > 500.
                var cancelClickHash = 0
                var cancelClickTime = 0L
                cancelView.setOnClickListener {
                    if (cancelView.hashCode() != cancelClickHash) {
                        cancelClickHash = cancelView.hashCode()
                    } else if (System.currentTimeMillis() - cancelClickTime <= 500L) {
                        return@setOnClickListener
                    }
                    cancelClickTime = System.currentTimeMillis()
                    // position is captured when the row is bound, not read when it is tapped.
                    itemClickCallback?.onItemClick(position)
                }

                // isShow lives on the item itself, so a revealed password stays revealed when the
                // row scrolls away and is bound again.
                if (item.isShow){
                    holder.getView<View>(R.id.iv_copy).visibility = View.VISIBLE
                    holder.getTextView(R.id.tv_pwd).setText(item.intoPassword)
                }
                else{
                    holder.getView<View>(R.id.iv_copy).visibility = View.GONE
                    holder.getTextView(R.id.tv_pwd).setText("******")
                }

                holder.getImageView(R.id.iv_pwd).loadResourceImage(
                    context, if (item.isShow) R.mipmap.icon_show_password else R.mipmap.icon_gone_password)

                val pwdView = holder.getImageView(R.id.iv_pwd)
                var pwdClickHash = 0
                var pwdClickTime = 0L
                pwdView.setOnClickListener {
                    if (pwdView.hashCode() != pwdClickHash) {
                        pwdClickHash = pwdView.hashCode()
                    } else if (System.currentTimeMillis() - pwdClickTime <= 500L) {
                        return@setOnClickListener
                    }
                    pwdClickTime = System.currentTimeMillis()
                    // Flips item.isShow and updates this holder's views directly, without
                    // notifying the adapter.
                    if (item.isShow){
                       item.isShow = false
                        holder.getView<View>(R.id.iv_copy).visibility = View.GONE
                        holder.getTextView(R.id.tv_pwd).setText("******")
                    }
                    else{
                        item!!.isShow = true
                        holder.getView<View>(R.id.iv_copy).visibility = View.VISIBLE
                        holder.getTextView(R.id.tv_pwd).setText(item.intoPassword)
                    }
                    holder.getImageView(R.id.iv_pwd).loadResourceImage(
                        context, if (!item.isShow) R.mipmap.icon_gone_password else R.mipmap.icon_show_password)
                }

                val copyView = holder.getView<View>(R.id.iv_copy)
                var copyClickHash = 0
                var copyClickTime = 0L
                copyView.setOnClickListener {
                    if (copyView.hashCode() != copyClickHash) {
                        copyClickHash = copyView.hashCode()
                    } else if (System.currentTimeMillis() - copyClickTime <= 500L) {
                        return@setOnClickListener
                    }
                    copyClickTime = System.currentTimeMillis()

                   val cm: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Copies whatever tv_pwd shows. The copy icon is visible only while the
                    // password is revealed.
                    val clipData = ClipData.newPlainText("label", holder.getTextView(R.id.tv_pwd).text.toString())
                    cm.setPrimaryClip(clipData)
                    // Cancelling first makes the new toast replace any toast still on screen
                    // instead of queueing behind it.
                    ToastUtils.cancel()
                    ToastUtils.showShort("复制成功")
                }

                // null and any code other than "1" to "3" fall back to the work-order icon.
                holder.getImageView(R.id.iv_status).setImageResource(
                    when (item.checkStatus) {
                        "1" -> R.mipmap.ic_visitor_wait
                        "2" -> R.mipmap.ic_visitor
                        "3" -> R.mipmap.ic_visitor_reject
                        else -> R.mipmap.icon_work_order_doing
                    }
                )

                // visitorType codes 1 to 4 map to takeout, relative, moving and other, and
                // anything else maps to unknown.
                holder.getTextView(R.id.tv_type).setText(
                    when (item.visitorType) {
                        1 -> "外卖"
                        2 -> "亲属"
                        3 -> "搬家"
                        4 -> "其他"
                        else -> "未知"
                    }
                )

                val tvState = holder.getTextView(R.id.tv_state)
                tvState.setText(
                    when (item.visitorStatus) {
                        1 -> "取消"
                        2 -> "正常"
                        3 -> "过期"
                        else -> "未知"
                    }
                )
                // Values other than 1 to 3 change neither the text color nor the background.
                when (item.visitorStatus) {
                    1 -> {
                        tvState.setTextColor(context.resources.getColor(R.color.c9))
                        tvState.setBackgroundResource(R.drawable.shape_c9_5)
                    }
                    2 -> {
                        tvState.setTextColor(Color.parseColor("#0ED8B3"))
                        tvState.setBackgroundResource(R.drawable.shape_visitor_valid)
                    }
                    3 -> {
                        tvState.setTextColor(context.resources.getColor(R.color.red))
                        tvState.setBackgroundResource(R.drawable.shape_visitor_unvalid)
                    }
                }
            }
            else -> {
                val item = getData()[position] as ContactsBean

                // The placeholder follows the same visitType 1 or 3 split as the field describes.
                holder.getImageView(R.id.iv).loadImage(
                    context, item.imgUrl,
                    phImage = if ( visitType == 1 || visitType == 3) R.mipmap.ic_gwy_nor else R.mipmap.ic_police_nor)
                // Both parts are masked separately and joined with a middle dot.
                holder.getTextView(R.id.tv_contacts).setText(maskName(item.userName) +"·"+ maskPhone(item.userPhone))
                holder.getTextView(R.id.tv_hint).setText(item.userMessage)
                holder.getTextView(R.id.tv_tip_hint).setText(item.workDivision)
                if (item.roleList.isNotEmpty()) {
                    // Adds "、" after each role, then cuts the last character. For example, ["A",
                    // "B"] becomes "A、B、" and then "A、B".
                    var roles = ""
                    item.roleList.forEach { role -> roles += "$role、" }
                    holder.getTextView(R.id.tv_tag).setText(
                        if (roles.contains("、")) roles.substring(0, roles.length - 1) else ""
                    )
                }else{
                    holder.getTextView(R.id.tv_tag).setText("")
                }

                val callView = holder.getView<View>(R.id.iv_call_phone)
                var callClickHash = 0
                var callClickTime = 0L
                // Uses the same 500 ms debounce as the visitor row views and reports the bound
                // position.
                callView.setOnClickListener {
                    if (callView.hashCode() != callClickHash) {
                        callClickHash = callView.hashCode()
                    } else if (System.currentTimeMillis() - callClickTime <= 500L) {
                        return@setOnClickListener
                    }
                    callClickTime = System.currentTimeMillis()
                    itemClickCallback?.onItemClick(position)
                }
            }
        }
    }

    /**
     * Sets visitType before appending so the full redraw applies it to old rows and new rows
     * alike.
     */
    fun appendData(visitorType:Int, list: ArrayList<out Any>){
        Log.e("访客预约setType",visitorType.toString())
        visitType = visitorType
        getData().addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Clears the list and refills it in place, keeping the same backing list, then redraws every
     * row under the new visitType.
     */
    fun replaceData(visitorType:Int, list: ArrayList<out Any>){
        Log.e("访客预约setType",visitorType.toString())
        visitType = visitorType
        getData().clear()
        getData().addAll(list)
        notifyDataSetChanged()
    }
}
