/*
 * Collects the views of the select-send layout, which has two option blocks each made of a
 * ConstraintLayout, a LinearLayout, a title and a description, along with separators and benefit
 * texts, into one object with a non-null field for each view. Both inflate overloads inflate the
 * layout and then hand the root to bind. Callers that already have a root can call bind directly.
 * bind checks the fourteen ids in the order the fields are declared and stops at the first one it
 * cannot find. Only then does it cast the root to CoordinatorLayout and build the instance, so a
 * returned binding is always complete.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentSelectSendBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot so that the object can be used wherever a
   * ViewBinding is expected.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and set only in the private constructor, so it stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clByPhone;

  @NonNull
  public final ConstraintLayout clByWallet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llByPhone;

  @NonNull
  public final LinearLayout llByWallet;

  /**
   * sep1 and sep2 are typed as plain View, so any widget class at those ids satisfies the lookup.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final TextView tvBenefitsInstant;

  @NonNull
  public final TextView tvBenefitsNoFees;

  @NonNull
  public final TextView tvBenefitsWorldwide;

  @NonNull
  public final TextView tvByPhoneDesc;

  @NonNull
  public final TextView tvByPhoneTitle;

  @NonNull
  public final TextView tvByWalletDesc;

  @NonNull
  public final TextView tvByWalletTitle;

  /**
   * Private; bind is the only caller and passes views in the same order as the fields are
   * declared.
   */
  private FragmentSelectSendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clByPhone, @NonNull ConstraintLayout clByWallet,
      @NonNull ImageView ivBack, @NonNull LinearLayout llByPhone, @NonNull LinearLayout llByWallet,
      @NonNull View sep1, @NonNull View sep2, @NonNull TextView tvBenefitsInstant,
      @NonNull TextView tvBenefitsNoFees, @NonNull TextView tvBenefitsWorldwide,
      @NonNull TextView tvByPhoneDesc, @NonNull TextView tvByPhoneTitle,
      @NonNull TextView tvByWalletDesc, @NonNull TextView tvByWalletTitle) {
    this.rootView = rootView;
    this.clByPhone = clByPhone;
    this.clByWallet = clByWallet;
    this.ivBack = ivBack;
    this.llByPhone = llByPhone;
    this.llByWallet = llByWallet;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.tvBenefitsInstant = tvBenefitsInstant;
    this.tvBenefitsNoFees = tvBenefitsNoFees;
    this.tvBenefitsWorldwide = tvBenefitsWorldwide;
    this.tvByPhoneDesc = tvByPhoneDesc;
    this.tvByPhoneTitle = tvByPhoneTitle;
    this.tvByWalletDesc = tvByWalletDesc;
    this.tvByWalletTitle = tvByWalletTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because a true value
    // would make the inflater return the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_select_send, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants. If several views share an id, only the
      // first one findViewById reaches is bound.
      id = R.id.clByPhone;
      ConstraintLayout clByPhone = rootView.findViewById(id);
      if (clByPhone == null) {
        break missingId;
      }

      id = R.id.clByWallet;
      ConstraintLayout clByWallet = rootView.findViewById(id);
      if (clByWallet == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llByPhone;
      LinearLayout llByPhone = rootView.findViewById(id);
      if (llByPhone == null) {
        break missingId;
      }

      id = R.id.llByWallet;
      LinearLayout llByWallet = rootView.findViewById(id);
      if (llByWallet == null) {
        break missingId;
      }

      // If sep1 is the first absent view, the five lookups before it pass, id becomes R.id.sep1,
      // and the break leaves the block with that id for the exception below.
      id = R.id.sep1;
      View sep1 = rootView.findViewById(id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = rootView.findViewById(id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.tvBenefitsInstant;
      TextView tvBenefitsInstant = rootView.findViewById(id);
      if (tvBenefitsInstant == null) {
        break missingId;
      }

      id = R.id.tvBenefitsNoFees;
      TextView tvBenefitsNoFees = rootView.findViewById(id);
      if (tvBenefitsNoFees == null) {
        break missingId;
      }

      id = R.id.tvBenefitsWorldwide;
      TextView tvBenefitsWorldwide = rootView.findViewById(id);
      if (tvBenefitsWorldwide == null) {
        break missingId;
      }

      id = R.id.tvByPhoneDesc;
      TextView tvByPhoneDesc = rootView.findViewById(id);
      if (tvByPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tvByPhoneTitle;
      TextView tvByPhoneTitle = rootView.findViewById(id);
      if (tvByPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvByWalletDesc;
      TextView tvByWalletDesc = rootView.findViewById(id);
      if (tvByWalletDesc == null) {
        break missingId;
      }

      id = R.id.tvByWalletTitle;
      TextView tvByWalletTitle = rootView.findViewById(id);
      if (tvByWalletTitle == null) {
        break missingId;
      }

      // Casting last means a root that is not a CoordinatorLayout throws ClassCastException, and
      // this happens only when all fourteen views are present.
      return new FragmentSelectSendBinding((CoordinatorLayout) rootView, clByPhone, clByWallet,
          ivBack, llByPhone, llByWallet, sep1, sep2, tvBenefitsInstant, tvBenefitsNoFees,
          tvBenefitsWorldwide, tvByPhoneDesc, tvByPhoneTitle, tvByWalletDesc, tvByWalletTitle);
    }
    // Runs only after a break. The message carries the package:type/entry name of the first
    // missing view, not every view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
