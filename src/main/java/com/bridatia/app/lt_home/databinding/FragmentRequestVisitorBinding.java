/*
 * Wraps the visitor request fragment layout so callers reach its submit button, text fields,
 * images and divider views through typed final fields instead of repeated lookups. A caller either
 * uses one of the inflate methods, which inflate the layout and hand its root to bind, or calls
 * bind directly on a root it already has. bind looks up every child in a fixed order and builds
 * the object only after all of them are found. The first missing view ends the lookups with an
 * exception naming its id. Once built, the object only holds references and does no further work.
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

public final class FragmentRequestVisitorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so callers attach or return the whole layout; bind
   * casts the root to this class, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and was checked non-null in bind before the constructor ran,
   * so callers need no null checks on them.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView build;

  @NonNull
  public final TextView concreteContent;

  @NonNull
  public final View deleteBg;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final TextView houseType;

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

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView reachTime;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvReachTime;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRemakeContent;

  @NonNull
  public final TextView tvReportSize;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final View view;

  @NonNull
  public final TextView villageName;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed every
   * argument was found; each parameter goes straight into the field of the same name.
   */
  private FragmentRequestVisitorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull TextView build, @NonNull TextView concreteContent, @NonNull View deleteBg,
      @NonNull EditText etReportContent, @NonNull TextView houseType, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivDelete,
      @NonNull ImageView ivFace, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line6, @NonNull TextView reachTime, @NonNull TextView tvBuild,
      @NonNull TextView tvHouseType, @NonNull TextView tvReachTime, @NonNull TextView tvRemake,
      @NonNull TextView tvRemakeContent, @NonNull TextView tvReportSize,
      @NonNull TextView tvVillageName, @NonNull View view, @NonNull TextView villageName) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.build = build;
    this.concreteContent = concreteContent;
    this.deleteBg = deleteBg;
    this.etReportContent = etReportContent;
    this.houseType = houseType;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDelete = ivDelete;
    this.ivFace = ivFace;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line6 = line6;
    this.reachTime = reachTime;
    this.tvBuild = tvBuild;
    this.tvHouseType = tvHouseType;
    this.tvReachTime = tvReachTime;
    this.tvRemake = tvRemake;
    this.tvRemakeContent = tvRemakeContent;
    this.tvReportSize = tvReportSize;
    this.tvVillageName = tvVillageName;
    this.view = view;
    this.villageName = villageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, so the inflated root gets no layout params generated
   * from a parent.
   */
  @NonNull
  public static FragmentRequestVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentRequestVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent rather than the
    // layout's root, and bind needs the root; parent is still passed so the inflater can build
    // layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_request_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that contains views with these ids, including one inflated elsewhere;
   * lookups run in the order written and stop at the first absent view.
   */
  @NonNull
  public static FragmentRequestVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Leaving this block early skips construction and falls through to the throw below, with id
    // still holding the failed lookup. Example: bt_submit is found and build is missing, so id
    // holds R.id.build when the block is left, and concrete_content and every later id are never
    // searched.
    missingId: {
      id = R.id.bt_submit;
      // findChildViewById is generic, so the cast to Button happens at this assignment; a view
      // with this id but another class throws ClassCastException, not the missing-view error.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.build;
      TextView build = ViewBindings.findChildViewById(rootView, id);
      if (build == null) {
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

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.house_type;
      TextView houseType = ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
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

      // line1 and line3 take their ids from the banner library's R class instead of the app's; the
      // lookup finds a view only if the layout's view carries that same id value.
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

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.reach_time;
      TextView reachTime = ViewBindings.findChildViewById(rootView, id);
      if (reachTime == null) {
        break missingId;
      }

      id = R.id.tv_build;
      TextView tvBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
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

      id = R.id.tv_village_name;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded.
      return new FragmentRequestVisitorBinding((ConstraintLayout) rootView, btSubmit, build,
          concreteContent, deleteBg, etReportContent, houseType, iv, iv2, iv3, ivDelete, ivFace,
          line1, line2, line3, line6, reachTime, tvBuild, tvHouseType, tvReachTime, tvRemake,
          tvRemakeContent, tvReportSize, tvVillageName, view, villageName);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message;
    // if the id is unknown to the resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
