/*
 * Shows one of several kinds of list rows in a RecyclerView, with a single type fixed at
 * construction choosing both the row layout and how each row is filled. The constructor passes its
 * arguments through checkAndLayout, which null-checks them and returns the layout id handed to the
 * base adapter. onBindViewHolder sends every row to bindItem, which switches on the same type,
 * casts the element at the position and writes text, colours, visibility and click listeners into
 * views fetched by id from the holder. getTotalAmount sums the list but only for cycle-fee lists,
 * and row clicks for bills and ZalroLia entries go to listener objects built fresh on each bind.
 */
package app.home2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;

import app.adapter.DebounceClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.ActivityRecord;
import com.bridatia.app.lt_common.bean.Amount;
import com.bridatia.app.lt_common.bean.DicType;
import com.bridatia.app.lt_common.bean.House;
import com.bridatia.app.lt_common.bean.ZalroLia;
import com.bridatia.app.lt_common.bean.PropertyBillingMode;
import com.bridatia.app.lt_common.bean.Records;
import com.bridatia.app.lt_common.bean.Status;
import com.bridatia.app.lt_common.bean.UtilityBillBean;
import com.bridatia.app.lt_common.bean.UtilityBillDesBean;
import com.bridatia.app.lt_common.bean.WorkOrder;

import java.util.ArrayList;
import java.util.Iterator;

import village.ui.DebouncedItemClickListener;

import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import app.ui2.CommonUtilsKt;
import app.ui2.UiHelpersKt;

/**
 * Row layout and binding are both chosen by type. 0 is cycle fees (UtilityBillDesBean), 1
 * activities (ActivityRecord), 2 payment bills (UtilityBillBean), 3 bill records (Records), 4
 * points history, 5 patrol records (ZalroLia) and 6 work orders (WorkOrder). The list must
 * hold the element type its branch casts to, or binding throws ClassCastException.
 */
public final class BillRecordAdapter extends BaseRecyclerAdapter {
    /**
     * Set once in the constructor and read on every bind; it is final, so one adapter never
     * changes kind and a different kind of list needs a new adapter.
     */
    public final int type;

