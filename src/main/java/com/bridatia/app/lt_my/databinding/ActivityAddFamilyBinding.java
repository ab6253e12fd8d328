/*
 * Gives typed access to the views of the activity_add_family layout, whose root is a
 * SwipeRefreshLayout. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up each required child by id, wraps the two included layouts in their own binding objects,
 * and passes everything to the private constructor. A missing child ends in a NullPointerException
 * that names its resource. Every field is final, so a binding stays tied to the one view tree it
 * was built from.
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

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddFamilyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it with the same object it also stores in refresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btSubmit;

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
   * Holds the binding of the included title layout rather than the raw view, so callers reach the
   * title's own children through it.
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
   * The layout root itself, cast in bind rather than found by id, so refresh and getRoot() return
   * the same object.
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

  /**
   * Reached only from bind, after every lookup has succeeded, so none of these arguments is null.
   */
  private ActivityAddFamilyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etIdNumber, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TextView idNumber, @NonNull TextView identityType,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivFace, @NonNull ImageView ivRight,
      @NonNull TextView must, @NonNull TextView name, @NonNull TextView noPhone,
      @NonNull TextView phone, @NonNull SwipeRefreshLayout refresh,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvIdentityType,
      @NonNull TextView tvNoPone, @NonNull View view, @NonNull View viewType) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.idNumber = idNumber;
    this.identityType = identityType;
    this.includeTitle = includeTitle;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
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
   * With no parent, the inflated root's XML layout parameters are not resolved against a
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_family, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent, the
    // addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a SwipeRefreshLayout, or the casts
   * further down throw ClassCastException.
   */
  @NonNull
  public static ActivityAddFamilyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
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

      // The include is found by the id it carries in this layout. TitleLayoutBinding.bind then
      // checks its inner children separately.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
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

      // The root needs no lookup, so this step cannot leave the block; the cast is the only thing
      // that can fail here.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      // Like includeTitle, the top include is first checked for presence and then bound through
      // its own binding class.
      id = R.id.top;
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

      // Reached only when all lookups passed; the root is cast a second time for the private
      // rootView field.
      return new ActivityAddFamilyBinding((SwipeRefreshLayout) rootView, btSubmit, etIdNumber,
          etName, etPhone, idNumber, identityType, binding_includeTitle, iv1, iv2, iv3, ivFace,
          ivRight, must, name, noPhone, phone, refresh, binding_top, tvIdentityType, tvNoPone, view,
          viewType);
    }
    // id still holds the last id tried. For example, if et_name is absent, the block exits with id
    // = R.id.et_name, and the message ends in a name of the form "package:id/et_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
