/*
 * Binds the item_visitor_record layout, a ConstraintLayout root with one image and nine text
 * children, to typed final fields. inflate builds the tree from the layout resource, can add it to
 * a parent, and hands the root to bind. bind checks each required child in a fixed order. It
 * returns a fully populated holder, or it throws and names the first ID it could not find.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;

/**
 * Created only by bind through the private constructor, so every field is non-null and stays fixed
 * once the binding exists.
 */
public final class ItemVisitorRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView controlName;

    @NonNull
    public final TextView houseInfo;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView openTime;

    @NonNull
    public final TextView openType;

    @NonNull
    public final TextView tvControlName;

    @NonNull
    public final TextView tvHouseInfo;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final TextView tvOpenType;

    @NonNull
    public final TextView tvVisitInfo;

    /**
     * The parameter order must match the argument order in bind. Nine parameters are TextViews, so
     * swapping two still compiles but attaches the wrong views.
     */
    private ItemVisitorRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView controlName, @NonNull TextView houseInfo, @NonNull ImageView iv, @NonNull TextView openTime, @NonNull TextView openType, @NonNull TextView tvControlName, @NonNull TextView tvHouseInfo, @NonNull TextView tvOpenTime, @NonNull TextView tvOpenType, @NonNull TextView tvVisitInfo) {
        this.rootView = rootView;
        this.controlName = controlName;
        this.houseInfo = houseInfo;
        this.iv = iv;
        this.openTime = openTime;
        this.openType = openType;
        this.tvControlName = tvControlName;
        this.tvHouseInfo = tvHouseInfo;
        this.tvOpenTime = tvOpenTime;
        this.tvOpenType = tvOpenType;
        this.tvVisitInfo = tvVisitInfo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes get no layout params from a container until
     * the caller adds the view somewhere.
     */
    @NonNull
    public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws a
     * NullPointerException. parent is still given to the inflater so that it builds the root's
     * layout params.
     */
    @NonNull
    public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_visitor_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVisitorRecordBinding bind(@NonNull View rootView) {

        // id tracks the last ID tried. After a failed check it still holds that ID, which the
        // error path turns into a resource name.
        int id = R.id.control_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.house_info;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.iv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.open_time;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        id = R.id.open_type;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView4 != null) {
                            id = R.id.tv_control_name;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView5 != null) {
                                id = R.id.tv_house_info;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView6 != null) {
                                    id = R.id.tv_open_time;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView7 != null) {
                                        id = R.id.tv_open_type;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView8 != null) {
                                            id = R.id.tv_visit_info;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView9 != null) {
                                                // The root is cast only after all ten lookups
                                                // succeed. A layout whose children are all present
                                                // but whose root is not a ConstraintLayout therefore
                                                // fails here with a ClassCastException.
                                                return new ItemVisitorRecordBinding((ConstraintLayout) rootView, textView, textView2, imageView, textView3, textView4, textView5, textView6, textView7, textView8, textView9);

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if control_name and house_info are found but iv is not, id equals R.id.iv, and
        // the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
