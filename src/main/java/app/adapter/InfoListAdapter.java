/*
 * Binds one of seven row kinds into a RecyclerView, chosen by the viewType fixed at construction:
 * fee items, function tiles, accounts, houses, open records, notices and property companies. The
 * constructor works out the layout from viewType before the base adapter is created. Each bind
 * goes through bindItem, which switches on the same field, casts the list element to its bean and
 * fills the row. Rows for accounts, houses and open records hand clicks to separate listener
 * classes, passing them this adapter together with the position or the record.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.CommonUtilsKt;
import app.ui2.UiHelpersKt;
import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.Checked;
import com.bridatia.app.lt_common.bean.Item;
import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_common.bean.OpenRecord;
import com.bridatia.app.lt_common.bean.PropertyBillingMode;
import com.bridatia.app.lt_common.bean.PropertyInfoBean;
import com.bridatia.app.lt_common.bean.Record;
import com.bridatia.app.lt_common.bean.UserAccountBean;
import com.bridatia.app.lt_common.bean.UtilityBillBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import listener.AccountClickListener;
import listener.HouseDeleteListener;
import listener.OpenRecordClickListener;
import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * Although the class is generic, each viewType expects one specific bean in the list. bindItem
 * casts without checking, so a wrong element type throws ClassCastException when its row is bound.
 */
public final class InfoListAdapter<T> extends BaseRecyclerAdapter<T> {
    // Selects both the row layout and the binding logic used by this adapter.
    public final int viewType;

    public InfoListAdapter(Context context, ArrayList<T> list, int viewType) {
        super(context, layoutFor(context, viewType), list, -1);
        this.viewType = viewType;
    }

