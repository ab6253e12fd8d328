/*
 * Binds the activity_balance_histroy layout, a ConstraintLayout root holding a RecyclerView,
 * linear layouts, text views and nested title and top bindings, to non-null typed references.
 * Inflating goes through bind, which resolves each id in turn. The first missing id stops the
 * lookups and triggers a NullPointerException naming it, so a returned binding is always complete.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityBalanceHistroyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conBalance;

  @NonNull
  public final TextView expenditure;

  /**
   * Wrapper returned by TitleLayoutBinding.bind for the include_title view, stored in place of the
   * view itself.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivSelectTime;

  @NonNull
  public final LinearLayout lHistory;

  @NonNull
  public final RecyclerView reHistory;

  /**
   * Wrapper built by ViewTopLayoutBinding.bind over the view whose id comes from the
   * com.yalantis.ucrop R class.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has checked.
   */
  private ActivityBalanceHistroyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conBalance, @NonNull TextView expenditure,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivSelectTime,
      @NonNull LinearLayout lHistory, @NonNull RecyclerView reHistory,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvExpenditure,
      @NonNull TextView tvIncome, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.conBalance = conBalance;
    this.expenditure = expenditure;
    this.includeTitle = includeTitle;
    this.ivSelectTime = ivSelectTime;
    this.lHistory = lHistory;
    this.reHistory = reHistory;
    this.top = top;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; attaching, when requested, is done by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_balance_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceHistroyBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so that the error path can report which view was missing.
    int id;
    // break missingId leaves this block early and falls through to the throw; the return is
    // reached only when all lookups succeed.
    missingId: {
      id = R.id.con_balance;
      LinearLayout conBalance = ViewBindings.findChildViewById(rootView, id);
      if (conBalance == null) {
        break missingId;
      }

      id = R.id.expenditure;
      TextView expenditure = ViewBindings.findChildViewById(rootView, id);
      if (expenditure == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The field stores this wrapper, not the raw included view.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_select_time;
      ImageView ivSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTime == null) {
        break missingId;
      }

      id = R.id.l_history;
      LinearLayout lHistory = ViewBindings.findChildViewById(rootView, id);
      if (lHistory == null) {
        break missingId;
      }

      id = R.id.re_history;
      RecyclerView reHistory = ViewBindings.findChildViewById(rootView, id);
      if (reHistory == null) {
        break missingId;
      }

      // The top view in this layout must carry the id value defined in that library's R class for
      // this lookup to find it.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_expenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new ActivityBalanceHistroyBinding((ConstraintLayout) rootView, conBalance, expenditure,
          binding_includeTitle, ivSelectTime, lHistory, reHistory, binding_top, tvExpenditure,
          tvIncome, tvTime);
    }
    // If, say, l_history were absent, the lookups would stop there and id would equal
    // R.id.l_history, so its full resource name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
