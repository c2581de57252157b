/*
 * Binds the fragment_payout_to_card layout to typed final fields: an inflate overload inflates the
 * layout and hands the root to bind, which looks up each required child in a fixed order and
 * passes them all to the private constructor. Two children, under ids loader and skeleton, are not
 * stored as raw views. bind wraps each one in its own binding, LoaderBinding or
 * SkeletonPayoutToCardBinding, and stores that instead. The first null lookup stops construction
 * with a NullPointerException naming the missing id. The root must be a CoordinatorLayout because
 * bind casts it.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountView;
import com.syrotra.litesdk.screens.common.presentation.customViews.card.CardView;
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.MinMaxView;

/**
 * Implements ViewBinding, and every field is final, so a binding keeps the same views for its
 * whole life once bind returns it.
 */
public final class FragmentPayoutToCardBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind stores the view it was given here, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and is set from a lookup that bind checked for null. Its
   * declared type must match the class of the layout view, because bind fails on a mismatch before
   * building the object.
   */
  @NonNull
  public final AmountView amountView;

  @NonNull
  public final Button btnPayoutCard;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final AppCompatImageView faqImageView;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ProgressBar feeProgressLoading;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTotalAndFee;

  @NonNull
  public final LinearLayout llAddInfo;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as LinearLayoutCompat, so the view under id llCards must be that class or a subclass
   * of it, not a plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat llCards;

  @NonNull
  public final LinearLayout llExchangeRate;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llFromPayout;

  /**
   * Typed as MinMaxView, so the view under id llMinMax must be a MinMaxView for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final MinMaxView llMinMax;

  @NonNull
  public final LinearLayout llMinMaxError;

  /**
   * Holds a LoaderBinding rather than a View: bind finds the view under id loader and stores the
   * result of LoaderBinding.bind applied to it.
   */
  @NonNull
  public final LoaderBinding loader;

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
   * Holds the result of SkeletonPayoutToCardBinding.bind applied to the view under id skeleton,
   * not that view itself.
   */
  @NonNull
  public final SkeletonPayoutToCardBinding skeleton;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView ttMinMaxError;

  @NonNull
  public final TextView tvAddBankCard;

  @NonNull
  public final TextView tvCardsCount;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances. The parameter order must match the call in bind: many
   * parameters share TextView, ProgressBar or LinearLayout types, and a swap would compile but
   * wire the wrong view to a field.
   */
  private FragmentPayoutToCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmountView amountView, @NonNull Button btnPayoutCard, @NonNull FrameLayout container,
      @NonNull TextView exchangeRate, @NonNull AppCompatImageView faqImageView,
      @NonNull TextView fee, @NonNull ProgressBar feeProgressLoading,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTotalAndFee,
      @NonNull LinearLayout llAddInfo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayoutCompat llCards, @NonNull LinearLayout llExchangeRate,
      @NonNull LinearLayout llFee, @NonNull LinearLayout llFromPayout,
      @NonNull MinMaxView llMinMax, @NonNull LinearLayout llMinMaxError,
      @NonNull LoaderBinding loader, @NonNull ProgressBar rateProgress,
      @NonNull ProgressBar rateProgressLoading, @NonNull ScrollView scrollViewMain,
      @NonNull CardView selectedCard, @NonNull WalletView selectedWalletView,
      @NonNull SkeletonPayoutToCardBinding skeleton, @NonNull TextView time,
      @NonNull TextView ttMinMaxError, @NonNull TextView tvAddBankCard,
      @NonNull TextView tvCardsCount, @NonNull TextView tvCoinsCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnPayoutCard = btnPayoutCard;
    this.container = container;
    this.exchangeRate = exchangeRate;
    this.faqImageView = faqImageView;
    this.fee = fee;
    this.feeProgressLoading = feeProgressLoading;
    this.ivBack = ivBack;
    this.ivTotalAndFee = ivTotalAndFee;
    this.llAddInfo = llAddInfo;
    this.llBottom = llBottom;
    this.llCards = llCards;
    this.llExchangeRate = llExchangeRate;
    this.llFee = llFee;
    this.llFromPayout = llFromPayout;
    this.llMinMax = llMinMax;
    this.llMinMaxError = llMinMaxError;
    this.loader = loader;
    this.rateProgress = rateProgress;
    this.rateProgressLoading = rateProgressLoading;
    this.scrollViewMain = scrollViewMain;
    this.selectedCard = selectedCard;
    this.selectedWalletView = selectedWalletView;
    this.skeleton = skeleton;
    this.time = time;
    this.ttMinMaxError = ttMinMaxError;
    this.tvAddBankCard = tvAddBankCard;
    this.tvCardsCount = tvCardsCount;
    this.tvCoinsCount = tvCoinsCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received, with CoordinatorLayout as a narrower return type than
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentPayoutToCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout parameters from a
    // parent and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the inflated root, which is the view
    // bind must start from. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_payout_to_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself carry, or contain among its descendants, every required id. On success,
   * no field of the returned binding is null.
   */
  @NonNull
  public static FragmentPayoutToCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, if a break leaves the block, it names the view that
      // was not found. For example, with every view up to llFee present and llFromPayout absent,
      // id ends as R.id.llFromPayout.
      id = R.id.amountView;
      // The generic lookup result is cast to AmountView at this assignment, so a view of another
      // class under this id throws ClassCastException instead of being reported as missing.
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btnPayoutCard;
      Button btnPayoutCard = rootView.findViewById(id);
      if (btnPayoutCard == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = rootView.findViewById(id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.faqImageView;
      AppCompatImageView faqImageView = rootView.findViewById(id);
      if (faqImageView == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = rootView.findViewById(id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.feeProgressLoading;
      ProgressBar feeProgressLoading = rootView.findViewById(id);
      if (feeProgressLoading == null) {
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

      id = R.id.llAddInfo;
      LinearLayout llAddInfo = rootView.findViewById(id);
      if (llAddInfo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCards;
      LinearLayoutCompat llCards = rootView.findViewById(id);
      if (llCards == null) {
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

      id = R.id.llFromPayout;
      LinearLayout llFromPayout = rootView.findViewById(id);
      if (llFromPayout == null) {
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

      id = R.id.loader;
      // Looked up as a plain View because it is only passed on. A missing loader view is reported
      // like any other, before LoaderBinding.bind is reached.
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // The constructor receives this binding, not the raw view. The call runs before the later
      // lookups, so it happens even if a later view turns out to be missing.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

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

      id = R.id.skeleton;
      View skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }
      // The raw skeleton view is used only for this call; only binding_skeleton reaches the
      // constructor.
      SkeletonPayoutToCardBinding binding_skeleton = SkeletonPayoutToCardBinding.bind(skeleton);

      // Order decides the reported id. If both time and tvTitle are missing, the message names
      // time, because its check comes first.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting rootView assumes the root element of the
      // layout is a CoordinatorLayout and throws ClassCastException otherwise.
      return new FragmentPayoutToCardBinding((CoordinatorLayout) rootView, amountView,
          btnPayoutCard, container, exchangeRate, faqImageView, fee, feeProgressLoading, ivBack,
          ivTotalAndFee, llAddInfo, llBottom, llCards, llExchangeRate, llFee, llFromPayout, llMinMax,
          llMinMaxError, binding_loader, rateProgress, rateProgressLoading, scrollViewMain,
          selectedCard, selectedWalletView, binding_skeleton, time, ttMinMaxError, tvAddBankCard,
          tvCardsCount, tvCoinsCount, tvTitle);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name of the form package:id/entry, so the message shows a readable name, for instance one
    // ending in id/llFromPayout.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates through both inflate overloads, so a layout lacking any
    // required view fails during inflation or binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