    /**
     * Rejects a null context. Values 1 to 6 each map to their own layout, and 0 and every other
     * value get the fee-details layout used by the UtilityBillBean rows.
     */
    private static int layoutFor(Context context, int viewType) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (viewType == 1) return R.layout.item_edit_diamond;
        if (viewType == 2) return R.layout.item_switch_account;
        if (viewType == 3) return R.layout.item_my_family;
        if (viewType == 4) return R.layout.item_open_record;
        if (viewType == 5) return R.layout.item_notice_list;
        if (viewType == 6) return R.layout.item_property;
        return R.layout.item_fee_details;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every branch forwards to bindItem, so the viewType decision is made there. The holder
        // must be an AdapterViewHolder.
        switch (this.viewType) {
            case 0:
                bindItem((AdapterViewHolder) holder, position);
                return;
            case 1:
                bindItem((AdapterViewHolder) holder, position);
                return;
            case 2:
                bindItem((AdapterViewHolder) holder, position);
                return;
            case 3:
                bindItem((AdapterViewHolder) holder, position);
                return;
            case 4:
                bindItem((AdapterViewHolder) holder, position);
                return;
            case 5:
                bindItem((AdapterViewHolder) holder, position);
                return;
            default:
                bindItem((AdapterViewHolder) holder, position);
                return;
        }
    }

    public final void bindItem(AdapterViewHolder holder, final int position) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkParameterIsNotNull(holder, "holder");
                Object obj = this.data.get(position);
                Intrinsics.checkExpressionValueIsNotNull(obj, "getData()[position]");
                UtilityBillBean bean = (UtilityBillBean) obj;
                holder.getTextView(R.id.tv_fee).setText(bean.getCostName());
                PropertyBillingMode cycleType = bean.getCycleType();
                // A null cycle type compares unequal to 2, so it falls through to the periodic
                // branch. Only value 2 is treated as a fixed fee, and only that case shows the
                // bill's own amount.
                if (StringsKt.equals(cycleType != null ? cycleType.getValue() : null, "2", false)) {
                    holder.getTextView(R.id.tv_fee_details).setText("（固定费用）");
                    holder.getTextView(R.id.tv_money).setText("¥" + CommonUtilsKt.formatMoney(bean.getAmount()));
                    return;
                }
                TextView textview = holder.getTextView(R.id.tv_fee_details);
                StringBuilder fromChar = new StringBuilder().append('（');
                Checked chaecked = bean.getChecked();
                PropertyBillingMode billingModel = bean.getTimeUnit();
                // Periodic fees show the period and time-unit label inside full-width parentheses.
                // For example, period 3 with label L renders as （3L）. StringBuilder writes a
                // missing Checked or a missing unit as the text null.
                textview.setText(fromChar.append(chaecked == null ? null : Integer.valueOf(chaecked.getPeriod())).append(billingModel != null ? billingModel.getLabel() : null).append('）').toString());
                TextView textview2 = holder.getTextView(R.id.tv_money);
                StringBuilder fromChar3 = new StringBuilder().append('¥');
                Checked chaecked2 = bean.getChecked();
                // The periodic amount is taken from Checked rather than from the bill, and is
                // formatted by formatMoney after a yen sign.
                textview2.setText(fromChar3.append(chaecked2 == null ? null : CommonUtilsKt.formatMoney(chaecked2.getAmount())).toString());
                return;
            }
            case 1: {
                Intrinsics.checkParameterIsNotNull(holder, "holder");
                holder.getTextView(R.id.tv).setText(((Item) this.data.get(position)).getName());
                UiHelpersKt.loadImage(holder.getImageView(R.id.iv), this.context, ((Item) this.data.get(position)).getIcon1Url(), 0.0f, R.mipmap.icon_function_nor);
                // editState 0 hides the edit badge, 1 shows the minus badge and 2 shows the add
                // badge. Any other value returns early and leaves the badge as the recycled view
                // last had it.
                int editState = ((Item) this.data.get(position)).getEditState();
                if (editState != 0) {
                    if (editState != 1) {
                        if (editState == 2) {
                            holder.getImageView(R.id.iv_edit).setVisibility(View.VISIBLE);
                            UiHelpersKt.loadResourceImage(holder.getImageView(R.id.iv_edit), this.context, R.mipmap.iv_edit_add);
                            return;
                        }
                        return;
                    }
                    holder.getImageView(R.id.iv_edit).setVisibility(View.VISIBLE);
                    UiHelpersKt.loadResourceImage(holder.getImageView(R.id.iv_edit), this.context, R.mipmap.iv_edit_minus);
                    return;
                }
                holder.getImageView(R.id.iv_edit).setVisibility(View.GONE);
                return;
            }
            case 2:
                Intrinsics.checkParameterIsNotNull(holder, "holder");
                Object obj1 = this.data.get(position);
                Intrinsics.checkExpressionValueIsNotNull(obj1, "getData()[position]");
                final UserAccountBean accountBean = (UserAccountBean) obj1;
                // The used marker appears only for the account flagged by isUser.
                holder.getTextView(R.id.tv_used).setVisibility(!accountBean.isUser() ? View.GONE : View.VISIBLE);
                holder.getTextView(R.id.tv_name).setText(accountBean.getPhone());
                View view = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
                // Fresh IntRef and LongRef holders are created on each bind. They are handed to
                // the listener with the bean, this adapter and the bound position, so rebinding a
                // view replaces both the listener and its holders.
                view.setOnClickListener(new AccountClickListener(view, new Ref.IntRef(), new Ref.LongRef(), accountBean, this, position));
                return;
            case 3:
                Intrinsics.checkParameterIsNotNull(holder, "holder");
                Object obj2 = this.data.get(position);
                Intrinsics.checkExpressionValueIsNotNull(obj2, "getData()[position]");
                MyHouseBean addHouse = (MyHouseBean) obj2;
                UiHelpersKt.loadImage(holder.getImageView(R.id.iv_village), this.context, addHouse.getFaceImg(), 8.0f);
                // The name passes through maskName before display instead of being shown as
                // stored.
                holder.getTextView(R.id.tv_name).setText(CommonUtilsKt.maskName(addHouse.getName()));
                holder.getTextView(R.id.tv_type).setText(addHouse.getTypeName());
                holder.getTextView(R.id.tv_time).setText(addHouse.getUpdateTime());
                View tv_delete = holder.getView(R.id.tv_delete);
                // Only the delete view gets a listener. It receives the adapter and the position
                // from this bind, not the bean itself.
                tv_delete.setOnClickListener(new HouseDeleteListener(tv_delete, new Ref.IntRef(), new Ref.LongRef(), this, position));
                return;
            case 4: {
                Intrinsics.checkParameterIsNotNull(holder, "holder");
                Object obj3 = this.data.get(position);
                Intrinsics.checkExpressionValueIsNotNull(obj3, "getData()[position]");
                OpenRecord record = (OpenRecord) obj3;
                holder.getTextView(R.id.tv_dev_name).setText(record.getControlName());
                holder.getTextView(R.id.tv_name).setText(record.getUserName());
                holder.getTextView(R.id.tv_type).setText(record.getIntoModeDesc());
                holder.getTextView(R.id.tv_time).setText(record.getCreateTime());
                // The face thumbnail is only shown when an image URL is present.
                if (record.getFaceImg() != null) {
                    String faceImg = record.getFaceImg();
                    if (!(faceImg != null ? faceImg.length() > 0 : false)) {
                        holder.getImageView(R.id.iv).setVisibility(View.GONE);
                    } else {
                        holder.getImageView(R.id.iv).setVisibility(View.VISIBLE);
                        UiHelpersKt.loadImage(holder.getImageView(R.id.iv), this.context, record.getFaceImg(), 8.0f, R.mipmap.ic_nor, false);
                    }
                } else {
                    holder.getImageView(R.id.iv).setVisibility(View.GONE);
                }
                // The click listener is attached whether or not the thumbnail is visible. It
                // receives the record rather than a position.
                View iv = holder.getImageView(R.id.iv);
                iv.setOnClickListener(new OpenRecordClickListener(iv, new Ref.IntRef(), new Ref.LongRef(), this, record));
                return;
            }
            case 5:
                Intrinsics.checkParameterIsNotNull(holder, "holder");
                holder.getTextView(R.id.tv_title).setText(((Record) this.data.get(position)).getTitle());
                holder.getTextView(R.id.tv_time).setText(((Record) this.data.get(position)).getCreateTime());
                // Notice rows append a fixed suffix to the reach type name, with no separator.
                holder.getTextView(R.id.tv_reach_type).setText(((Record) this.data.get(position)).getReachTypeName() + "公告");
                break;
            default:
                Intrinsics.checkParameterIsNotNull(holder, "holder");
                Object obj4 = this.data.get(position);
                Intrinsics.checkExpressionValueIsNotNull(obj4, "getData()[position]");
                PropertyInfoBean property = (PropertyInfoBean) obj4;
                // Both branches set the top background because a recycled view would otherwise
                // keep the red card from an earlier row. Only redProperty equal to 1 gets the red
                // card, and every other value resets to the transparent color.
                if (property.getRedProperty() == 1) {
                    holder.getView(R.id.iv_top).setBackgroundResource(R.mipmap.ic_card_red_right_bg);
                } else {
                    holder.getView(R.id.iv_top).setBackgroundColor(this.context.getColor(R.color.transparent));
                }
                UiHelpersKt.loadImage(holder.getImageView(R.id.iv), this.context, property.getCompanyLogo(), 0.0f, R.mipmap.ic_property_nor);
                holder.getTextView(R.id.tv_name).setText(property.getPropertyCompanyName());
                // The address joins office division and detailed address directly, so a null part
                // appears as the text null.
                holder.getTextView(R.id.tv_address).setText(property.getOfficeDivision() + property.getOfficeDetailedAddress());
                break;
        }
    }
}
