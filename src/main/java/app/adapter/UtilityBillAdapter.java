/*
 * Binds utility bills to rows and answers selection queries over the adapter's data. The bill's
 * cycle type decides its mode. Value "2" means a fixed amount, with the date, range and period
 * rows hidden. Any other value, including a missing one, shows those rows and uses the checked
 * period's amount, and getTotalAmount follows the same split. Taps on the period selector go to
 * clickListener.onItemSelect with the row position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.UtilityBillBean;

import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import app.ui2.CommonUtilsKt;
import app.ui2.UiHelpersKt;

import java.util.ArrayList;

public final class UtilityBillAdapter extends BaseRecyclerAdapter<UtilityBillBean> {
    /**
     * Set by the owner after construction. The bind code here calls only onItemSelect on it.
     */
    public ItemClickListener clickListener;

    public interface ItemClickListener {
        void onItemSelect(int position);

        void onItemClick(int position);
    }

    /**
     * Sums selected bills only. If the cycle type value equals "2", the bill's own amount counts;
     * otherwise the checked period's amount counts, or 0 when none is checked. For example,
     * selected bills of 30.0 (first kind) and checked 12.5 give 42.5. An empty list gives 0.
     */
    public double getTotalAmount() {
        double total = 0;
        ArrayList<UtilityBillBean> data = (ArrayList<UtilityBillBean>) getData();
        for (UtilityBillBean utilityBillBean : data) {
            if (utilityBillBean.isSelect()) {
                // A null cycle type compares unequal to "2", so such a bill falls to the
                // checked-period branch.
                if (StringsKt.equals(utilityBillBean.getCycleType() != null ? utilityBillBean.getCycleType().getValue() : null, "2", false)) {
                    total += utilityBillBean.getAmount();
                } else {
                    total += utilityBillBean.getChecked() != null ? utilityBillBean.getChecked().getAmount() : 0;
                }
            }
        }
        return total;
    }


    /**
     * Builds a new list of the selected bills in adapter order, empty when none is selected.
     * Adding to or removing from it does not change the adapter's data.
     */
    public ArrayList<UtilityBillBean> getSelectedBills() {
        ArrayList<UtilityBillBean> selectBillItems = new ArrayList<>();
        ArrayList<UtilityBillBean> data = (ArrayList<UtilityBillBean>) getData();
        for (UtilityBillBean utilityBillBean : data) {
            if (utilityBillBean.isSelect()) {
                selectBillItems.add(utilityBillBean);
            }
        }
        return selectBillItems;
    }

    /**
     * Stops at the first unselected bill. An empty list gives true, since the loop finds nothing
     * unselected.
     */
    public boolean isAllSelected() {
        ArrayList<UtilityBillBean> data = (ArrayList<UtilityBillBean>) getData();
        for (UtilityBillBean billBean : data) {
            if (!billBean.isSelect()) return false;
        }
        return true;
    }

    /**
     * Stops at the first selected bill. An empty list gives false, so isAllSelected and
     * hasSelected are both true only for a non-empty, fully selected list.
     */
    public boolean hasSelected() {
        ArrayList<UtilityBillBean> data = (ArrayList<UtilityBillBean>) getData();
        for (UtilityBillBean billBean : data) {
            if (billBean.isSelect()) return true;
        }
        return false;
    }


    public UtilityBillAdapter(Context context, ArrayList<UtilityBillBean> data) {
        super(context, R.layout.item_utility_bill, data, -1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AdapterViewHolder holder = (AdapterViewHolder) viewHolder;
        UtilityBillBean billBean = (UtilityBillBean) getData().get(position);
        holder.getTextView(R.id.utility).setText(billBean.getCostName());
        holder.getTextView(R.id.tv_expiration_date).setText(billBean.getMaturityDate());
        holder.getTextView(R.id.tv_charging_type).setText(billBean.getPropertyBillingMode() != null ? billBean.getPropertyBillingMode().getLabel() : null);
        // A resource id of 0 clears the image, so a reused row from a selected bill does not keep
        // its mark.
        holder.getImageView(R.id.iv_select).setImageResource(billBean.isSelect() ? R.mipmap.ic_select_payment : 0);

        //查看详情
        UiHelpersKt.underlineText(holder.getTextView(R.id.tv_view_details));
        View viewDetails = holder.getTextView(R.id.tv_view_details);
        // Fresh Ref holders are created on each bind, so no tap state carries over between rows or
        // between rebinds of the same row.
        viewDetails.setOnClickListener(new AdapterClickListener(viewDetails, new Ref.IntRef(), new Ref.LongRef(), this, position));

        // Same test as getTotalAmount, so the amount shown matches what the total counts for this
        // bill.
        if (StringsKt.equals(billBean.getCycleType() != null ? billBean.getCycleType().getValue() : null, "2", false)) {
            // Visibility is set in both branches because holders are reused across bills of either
            // kind.
            holder.getView(R.id.expiration_date).setVisibility(View.GONE);
            holder.getView(R.id.tv_expiration_date).setVisibility(View.GONE);
            holder.getView(R.id.payment_range).setVisibility(View.GONE);
            holder.getView(R.id.tv_payment_range).setVisibility(View.GONE);
            holder.getView(R.id.select_type).setVisibility(View.GONE);
            holder.getView(R.id.tv_select_type).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_payment_money).setText('\u00a5' + CommonUtilsKt.formatMoney(billBean.getAmount()));

        } else {
            // A null or empty maturity date hides both the date label and its value.
            if (null != billBean.getMaturityDate() && billBean.getMaturityDate().length() > 0) {
                holder.getView(R.id.expiration_date).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_expiration_date).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.tv_expiration_date).setText(billBean.getMaturityDate());
            } else {
                holder.getView(R.id.expiration_date).setVisibility(View.GONE);
                holder.getView(R.id.tv_expiration_date).setVisibility(View.GONE);
            }
            // With no checked period, only the currency sign is shown.
            holder.getTextView(R.id.tv_payment_money).setText('\u00a5' + (billBean.getChecked() != null ? CommonUtilsKt.formatMoney(billBean.getChecked().getAmount()) : ""));
            holder.getView(R.id.payment_range).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_payment_range).setVisibility(View.VISIBLE);
            holder.getView(R.id.select_type).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_select_type).setVisibility(View.VISIBLE);
            // The range shows only when a period is checked and has both a start and an end time:
            // start S and end E give "S 至 E". Otherwise the range is blank.
            holder.getTextView(R.id.tv_payment_range).setText(
                    (billBean.getChecked() != null ? (billBean.getChecked().getStartTime() != null ?
                            (billBean.getChecked().getEndTime() != null ? (
                                    billBean.getChecked().getStartTime() + " 至 " + billBean.getChecked().getEndTime()) : "") : "") : "")
            );
            // With a checked period, the selector shows its period count followed by the time unit
            // label. Without one, it shows a prompt before the unit label.
            holder.getTextView(R.id.tv_select_type).setText(
                    billBean.getChecked() != null ? (
                            billBean.getChecked().getPeriod() + (billBean.getTimeUnit() != null ? billBean.getTimeUnit().getLabel() : null)) : (
                            "请选择" + (billBean.getTimeUnit() != null ? billBean.getTimeUnit().getLabel() : null))
            );
            // The position is captured at bind time and clickListener is read at tap time, so a
            // listener set after binding still gets the call. With none set, the tap does nothing.
            holder.getTextView(R.id.tv_select_type).setOnClickListener((view) -> {
                if (clickListener != null)
                    clickListener.onItemSelect(position);
            });
        }
    }
}
