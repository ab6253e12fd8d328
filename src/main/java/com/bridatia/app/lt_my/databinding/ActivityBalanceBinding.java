/*
 * Binds the activity_balance layout, whose root is a ConstraintLayout, to typed references for
 * each required child, including nested bindings for the title and top sections. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up the views by id in order,
 * then either returns a fully populated binding or throws naming the first id that is absent.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBalanceBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored from bind's cast of the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ConstraintLayout conBalance;

  @NonNull
  public final TextView history;

  /**
   * Holds the TitleLayoutBinding built from the include_title view, not that view itself.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView reHistory;

  /**
   * Nested binding built from the view carrying the top id, which is taken from the
   * com.yalantis.ucrop R class.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceUse;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvWithdrawal;

  private ActivityBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull ConstraintLayout conBalance, @NonNull TextView history,
      @NonNull TitleLayoutBinding includeTitle, @NonNull RecyclerView reHistory,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceUse, @NonNull TextView tvGoPay, @NonNull TextView tvGoShop,
      @NonNull TextView tvMore, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.balance = balance;
    this.conBalance = conBalance;
    this.history = history;
    this.includeTitle = includeTitle;
    this.reHistory = reHistory;
    this.top = top;
    this.tvBalance = tvBalance;
    this.tvBalanceUse = tvBalanceUse;
    this.tvGoPay = tvGoPay;
    this.tvGoShop = tvGoShop;
    this.tvMore = tvMore;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * Returns the same object that the cast at the end of bind produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the inflater has no parent from which to
    // draw root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    // With attachToParent true, a null parent would fail at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view whose lookup returned null.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and reaches the throw.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.con_balance;
      ConstraintLayout conBalance = ViewBindings.findChildViewById(rootView, id);
      if (conBalance == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.re_history;
      RecyclerView reHistory = ViewBindings.findChildViewById(rootView, id);
      if (reHistory == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_use;
      TextView tvBalanceUse = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceUse == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is another type; it
      // runs only after all lookups succeed.
      return new ActivityBalanceBinding((ConstraintLayout) rootView, balance, conBalance, history,
          binding_includeTitle, reHistory, binding_top, tvBalance, tvBalanceUse, tvGoPay, tvGoShop,
          tvMore, tvWithdrawal);
    }
    // For example, if tv_more were absent, every earlier lookup would pass and id would equal
    // R.id.tv_more, so the message would carry its full resource name; tv_withdrawal would not be
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