    // Checks the arguments and picks the item layout for the given view type.
    private static int checkAndLayout(Context context, ArrayList list, int type) {
        // Being static, this runs as an argument to super(...), so the null checks fire before the
        // base constructor sees the context or list. Every value other than 1 to 6, including 0
        // and negatives, falls to the default and gets the cycle-fee layout.
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "list");
                return R.layout.item_hot_activity;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "list");
                return R.layout.item_payment_bill;
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "list");
                return R.layout.item_my_property_bill_list;
            case 4:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "list");
                return R.layout.item_integral_history;
            case 5:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "list");
                return R.layout.item_inspection_record;
            case 6:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "list");
                return R.layout.item_proerty_work_order;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "list");
                return R.layout.item_cycle_fee;
        }
    }

    public BillRecordAdapter(Context context, ArrayList list, int type) {
        // The layout is resolved before the base class is built, so the base adapter receives the
        // row layout chosen for this type.
        super(context, checkAndLayout(context, list, type), list, -1);
        this.type = type;
    }

    /**
     * Adds getAmount of every element as a double, and an empty list returns 0.0; for example,
     * amounts 12.5 and 7.5 give 20.0. Each element is cast to UtilityBillDesBean, so this only
     * works on a type 0 adapter; with any other element type the first cast throws
     * ClassCastException.
     */
    public final double getTotalAmount() {
        double total = 0.0;
        Iterator iterator = this.data.iterator();

        while (iterator.hasNext()) {
            UtilityBillDesBean bean = (UtilityBillDesBean) iterator.next();
            total += bean.getAmount();
        }

        return total;
    }

    /**
     * Called from onBindViewHolder for every row. Each branch casts data[position] to its own bean
     * type (case 4 reads no element) and fetches views by id, so those ids must exist in the
     * layout checkAndLayout picked for the same type.
     */
    public final void bindItem(AdapterViewHolder holder, int position) {
        switch (this.type) {
            case 0: {
                UtilityBillDesBean bean = (UtilityBillDesBean) this.data.get(position);
                TextView cycleTimeView;
                // A range is shown only when both ends are present; if either is null the field is
                // cleared so a recycled row does not keep another row's range.
                if (bean.getPayStartTime() != null && bean.getPayEndTime() != null) {
                    cycleTimeView = holder.getTextView(R.id.tv_cycle_time);
                    String payStartTime = bean.getPayStartTime();
                    Intrinsics.checkNotNull(payStartTime);
                    // Keeps only the text before the first space, and a value with no space is
                    // kept whole; for example, start "A B" and end "C D" display as "A - C".
                    String startDate = (String) StringsKt.split(payStartTime, new String[]{" "}, false, 0).get(0);
                    String payEndTime = bean.getPayEndTime();
                    Intrinsics.checkNotNull(payEndTime);
                    String endDate = (String) StringsKt.split(payEndTime, new String[]{" "}, false, 0).get(0);
                    cycleTimeView.setText(startDate + " - " + endDate);
                } else {
                    holder.getTextView(R.id.tv_cycle_time).setText("");
                }

                // The billing standard is appended as is after the ¥ sign, while the amount below
                // goes through formatMoney first.
                holder.getTextView(R.id.tv_cycle_fee)
                        .setText(new StringBuilder().append('¥').append(bean.getBillingStandard()).toString());
                // The area value is followed by the Chinese unit for square metres.
                holder.getTextView(R.id.tv_area).setText(bean.getCostAcreage() + "平方米");
                holder.getTextView(R.id.tv_money)
                        .setText(new StringBuilder().append('¥').append(CommonUtilsKt.formatMoney(bean.getAmount())).toString());
                break;
            }
            case 1: {
                ActivityRecord record = (ActivityRecord) this.data.get(position);
                UiHelpersKt.loadImage(holder.getImageView(R.id.iv), this.context, record.getLogoUrl(), 22.0F);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the divider is hidden only
                // on the last row; with 3 items, positions 0 and 1 show it and position 2 hides
                // it.
                holder.getView(R.id.line).setVisibility(position != this.data.size() - 1 ? 0 : 8);
                holder.getTextView(R.id.tv_title).setText(record.getName());
                holder.getTextView(R.id.tv_address).setText(record.getDetailedPosition());
                // Registration start and end each pass through trimSeconds and are joined with a
                // hyphen.
                holder.getTextView(R.id.tv_entry_time)
                        .setText(CommonUtilsKt.trimSeconds(record.getRegistrationStartTime()) + "-"
                        + CommonUtilsKt.trimSeconds(record.getRegistrationEndTime()));
                // Status 4 is the only value styled grey; every other value, unknown ones
                // included, gets the blue background and blue text.
                holder.getTextView(R.id.tv_status)
                        .setBackgroundResource(record.getActivityStatus() == 4 ? R.drawable.shape_c9_5
                        : R.drawable.shape_tran_blue);
                holder.getTextView(R.id.tv_status).setTextColor(this.context.getColor(record.getActivityStatus() == 4 ? R.color.c9 : R.color.blue));
                TextView statusView = holder.getTextView(R.id.tv_status);
                String statusText;
                // Values 0 to 4 map to their status labels, 4 being the ended state; any other
                // value shows an empty label.
                switch (record.getActivityStatus()) {
                    case 0:
                        statusText = "待报名";
                        break;
                    case 1:
                        statusText = "报名中";
                        break;
                    case 2:
                        statusText = "未开始";
                        break;
                    case 3:
                        statusText = "进行中";
                        break;
                    case 4:
                        statusText = "已结束";
                        break;
                    default:
                        statusText = "";
                }

                statusView.setText(statusText);
                break;
            }
            case 2: {
                // Same last-row divider rule as the activity rows, written with the comparison
                // reversed.
                holder.getView(R.id.line).setVisibility(position == this.data.size() - 1 ? 8 : 0);
                UtilityBillBean bean = (UtilityBillBean) this.data.get(position);
                UiHelpersKt.underlineText(holder.getTextView(R.id.tv_view_details));
                holder.getTextView(R.id.utility).setText(bean.getCostName());
                holder.getTextView(R.id.tv_expiration_date).setText(bean.getMaturityDate());
                TextView chargingCycleView = holder.getTextView(R.id.tv_charging_cycle);
                StringBuilder builder = new StringBuilder().append(bean.getPeriod());
                PropertyBillingMode timeUnit = bean.getTimeUnit();
                chargingCycleView.setText(builder.append(timeUnit != null ? timeUnit.getLabel() : null).toString());
                PropertyBillingMode cycleType = bean.getCycleType();
                // A cycle type whose value is "2" hides the six expiration, charging-cycle and
                // payment-range views; a null cycle type or any other value shows them. areEqual
                // compares a null value without throwing.
                boolean showCycle = !Intrinsics.areEqual(cycleType != null ? cycleType.getValue() : null, "2");
                holder.getView(R.id.expiration_date).setVisibility(showCycle ? 0 : 8);
                holder.getView(R.id.tv_expiration_date).setVisibility(showCycle ? 0 : 8);
                holder.getView(R.id.charging_cycle).setVisibility(showCycle ? 0 : 8);
                holder.getView(R.id.tv_charging_cycle).setVisibility(showCycle ? 0 : 8);
                holder.getView(R.id.payment_range).setVisibility(showCycle ? 0 : 8);
                holder.getView(R.id.tv_payment_range).setVisibility(showCycle ? 0 : 8);
                TextView chargingTypeView = holder.getTextView(R.id.tv_charging_type);
                PropertyBillingMode propertyBillingMode = bean.getPropertyBillingMode();
                // A null billing mode passes null to setText, which leaves the field empty.
                chargingTypeView.setText(propertyBillingMode != null ? propertyBillingMode.getLabel() : null);
                TextView paymentRangeView;
                // Same first-space trimming as the cycle-fee rows, but the two ends are joined
                // with the Chinese word for "to" instead of a hyphen.
                if (bean.getPayStartTime() != null && bean.getPayEndTime() != null) {
                    paymentRangeView = holder.getTextView(R.id.tv_payment_range);
                    String payStartTime = bean.getPayStartTime();
                    Intrinsics.checkNotNull(payStartTime);
                    String startDate = (String) StringsKt.split(payStartTime, new String[]{" "}, false, 0).get(0);
                    String payEndTime = bean.getPayEndTime();
                    Intrinsics.checkNotNull(payEndTime);
                    String endDate = (String) StringsKt.split(payEndTime, new String[]{" "}, false, 0).get(0);
                    paymentRangeView.setText(startDate + " 至 " + endDate);
                } else {
                    holder.getTextView(R.id.tv_payment_range).setText("");
                }

                holder.getTextView(R.id.tv_payment_money)
                        .setText(new StringBuilder().append('¥').append(CommonUtilsKt.formatMoney(bean.getAmount())).toString());
                View detailsView = holder.getView(R.id.tv_view_details);
                // Fresh click state is made on every bind, so the listener gets its own hash and
                // time holders plus this adapter and the position captured now.
                Ref.IntRef clickState = new Ref.IntRef();
                Ref.LongRef timeHolder = new Ref.LongRef();
                detailsView.setOnClickListener(new DebounceClickListener(detailsView, clickState, timeHolder, this, position));
                break;
            }
            case 3: {
                Records records = (Records) this.data.get(position);
                holder.getTextView(R.id.tv_bill_no).setText(records.getBillId());
                TextView houseInfoView = holder.getTextView(R.id.tv_payment_house_info);
                String houseInfo;
                // With no house the text is empty; otherwise residential name and house type label
                // are joined with no separator, then "·", building, the building unit word, unit,
                // the unit word and house number. Example: name N, label L, building 3, unit 2,
                // number 101 give "NL·3栋2单元101".
                if (records.getHouse() == null) {
                    houseInfo = "";
                } else {
                    StringBuilder builder = new StringBuilder();
                    House house = records.getHouse();
                    Intrinsics.checkNotNull(house);
                    builder.append(house.getResidentialName());
                    House house1 = records.getHouse();
                    Intrinsics.checkNotNull(house1);
                    builder.append(house1.getHouseTypeLabel()).append('·');
                    House house2 = records.getHouse();
                    builder.append(house2 != null ? house2.getBuilding() : null).append('栋');
                    House house3 = records.getHouse();
                    builder.append(house3 != null ? house3.getUnit() : null).append("单元");
                    House house4 = records.getHouse();
                    houseInfo = builder.append(house4 != null ? house4.getHouseNum() : null).toString();
                }

                houseInfoView.setText(houseInfo);
                TextView payChannelView = holder.getTextView(R.id.tv_pay_channel);
                String payChannelText;
                // Pay channel and pay way each show their dictionary label through String.valueOf,
                // or empty text when absent.
                if (records.getPayChannel() == null) {
                    payChannelText = "";
                } else {
                    DicType payChannel = records.getPayChannel();
                    Intrinsics.checkNotNull(payChannel);
                    payChannelText = String.valueOf(payChannel.getLabel());
                }

                payChannelView.setText(payChannelText);
                TextView payTypeView = holder.getTextView(R.id.tv_pay_type);
                String payTypeText;
                if (records.getPayWay() == null) {
                    payTypeText = "";
                } else {
                    DicType payWay = records.getPayWay();
                    Intrinsics.checkNotNull(payWay);
                    payTypeText = String.valueOf(payWay.getLabel());
                }

                payTypeView.setText(payTypeText);
                TextView billMoneyView = holder.getTextView(R.id.tv_bill_money);
                String billMoney;
                // Each of the three amount fields falls back to empty text when Amount is null;
                // bill and discount sums go through formatMoney, while the to-pay amount is
                // appended as is.
                if (records.getAmount() == null) {
                    billMoney = "";
                } else {
                    StringBuilder builder = new StringBuilder().append('¥');
                    Amount amount = records.getAmount();
                    Intrinsics.checkNotNull(amount);
                    billMoney = builder.append(CommonUtilsKt.formatMoney(amount.getBillAmount())).toString();
                }

                billMoneyView.setText(billMoney);
                TextView discountMoneyView = holder.getTextView(R.id.tv_discount_money);
                String discountMoney;
                if (records.getAmount() == null) {
                    discountMoney = "";
                } else {
                    StringBuilder builder = new StringBuilder().append('¥');
                    Amount amount = records.getAmount();
                    Intrinsics.checkNotNull(amount);
                    discountMoney = builder.append(CommonUtilsKt.formatMoney(amount.getDiscountSum())).toString();
                }

                discountMoneyView.setText(discountMoney);
                TextView waitPayMoneyView = holder.getTextView(R.id.tv_wait_pay_money);
                String waitPayMoney;
                if (records.getAmount() == null) {
                    waitPayMoney = "";
                } else {
                    StringBuilder builder = new StringBuilder().append('¥');
                    Amount amount = records.getAmount();
                    Intrinsics.checkNotNull(amount);
                    waitPayMoney = builder.append(amount.getToPayAmount()).toString();
                }

                waitPayMoneyView.setText(waitPayMoney);
                holder.getTextView(R.id.tv_opt_time).setText(records.getUpdateTime());
                // The status icon is shown only when a status exists, and the switch below runs
                // under the same condition.
                holder.getImageView(R.id.iv_status).setVisibility(records.getStatus() != null ? 0 : 8);
                if (records.getStatus() != null) {
                    int statusIcon;
                    Status status = records.getStatus();
                    Intrinsics.checkNotNull(status);
                    // Codes 02, 04 and 05 relabel the amount as the paid amount, while 01, 03, 06,
                    // 07 and any unknown code label it as the amount to pay; 01 and 06 share the
                    // wait-pay icon. A null value would throw from this String switch.
                    switch (status.getValue()) {
                        case "01":
                            holder.getTextView(R.id.wait_pay_money).setText("待支付金额");
                            statusIcon = R.mipmap.icon_pay_status_wait_pay;
                            break;
                        case "02":
                            holder.getTextView(R.id.wait_pay_money).setText("实付金额");
                            statusIcon = R.mipmap.icon_pay_status_is_pay;
                            break;
                        case "03":
                            holder.getTextView(R.id.wait_pay_money).setText("待支付金额");
                            statusIcon = R.mipmap.icon_pay_status_cancel;
                            break;
                        case "04":
                            holder.getTextView(R.id.wait_pay_money).setText("实付金额");
                            statusIcon = R.mipmap.icon_pay_status_refunding;
                            break;
                        case "05":
                            holder.getTextView(R.id.wait_pay_money).setText("实付金额");
                            statusIcon = R.mipmap.icon_pay_status_refund;
                            break;
                        case "06":
                            holder.getTextView(R.id.wait_pay_money).setText("待支付金额");
                            statusIcon = R.mipmap.icon_pay_status_wait_pay;
                            break;
                        case "07":
                            holder.getTextView(R.id.wait_pay_money).setText("待支付金额");
                            statusIcon = R.mipmap.icon_pay_status_paying;
                            break;
                        default:
                            holder.getTextView(R.id.wait_pay_money).setText("待支付金额");
                            statusIcon = R.mipmap.icon_work_order_doing;
                            break;
                    }

                    // When status is null the icon view is GONE, so an image left from an earlier
                    // row is not seen.
                    holder.getImageView(R.id.iv_status).setImageResource(statusIcon);
                }
                break;
            }
            // Points history only toggles the last-row divider and reads no element, so its list
            // may hold any element type.
            case 4:
                holder.getView(R.id.line).setVisibility(position != this.data.size() - 1 ? 0 : 8);
                break;
            case 5: {
                // Five ZalroLia fields fill text views, and the record button gets a debounced
                // listener built the same way as the bill details link.
                ZalroLia record = (ZalroLia) this.data.get(position);
                holder.getTextView(R.id.tv_patrol_name).setText(record.getPlanName());
                holder.getTextView(R.id.tv_device_type).setText(record.getDeviceTypeName());
                holder.getTextView(R.id.tv_patrol_describe).setText(record.getDeviceName());
                holder.getTextView(R.id.tv_cycle).setText(record.getPeriod());
                holder.getTextView(R.id.tv_create_time).setText(record.getClockInTime());
                View recordView = holder.getView(R.id.tv_record);
                Ref.IntRef clickState = new Ref.IntRef();
                Ref.LongRef timeHolder = new Ref.LongRef();
                recordView.setOnClickListener(new DebouncedItemClickListener(recordView, clickState, timeHolder, this, position));
                break;
            }
            default: {
                // Reached for type 6 and for any type outside 0 to 5, so those lists must hold
                // WorkOrder elements.
                WorkOrder order = (WorkOrder) this.data.get(position);
                holder.getTextView(R.id.tv_name).setText(order.getTypeItemName());
                holder.getTextView(R.id.tv_village).setText(order.getVillageName());
                holder.getTextView(R.id.tv_time).setText(order.getCreateTime());
                int state = order.getState();
                // Only states 0, 1 and 4 set a label on the tag. States 2, 3 and other values
                // clear the text of tv_tag.
                switch (state) {
                    case 0:
                        holder.getTextView(R.id.tv_tag).setText("待处理");
                        // States 0 and 4 use literal hex colours, while state 1 uses the blue
                        // colour resource.
                        holder.getTextView(R.id.tv_tag).setTextColor(Color.parseColor("#FF9F2F"));
                        break;
                    case 1:
                        holder.getTextView(R.id.tv_tag).setText("处理中");
                        holder.getTextView(R.id.tv_tag).setTextColor(this.context.getColor(R.color.blue));
                        break;
                    case 2:
                    case 3:
                    default:
                        holder.getTextView(R.id.tv_tag).setText("");
                        break;
                    case 4:
                        holder.getTextView(R.id.tv_tag).setText("已完成");
                        holder.getTextView(R.id.tv_tag).setTextColor(Color.parseColor("#0ED8B3"));
                }
            }
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every branch casts the holder to AdapterViewHolder and delegates to bindItem, which
        // switches on type again; a holder of any other class makes the cast throw.
        switch (this.type) {
            case 0:
                bindItem((AdapterViewHolder) holder, position);
                break;
            case 1:
                bindItem((AdapterViewHolder) holder, position);
                break;
            case 2:
                bindItem((AdapterViewHolder) holder, position);
                break;
            case 3:
                bindItem((AdapterViewHolder) holder, position);
                break;
            case 4:
                bindItem((AdapterViewHolder) holder, position);
                break;
            case 5:
                bindItem((AdapterViewHolder) holder, position);
                break;
            default:
                bindItem((AdapterViewHolder) holder, position);
        }

    }

}
