/*
 * Binds the banner_deposits layout, whose root must be a CardView, to typed child views. inflate
 * builds the view tree from the layout and hands it to bind. bind looks up each required child by
 * id in a fixed order and either wraps them all in a new binding or throws, naming the first id it
 * could not find. The binding only holds references and sets no text, images or listeners itself.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class BannerDepositsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final TextView btnGoToDeposits;

  @NonNull
  public final AppCompatImageView ivDepositsPromo;

  @NonNull
  public final ConstraintLayout llDepositsPromoBottomBlur;

  /**
   * Refers to the same CardView as rootView_, which getRoot returns; see bind.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvDepositsPromoBenefits;

  @NonNull
  public final TextView tvDepositsPromoDescription;

  @NonNull
  public final TextView tvDepositsPromoTitle;

  private BannerDepositsBinding(@NonNull CardView rootView_, @NonNull TextView btnGoToDeposits,
      @NonNull AppCompatImageView ivDepositsPromo,
      @NonNull ConstraintLayout llDepositsPromoBottomBlur, @NonNull CardView rootView,
      @NonNull TextView tvDepositsPromoBenefits, @NonNull TextView tvDepositsPromoDescription,
      @NonNull TextView tvDepositsPromoTitle) {
    this.rootView_ = rootView_;
    this.btnGoToDeposits = btnGoToDeposits;
    this.ivDepositsPromo = ivDepositsPromo;
    this.llDepositsPromoBottomBlur = llDepositsPromoBottomBlur;
    this.rootView = rootView;
    this.tvDepositsPromoBenefits = tvDepositsPromoBenefits;
    this.tvDepositsPromoDescription = tvDepositsPromoDescription;
    this.tvDepositsPromoTitle = tvDepositsPromoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static BannerDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no parent layout params to the root, and nothing is
    // attached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. The inflater then returns the
    // layout root rather than the parent, which is the view bind expects. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.banner_deposits, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so when two views are missing only the earlier id appears in
   * the exception.
   */
  @NonNull
  public static BannerDepositsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.btnGoToDeposits;
      TextView btnGoToDeposits = rootView.findViewById(id);
      if (btnGoToDeposits == null) {
        break missingId;
      }

      id = R.id.ivDepositsPromo;
      AppCompatImageView ivDepositsPromo = rootView.findViewById(id);
      if (ivDepositsPromo == null) {
        break missingId;
      }

      id = R.id.llDepositsPromoBottomBlur;
      ConstraintLayout llDepositsPromoBottomBlur = rootView.findViewById(id);
      if (llDepositsPromoBottomBlur == null) {
        break missingId;
      }

      // Requires the root itself to be a CardView. Any other root type throws ClassCastException
      // here, after the first three lookups and before the rest.
      CardView rootView_ = (CardView) rootView;

      id = R.id.tvDepositsPromoBenefits;
      TextView tvDepositsPromoBenefits = rootView.findViewById(id);
      if (tvDepositsPromoBenefits == null) {
        break missingId;
      }

      id = R.id.tvDepositsPromoDescription;
      TextView tvDepositsPromoDescription = rootView.findViewById(id);
      if (tvDepositsPromoDescription == null) {
        break missingId;
      }

      id = R.id.tvDepositsPromoTitle;
      TextView tvDepositsPromoTitle = rootView.findViewById(id);
      if (tvDepositsPromoTitle == null) {
        break missingId;
      }

      // The same cast root fills both rootView_ and the public rootView field, so the two always
      // refer to one object.
      return new BannerDepositsBinding((CardView) rootView, btnGoToDeposits, ivDepositsPromo,
          llDepositsPromoBottomBlur, rootView_, tvDepositsPromoBenefits, tvDepositsPromoDescription,
          tvDepositsPromoTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // ends in id/ followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
