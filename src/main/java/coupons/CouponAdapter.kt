/*
 * Binds each ParkingCouponBean to a coupon row and marks the selected one; after changing
 * selectedId the screen must refresh the adapter for the mark to move.
 */
package coupons

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.AdapterViewHolder
import base.BaseRecyclerAdapter
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.bean.ParkingCouponBean
import java.util.ArrayList

/**
 * The parking coupons on the payment screen (item_parking_coupon): value with its unit, name, type
 * and validity; the coupon whose record id is [selectedId] carries the chosen mark.
 */
class CouponAdapter(context: Context, list: ArrayList<ParkingCouponBean>) :
    BaseRecyclerAdapter<ParkingCouponBean>(context, R.layout.item_parking_coupon, list, -1) {

    /** The record id of the coupon in use, "" for none. */
    var selectedId = ""

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as AdapterViewHolder
        val coupon = data[position]
        // stripTrailingZeros turns 5.00 into 5, and turns 100 into 1E+2, which toPlainString
        // prints as 100; the unit is appended after.
        holder.getTextView(R.id.tv_coupon_value).text = coupon.couponValue.toBigDecimal().stripTrailingZeros().toPlainString() + coupon.couponValueUnit
        holder.getTextView(R.id.tv_coupon_name).text = coupon.couponName
        holder.getTextView(R.id.tv_coupon_type).text = coupon.couponTypeName
        holder.getTextView(R.id.tv_coupon_time).text = coupon.expirationStartDate + " 至 " + coupon.expirationEndDate
        // GONE, not INVISIBLE, so a hidden mark takes no layout space.
        holder.getImageView(R.id.iv_select).visibility = if (coupon.id == selectedId) View.VISIBLE else View.GONE
    }
}
