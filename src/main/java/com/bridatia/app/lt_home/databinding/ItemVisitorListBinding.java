/*
 * Binds the item_visitor_list layout to typed, final view references so that callers can read and
 * update one list item without repeated lookups. inflate builds the view tree from the layout
 * resource, can add it to a parent, and passes the root to bind. bind resolves every required
 * child by ID in a fixed order. It builds the holder only when all of them are found; otherwise it
 * throws, naming the first ID it could not resolve. The root ConstraintLayout is returned by
 * getRoot and is also stored as the group field. The class keeps no state beyond these references.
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
 * Instances come only from bind, through the private constructor, so every field is non-null and
 * stays fixed for the life of the binding.
 */
public final class ItemVisitorListBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same object that bind also passes in as
     * group.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView applicantInfo;

    @NonNull
    public final TextView endTime;

    /**
     * Not a separate child view: bind passes the cast root here as well, so group and getRoot()
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivApply;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivPwd;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView pwd;

    @NonNull
    public final TextView tvApplicantInfo;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPwd;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvVisitorHouse;

    @NonNull
    public final TextView tvVisitorReason;

    /**
     * The four view fields are typed only as View, so bind makes no cast for them and accepts any
     * view class under these IDs.
     */
    @NonNull
    public final View viewCancel;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewPad;

    @NonNull
    public final View viewSon;

    @NonNull
    public final TextView visitorHouse;

    @NonNull
    public final TextView visitorReason;

    /**
     * Private so that the only caller is bind, which has already checked every argument for null.
     * The parameter order must match the argument order in bind's final call. Most parameters
     * share the type TextView, so swapping two of them still compiles but wires the wrong views.
     */
    private ItemVisitorListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applicantInfo,
                                   @NonNull TextView endTime, @NonNull ConstraintLayout group, @NonNull ImageView iv,
                                   @NonNull ImageView ivApply, @NonNull ImageView ivCopy, @NonNull ImageView ivPwd,
                                   @NonNull ImageView ivStatus, @NonNull TextView phone, @NonNull TextView pwd,
                                   @NonNull TextView tvApplicantInfo, @NonNull TextView tvCancel,
                                   @NonNull TextView tvEndTime, @NonNull TextView tvName, @NonNull TextView tvPhone,
                                   @NonNull TextView tvPwd, @NonNull TextView tvState, @NonNull TextView tvType,
                                   @NonNull TextView tvVisitorHouse, @NonNull TextView tvVisitorReason,
                                   @NonNull View viewCancel, @NonNull View viewLine, @NonNull View viewPad,
                                   @NonNull View viewSon, @NonNull TextView visitorHouse, @NonNull TextView visitorReason) {
        this.rootView = rootView;
        this.applicantInfo = applicantInfo;
        this.endTime = endTime;
        this.group = group;
        this.iv = iv;
        this.ivApply = ivApply;
        this.ivCopy = ivCopy;
        this.ivPwd = ivPwd;
        this.ivStatus = ivStatus;
        this.phone = phone;
        this.pwd = pwd;
        this.tvApplicantInfo = tvApplicantInfo;
        this.tvCancel = tvCancel;
        this.tvEndTime = tvEndTime;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPwd = tvPwd;
        this.tvState = tvState;
        this.tvType = tvType;
        this.tvVisitorHouse = tvVisitorHouse;
        this.tvVisitorReason = tvVisitorReason;
        this.viewCancel = viewCancel;
        this.viewLine = viewLine;
        this.viewPad = viewPad;
        this.viewSon = viewSon;
        this.visitorHouse = visitorHouse;
        this.visitorReason = visitorReason;
    }

    /**
     * Returns the top of the inflated tree, the same view that was passed to bind, which is what a
     * caller adds to its own hierarchy.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no container from which to build layout params,
     * and the root's layout_ attributes have no effect until the view is added to a parent.
     */
    @NonNull
    public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; otherwise addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false, so the inflater builds the root's layout
        // params from parent but leaves adding the view to the next step.
        View root = inflater.inflate(R.layout.item_visitor_list, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if a required child is missing, the root
            // stays attached to parent when bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which returns null when no view with that
     * ID exists under rootView. Each success nests one level deeper, and the object is built only
     * after all 25 lookups succeed. The order of the ID assignments decides which missing view is
     * reported when several are absent.
     */
    @NonNull
    public static ItemVisitorListBinding bind(@NonNull View rootView) {
        // id always holds the ID of the most recent lookup. When a check fails and control falls
        // through to the end, id names exactly the view that was not found.
        int id = R.id.applicant_info;
        // Each cast assumes the layout declares this ID with a compatible class. If it does not, a
        // ClassCastException is thrown here instead of the missing-view error.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.end_time;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                // The root is cast only after the first two lookups succeed. A root that is not a
                // ConstraintLayout fails here with a ClassCastException, and the cast reference
                // later fills both the rootView and group parameters.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.iv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.iv_apply;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        id = R.id.iv_copy;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView3 != null) {
                            id = R.id.iv_pwd;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView4 != null) {
                                id = R.id.iv_status;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView5 != null) {
                                    id = R.id.phone;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView3 != null) {
                                        id = R.id.pwd;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView4 != null) {
                                            id = R.id.tv_applicant_info;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView5 != null) {
                                                id = R.id.tv_cancel;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView6 != null) {
                                                    id = R.id.tv_end_time;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView7 != null) {
                                                        id = R.id.tv_name;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView8 != null) {
                                                            id = R.id.tv_phone;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView9 != null) {
                                                                id = R.id.tv_pwd;
                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textView10 != null) {
                                                                    id = R.id.tv_state;
                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView11 != null) {
                                                                        id = R.id.tv_type;
                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView12 != null) {
                                                                            id = R.id.tv_visitor_house;
                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (textView13 != null) {
                                                                                id = R.id.tv_visitor_reason;
                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView14 != null) {
                                                                                    id = R.id.view_cancel;
                                                                                    // This lookup and the next three keep the result as
                                                                                    // a plain View, so no cast can fail for these IDs.
                                                                                    View view = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (view != null) {
                                                                                        id = R.id.view_line;
                                                                                        View view2 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (view2 != null) {
                                                                                            id = R.id.view_pad;
                                                                                            View view3 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (view3 != null) {
                                                                                                id = R.id.view_son;
                                                                                                View view4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (view4 != null) {
                                                                                                    id = R.id.visitor_house;
                                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textView15 != null) {
                                                                                                        id = R.id.visitor_reason;
                                                                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView16 != null) {
                                                                                                            // The arguments follow the constructor's parameter
                                                                                                            // list exactly; constraintLayout appears twice,
                                                                                                            // first as the root and then as group.
                                                                                                            return new ItemVisitorListBinding(constraintLayout, textView, textView2, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, view, view2, view3, view4, textView15, textView16);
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if tv_cancel is absent, the
        // first ten lookups pass and id was last set to R.id.tv_cancel. getResourceName then turns
        // that ID into its package-qualified name, in the form package:id/tv_cancel, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of inflate and bind need no try block. Because the
        // lookups stop at the first missing ID, only that one is reported even when several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
