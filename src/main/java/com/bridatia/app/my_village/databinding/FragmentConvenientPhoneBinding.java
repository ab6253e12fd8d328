/*
 * Inflates the fragment_convenient_phone layout, or wraps one already inflated, and exposes its
 * root ConstraintLayout and the re_contacts RecyclerView as final fields. Both inflate overloads
 * end in bind, which does the lookup and calls the constructor, so a binding exists only once
 * every required view has been found.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.abbc.lingtongV2.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentConvenientPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reContacts;

  private FragmentConvenientPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reContacts) {
    this.rootView = rootView;
    this.reContacts = reContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvenientPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvenientPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so bind receives the layout's own
    // root. A given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_convenient_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvenientPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.re_contacts;
      // A view with this id that is not a RecyclerView makes the cast throw ClassCastException
      // rather than the missing-view error.
      RecyclerView reContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reContacts == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new FragmentConvenientPhoneBinding((ConstraintLayout) rootView, reContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
