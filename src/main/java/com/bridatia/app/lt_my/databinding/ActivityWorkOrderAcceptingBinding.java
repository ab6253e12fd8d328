/*
 * Gives typed access to the views of the activity_work_order_accepting layout. An inflate overload
 * builds the tree and hands its root to bind, which finds ten required views in a fixed order,
 * builds nested bindings for the title and top includes, and passes everything to the private
 * constructor. The resulting object holds final references to one view tree and exposes its
 * ConstraintLayout root through getRoot. If any required view is missing, bind throws with that
 * view's resource name.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 工单受理
 */
public final class ActivityWorkOrderAcceptingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView acceptingContent;

    @NonNull
    public final TextView addImgHint;

    @NonNull
    public final Button btSubmit;

    /**
     * A ConstraintLayout inside the layout, separate from rootView, which is the layout's own
     * root.
     */
    @NonNull
    public final ConstraintLayout conContent;

    /**
     * Typed as EditText, so the entered text can be read through the EditText API without a cast.
     */
    @NonNull
    public final EditText etReportContent;

    @NonNull
    public final TitleLayoutBinding includeTitle;

    /**
     * Only the RecyclerView reference is held; nothing in this class attaches an adapter to it.
     */
    @NonNull
    public final RecyclerView reReportImg;

    @NonNull
    public final ViewTopLayoutBinding top;

    @NonNull
    public final TextView tvReportSize;

    @NonNull
    public final View view;

    /**
     * Private so that a binding exists only once bind has found every view passed in.
     */
    private ActivityWorkOrderAcceptingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView acceptingContent, @NonNull TextView addImgHint,
            @NonNull Button btSubmit, @NonNull ConstraintLayout conContent,
            @NonNull EditText etReportContent, @NonNull TitleLayoutBinding includeTitle,
            @NonNull RecyclerView reReportImg, @NonNull ViewTopLayoutBinding top,
            @NonNull TextView tvReportSize, @NonNull View view) {
        this.rootView = rootView;
        this.acceptingContent = acceptingContent;
        this.addImgHint = addImgHint;
        this.btSubmit = btSubmit;
        this.conContent = conContent;
        this.etReportContent = etReportContent;
        this.includeTitle = includeTitle;
        this.reReportImg = reReportImg;
        this.top = top;
        this.tvReportSize = tvReportSize;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkOrderAcceptingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkOrderAcceptingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching gives the root matching layout params and still
        // returns the layout root, which bind must receive.
        View root = inflater.inflate(R.layout.activity_work_order_accepting, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkOrderAcceptingBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with id holding that view's id.
        int id;
        missingId: {
            id = R.id.accepting_content;
            TextView acceptingContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (acceptingContent == null) {
                break missingId;
            }

            id = R.id.add_img_hint;
            TextView addImgHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addImgHint == null) {
                break missingId;
            }

            id = R.id.bt_submit;
            Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.con_content;
            // Found by its own id like any child; its contents are not looked up separately here.
            ConstraintLayout conContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (conContent == null) {
                break missingId;
            }

            id = R.id.et_report_content;
            EditText etReportContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etReportContent == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Wrapped in TitleLayoutBinding at once, so the constructor gets the nested binding
            // rather than the include's view.
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            id = R.id.re_report_img;
            RecyclerView reReportImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (reReportImg == null) {
                break missingId;
            }

            // Uses the id constant from com.yalantis.ucrop.R rather than the app's R, so the
            // lookup succeeds only when that constant equals the id given to top in this layout.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_report_size;
            TextView tvReportSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReportSize == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // though every child was found.
            return new ActivityWorkOrderAcceptingBinding((ConstraintLayout) rootView,
                    acceptingContent, addImgHint, btSubmit, conContent, etReportContent,
                    binding_includeTitle, reReportImg, binding_top, tvReportSize, view);
        }
        // Reached only through a break. For example, with bt_submit missing, the first two lookups
        // pass, id becomes R.id.bt_submit, the lookup returns null, and the name resolved here has
        // the form package:id/bt_submit.
        String missingId = rootView.getResources().getResourceName(id);
        // Stops at bind time with the missing view's name, so a null field never reaches code that
        // later uses the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
