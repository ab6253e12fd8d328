/*
 * Binds one of five row kinds into a RecyclerView, chosen once by the viewType given at
 * construction. The constructor works out the row layout from viewType before the base adapter is
 * built. Every bind is forwarded to bindItem, which switches on the same field, casts the list
 * element to the matching bean and fills the row. Types 0, 2 and 3 read car records, menu items
 * and work-order replies from the list, and type 4 reads village entries. Type 1 ignores the list
 * contents and draws fixed face-photo hints by position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home2.ReportImageAdapter;
import app.ui2.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.CarRecord;
import com.bridatia.app.lt_common.bean.Item;
import com.bridatia.app.lt_common.bean.VillageBean;
import com.bridatia.app.lt_common.bean.WorkOrderReplyRecord;
import com.bridatia.app.lt_common.utils.JumpUtils;
import com.luck.picture.lib.entity.LocalMedia;

import kotlin.text.StringsKt;
import base.AdapterViewHolder;
import base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The list must hold the bean type that bindItem casts to for the chosen viewType. A mismatched
 * element throws ClassCastException when its row is bound.
 */
public final class FeatureListAdapter extends BaseRecyclerAdapter {
    // Selects both the row layout and the binding logic used by this adapter.
    public final int viewType;

    public FeatureListAdapter(Context context, ArrayList list, int viewType) {
        super(context, layoutFor(context, list, viewType), list, -1);
        this.viewType = viewType;
    }

    /**
     * Rejects a null context or list through the Kotlin runtime checks. Values 1 to 4 each map to
     * their own layout, while 0 and every other value fall back to the alarm-record layout, so
     * viewType 0 binds CarRecord rows into that layout. The method is static because its result
     * must be passed to the super constructor before this.viewType is assigned.
     */
    private static int layoutFor(Context context, ArrayList list, int viewType) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(list, "list");
        if (viewType == 1) return R.layout.item_face_hint;
        if (viewType == 2) return R.layout.item_my_function;
        if (viewType == 3) return R.layout.item_work_order_progress;
        if (viewType == 4) return R.layout.item_proerty_dev;
        return R.layout.item_alarm_record;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch forwards to bindItem, which does the real switch on viewType. The holder
        // must be an AdapterViewHolder or the cast fails.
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
                CarRecord carRecord = (CarRecord) obj;
                // String concatenation renders a null part as the text null. For example, name A,
                // label B and info C give AB·C.
                holder.getTextView(R.id.tv_property_contacts).setText(carRecord.getResidentialName() + carRecord.getHouseTypeLabel() + "·" + carRecord.getHouseInfo());
                holder.getTextView(R.id.tv_tag).setText(carRecord.getCreateTime());
                return;
            }
            case 1: {
                Intrinsics.checkParameterIsNotNull(holder, "holder");
                // Type 1 draws a fixed set of hints that does not depend on the data. Positions 0
                // to 4 each get their own picture and caption, and any later position reuses the
                // sixth. For example, position 3 shows ic_face4 with the error badge, since only
                // position 0 gets ic_right.
                int face = position == 0 ? R.mipmap.ic_face1 : position == 1 ? R.mipmap.ic_face2 : position == 2 ? R.mipmap.ic_face3 : position == 3 ? R.mipmap.ic_face4 : position == 4 ? R.mipmap.ic_face5 : R.mipmap.ic_face6;
                int icon = position == 0 ? R.mipmap.ic_right : R.mipmap.ic_error;
                UiHelpersKt.loadResourceImage(holder.getImageView(R.id.iv_status), this.context, icon);
                String txt = position == 0 ? "标准拍摄" : position == 1 ? "遮挡脸部" : position == 2 ? "仰拍" : position == 3 ? "俯拍" : position == 4 ? "光线太暗" : "多张人脸";
                UiHelpersKt.loadResourceImage(holder.getImageView(R.id.iv), this.context, face);
                holder.getTextView(R.id.tv).setText(txt);
                return;
            }
            case 2: {
                Intrinsics.checkParameterIsNotNull(holder, "holder");
                holder.getTextView(R.id.name).setText(((Item) this.data.get(position)).getName());
                UiHelpersKt.loadImage(holder.getImageView(R.id.iv), this.context, ((Item) this.data.get(position)).getIcon1Url());
                // The divider is hidden only under the last element. For example, with five items
                // only position 4 loses its line.
                holder.getView(R.id.line).setVisibility(position == this.data.size() - 1 ? View.GONE : View.VISIBLE);
                // The listener keeps the position from this bind; the item opens what it is configured to.
                holder.itemView.setOnClickListener(v -> JumpUtils.INSTANCE.jump((Item) this.data.get(position)));
                break;
            }
            case 3: {
                Intrinsics.checkParameterIsNotNull(holder, "holder");
                Object obj2 = this.data.get(position);
                Intrinsics.checkExpressionValueIsNotNull(obj2, "getData()[position]");
                WorkOrderReplyRecord bean = (WorkOrderReplyRecord) obj2;
                ArrayList imgList = new ArrayList();
                // An annex with no comma is taken as a single image path. With commas it is split
                // into one LocalMedia per piece, so a,b yields two entries. A null or empty annex
                // leaves the list empty, and the nested grid still receives an adapter.
                if (bean.getAnnex() != null && bean.getAnnex().length() > 0 && !StringsKt.contains(bean.getAnnex(), ",", false)) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(bean.getAnnex());
                    imgList.add(localMedia);
                } else if (bean.getAnnex() != null && bean.getAnnex().length() > 0 && StringsKt.contains(bean.getAnnex(), ",", false)) {
                    for (String path : (List<String>) StringsKt.split(bean.getAnnex(), new String[]{","}, false, 0)) {
                        LocalMedia localMedia2 = new LocalMedia();
                        localMedia2.setPath(path);
                        imgList.add(localMedia2);
                    }
                }
                // A new three-column grid and image adapter are created on every bind, replacing
                // whatever a recycled row's nested list held before.
                ReportImageAdapter imageAdapter = new ReportImageAdapter(this.context, imgList, false);
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.re_answer_img);
                recyclerView.setLayoutManager(new GridLayoutManager(this.context, 3));
                recyclerView.setAdapter(imageAdapter);
                // The heading joins unit name, action name and a fixed suffix with no separator.
                holder.getTextView(R.id.tv_answer).setText(bean.getUnitName() + bean.getActionName() + "工单");
                holder.getTextView(R.id.tv_time).setText(bean.getUpdateTime());
                holder.getTextView(R.id.tv_content).setText(bean.getContent());
                return;
            }
            default: {
                Intrinsics.checkParameterIsNotNull(holder, "holder");
                Object obj3 = this.data.get(position);
                Intrinsics.checkExpressionValueIsNotNull(obj3, "getData()[position]");
                VillageBean villageBean = (VillageBean) obj3;
                holder.getTextView(R.id.tv_name).setText(villageBean.getName());
                holder.getTextView(R.id.tv_village).setText(villageBean.getResidentialQuartersName());
                // The tag line joins the five region names, from province down to community,
                // without separators. viewType 4 and any value outside 0 to 3 bind here.
                holder.getTextView(R.id.tv_tag).setText(villageBean.getProvinceName() + villageBean.getCityName() + villageBean.getTownName() + villageBean.getStreetName() + villageBean.getCommunityName());
                return;
            }
        }
    }
}
