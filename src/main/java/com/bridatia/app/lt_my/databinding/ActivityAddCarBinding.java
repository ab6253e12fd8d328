/*
 * Keeps typed references to every view of the add-car form layout: text inputs for name, phone,
 * car model and colour, eight car text views, a submit button, a pull-to-refresh container and two
 * included layouts. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child in a fixed order, stops at the first missing one and reports it by resource
 * name, or otherwise hands all views to the private constructor. Callers reach views only through
 * these final fields, which never change after construction.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddCarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView carLicenseColor;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final EditText etCarColor;

  @NonNull
  public final EditText etCarModel;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Nested binding whose own fields give access to the views of the included title layout.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivAlarmBg;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rela8;

  /**
   * Found with an id constant from the ucrop library's R class, not the app's R.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * SmartRefreshLayout container from the scwang refresh library, held like any other child view.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tDes;

  @NonNull
  public final TextView tTitle;

  /**
   * Binding for the included top layout, created by ViewTopLayoutBinding.bind on the include's
   * root.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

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
  public final TextView tvCarLicenseColor;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewType;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null from
   * construction on. Many parameters share a type, so the argument order in bind must match this
   * list, because swapping two TextViews would still compile and silently bind the wrong views.
   */
  private ActivityAddCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addCar,
      @NonNull ImageView bg, @NonNull Button btSubmit, @NonNull TextView carColor,
      @NonNull TextView carLicenseColor, @NonNull TextView carModel, @NonNull EditText etCarColor,
      @NonNull EditText etCarModel, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv8, @NonNull ImageView ivAlarmBg, @NonNull ImageView ivCar,
      @NonNull ImageView ivRight, @NonNull LinearLayout ll, @NonNull TextView name,
      @NonNull TextView phone, @NonNull RelativeLayout rela8, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smart, @NonNull TextView tDes, @NonNull TextView tTitle,
      @NonNull ViewTopLayoutBinding top, @NonNull View topView, @NonNull TextView tvCar1,
      @NonNull TextView tvCar2, @NonNull TextView tvCar3, @NonNull TextView tvCar4,
      @NonNull TextView tvCar5, @NonNull TextView tvCar6, @NonNull TextView tvCar7,
      @NonNull TextView tvCar8, @NonNull TextView tvCarLicenseColor, @NonNull View viewBottom,
      @NonNull View viewType) {
    this.rootView = rootView;
    this.addCar = addCar;
    this.bg = bg;
    this.btSubmit = btSubmit;
    this.carColor = carColor;
    this.carLicenseColor = carLicenseColor;
    this.carModel = carModel;
    this.etCarColor = etCarColor;
    this.etCarModel = etCarModel;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv8 = iv8;
    this.ivAlarmBg = ivAlarmBg;
    this.ivCar = ivCar;
    this.ivRight = ivRight;
    this.ll = ll;
    this.name = name;
    this.phone = phone;
    this.rela8 = rela8;
    this.scrollView = scrollView;
    this.smart = smart;
    this.tDes = tDes;
    this.tTitle = tTitle;
    this.top = top;
    this.topView = topView;
    this.tvCar1 = tvCar1;
    this.tvCar2 = tvCar2;
    this.tvCar3 = tvCar3;
    this.tvCar4 = tvCar4;
    this.tvCar5 = tvCar5;
    this.tvCar6 = tvCar6;
    this.tvCar7 = tvCar7;
    this.tvCar8 = tvCar8;
    this.tvCarLicenseColor = tvCarLicenseColor;
    this.viewBottom = viewBottom;
    this.viewType = viewType;
  }

  /**
   * Satisfies ViewBinding; callers usually pass this to setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the returned root has no parent, and XML layout params on the root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so it returns the layout's own root, which bind needs;
    // attaching happens separately below. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its id can be reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. Because
    // id is assigned before each lookup, it still names the view that was not found.
    missingId: {
      id = R.id.add_car;
      // findChildViewById searches the children of rootView and their descendants, but does not
      // match rootView itself.
      TextView addCar = ViewBindings.findChildViewById(rootView, id);
      if (addCar == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      // findChildViewById is generic, so this assignment casts. A view with this id but of another
      // class throws ClassCastException rather than the missing-view error.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.car_color;
      TextView carColor = ViewBindings.findChildViewById(rootView, id);
      if (carColor == null) {
        break missingId;
      }

      id = R.id.car_license_color;
      TextView carLicenseColor = ViewBindings.findChildViewById(rootView, id);
      if (carLicenseColor == null) {
        break missingId;
      }

      id = R.id.car_model;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.et_car_color;
      EditText etCarColor = ViewBindings.findChildViewById(rootView, id);
      if (etCarColor == null) {
        break missingId;
      }

      id = R.id.et_car_model;
      EditText etCarModel = ViewBindings.findChildViewById(rootView, id);
      if (etCarModel == null) {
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

      id = R.id.include_title;
      // An include is looked up as a plain View and then bound by its own binding class, which can
      // throw its own missing-view error for children inside it.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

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

      id = R.id.iv_8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_alarm_bg;
      ImageView ivAlarmBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmBg == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.rela_8;
      RelativeLayout rela8 = ViewBindings.findChildViewById(rootView, id);
      if (rela8 == null) {
        break missingId;
      }

      // The scroll view's id constant comes from the ucrop library's R class, so the lookup
      // depends on that value matching the id in this layout.
      id = com.yalantis.ucrop.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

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

      // Same id source as the scroll view: ucrop's R class supplies the constant for the included
      // top layout.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Each of the eight car text views is required separately. Removing tvCar5 from the layout,
      // for example, makes bind throw with a message naming tv_car5, and the checks for tvCar6 to
      // tvCar8 never run.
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

      id = R.id.tv_car_license_color;
      TextView tvCarLicenseColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLicenseColor == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_type;
      View viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails here
      // even though every child was found.
      return new ActivityAddCarBinding((ConstraintLayout) rootView, addCar, bg, btSubmit, carColor,
          carLicenseColor, carModel, etCarColor, etCarModel, etName, etPhone, binding_includeTitle,
          iv2, iv3, iv8, ivAlarmBg, ivCar, ivRight, ll, name, phone, rela8, scrollView, smart, tDes,
          tTitle, binding_top, topView, tvCar1, tvCar2, tvCar3, tvCar4, tvCar5, tvCar6, tvCar7,
          tvCar8, tvCarLicenseColor, viewBottom, viewType);
    }
    // The message ends in the entry name of the first missing view, such as id/view_type. It is
    // thrown as a NullPointerException, so callers cannot tell it apart from other null errors by
    // exception type alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
