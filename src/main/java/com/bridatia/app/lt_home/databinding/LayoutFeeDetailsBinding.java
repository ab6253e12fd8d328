/*
 * Binds the layout_fee_details layout, a ConstraintLayout root holding a RecyclerView, a
 * RelativeLayout, four text views and three plain views, to typed final fields. inflate builds the
 * tree from that layout resource, can add it to a parent, and calls bind. bind resolves the nine
 * children by ID in order and constructs the holder only when all of them are present; otherwise
 * it throws with the name of the first ID it could not find.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.R;

/**
 * Instances come only from bind, so each field is non-null and fixed for the life of the binding.
 */
public final class LayoutFeeDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up separately: bind passes the root here as well, so group and getRoot() refer to
     * the same object.
     */
    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * bind only finds this list and sets nothing on it, so the caller must supply its adapter and
     * layout manager.
     */
    @NonNull
    public final RecyclerView reFeeDetails;

    @NonNull
    public final RelativeLayout reTitle;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvToPay;

    @NonNull
    public final View viewBottom;

    private LayoutFeeDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout group, @NonNull View line1, @NonNull View line2, @NonNull RecyclerView reFeeDetails, @NonNull RelativeLayout reTitle, @NonNull TextView tvClose, @NonNull TextView tvDetails, @NonNull TextView tvPrice, @NonNull TextView tvToPay, @NonNull View viewBottom) {
        this.rootView = rootView;
        this.group = group;
        this.line1 = line1;
        this.line2 = line2;
        this.reFeeDetails = reFeeDetails;
        this.reTitle = reTitle;
        this.tvClose = tvClose;
        this.tvDetails = tvDetails;
        this.tvPrice = tvPrice;
        this.tvToPay = tvToPay;
        this.viewBottom = viewBottom;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes have no layout params until the
     * view is added to a container.
     */
    @NonNull
    public static LayoutFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static LayoutFeeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.abbc.lingtongV2.R.layout.layout_fee_details, parent, false);
        // The view is attached before bind, so it stays in parent even if bind then throws for a
        // missing child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFeeDetailsBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // a ClassCastException even when every child exists.
        ConstraintLayout cl = (ConstraintLayout) rootView;

        // id keeps the ID most recently tried, so that the error path after the nested checks can
        // report the one that failed.
        int id = R.id.line1;
        View line1 = ViewBindings.findChildViewById(rootView, id);
        if (line1 != null) {
            id = com.abbc.lingtongV2.R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 != null) {
                id = com.abbc.lingtongV2.R.id.re_fee_details;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = com.abbc.lingtongV2.R.id.re_title;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (relativeLayout != null) {
                        id = com.abbc.lingtongV2.R.id.tv_close;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = com.abbc.lingtongV2.R.id.tv_details;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = com.abbc.lingtongV2.R.id.tv_price;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    id = com.abbc.lingtongV2.R.id.tv_to_pay;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView4 != null) {
                                        id = com.abbc.lingtongV2.R.id.view_bottom;
                                        // Like line1 and line2, this is kept as a plain View, so
                                        // no cast is made for it.
                                        View view_bottom = ViewBindings.findChildViewById(rootView, id);
                                        if (view_bottom != null) {
                                            // cl is passed twice, as the private root and as
                                            // group, so the two fields hold the same view.
                                            return new LayoutFeeDetailsBinding(cl, cl, line1, line2, recyclerView, relativeLayout, textView, textView2, textView3, textView4, view_bottom);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if re_title is missing, line1, line2 and re_fee_details pass, id holds
        // R.id.re_title, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
