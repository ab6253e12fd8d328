/*
 * Holds the views of the activity_parking_select layout, which has a ConstraintLayout root, in
 * final fields. These include a history RecyclerView, a select button, eight numbered text views
 * and the title and top includes. The two inflate overloads build the tree and hand its root to
 * bind. bind checks each child by id in a fixed order and builds the holder only if all are
 * present; otherwise it throws, naming the first id it could not find. The fields stay fixed after
 * construction, so each holder belongs to exactly one inflated tree.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * All public fields are non-null in every instance, because construction happens only after each
 * lookup in bind has succeeded.
 */
public final class ActivityParkingSelectBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the layout, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button btSelect;

  @NonNull
  public final ConstraintLayout conHistoryCar;

  @NonNull
  public final ImageView iLocation;

  /**
   * Nested binding for the title include, built from the view bind finds under include_title.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final LinearLayout ll;

  /**
   * The view under re_history; an adapter and layout manager are set elsewhere, not by this
   * holder.
   */
  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final RelativeLayout rela8;

  @NonNull
  public final TextView tHistory;

  /**
   * Nested binding for the top include; its id constant comes from another package's R class, as
   * noted in bind.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  /**
   * tvCar1 through tvCar8 are eight separate fields, one per id tv_car1 to tv_car8, not an array;
   * code that picks one by position has to map the index to the field itself.
   */
  @NonNull
  public final TextView tvCar1;

  @NonNull
  public final TextView tvCar2;

  @NonNull
  public final TextView tvCar3;

  @NonNull
  public final TextView tvCar4;

  @NonNull
  public final TextView tvCar5;

  @NonNull
  public final TextView tvCar6;

  @NonNull
  public final TextView tvCar7;

  @NonNull
  public final TextView tvCar8;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvRight;

  /**
   * A plain View under the id named view; this field name also appears as a local variable in
   * bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewEnd;

  /**
   * Private; the parameter order must line up with the argument list in bind's return statement,
   * since several neighbouring parameters share the same type and a swap would still compile.
   */
  private ActivityParkingSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCar, @NonNull ImageView bg, @NonNull Button btSelect,
      @NonNull ConstraintLayout conHistoryCar, @NonNull ImageView iLocation,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView iv8, @NonNull LinearLayout ll,
      @NonNull RecyclerView reHistory, @NonNull RelativeLayout rela8, @NonNull TextView tHistory,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvCar1, @NonNull TextView tvCar2,
      @NonNull TextView tvCar3, @NonNull TextView tvCar4, @NonNull TextView tvCar5,
      @NonNull TextView tvCar6, @NonNull TextView tvCar7, @NonNull TextView tvCar8,
      @NonNull TextView tvCenter, @NonNull TextView tvParkingName, @NonNull TextView tvRight,
      @NonNull View view, @NonNull View viewBottom, @NonNull View viewEnd) {
    this.rootView = rootView;
    this.addCar = addCar;
    this.bg = bg;
    this.btSelect = btSelect;
    this.conHistoryCar = conHistoryCar;
    this.iLocation = iLocation;
    this.includeTitle = includeTitle;
    this.iv8 = iv8;
    this.ll = ll;
    this.reHistory = reHistory;
    this.rela8 = rela8;
    this.tHistory = tHistory;
    this.top = top;
    this.tvCar1 = tvCar1;
    this.tvCar2 = tvCar2;
    this.tvCar3 = tvCar3;
    this.tvCar4 = tvCar4;
    this.tvCar5 = tvCar5;
    this.tvCar6 = tvCar6;
    this.tvCar7 = tvCar7;
    this.tvCar8 = tvCar8;
    this.tvCenter = tvCenter;
    this.tvParkingName = tvParkingName;
    this.tvRight = tvRight;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewEnd = viewEnd;
  }

  /**
   * Returns the ConstraintLayout root, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not derived from any container.
   */
  @NonNull
  public static ActivityParkingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own root. Attaching happens below
    // only on request, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_parking_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id in order. Every lookup first stores its id in id, so a
   * null result breaks out of the labeled block with id naming that view. For example, if tv_car5
   * is missing, tv_car1 to tv_car4 have already been found, id is R.id.tv_car5 at the break, and
   * the exception names it.
   */
  @NonNull
  public static ActivityParkingSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_car;
      TextView addCar = ViewBindings.findChildViewById(rootView, id);
      if (addCar == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bt_select;
      Button btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.con_history_car;
      ConstraintLayout conHistoryCar = ViewBindings.findChildViewById(rootView, id);
      if (conHistoryCar == null) {
        break missingId;
      }

      id = R.id.i_location;
      ImageView iLocation = ViewBindings.findChildViewById(rootView, id);
      if (iLocation == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.re_history;
      RecyclerView reHistory = ViewBindings.findChildViewById(rootView, id);
      if (reHistory == null) {
        break missingId;
      }

      id = R.id.rela_8;
      RelativeLayout rela8 = ViewBindings.findChildViewById(rootView, id);
      if (rela8 == null) {
        break missingId;
      }

      id = R.id.t_history;
      TextView tHistory = ViewBindings.findChildViewById(rootView, id);
      if (tHistory == null) {
        break missingId;
      }

      // The top id is read from com.yalantis.ucrop.R; the lookup finds the view only if that
      // integer matches the top view's id in this layout.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_car1;
      TextView tvCar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCar1 == null) {
        break missingId;
      }

      id = R.id.tv_car2;
      TextView tvCar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCar2 == null) {
        break missingId;
      }

      id = R.id.tv_car3;
      TextView tvCar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCar3 == null) {
        break missingId;
      }

      id = R.id.tv_car4;
      TextView tvCar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCar4 == null) {
        break missingId;
      }

      id = R.id.tv_car5;
      TextView tvCar5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCar5 == null) {
        break missingId;
      }

      id = R.id.tv_car6;
      TextView tvCar6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCar6 == null) {
        break missingId;
      }

      id = R.id.tv_car7;
      TextView tvCar7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCar7 == null) {
        break missingId;
      }

      id = R.id.tv_car8;
      TextView tvCar8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCar8 == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_parking_name;
      TextView tvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The local variable named view holds the child found under R.id.view and is passed to the
      // constructor as the view field.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast assumes the root of the inflated layout
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityParkingSelectBinding((ConstraintLayout) rootView, addCar, bg, btSelect,
          conHistoryCar, iLocation, binding_includeTitle, iv8, ll, reHistory, rela8, tHistory,
          binding_top, tvCar1, tvCar2, tvCar3, tvCar4, tvCar5, tvCar6, tvCar7, tvCar8, tvCenter,
          tvParkingName, tvRight, view, viewBottom, viewEnd);
    }
    // Runs only after a break, turning the missing id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
