/*
 * Gives typed access to the views of the activity_userinfo_export layout without repeated lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each
 * required child by id, wraps the two included layouts in their own bindings, and hands everything
 * to the private constructor. All fields are final and set once, so an instance always describes
 * one fixed view tree. If any required view is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 用户信息导出
 */
public final class ActivityUserinfoExportBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btExport;

    @NonNull
    public final TextView cardNo;

    @NonNull
    public final TextView headImage;

    /**
     * Holds the nested binding for the included title layout, not the include's root View, so the
     * title's own children are reached through this object.
     */
    @NonNull
    public final TitleLayoutBinding includeTitle;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivMyFace;

    @NonNull
    public final LinearLayout lUserinfo;

    @NonNull
    public final TextView myFace;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final TextView realName;

    @NonNull
    public final TextView sex;

    /**
     * Also a nested binding, built from the view found under the top id in bind.
     */
    @NonNull
    public final ViewTopLayoutBinding top;

    @NonNull
    public final TextView tvCardNo;

    /**
     * Typed as EditText rather than TextView, so callers get the EditText API, such as getText
     * returning an Editable, without casting.
     */
    @NonNull
    public final EditText tvNickname;

    @NonNull
    public final TextView tvPhoneNumber;

    /**
     * EditText for the same reason as tvNickname.
     */
    @NonNull
    public final EditText tvRealName;

    @NonNull
    public final TextView tvSex;

    /**
     * Kept as a plain View because no narrower type is declared for it.
     */
    @NonNull
    public final View view;

    /**
     * Private so instances come only from bind, which finds every argument before calling; the
     * constructor itself checks nothing and only stores the references.
     */
    private ActivityUserinfoExportBinding(@NonNull ConstraintLayout rootView, @NonNull Button btExport,
            @NonNull TextView cardNo, @NonNull TextView headImage, @NonNull TitleLayoutBinding includeTitle,
            @NonNull ImageView ivHead, @NonNull ImageView ivMyFace, @NonNull LinearLayout lUserinfo,
            @NonNull TextView myFace, @NonNull TextView nickname, @NonNull TextView phoneNumber,
            @NonNull TextView realName, @NonNull TextView sex, @NonNull ViewTopLayoutBinding top,
            @NonNull TextView tvCardNo, @NonNull EditText tvNickname, @NonNull TextView tvPhoneNumber,
            @NonNull EditText tvRealName, @NonNull TextView tvSex, @NonNull View view) {
        this.rootView = rootView;
        this.btExport = btExport;
        this.cardNo = cardNo;
        this.headImage = headImage;
        this.includeTitle = includeTitle;
        this.ivHead = ivHead;
        this.ivMyFace = ivMyFace;
        this.lUserinfo = lUserinfo;
        this.myFace = myFace;
        this.nickname = nickname;
        this.phoneNumber = phoneNumber;
        this.realName = realName;
        this.sex = sex;
        this.top = top;
        this.tvCardNo = tvCardNo;
        this.tvNickname = tvNickname;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRealName = tvRealName;
        this.tvSex = tvSex;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityUserinfoExportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserinfoExportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from the parent while leaving the adding to the next step. With true, inflate would
        // return the parent instead of the layout root, and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.activity_userinfo_export, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException here, so
            // callers must supply a parent whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all nineteen lookups succeed. Each cast throws
     * ClassCastException if the view under that id has a different type.
     */
    @NonNull
    public static ActivityUserinfoExportBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with id holding that view's id.
        int id;
        // The labeled block sends every failed lookup to the one shared error path after it; the
        // block can't fall through because it ends in a return.
        missingId: {
            id = R.id.bt_export;
            Button btExport = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btExport == null) {
                break missingId;
            }

            id = R.id.card_no;
            TextView cardNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardNo == null) {
                break missingId;
            }

            id = R.id.head_image;
            TextView headImage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The include's root is passed to TitleLayoutBinding.bind, and the constructor
            // receives the resulting binding, not the raw view.
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            id = R.id.iv_head;
            ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_my_face;
            ImageView ivMyFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMyFace == null) {
                break missingId;
            }

            id = R.id.l_userinfo;
            LinearLayout lUserinfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lUserinfo == null) {
                break missingId;
            }

            id = R.id.my_face;
            TextView myFace = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myFace == null) {
                break missingId;
            }

            id = R.id.nickname;
            TextView nickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.phone_number;
            TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.real_name;
            TextView realName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (realName == null) {
                break missingId;
            }

            id = R.id.sex;
            TextView sex = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            // This id comes from com.yalantis.ucrop.R rather than the app's R class, so the lookup
            // succeeds only when that constant equals the id the layout gives this view.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_card_no;
            TextView tvCardNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCardNo == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            EditText tvNickname = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_real_name;
            EditText tvRealName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (tvRealName == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the layout root itself to be a ConstraintLayout; any other root
            // type throws ClassCastException here even after every child was found.
            return new ActivityUserinfoExportBinding((ConstraintLayout) rootView, btExport, cardNo,
                    headImage, binding_includeTitle, ivHead, ivMyFace, lUserinfo, myFace, nickname,
                    phoneNumber, realName, sex, binding_top, tvCardNo, tvNickname, tvPhoneNumber,
                    tvRealName, tvSex, view);
        }
        // Reached only through a break, with id left at the failed lookup. For example, if card_no
        // is absent: btExport is found, id becomes R.id.card_no, the lookup returns null, and
        // getResourceName gives a name of the form package:id/card_no.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time with the readable resource name instead of leaving a null field that
        // would fail later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
