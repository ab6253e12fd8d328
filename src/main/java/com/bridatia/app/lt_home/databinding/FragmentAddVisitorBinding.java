/*
 * Holds typed references to the views of the fragment_add_visitor layout: editable text fields, a
 * submit button, images, labels and plain View elements. inflate builds the views and passes the
 * root to bind. bind looks up thirty-one children by id in a fixed order and creates the instance
 * only when all are present. The first id that cannot be found ends the lookups and is reported by
 * resource name in a NullPointerException. When several views are absent, the order of the lookups
 * decides which one is named.
 */
package com.bridatia.app.lt_home.databinding;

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

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once, so an instance keeps the views it was bound to and holds strong
 * references to them for as long as it is reachable.
 */
public final class FragmentAddVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView concreteContent;

  /**
   * Typed only as View, so only View methods such as visibility and click handling are available
   * without a cast.
   */
  @NonNull
  public final View deleteBg;

  @NonNull
  public final TextView endTime;

  /**
   * etName and etReportContent are EditText fields that take input; their current text is read
   * with getText.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFace;

  /**
   * line1 to line6 and view are plain View instances that the binding exposes with no widget type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reachTime;

  @NonNull
  public final TextView toHouse;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Typed as EditText despite the tv prefix it shares with the display-only TextView fields, so it
   * accepts input like etName.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvReachTime;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRemakeContent;

  @NonNull
  public final TextView tvReportSize;

  @NonNull
  public final TextView tvToHouse;

  @NonNull
  public final TextView tvVisitorType;

  @NonNull
  public final View view;

  @NonNull
  public final TextView visitorName;

  @NonNull
  public final TextView visitorType;

  /**
   * Called only from bind with all thirty-one lookups resolved; each argument is stored in the
   * field of the same name.
   */
  private FragmentAddVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSubmit, @NonNull TextView concreteContent, @NonNull View deleteBg,
      @NonNull TextView endTime, @NonNull EditText etName, @NonNull EditText etReportContent,
      @NonNull ImageView iv, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFace, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull TextView phone, @NonNull TextView reachTime,
      @NonNull TextView toHouse, @NonNull TextView tvEndTime, @NonNull EditText tvPhone,
      @NonNull TextView tvReachTime, @NonNull TextView tvRemake, @NonNull TextView tvRemakeContent,
      @NonNull TextView tvReportSize, @NonNull TextView tvToHouse, @NonNull TextView tvVisitorType,
      @NonNull View view, @NonNull TextView visitorName, @NonNull TextView visitorType) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.concreteContent = concreteContent;
    this.deleteBg = deleteBg;
    this.endTime = endTime;
    this.etName = etName;
    this.etReportContent = etReportContent;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDelete = ivDelete;
    this.ivFace = ivFace;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.phone = phone;
    this.reachTime = reachTime;
    this.toHouse = toHouse;
    this.tvEndTime = tvEndTime;
    this.tvPhone = tvPhone;
    this.tvReachTime = tvReachTime;
    this.tvRemake = tvRemake;
    this.tvRemakeContent = tvRemakeContent;
    this.tvReportSize = tvReportSize;
    this.tvToHouse = tvToHouse;
    this.tvVisitorType = tvVisitorType;
    this.view = view;
    this.visitorName = visitorName;
    this.visitorType = visitorType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the returned root has no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes parent only for layout parameters; attaching happens afterwards through
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the view tree below rootView for each id. For example, if bt_submit through iv3 are
   * found but iv_delete is missing, the tenth lookup leaves id at R.id.iv_delete and the message
   * names that resource.
   */
  @NonNull
  public static FragmentAddVisitorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bt_submit;
      // findChildViewById returns an unchecked generic type, so a view of another class under this
      // id throws ClassCastException at the assignment instead of reaching the null check.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.concrete_content;
      TextView concreteContent = ViewBindings.findChildViewById(rootView, id);
      if (concreteContent == null) {
        break missingId;
      }

      id = R.id.delete_bg;
      View deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = com.youth.banner.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = com.youth.banner.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.reach_time;
      TextView reachTime = ViewBindings.findChildViewById(rootView, id);
      if (reachTime == null) {
        break missingId;
      }

      id = R.id.to_house;
      TextView toHouse = ViewBindings.findChildViewById(rootView, id);
      if (toHouse == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      // The declared type here is EditText, so a plain TextView under this id would fail the
      // assignment with ClassCastException.
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reach_time;
      TextView tvReachTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReachTime == null) {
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

      id = R.id.tv_report_size;
      TextView tvReportSize = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSize == null) {
        break missingId;
      }

      id = R.id.tv_to_house;
      TextView tvToHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvToHouse == null) {
        break missingId;
      }

      id = R.id.tv_visitor_type;
      TextView tvVisitorType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      TextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      id = R.id.visitor_type;
      TextView visitorType = ViewBindings.findChildViewById(rootView, id);
      if (visitorType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException after every child was found.
      return new FragmentAddVisitorBinding((ConstraintLayout) rootView, btSubmit, concreteContent,
          deleteBg, endTime, etName, etReportContent, iv, iv2, iv3, ivDelete, ivFace, line1, line2,
          line3, line4, line5, line6, phone, reachTime, toHouse, tvEndTime, tvPhone, tvReachTime,
          tvRemake, tvRemakeContent, tvReportSize, tvToHouse, tvVisitorType, view, visitorName,
          visitorType);
    }
    // Only reached through a break, so id names a view that was searched for and not found;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
