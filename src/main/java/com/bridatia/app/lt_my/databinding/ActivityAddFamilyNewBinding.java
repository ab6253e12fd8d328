/*
 * Wraps the activity_add_family_new layout, whose root is a SwipeRefreshLayout, in one object that
 * holds a typed, non-null reference to each required descendant view. Callers either inflate the
 * layout through one of the inflate overloads, both of which end in bind, or call bind on a view
 * tree they already have. bind looks up each view by resource id in a fixed order and wraps the
 * include_title and top views in their own binding classes. It throws on the first id it cannot
 * find, so a returned instance never holds a null field. All fields are final and are set once by
 * the private constructor, so the references never change after bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.abbc.lingtongV2.R;
import com.google.android.material.tabs.TabLayout;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind because the constructor is private, which is what lets every field
 * be marked NonNull.
 */
public final class ActivityAddFamilyNewBinding implements ViewBinding {
  /**
   * Root of the bound tree; this is the same object as refresh, since bind casts the root view for
   * both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView code;

  @NonNull
  public final ConstraintLayout conAccountInfo;

  @NonNull
  public final View deleteBg;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView idCardMust;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView identityType;

  /**
   * Not a raw view: bind passes the view with id include_title to TitleLayoutBinding.bind and
   * stores the binding it returns.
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
  public final ImageView ivAlarmBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Taken from the root by cast instead of by lookup, so this field and getRoot() return the same
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final TabLayout tabTop;

  /**
   * Like includeTitle, a nested binding made by ViewTopLayoutBinding.bind from the view found
   * under the top id.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCodeMust;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvIdentityType;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRemakeContent;

  @NonNull
  public final View view;

  @NonNull
  public final View viewGetCode;

  @NonNull
  public final View viewType;

  /**
   * Only stores its arguments; every check that they are present happens in bind before this is
   * reached.
   */
  private ActivityAddFamilyNewBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btSubmit,
      @NonNull TextView code, @NonNull ConstraintLayout conAccountInfo, @NonNull View deleteBg,
      @NonNull EditText etCode, @NonNull EditText etIdNumber, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TextView idCardMust, @NonNull TextView idNumber,
      @NonNull TextView identityType, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivAlarmBg, @NonNull ImageView ivDelete, @NonNull ImageView ivFace,
      @NonNull ImageView ivRight, @NonNull ImageView ivSelect, @NonNull TextView name,
      @NonNull TextView phone, @NonNull SwipeRefreshLayout refresh, @NonNull TextView tDes,
      @NonNull TextView tTitle, @NonNull TabLayout tabTop, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvAgreement, @NonNull TextView tvCodeMust, @NonNull TextView tvGetCode,
      @NonNull TextView tvIdentityType, @NonNull TextView tvRemake,
      @NonNull TextView tvRemakeContent, @NonNull View view, @NonNull View viewGetCode,
      @NonNull View viewType) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.code = code;
    this.conAccountInfo = conAccountInfo;
    this.deleteBg = deleteBg;
    this.etCode = etCode;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.idCardMust = idCardMust;
    this.idNumber = idNumber;
    this.identityType = identityType;
    this.includeTitle = includeTitle;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAlarmBg = ivAlarmBg;
    this.ivDelete = ivDelete;
    this.ivFace = ivFace;
    this.ivRight = ivRight;
    this.ivSelect = ivSelect;
    this.name = name;
    this.phone = phone;
    this.refresh = refresh;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.tabTop = tabTop;
    this.top = top;
    this.tvAgreement = tvAgreement;
    this.tvCodeMust = tvCodeMust;
    this.tvGetCode = tvGetCode;
    this.tvIdentityType = tvIdentityType;
    this.tvRemake = tvRemake;
    this.tvRemakeContent = tvRemakeContent;
    this.view = view;
    this.viewGetCode = viewGetCode;
    this.viewType = viewType;
  }

  /**
   * Returns the root stored at construction, typed as SwipeRefreshLayout so callers can use it as
   * content view or use refresh features without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach, suited to a caller that will place the root
   * itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityAddFamilyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityAddFamilyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach false so the inflater can build layout params for the
    // root from it, while adding the root to the parent is left to the next step.
    View root = inflater.inflate(R.layout.activity_add_family_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind runs its lookups on the same inflated tree.
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException naming the missing id; if all lookups before it
   * succeed, a root that is not a SwipeRefreshLayout fails instead with a ClassCastException at
   * the cast for refresh.
   */
  @NonNull
  public static ActivityAddFamilyNewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when a lookup fails and the block is left, it
    // names the view that was missing.
    int id;
    // Labeled block: any break missingId jumps past the return to the throw below and skips the
    // remaining lookups.
    missingId: {
      id = R.id.bt_submit;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches, which is what each null check tests.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.con_account_info;
      ConstraintLayout conAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (conAccountInfo == null) {
        break missingId;
      }

      id = R.id.delete_bg;
      View deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.id_card_must;
      TextView idCardMust = ViewBindings.findChildViewById(rootView, id);
      if (idCardMust == null) {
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
      // The wrapper, not the raw included view, is what the includeTitle field will hold.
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

      id = R.id.iv_alarm_bg;
      ImageView ivAlarmBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmBg == null) {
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

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which looks only below the root, so it
      // is cast directly; this throws ClassCastException if the layout's root is of another type.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.t_des;
      TextView tDes = ViewBindings.findChildViewById(rootView, id);
      if (tDes == null) {
        break missingId;
      }

      id = R.id.t_title;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = R.id.tab_top;
      TabLayout tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      // This id is read from the com.yalantis.ucrop R class rather than the app's R, so the top
      // view in the layout must carry that same id value for the lookup to succeed.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Same pattern as includeTitle: the found view is wrapped, and the field stores the wrapper.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_code_must;
      TextView tvCodeMust = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeMust == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_identity_type;
      TextView tvIdentityType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityType == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_remake_content;
      TextView tvRemakeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemakeContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_get_code;
      View viewGetCode = ViewBindings.findChildViewById(rootView, id);
      if (viewGetCode == null) {
        break missingId;
      }

      id = R.id.view_type;
      View viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each constructor argument is a
      // real view.
      return new ActivityAddFamilyNewBinding((SwipeRefreshLayout) rootView, btSubmit, code,
          conAccountInfo, deleteBg, etCode, etIdNumber, etName, etPhone, idCardMust, idNumber,
          identityType, binding_includeTitle, iv1, iv2, iv3, ivAlarmBg, ivDelete, ivFace, ivRight,
          ivSelect, name, phone, refresh, tDes, tTitle, tabTop, binding_top, tvAgreement,
          tvCodeMust, tvGetCode, tvIdentityType, tvRemake, tvRemakeContent, view, viewGetCode,
          viewType);
    }
    // getResourceName gives the full package:type/entry name; for example, if et_code is absent,
    // id still holds R.id.et_code and the message ends with the package name followed by
    // :id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Views are checked in order, so only the first missing id is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
