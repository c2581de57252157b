/*
 * Wraps the layout R.layout.fragment_referral_hiw_each_referral, whose root must be a
 * CoordinatorLayout, and exposes its one required child, ivClose. inflate inflates without
 * attaching, adds the root to parent only when asked, then calls bind. bind looks up ivClose and
 * throws a NullPointerException naming its ID when it is absent.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentReferralHiwEachReferralBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private FragmentReferralHiwEachReferralBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralHiwEachReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralHiwEachReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, which is the view bind needs;
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_referral_hiw_each_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralHiwEachReferralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CoordinatorLayout throws a
      // ClassCastException only after ivClose has been found.
      return new FragmentReferralHiwEachReferralBinding((CoordinatorLayout) rootView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
