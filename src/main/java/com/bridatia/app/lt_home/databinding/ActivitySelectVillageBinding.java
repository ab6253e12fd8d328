/*
 * Gives typed access to the views of the activity_select_village layout. The inflate methods
 * create the tree from that layout and pass the root to bind. bind resolves six required children
 * and wraps the two included layouts in nested bindings before calling the private constructor.
 * Unlike the community screen it looks for no SmartRefreshLayout. Its first failed lookup throws
 * with that id's resource name.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySelectVillageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding over the included title layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final View viewVillage;

  /**
   * Private; only bind creates instances, passing views it has already checked for null.
   */
  private ActivitySelectVillageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull TitleLayoutBinding includeTitle,
      @NonNull RecyclerView reHistory, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvHistory, @NonNull View viewVillage) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.reHistory = reHistory;
    this.top = top;
    this.tvHistory = tvHistory;
    this.viewVillage = viewVillage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVillageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until the root is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below. attachToParent set to true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVillageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, and id still holds the id that was
    // missing.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      // This id constant is read from another library's R class; the lookup depends on its value
      // matching the layout's id.
      id = com.yalantis.ucrop.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.view_village;
      View viewVillage = ViewBindings.findChildViewById(rootView, id);
      if (viewVillage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a non-ConstraintLayout root makes the cast
      // throw.
      return new ActivitySelectVillageBinding((ConstraintLayout) rootView, etSearch,
          binding_includeTitle, reHistory, binding_top, tvHistory, viewVillage);
    }
    // The missing id is reported as its package:type/entry name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
