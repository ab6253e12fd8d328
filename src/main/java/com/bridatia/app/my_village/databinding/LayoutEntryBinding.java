/*
 * Binds the layout_entry layout: four EditTexts, a Button, ImageViews, TextViews and nested
 * layouts under a ConstraintLayout root. Either inflate overload produces the tree and calls bind.
 * bind resolves thirteen children by id, in the order the fields are declared, and stops at the
 * first one missing, reporting it by name. The group field is not looked up; it is the root
 * itself, so group and getRoot() return the same object.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutEntryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btSubmit;

    /**
     * A separate ConstraintLayout found below the root by R.id.con_bg, distinct from both rootView
     * and group.
     */
    public final ConstraintLayout conBg;

    public final TextView entry;

    public final EditText etImgCode;

    public final EditText etInputCode;

    public final EditText etName;

    public final EditText etPhone;

    /**
     * The same object as rootView, so any change made through it, such as visibility, applies to
     * the whole layout.
     */
    public final ConstraintLayout group;

    public final ImageView imgCode;

    public final ImageView ivClose;

    public final LinearLayout linRefreshCode;

    public final View linePhone;

    public final TextView phone86;

    public final TextView tvGetCode;

    /**
     * Receives rootView twice, once as the root and once as group; being private, it is reached
     * only through bind.
     */
    private LayoutEntryBinding(ConstraintLayout rootView, Button btSubmit,
            ConstraintLayout conBg, TextView entry, EditText etImgCode,
            EditText etInputCode, EditText etName, EditText etPhone,
            ConstraintLayout group, ImageView imgCode,
            ImageView ivClose, LinearLayout linRefreshCode,
            View linePhone, TextView phone86, TextView tvGetCode) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.conBg = conBg;
        this.entry = entry;
        this.etImgCode = etImgCode;
        this.etInputCode = etInputCode;
        this.etName = etName;
        this.etPhone = etPhone;
        this.group = group;
        this.imgCode = imgCode;
        this.ivClose = ivClose;
        this.linRefreshCode = linRefreshCode;
        this.linePhone = linePhone;
        this.phone86 = phone86;
        this.tvGetCode = tvGetCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEntryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while parent still shapes the layout
        // parameters; attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.layout_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEntryBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block with id set to that lookup, skipping the
        // constructor call at its end.
        missingId: {
            id = R.id.bt_submit;
            Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.con_bg;
            ConstraintLayout conBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (conBg == null) {
                break missingId;
            }

            id = R.id.entry;
            TextView entry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (entry == null) {
                break missingId;
            }

            id = R.id.et_img_code;
            EditText etImgCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etImgCode == null) {
                break missingId;
            }

            id = R.id.et_input_code;
            EditText etInputCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etInputCode == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            // The "group" view is the root layout itself.
            ConstraintLayout group = (ConstraintLayout) rootView;

            // Because group is taken without a lookup, id still holds R.id.et_phone at this point;
            // it is reassigned before the next search, so a failure below reports the right id.
            id = R.id.img_code;
            ImageView imgCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCode == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.lin_refresh_code;
            LinearLayout linRefreshCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linRefreshCode == null) {
                break missingId;
            }

            id = R.id.line_phone;
            View linePhone = ViewBindings.findChildViewById(rootView, id);
            if (linePhone == null) {
                break missingId;
            }

            id = R.id.phone86;
            TextView phone86 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phone86 == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            // Each cast above, and this root cast, assumes the layout's view classes; a view found
            // with the wrong class throws ClassCastException instead of the missing-view error.
            return new LayoutEntryBinding((ConstraintLayout) rootView, btSubmit, conBg, entry,
                    etImgCode, etInputCode, etName, etPhone, group, imgCode, ivClose,
                    linRefreshCode, linePhone, phone86, tvGetCode);
        }
        // If only tv_get_code is missing, all twelve earlier lookups pass and the message ends in
        // id/tv_get_code; if et_name and phone86 are both absent, only et_name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
