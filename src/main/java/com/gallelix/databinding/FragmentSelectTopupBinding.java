/*
 * Collects the views of the select-top-up layout into a single object with a typed, non-null field
 * per view. The layout has two option blocks with separators, card rows and texts. Both inflate
 * overloads inflate the layout and pass the root to bind, and a root that is already inflated can
 * be given to bind directly. bind resolves the fifteen ids in field order and builds the object
 * only when all of them are found. A missing view makes it throw with that view's resource name.
 * The root must be a CoordinatorLayout.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentSelectTopupBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Public final view fields; callers use them directly, and none can be null because the only
   * constructor call sits after every null check.
   */
  @NonNull
  public final ConstraintLayout clPayin;

  @NonNull
  public final ConstraintLayout clReceive;

  /**
   * Declared as AppCompatImageView, not ImageView, so the view at this id must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBuyCrypto;

  @NonNull
  public final LinearLayout llMasterCard;

  @NonNull
  public final LinearLayout llReceiveCrypto;

  @NonNull
  public final LinearLayout llVisa;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final TextView tvBenefitsInstant;

  @NonNull
  public final TextView tvBuyCryptoDesc;

  @NonNull
  public final TextView tvBuyCryptoTitle;

  @NonNull
  public final TextView tvReceiveCryptoDesc;

  @NonNull
  public final TextView tvReceiveCryptoTitle;

  /**
   * Private, so no instance can exist with views that bind has not checked.
   */
  private FragmentSelectTopupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clPayin, @NonNull ConstraintLayout clReceive,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llBuyCrypto,
      @NonNull LinearLayout llMasterCard, @NonNull LinearLayout llReceiveCrypto,
      @NonNull LinearLayout llVisa, @NonNull View sep1, @NonNull View sep2,
      @NonNull TextView tvBenefitsInstant, @NonNull TextView tvBuyCryptoDesc,
      @NonNull TextView tvBuyCryptoTitle, @NonNull TextView tvReceiveCryptoDesc,
      @NonNull TextView tvReceiveCryptoTitle) {
    this.rootView = rootView;
    this.clPayin = clPayin;
    this.clReceive = clReceive;
    this.ivBack = ivBack;
    this.llBuyCrypto = llBuyCrypto;
    this.llMasterCard = llMasterCard;
    this.llReceiveCrypto = llReceiveCrypto;
    this.llVisa = llVisa;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.tvBenefitsInstant = tvBenefitsInstant;
    this.tvBuyCryptoDesc = tvBuyCryptoDesc;
    this.tvBuyCryptoTitle = tvBuyCryptoTitle;
    this.tvReceiveCryptoDesc = tvReceiveCryptoDesc;
    this.tvReceiveCryptoTitle = tvReceiveCryptoTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the call returns the inflated root; when a parent is
    // given, it only supplies layout params until the manual attach below.
    View root = inflater.inflate(R.layout.fragment_select_topup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Writing id before every lookup keeps it pointing at the view being checked, so the code
      // after the block knows which one failed.
      id = R.id.clPayin;
      ConstraintLayout clPayin = rootView.findViewById(id);
      if (clPayin == null) {
        break missingId;
      }

      id = R.id.clReceive;
      ConstraintLayout clReceive = rootView.findViewById(id);
      if (clReceive == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // The generic findViewById result is cast to the declared type on assignment, so a view of
      // another class at this id throws ClassCastException instead of breaking out.
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBuyCrypto;
      LinearLayout llBuyCrypto = rootView.findViewById(id);
      if (llBuyCrypto == null) {
        break missingId;
      }

      id = R.id.llMasterCard;
      LinearLayout llMasterCard = rootView.findViewById(id);
      if (llMasterCard == null) {
        break missingId;
      }

      id = R.id.llReceiveCrypto;
      LinearLayout llReceiveCrypto = rootView.findViewById(id);
      if (llReceiveCrypto == null) {
        break missingId;
      }

      // Example: if llVisa is absent, the six lookups before it pass, id holds R.id.llVisa, and
      // the remaining eight lookups never run.
      id = R.id.llVisa;
      LinearLayout llVisa = rootView.findViewById(id);
      if (llVisa == null) {
        break missingId;
      }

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

      id = R.id.tvBuyCryptoDesc;
      TextView tvBuyCryptoDesc = rootView.findViewById(id);
      if (tvBuyCryptoDesc == null) {
        break missingId;
      }

      id = R.id.tvBuyCryptoTitle;
      TextView tvBuyCryptoTitle = rootView.findViewById(id);
      if (tvBuyCryptoTitle == null) {
        break missingId;
      }

      id = R.id.tvReceiveCryptoDesc;
      TextView tvReceiveCryptoDesc = rootView.findViewById(id);
      if (tvReceiveCryptoDesc == null) {
        break missingId;
      }

      id = R.id.tvReceiveCryptoTitle;
      TextView tvReceiveCryptoTitle = rootView.findViewById(id);
      if (tvReceiveCryptoTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups return views; only then is the root cast, and a
      // non-CoordinatorLayout root throws ClassCastException here.
      return new FragmentSelectTopupBinding((CoordinatorLayout) rootView, clPayin, clReceive, ivBack,
          llBuyCrypto, llMasterCard, llReceiveCrypto, llVisa, sep1, sep2, tvBenefitsInstant,
          tvBuyCryptoDesc, tvBuyCryptoTitle, tvReceiveCryptoDesc, tvReceiveCryptoTitle);
    }
    // Only a break gets here; getResourceName turns the last stored id into its package:type/entry
    // form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
