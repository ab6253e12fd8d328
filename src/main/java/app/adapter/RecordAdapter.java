/*
 * Fills RecyclerView rows for one of several record kinds, chosen by the viewType fixed at
 * construction. That viewType picks the row layout, through layoutFor before the superclass
 * constructor runs, and also picks the branch in bindItem that casts each data item and fills its
 * views. onBindViewHolder sends every position to bindItem. House and car rows attach a per-bind
 * click listener to their delete view, built with new Ref holders, this adapter and the row
 * position; patrol rows attach one built with the record itself. addData appends to the shared
 * list and refreshes every row.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.ActivityRecord;
import com.bridatia.app.lt_common.bean.CarRecord;
import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_common.bean.ZalroLia;
import com.bridatia.app.lt_common.bean.Record;
import com.bridatia.app.lt_common.bean.VisitorRecord;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Ref;
import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;
import app.ui2.UiHelpersKt;
import village.ui.ZalroLiaClickListener;

public final class RecordAdapter extends BaseRecyclerAdapter {

    public final int viewType;

    public RecordAdapter(Context context, ArrayList data, int viewType) {
        // layoutFor is static because its result is needed as a super() argument, before any
        // instance field such as viewType can be set.
        super(context, layoutFor(viewType), data, -1);
        this.viewType = viewType;
    }

    /**
     * viewType 0 has no case of its own, so it shares the default layout with any value outside 1
     * to 6; for example, 7 or -1 also get item_my_house.
     */
    private static int layoutFor(int viewType) {
        switch (viewType) {
            case 1: return R.layout.item_audit_visitor_list;
            case 2: return R.layout.item_my_car;
            case 3: return R.layout.item_my_activity;
            case 4: return R.layout.item_withdrawal_result;
            case 5: return R.layout.item_patrol_record;
            case 6: return R.layout.item_service_guide;
            default: return R.layout.item_my_house;
        }
    }

    /**
     * Each branch casts data.get(position) to the class for the current viewType, so a list
     * holding another item class fails with ClassCastException; only branch 5 catches exceptions.
     */
    public final void bindItem(AdapterViewHolder holder, int position) {
        String status;
        switch (viewType) {
            case 0: { // MyHouseBean
                Object obj = data.get(position);
                MyHouseBean info = (MyHouseBean) obj;

                // The iv_use marker shows only when useState is exactly 1; any other value hides
                // it.
                holder.getView(R.id.iv_use).setVisibility(info.getUseState() == 1 ? View.VISIBLE : View.GONE);
                holder.getTextView(R.id.tv_administrative).setText(info.getDivision());
                holder.getTextView(R.id.tv_type).setText(info.getFamilyTypeLabel());

                // A null audit state skips the switch. Only PASS shows the delete view and the
                // type label; DECLINE and SUBMIT hide both and change the status text, colour and
                // background.
                String auditState = info.getAuditState();
                if (auditState != null) {
                    switch (auditState) {
                        case "PASS":
                            holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                            holder.getTextView(R.id.tv_type).setText(info.getFamilyTypeLabel());
                            holder.getTextView(R.id.tv_status).setText("通过");
                            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#0ED8B3"));
                            holder.getTextView(R.id.tv_status).setBackgroundResource(R.drawable.shape_pass_audit);
                            break;
                        case "DECLINE":
                            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
                            holder.getView(R.id.tv_type).setVisibility(View.GONE);
                            holder.getTextView(R.id.tv_status).setText("驳回");
                            holder.getTextView(R.id.tv_status).setTextColor(context.getColor(R.color.red));
                            holder.getTextView(R.id.tv_status).setBackgroundResource(R.drawable.shape_reject_audit);
                            break;
                        case "SUBMIT":
                            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
                            holder.getView(R.id.tv_type).setVisibility(View.GONE);
                            holder.getTextView(R.id.tv_status).setText("待审核");
                            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF9F2F"));
                            holder.getTextView(R.id.tv_status).setBackgroundResource(R.drawable.shape_wait_audit);
                            break;
                    }
                }

                ImageView imageView = holder.getImageView(R.id.iv_village);
                UiHelpersKt.loadImage(imageView, context, info.getResidentialLogo(), 0.0f, R.mipmap.ic_village_nor);

                holder.getTextView(R.id.tv_village_name).setText(info.getResidentialName());
                // The pieces are joined with fixed separators, so houseTypeLabel "A", building
                // "3", unit "2" and houseNum "101" give "A·3栋2单元101".
                holder.getTextView(R.id.tv_house_info).setText(info.getHouseTypeLabel() + "·" + info.getBuilding() + "栋" + info.getUnit() + "单元" + info.getHouseNum());

                View deleteView = holder.getView(R.id.tv_delete);
                // New IntRef and LongRef objects are made on every bind, so the debounce state
                // belongs to this listener alone and starts at 0. The first tap on the view
                // therefore passes unless the view's hashCode happens to be 0.
                deleteView.setOnClickListener(new AdapterClickListener(deleteView, new Ref.IntRef(), new Ref.LongRef(), this, position));
                return;
            }

            case 1: { // VisitorRecord
                Object obj = data.get(position);
                VisitorRecord record = (VisitorRecord) obj;

                holder.getTextView(R.id.tv_name).setText(record.getVisitorLabel());
                holder.getTextView(R.id.tv_visitor_house).setText(record.getResidentialName() + record.getHouseTypeLabel() + "·" + record.getHouseInfo());
                holder.getTextView(R.id.tv_pwd).setText(record.getIntoPassword());
                holder.getTextView(R.id.tv_end_time).setText(record.getExpirationDate());
                holder.getTextView(R.id.tv_create_info).setText(record.getApplyInfoLabel());
                holder.getTextView(R.id.tv_visitor_reason).setText(record.getVisitorReason());
                holder.getTextView(R.id.tv_create_time).setText(record.getCreateTime());
                holder.getTextView(R.id.tv_reach_time).setText(record.getVisitorTime());

                // The cancel line, button and text share one visibility. They show only when
                // checkStatus is the string "1" and visitorStatus is 2. Objects.equals lets a null
                // checkStatus count as no match instead of throwing.
                int visibility = Objects.equals(record.getCheckStatus(), "1") && record.getVisitorStatus() == 2 ? View.VISIBLE : View.GONE;
                holder.getView(R.id.view_line).setVisibility(visibility);
                holder.getView(R.id.view_cancel).setVisibility(visibility);
                holder.getTextView(R.id.tv_cancel).setVisibility(visibility);

                int imgRes;
                // checkStatus "1", "2" and "3" each get their own icon; null or any other string
                // falls back to icon_work_order_doing.
                if (Objects.equals(record.getCheckStatus(), "1")) {
                    imgRes = R.mipmap.ic_visitor_wait;
                } else if (Objects.equals(record.getCheckStatus(), "2")) {
                    imgRes = R.mipmap.ic_visitor;
                } else if (Objects.equals(record.getCheckStatus(), "3")) {
                    imgRes = R.mipmap.ic_visitor_reject;
                } else {
                    imgRes = R.mipmap.icon_work_order_doing;
                }
                holder.getImageView(R.id.iv_status).setImageResource(imgRes);

                TextView tvState = holder.getTextView(R.id.tv_state);

                // visitorStatus 1, 2 and 3 set their own label; any other number sets the fallback
                // label.
                int vs = record.getVisitorStatus();
                switch (vs) {
                    case 1: tvState.setText("取消"); break;
                    case 3: tvState.setText("过期"); break;
                    case 2: tvState.setText("正常"); break;
                    default: tvState.setText("未知"); break;
                }

                // A second switch on the same status sets the colour and background; for an
                // unlisted status both are left as they were.
                switch (record.getVisitorStatus()) {
                    case 1:
                        tvState.setTextColor(context.getResources().getColor(R.color.c9));
                        tvState.setBackgroundResource(R.drawable.shape_c9_5);
                        return;

                    case 3:
                        tvState.setTextColor(context.getResources().getColor(R.color.red));
                        tvState.setBackgroundResource(R.drawable.shape_visitor_unvalid);
                        return;

                    case 2:
                        tvState.setTextColor(Color.parseColor("#0ED8B3"));
                        tvState.setBackgroundResource(R.drawable.shape_visitor_valid);
                        return;

                    default:
                        return;
                }
            }

            case 2: { // CarRecord
                Object obj = data.get(position);
                CarRecord record = (CarRecord) obj;

                // Only a non-null, non-empty URL goes to the remote loader; null and "" both load
                // the ic_nor_car resource into the same ImageView.
                if (record.getCarImg() != null) {
                    String img = record.getCarImg();
                    boolean hasImg = (img != null && img.length() > 0);
                    if (hasImg) {
                        ImageView imageView = holder.getImageView(R.id.iv);
                        UiHelpersKt.loadImage(imageView, context, record.getCarImg());
                    } else {
                        ImageView imageView = holder.getImageView(R.id.iv);
                        UiHelpersKt.loadResourceImage(imageView, context, R.mipmap.ic_nor_car);
                    }
                } else {
                    ImageView imageView = holder.getImageView(R.id.iv);
                    UiHelpersKt.loadResourceImage(imageView, context, R.mipmap.ic_nor_car);
                }

                holder.getTextView(R.id.tv_name).setText(record.getCarNumber());

                // A null or empty model name both hide tv_des and clear its text, so a recycled
                // row shows no model name left over from an earlier bind.
                if (record.getCarModelName() != null) {
                    String carModelName = record.getCarModelName();
                    boolean empty = (carModelName != null && (carModelName.length() == 0));
                    if (empty) {
                        holder.getTextView(R.id.tv_des).setVisibility(View.GONE);
                        holder.getTextView(R.id.tv_des).setText("");
                    } else {
                        holder.getTextView(R.id.tv_des).setVisibility(View.VISIBLE);
                        holder.getTextView(R.id.tv_des).setText(record.getCarModelName());
                    }
                } else {
                    holder.getTextView(R.id.tv_des).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_des).setText("");
                }

                // checkStatus here is a number: 1, 2 and 3 use the same texts, colours and
                // backgrounds as the house audit states. Other values leave tv_status unchanged.
                switch (record.getCheckStatus()) {
                    case 1: {
                        holder.getTextView(R.id.tv_status).setText("待审核");
                        holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF9F2F"));
                        holder.getTextView(R.id.tv_status).setBackgroundResource(R.drawable.shape_wait_audit);
                        break;
                    }
                    case 2: {
                        holder.getTextView(R.id.tv_status).setText("通过");
                        holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#0ED8B3"));
                        holder.getTextView(R.id.tv_status).setBackgroundResource(R.drawable.shape_pass_audit);
                        break;
                    }
                    case 3: {
                        holder.getTextView(R.id.tv_status).setText("驳回");
                        holder.getTextView(R.id.tv_status).setTextColor(context.getColor(R.color.red));
                        holder.getTextView(R.id.tv_status).setBackgroundResource(R.drawable.shape_reject_audit);
                        break;
                    }
                }

                View deleteView = holder.getTextView(R.id.tv_delete);
                // Like the house row, the car delete view gets fresh Ref holders on each bind,
                // together with this adapter and the row position.
                deleteView.setOnClickListener(new CarClickListener(deleteView, new Ref.IntRef(), new Ref.LongRef(), this, position));
                return;
            }

            case 3: { // ActivityRecord
                ImageView imageView = holder.getImageView(R.id.iv);
                Object obj = data.get(position);
                ActivityRecord record = (ActivityRecord) obj;

                // The logo goes to the loader with 8.0f, the same value the default branch passes
                // for Record logos.
                UiHelpersKt.loadImage(imageView, context, record.getLogoUrl(), 8.0f);

                // Only activityStatus 4 gets the c9 background and colour; every other status,
                // including unknown ones, gets the blue pair.
                holder.getTextView(R.id.tv_status).setBackgroundResource(record.getActivityStatus() == 4 ? R.drawable.shape_c9_5 : R.drawable.shape_tran_blue);
                holder.getTextView(R.id.tv_status).setTextColor(context.getColor(record.getActivityStatus() == 4 ? R.color.c9 : R.color.blue));

                holder.getTextView(R.id.tv_contacts).setText(record.getName());
                holder.getTextView(R.id.tv_tag).setText(record.getCreateTime());

                // Statuses 0 to 4 map to fixed labels. Any other value sets an empty string, so
                // tv_status is still overwritten and no stale label remains.
                int s = record.getActivityStatus();
                switch (s) {
                    case 3:
                        status = "进行中";
                        break;
                    case 2:
                        status = "未开始";
                        break;
                    case 4:
                        status = "已结束";
                        break;
                    case 1:
                        status = "报名中";
                        break;
                    case 0:
                        status = "待报名";
                        break;
                    default:
                        status = "";
                        break;
                }
                holder.getTextView(R.id.tv_status).setText(status);
                return;
            }

            case 4: { // withdrawal
                // Withdrawal rows are styled by position, not by data. Position 0 is drawn as
                // complete, position 1 as in progress, and position 2 or higher as failed.
                TextView textView = holder.getTextView(R.id.tv_progress);

                switch (position) {
                    case 0:
                        textView.setBackgroundResource(R.drawable.shape_withdrawal_complete);
                        holder.getTextView(R.id.tv_progress_name).setTextColor(context.getColor(R.color.black));
                        holder.getView(R.id.line).setBackgroundResource(R.color.blue);
                        holder.getView(R.id.line).setVisibility(View.VISIBLE);
                        holder.getTextView(R.id.tv_progress_time).setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        textView.setBackgroundResource(R.drawable.shape_withdrawal_progress);
                        holder.getTextView(R.id.tv_progress_name).setTextColor(context.getColor(R.color.c9));
                        holder.getView(R.id.line).setBackgroundResource(R.color.c9);
                        holder.getView(R.id.line).setVisibility(View.VISIBLE);
                        holder.getTextView(R.id.tv_progress_time).setVisibility(View.GONE);
                        break;
                    default:
                        textView.setBackgroundResource(R.drawable.shape_withdrawal_fail);
                        holder.getTextView(R.id.tv_progress_name).setTextColor(context.getColor(R.color.red));
                        holder.getView(R.id.line).setVisibility(View.GONE);
                        holder.getTextView(R.id.tv_progress_time).setVisibility(View.VISIBLE);
                        holder.getTextView(R.id.tv_progress_des).setVisibility(View.VISIBLE);
                        // This return skips the line after the switch, so only the failed style
                        // shows tv_progress_des and hides the connecting line.
                        return;
                }

                // Only positions 0 and 1 reach this line; both hide the description text.
                holder.getTextView(R.id.tv_progress_des).setVisibility(View.GONE);
                return;
            }

            case 5: { // ZalroLia
                // Any exception while casting or filling the row is caught and printed, so the row
                // keeps whatever views were set before it occurred.
                try {
                    Object obj = data.get(position);
                    ZalroLia record = (ZalroLia) obj;

                    holder.getTextView(R.id.tv_patrol_name).setText(record.getPlanName());
                    holder.getTextView(R.id.tv_patrol_describe).setText(record.getDescription());
                    holder.getTextView(R.id.tv_cycle).setText(record.getPeriod());
                    holder.getTextView(R.id.tv_check_in_time).setText(record.getClockInTime());

                    View recordView = holder.getView(R.id.tv_record);
                    // The patrol listener gets the record itself instead of a position and never
                    // goes through itemClickCallback.
                    recordView.setOnClickListener(new ZalroLiaClickListener(recordView, new Ref.IntRef(), new Ref.LongRef(), record));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            default: { // Record list type
                // This branch serves viewType 6 and any other value without its own case. It
                // fetches and casts the item separately for the title, the logo and the time.
                holder.getTextView(R.id.tv_contacts).setText(((Record) data.get(position)).getTitle());

                ImageView imageView2 = holder.getImageView(R.id.iv);
                UiHelpersKt.loadImage(imageView2, context, ((Record) data.get(position)).getLogo(), 8.0f);

                holder.getTextView(R.id.tv_tag).setText(((Record) data.get(position)).getCreateTime());
                return;
            }
        }
    }

    /** Appends a further page of rows. */
    public void addData(java.util.Collection list) {
        // The new items go into the same data list that bindItem reads, and notifyDataSetChanged
        // rebinds every visible row, not only the appended range.
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every case makes the same call; the work that differs by type happens inside bindItem's
        // own switch on viewType.
        switch (viewType) {
            case 0: bindItem((AdapterViewHolder) holder, position); return;
            case 1: bindItem((AdapterViewHolder) holder, position); return;
            case 2: bindItem((AdapterViewHolder) holder, position); return;
            case 3: bindItem((AdapterViewHolder) holder, position); return;
            case 4: bindItem((AdapterViewHolder) holder, position); return;
            case 5: bindItem((AdapterViewHolder) holder, position); return;
            default: bindItem((AdapterViewHolder) holder, position); return;
        }
    }
}
