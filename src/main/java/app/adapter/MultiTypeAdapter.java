/*
 * Binds one of eight row kinds in a RecyclerView, with the kind chosen once by viewType at
 * construction. The static layoutFor picks the row layout before the base constructor runs,
 * onBindViewHolder routes every position to bindItem, and bindItem casts data.get(position) to the
 * element type that viewType expects and fills the row. The inherited selectPosition marks one
 * highlighted row for type 2 and default-branch types, and setSelectedPosition changes it. Rows of
 * type 0 get a debounced listener that reports their position to itemClickCallback.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.AlarmBean;
import com.bridatia.app.lt_common.bean.DevBean;
import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_common.bean.OrganizationBean;
import com.bridatia.app.lt_common.bean.RecordDes;
import com.bridatia.app.lt_common.bean.WorkOrder;
import com.luck.picture.lib.entity.LocalMedia;

import app.home2.ReportImageAdapter;
import app.ui2.CommonUtilsKt;
import app.ui2.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;

import village.ui.CheckAdapter;
import village.ui.ExpandClickListener;

public final class MultiTypeAdapter extends BaseRecyclerAdapter {

    /**
     * Never changes after construction; every item in data must match the element type bindItem
     * casts to for this value, or binding throws ClassCastException.
     */
    public final int viewType;

    /**
     * Static so it can run inside the super(...) call; context and data are only null-checked and
     * play no part in the choice.
     */
    private static int layoutFor(Context context, ArrayList data, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "list");

        // Each case must stay in step with the matching bindItem branch, which looks up view ids
        // from this layout; any viewType outside 0 to 7 falls back to item_alarm, the same layout
        // as type 0.
        switch (viewType) {
            case 0: {
                return R.layout.item_alarm;
            }
            case 1: {
                return R.layout.item_dev;
            }
            case 3: {
                return R.layout.item_car_number;
            }
            case 2: {
                return R.layout.item_visitor_audit_state;
            }
            case 4: {
                return R.layout.item_work_order;
            }
            case 5: {
                return R.layout.item_community_organization;
            }
            case 6: {
                return R.layout.item_patrol_record_des;
            }
            case 7: {
                return R.layout.item_service_guide_type;
            }
            default: {
                return R.layout.item_alarm;
            }
        }
    }

    /**
     * Both branches store the index and redraw the whole list, since the old and the new
     * highlighted row both need rebinding. Only type 2 and the default branch of bindItem read
     * selectPosition; for other types this only redraws.
     */
    public void setSelectedPosition(int selectedPosition) {
        switch (viewType) {
            case 2: {
                this.selectPosition = selectedPosition;
                notifyDataSetChanged();
                break;
            }
            default: {
                this.selectPosition = selectedPosition;
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each case makes the same call, and bindItem does the real switch on viewType; the cast
        // throws if the holder is not an AdapterViewHolder.
        switch (viewType) {
            case 0: {
                bindItem((AdapterViewHolder) holder, position);
                break;
            }
            case 1: {
                bindItem((AdapterViewHolder) holder, position);
                break;
            }
            case 3: {
                bindItem((AdapterViewHolder) holder, position);
                break;
            }
            case 2: {
                bindItem((AdapterViewHolder) holder, position);
                break;
            }
            case 4: {
                bindItem((AdapterViewHolder) holder, position);
                break;
            }
            case 5: {
                bindItem((AdapterViewHolder) holder, position);
                break;
            }
            case 6: {
                bindItem((AdapterViewHolder) holder, position);
                break;
            }
            default: {
                bindItem((AdapterViewHolder) holder, position);
                break;
            }
        }
    }

    /**
     * Type 2 starts with its first row highlighted; other types keep the value the base
     * constructor set.
     */
    public MultiTypeAdapter(Context context, ArrayList data, int viewType) {
        super(context, layoutFor(context, data, viewType), data, -1);
        this.viewType = viewType;
        if (viewType == 2) {
            this.selectPosition = 0;
        }
    }

    /**
     * Branches set views on every call because a recycled holder still carries the previous row's
     * values; listeners created here capture this position.
     */
    public void bindItem(AdapterViewHolder holder, int position) {
        Object item;
        int resId;
        ImageView imageView;
        String contacts;
        View it;

        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                item = data.get(position);
                // Throws if the list holds null at this position, before the cast is reached.
                Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
                AlarmBean bean = (AlarmBean) item;
                // externalType 1, 2 and 3 select a constant role label; any other value clears the
                // label to an empty string.
                switch (bean.getExternalType()) {
                    case 1: {
                        contacts = "物业联系人";
                        break;
                    }
                    case 2: {
                        contacts = "社区联系人";
                        break;
                    }
                    case 3: {
                        contacts = "社区民警";
                        break;
                    }
                    default: {
                        contacts = "";
                        break;
                    }
                }
                holder.getTextView(R.id.tv_property_contacts).setText(contacts);
                // (char) 183 is the middle dot, so the tag reads contacts·phone.
                holder.getTextView(R.id.tv_tag).setText(bean.getContacts() + (char) 183 + bean.getPhone());
                it = holder.getView(R.id.iv_property_phone);
                // Each bind gives the listener new Ref holders, so a recycled view starts with new
                // debounce state and reports its current position.
                it.setOnClickListener(new DebouncedClickListener(it, new Ref.IntRef(), new Ref.LongRef(), MultiTypeAdapter.this, position));
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                item = data.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
                DevBean bean = (DevBean) item;
                holder.getTextView(R.id.tv_dev_name).setText(bean.getName());
                it = holder.getView(R.id.tv_open);
                // SafeClickListener takes the same arguments as the alarm row's listener,
                // including a new Ref pair per bind.
                it.setOnClickListener(new SafeClickListener(it, new Ref.IntRef(), new Ref.LongRef(), MultiTypeAdapter.this, position));
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Type 3 items are plain text; the cast fails for anything that isn't a
                // CharSequence.
                holder.getTextView(R.id.tv_car_number).setText((CharSequence) data.get(position));
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                holder.getTextView(R.id.tv).setText((CharSequence) data.get(position));
                // Both branches set colour and background, which also clears the highlight on a
                // recycled row that was selected before.
                if (selectPosition == position) {
                    holder.getTextView(R.id.tv).setTextColor(context.getColor(R.color.blue));
                    holder.getTextView(R.id.tv).setBackgroundResource(R.drawable.shape_select_label);
                } else {
                    holder.getTextView(R.id.tv).setTextColor(context.getColor(R.color.black));
                    holder.getTextView(R.id.tv).setBackgroundResource(R.drawable.shape_un_select_label);
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                item = data.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
                WorkOrder bean = (WorkOrder) item;
                // tv_des is underlined on every bind, whatever the work order holds.
                UiHelpersKt.underlineText(holder.getTextView(R.id.tv_des));
                holder.getTextView(R.id.tv_work_order_name).setText(bean.getTypeItemName());
                holder.getTextView(R.id.tv_work_order_num).setText(bean.getNumber());
                holder.getTextView(R.id.tv_problem_description).setText(bean.getContent());
                // updateTime is shown when present; a null updateTime falls back to createTime.
                holder.getTextView(R.id.tv_update_time).setText(bean.getUpdateTime() == null ? bean.getCreateTime() : bean.getUpdateTime());
                // States 0 to 4 map to status icons; any other state returns before
                // setImageResource, so iv_status keeps the image it already had.
                switch (bean.getState()) {
                    case 0: {
                        resId = R.mipmap.icon_work_order_wait_todo;
                        imageView = holder.getImageView(R.id.iv_status);
                        break;
                    }
                    case 1: {
                        resId = R.mipmap.icon_work_order_doing;
                        imageView = holder.getImageView(R.id.iv_status);
                        break;
                    }
                    case 2: {
                        resId = R.mipmap.icon_work_order_wait_for_accepting;
                        imageView = holder.getImageView(R.id.iv_status);
                        break;
                    }
                    case 3: {
                        resId = R.mipmap.icon_work_order_to_be_evaluated;
                        imageView = holder.getImageView(R.id.iv_status);
                        break;
                    }
                    case 4: {
                        resId = R.mipmap.icon_work_order_is_over;
                        imageView = holder.getImageView(R.id.iv_status);
                        break;
                    }
                    default:
                        return;
                }
                imageView.setImageResource(resId);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                item = data.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
                OrganizationBean bean = (OrganizationBean) item;
                holder.getTextView(R.id.tv_name).setText(bean.getUsername());
                holder.getTextView(R.id.tv_work_divide).setText(bean.getWorkDivide());
                // A null or empty contactGroup shows "/": "" gives "/", while "A" gives "A".
                holder.getTextView(R.id.tv_group).setText(bean.getContactGroup() != null && (bean.getContactGroup() == null || bean.getContactGroup().length() != 0) ? bean.getContactGroup() : "/");
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // The record sits in an ObjectRef so the ExpandClickListener built below works on
                // the same reference as this bind.
                Ref.ObjectRef recordHolder = new Ref.ObjectRef();
                Object item2 = data.get(position);
                Intrinsics.checkNotNullExpressionValue(item2, "getData()[position]");
                recordHolder.element = item2;
                RecyclerView reportRv = (RecyclerView) holder.getView(R.id.re_report_img);
                // Only a null clockPhoto hides the image grid; any non-null value builds a list,
                // as traced below.
                if (((RecordDes) recordHolder.element).getClockPhoto() != null) {
                    ArrayList<LocalMedia> list = new ArrayList<>();
                    String clockPhoto = ((RecordDes) recordHolder.element).getClockPhoto();
                    Intrinsics.checkNotNull(clockPhoto);
                    // a single path without commas, otherwise a comma-separated list of paths
                    if (!(clockPhoto.length() > 0) || StringsKt.contains(((RecordDes) recordHolder.element).getClockPhoto(), ",", false)) {
                        String photos = ((RecordDes) recordHolder.element).getClockPhoto();
                        Intrinsics.checkNotNull(photos);
                        // Reached for empty or comma-bearing values; only the comma case adds
                        // items, so an empty clockPhoto leaves an empty grid that is still made
                        // visible. "a.jpg,b.jpg" splits into two entries, and "a.jpg," also yields
                        // an entry with an empty path.
                        if ((photos.length() > 0) && StringsKt.contains(((RecordDes) recordHolder.element).getClockPhoto(), ",", false)) {
                            String allPhotos = ((RecordDes) recordHolder.element).getClockPhoto();
                            Intrinsics.checkNotNull(allPhotos);

                            for (String s : (List<String>) StringsKt.split(allPhotos, new String[]{","}, false, 0)) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(s);
                                list.add(localMedia);
                            }
                        }
                    } else {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(((RecordDes) recordHolder.element).getClockPhoto());
                        list.add(localMedia);
                    }
                    // A new image adapter and three-column grid are attached on each bind,
                    // replacing what the recycled view held.
                    final ReportImageAdapter reportImageAdapter = new ReportImageAdapter(context, list, false);
                    reportRv.setLayoutManager(new GridLayoutManager(context, 3));
                    reportRv.setAdapter(reportImageAdapter);
                    reportRv.setVisibility(View.VISIBLE);
                } else {
                    reportRv.setVisibility(View.GONE);
                }
                // Name and phone go through the masking helpers and are joined by a middle dot.
                holder.getTextView(R.id.tv_user).setText(CommonUtilsKt.maskName(((RecordDes) recordHolder.element).getUserName()) + (char) 183 + CommonUtilsKt.maskPhone(((RecordDes) recordHolder.element).getUserPhone()));
                holder.getTextView(R.id.tv_time).setText(((RecordDes) recordHolder.element).getClockTime());
                // clockType is turned into display text by describePunchTypes; time and remark are
                // shown as stored.
                holder.getTextView(R.id.tv_type).setText(CommonUtilsKt.describePunchTypes(((RecordDes) recordHolder.element).getClockType()));
                holder.getTextView(R.id.tv_remake).setText(((RecordDes) recordHolder.element).getRemark());
                final RecyclerView checkRv = (RecyclerView) holder.getView(R.id.re_check);
                // The check list is shown only when it is non-null and non-empty; otherwise its
                // view is hidden so a recycled row doesn't display an earlier record's checks.
                if (((RecordDes) recordHolder.element).getPatrolDeviceCheckList() != null && ((RecordDes) recordHolder.element).getPatrolDeviceCheckList().size() > 0) {
                    final CheckAdapter checkAdapter = new CheckAdapter(context, ((RecordDes) recordHolder.element).getPatrolDeviceCheckList());
                    checkRv.setLayoutManager(new LinearLayoutManager(context));
                    checkRv.setAdapter(checkAdapter);
                    checkRv.setVisibility(View.VISIBLE);
                } else {
                    checkRv.setVisibility(View.GONE);
                }
                // The divider is hidden only under the last row, where position == data.size() -
                // 1.
                holder.getView(R.id.line).setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
                TextView retractTv = holder.getTextView(R.id.tv_retract);
                // The label follows the record's isExpand flag; the listener gets new Ref holders
                // plus the shared record reference, holder and check list so it acts on this row.
                retractTv.setText(((RecordDes) recordHolder.element).isExpand() ? context.getString(R.string.retract) : context.getString(R.string.expand));
                retractTv.setOnClickListener(new ExpandClickListener(retractTv, new Ref.IntRef(), new Ref.LongRef(), recordHolder, retractTv, MultiTypeAdapter.this, holder, checkRv));

                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Every viewType not matched above, 7 included, expects DictKeyBean items; the
                // selected row shows the bg view with blue text, and the others hide it and use
                // black.
                holder.getTextView(R.id.tv_name).setText(((DictKeyBean) data.get(position)).getLabel());
                if (selectPosition == position) {
                    holder.getView(R.id.bg).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_name).setTextColor(context.getColor(R.color.blue));
                } else {
                    holder.getTextView(R.id.tv_name).setTextColor(context.getColor(R.color.black));
                    holder.getView(R.id.bg).setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
