/*
 * Wraps the activity_edit_family layout, whose root is a SwipeRefreshLayout, in one object with a
 * typed field for each child view that has an ID. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by ID in a fixed order and wraps the two
 * included layouts, title and top, in their own binding classes. It calls the private constructor
 * only after every lookup has succeeded. If a lookup fails, bind throws a NullPointerException
 * naming the first missing ID, so callers never get a partly filled binding.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * Every field is final and assigned once in the private constructor, so the view references stay
 * the same after bind returns.
 */
public final class ActivityEditFamilyBinding implements ViewBinding {
  /**
   * This is the inflated root. getRoot returns it, and it is the same object as the refresh field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final View deleteBg;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView identityType;

  /**
   * Holds a binding for the included title layout, not the raw include view; the included children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView must;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noPhone;

  @NonNull
  public final TextView phone;

  /**
   * Points to the root view itself, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvIdentityType;

  @NonNull
  public final TextView tvNoPone;

  @NonNull
  public final View view;

  @NonNull
  public final View viewType;

  private ActivityEditFamilyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btSubmit,
      @NonNull View deleteBg, @NonNull EditText etIdNumber, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TextView idNumber, @NonNull TextView identityType,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivDelete, @NonNull ImageView ivFace,
      @NonNull ImageView ivRight, @NonNull TextView must, @NonNull TextView name,
      @NonNull TextView noPhone, @NonNull TextView phone, @NonNull SwipeRefreshLayout refresh,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvIdentityType,
      @NonNull TextView tvNoPone, @NonNull View view, @NonNull View viewType) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.deleteBg = deleteBg;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.idNumber = idNumber;
    this.identityType = identityType;
    this.includeTitle = includeTitle;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDelete = ivDelete;
    this.ivFace = ivFace;
    this.ivRight = ivRight;
    this.must = must;
    this.name = name;
    this.noPhone = noPhone;
    this.phone = phone;
    this.refresh = refresh;
    this.top = top;
    this.tvIdentityType = tvIdentityType;
    this.tvNoPone = tvNoPone;
    this.view = view;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * attach it, for example by passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityEditFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, and the root is added by hand afterwards; passing the parent
   * still lets the inflater build layout params for the root. A true flag needs a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static ActivityEditFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order, and the first one missing stops the search, so only that
   * ID is reported even if later ones are also absent. Each lookup's result is cast to the
   * declared type, so an ID that marks a different widget type in the layout fails with
   * ClassCastException rather than a null.
   */
  @NonNull
  public static ActivityEditFamilyBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the ID of the missing view.
    int id;
    // Any break jumps to the code after this block, where id still holds the ID that failed; the
    // normal path leaves only through the return.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.delete_bg;
      View deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.id_number;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.identity_type;
      TextView identityType = ViewBindings.findChildViewById(rootView, id);
      if (identityType == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // TitleLayoutBinding.bind runs its own lookups inside the included view and can throw for a
      // child missing there, before the remaining IDs of this layout are checked.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.must;
      TextView must = ViewBindings.findChildViewById(rootView, id);
      if (must == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_phone;
      TextView noPhone = ViewBindings.findChildViewById(rootView, id);
      if (noPhone == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // There is no lookup here: the root is the refresh layout, and the cast throws
      // ClassCastException if bind is given a root of another type.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      // The top ID is read from the com.yalantis.ucrop R class; the lookup succeeds only when that
      // value matches the ID on the top include in this layout.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_identity_type;
      TextView tvIdentityType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityType == null) {
        break missingId;
      }

      id = R.id.tv_no_pone;
      TextView tvNoPone = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPone == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_type;
      View viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // This point is reached only when all lookups have succeeded; the root is passed twice, once
      // as rootView and once as refresh.
      return new ActivityEditFamilyBinding((SwipeRefreshLayout) rootView, btSubmit, deleteBg,
          etIdNumber, etName, etPhone, idNumber, identityType, binding_includeTitle, iv1, iv2, iv3,
          ivDelete, ivFace, ivRight, must, name, noPhone, phone, refresh, binding_top,
          tvIdentityType, tvNoPone, view, viewType);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing et_name
    // produces a message ending in id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
