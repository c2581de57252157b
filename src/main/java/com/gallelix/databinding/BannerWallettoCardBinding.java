/*
 * Binds the banner_walletto_card layout, whose root must be a CardView, to typed child views.
 * inflate builds the tree from the layout resource and passes it to bind. bind resolves each child
 * by id in a fixed order and either builds the binding or throws, naming the first missing id.
 * getRoot gives the caller the card to place on screen, and the binding itself sets no content.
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

public final class BannerWallettoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final TextView btnGoToPayin;

  @NonNull
  public final AppCompatImageView ivCardsPromo;

  @NonNull
  public final ConstraintLayout llCardsPromoBottomBlur;

  /**
   * Holds the same CardView as rootView_, which getRoot returns.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvCardsPromoBenefits;

  @NonNull
  public final TextView tvCardsPromoDescription;

  @NonNull
  public final TextView tvCardsPromoTitle;

  private BannerWallettoCardBinding(@NonNull CardView rootView_, @NonNull TextView btnGoToPayin,
      @NonNull AppCompatImageView ivCardsPromo,
      @NonNull ConstraintLayout llCardsPromoBottomBlur, @NonNull CardView rootView,
      @NonNull TextView tvCardsPromoBenefits, @NonNull TextView tvCardsPromoDescription,
      @NonNull TextView tvCardsPromoTitle) {
    this.rootView_ = rootView_;
    this.btnGoToPayin = btnGoToPayin;
    this.ivCardsPromo = ivCardsPromo;
    this.llCardsPromoBottomBlur = llCardsPromoBottomBlur;
    this.rootView = rootView;
    this.tvCardsPromoBenefits = tvCardsPromoBenefits;
    this.tvCardsPromoDescription = tvCardsPromoDescription;
    this.tvCardsPromoTitle = tvCardsPromoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static BannerWallettoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params from the layout are not applied and the
    // view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWallettoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. This keeps the returned view as the
    // layout root rather than the parent, so bind searches the right tree. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.banner_walletto_card, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several views are missing, because the
   * first null ends the search.
   */
  @NonNull
  public static BannerWallettoCardBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.btnGoToPayin;
      TextView btnGoToPayin = rootView.findViewById(id);
      if (btnGoToPayin == null) {
        break missingId;
      }

      id = R.id.ivCardsPromo;
      AppCompatImageView ivCardsPromo = rootView.findViewById(id);
      if (ivCardsPromo == null) {
        break missingId;
      }

      id = R.id.llCardsPromoBottomBlur;
      ConstraintLayout llCardsPromoBottomBlur = rootView.findViewById(id);
      if (llCardsPromoBottomBlur == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this point, before the three
      // remaining lookups run.
      CardView rootView_ = (CardView) rootView;

      id = R.id.tvCardsPromoBenefits;
      TextView tvCardsPromoBenefits = rootView.findViewById(id);
      if (tvCardsPromoBenefits == null) {
        break missingId;
      }

      id = R.id.tvCardsPromoDescription;
      TextView tvCardsPromoDescription = rootView.findViewById(id);
      if (tvCardsPromoDescription == null) {
        break missingId;
      }

      id = R.id.tvCardsPromoTitle;
      TextView tvCardsPromoTitle = rootView.findViewById(id);
      if (tvCardsPromoTitle == null) {
        break missingId;
      }

      // Both the private rootView_ and the public rootView field receive this one CardView.
      return new BannerWallettoCardBinding((CardView) rootView, btnGoToPayin, ivCardsPromo,
          llCardsPromoBottomBlur, rootView_, tvCardsPromoBenefits, tvCardsPromoDescription,
          tvCardsPromoTitle);
    }
    // Converts the numeric id into its package:type/name resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
