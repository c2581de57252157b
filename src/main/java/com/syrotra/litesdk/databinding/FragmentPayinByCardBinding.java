/*
 * Gives typed access to the views of the pay-in-by-card screen layout. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up the twenty-two required
 * children by id, wraps the shimmer placeholder in its own nested binding, and only then builds
 * the holder. Callers keep the instance and read its public final fields, and getRoot returns the
 * CoordinatorLayout to add to a parent. If any id is absent, construction stops with a
 * NullPointerException naming that resource.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountView;
import com.syrotra.litesdk.screens.common.presentation.customViews.card.CardView;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView;
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.MinMaxView;

/**
 * Holds the views of fragment_payin_by_card.xml by id.
 */
public final class FragmentPayinByCardBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it with its CoordinatorLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final FeeView feeView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTotalAndFee;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llExchangeRate;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final MinMaxView llMinMax;

  @NonNull
  public final LinearLayout llMinMaxError;

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final ProgressBar rateProgressLoading;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final CardView selectedCard;

  @NonNull
  public final WalletView selectedWalletView;

  /**
   * Holds the nested binding built from the included view rather than the view itself, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final SkeletonPayoutToCardBinding shimmerLoader;

  @NonNull
  public final LinearLayout svContent;

  @NonNull
  public final TextView ttMinMaxError;

  @NonNull
  public final TextView tvAddBankCard;

  @NonNull
  public final TextView tvCardsCount;

  @NonNull
  public final TextView tvCoinsCount;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * instance is null.
   */
  private FragmentPayinByCardBinding(@NonNull CoordinatorLayout rootView, @NonNull AmountView amountView, @NonNull Button btnTransfer, @NonNull TextView exchangeRate, @NonNull FeeView feeView, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTotalAndFee, @NonNull LinearLayout llBottom, @NonNull LinearLayout llExchangeRate, @NonNull LinearLayout llFee, @NonNull MinMaxView llMinMax, @NonNull LinearLayout llMinMaxError, @NonNull ProgressBar rateProgress, @NonNull ProgressBar rateProgressLoading, @NonNull ScrollView scrollViewMain, @NonNull CardView selectedCard, @NonNull WalletView selectedWalletView, @NonNull SkeletonPayoutToCardBinding shimmerLoader, @NonNull LinearLayout svContent, @NonNull TextView ttMinMaxError, @NonNull TextView tvAddBankCard, @NonNull TextView tvCardsCount, @NonNull TextView tvCoinsCount) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnTransfer = btnTransfer;
    this.exchangeRate = exchangeRate;
    this.feeView = feeView;
    this.ivBack = ivBack;
    this.ivTotalAndFee = ivTotalAndFee;
    this.llBottom = llBottom;
    this.llExchangeRate = llExchangeRate;
    this.llFee = llFee;
    this.llMinMax = llMinMax;
    this.llMinMaxError = llMinMaxError;
    this.rateProgress = rateProgress;
    this.rateProgressLoading = rateProgressLoading;
    this.scrollViewMain = scrollViewMain;
    this.selectedCard = selectedCard;
    this.selectedWalletView = selectedWalletView;
    this.shimmerLoader = shimmerLoader;
    this.svContent = svContent;
    this.ttMinMaxError = ttMinMaxError;
    this.tvAddBankCard = tvAddBankCard;
    this.tvCardsCount = tvCardsCount;
    this.tvCoinsCount = tvCoinsCount;
  }

  /**
   * The return type is narrowed from ViewBinding's View to CoordinatorLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout parameters against, and
   * the returned tree is detached.
   */
  @NonNull
  public static FragmentPayinByCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayinByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here because with true it would return the parent instead of
    // the layout's own root, which bind needs. Passing parent still lets its layout parameters
    // apply to the root.
    View root = inflater.inflate(R.layout.fragment_payin_by_card, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPayinByCardBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the throw
    // below. Lookups run in field order, so the first absent one is reported: if both feeView and
    // llFee are absent, the message names feeView.
    missingId: {
      id = R.id.amountView;
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      Button btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = rootView.findViewById(id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.feeView;
      FeeView feeView = rootView.findViewById(id);
      if (feeView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTotalAndFee;
      AppCompatImageView ivTotalAndFee = rootView.findViewById(id);
      if (ivTotalAndFee == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llExchangeRate;
      LinearLayout llExchangeRate = rootView.findViewById(id);
      if (llExchangeRate == null) {
        break missingId;
      }

      id = R.id.llFee;
      LinearLayout llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.llMinMax;
      MinMaxView llMinMax = rootView.findViewById(id);
      if (llMinMax == null) {
        break missingId;
      }

      id = R.id.llMinMaxError;
      LinearLayout llMinMaxError = rootView.findViewById(id);
      if (llMinMaxError == null) {
        break missingId;
      }

      id = R.id.rateProgress;
      ProgressBar rateProgress = rootView.findViewById(id);
      if (rateProgress == null) {
        break missingId;
      }

      id = R.id.rateProgressLoading;
      ProgressBar rateProgressLoading = rootView.findViewById(id);
      if (rateProgressLoading == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = rootView.findViewById(id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.selectedCard;
      CardView selectedCard = rootView.findViewById(id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.selectedWalletView;
      WalletView selectedWalletView = rootView.findViewById(id);
      if (selectedWalletView == null) {
        break missingId;
      }

      id = R.id.shimmerLoader;
      // Fetched as a plain View because only the nested binding, not this view, is stored.
      View shimmerLoader = rootView.findViewById(id);
      if (shimmerLoader == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, before svContent is looked up.
      SkeletonPayoutToCardBinding binding_shimmerLoader = SkeletonPayoutToCardBinding.bind(shimmerLoader);

      id = R.id.svContent;
      LinearLayout svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.ttMinMaxError;
      TextView ttMinMaxError = rootView.findViewById(id);
      if (ttMinMaxError == null) {
        break missingId;
      }

      id = R.id.tvAddBankCard;
      TextView tvAddBankCard = rootView.findViewById(id);
      if (tvAddBankCard == null) {
        break missingId;
      }

      id = R.id.tvCardsCount;
      TextView tvCardsCount = rootView.findViewById(id);
      if (tvCardsCount == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      TextView tvCoinsCount = rootView.findViewById(id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      // The root is cast only after all lookups have passed, so a root of another type gives a
      // ClassCastException rather than the missing-view message.
      return new FragmentPayinByCardBinding((CoordinatorLayout) rootView, amountView, btnTransfer, exchangeRate, feeView, ivBack, ivTotalAndFee, llBottom, llExchangeRate, llFee, llMinMax, llMinMaxError, rateProgress, rateProgressLoading, scrollViewMain, selectedCard, selectedWalletView, binding_shimmerLoader, svContent, ttMinMaxError, tvAddBankCard, tvCardsCount, tvCoinsCount);
    }
    // getResourceName gives the full package:type/entry name, so an absent button yields a name
    // ending in id/btnTransfer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null so callers can rely on its @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
