/*
 * Binds the fragment_exchange layout. It keeps a CoordinatorLayout root, twenty-five child views
 * of platform, AppCompat and custom types, and one nested FromToLoaderBinding built from the
 * skeleton view. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves every child by ID in the same order as the constructor parameters and wraps the
 * skeleton view in its own binding as soon as it is found. It then returns an instance holding all
 * references, or throws a NullPointerException naming the first missing ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountView;
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.MinMaxView;

public final class FragmentExchangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, so after inflate it is the freshly
   * inflated layout root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView fee;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAddInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llExchangeRate;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llMinMaxError;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final MinMaxView minMaxView;

  /**
   * rateProgress and rateProgressLoading are separate ProgressBar references from separate IDs,
   * and bind requires both to be present.
   */
  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final ProgressBar rateProgressLoading;

  @NonNull
  public final ScrollView scrollViewMain;

  /**
   * Unlike the other fields, this is a binding object rather than a view, created in bind from the
   * view found under R.id.skeleton.
   */
  @NonNull
  public final FromToLoaderBinding skeleton;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView ttMinMaxError;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvPairsCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WalletView walletFrom;

  @NonNull
  public final WalletView walletTo;

  @NonNull
  public final TextView youPay;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only assigns fields.
   */
  private FragmentExchangeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmountView amountView, @NonNull Button btnExchange, @NonNull FrameLayout container,
      @NonNull TextView exchangeRate, @NonNull TextView fee, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llAddInfo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llExchangeRate,
      @NonNull LinearLayout llFrom, @NonNull LinearLayout llMinMaxError,
      @NonNull LinearLayout llTo, @NonNull MinMaxView minMaxView, @NonNull ProgressBar rateProgress,
      @NonNull ProgressBar rateProgressLoading, @NonNull ScrollView scrollViewMain,
      @NonNull FromToLoaderBinding skeleton, @NonNull TextView time,
      @NonNull TextView ttMinMaxError, @NonNull TextView tvCoinsCount,
      @NonNull TextView tvPairsCount, @NonNull TextView tvTitle, @NonNull WalletView walletFrom,
      @NonNull WalletView walletTo, @NonNull TextView youPay) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnExchange = btnExchange;
    this.container = container;
    this.exchangeRate = exchangeRate;
    this.fee = fee;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.llAddInfo = llAddInfo;
    this.llBottom = llBottom;
    this.llExchangeRate = llExchangeRate;
    this.llFrom = llFrom;
    this.llMinMaxError = llMinMaxError;
    this.llTo = llTo;
    this.minMaxView = minMaxView;
    this.rateProgress = rateProgress;
    this.rateProgressLoading = rateProgressLoading;
    this.scrollViewMain = scrollViewMain;
    this.skeleton = skeleton;
    this.time = time;
    this.ttMinMaxError = ttMinMaxError;
    this.tvCoinsCount = tvCoinsCount;
    this.tvPairsCount = tvPairsCount;
    this.tvTitle = tvTitle;
    this.walletFrom = walletFrom;
    this.walletTo = walletTo;
    this.youPay = youPay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout type rather than View, which the ViewBinding interface allows
    // through a covariant return.
    return rootView;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the result from getRoot to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater compute layout params from parent while this
    // method keeps control of attaching; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.amountView;
      // Each lookup is assigned to its declared type; findViewById is generic, so a view of
      // another class under this ID throws ClassCastException here instead of yielding null.
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btnExchange;
      Button btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.container;
      // container is held only as a FrameLayout reference; bind does not inspect or fill its
      // children.
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = rootView.findViewById(id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = rootView.findViewById(id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // Typed as AppCompatImageView rather than ImageView, so a plain ImageView under ivBack fails
      // the cast at this assignment.
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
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

      id = R.id.llExchangeRate;
      LinearLayout llExchangeRate = rootView.findViewById(id);
      if (llExchangeRate == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = rootView.findViewById(id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.llMinMaxError;
      LinearLayout llMinMaxError = rootView.findViewById(id);
      if (llMinMaxError == null) {
        break missingId;
      }

      id = R.id.llTo;
      LinearLayout llTo = rootView.findViewById(id);
      if (llTo == null) {
        break missingId;
      }

      id = R.id.minMaxView;
      MinMaxView minMaxView = rootView.findViewById(id);
      if (minMaxView == null) {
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

      id = R.id.skeleton;
      // Fetched as a plain View because the field stores a binding built from it, not the view
      // itself.
      View skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }
      // Built right after the null check and before time is looked up, so anything
      // FromToLoaderBinding.bind throws surfaces ahead of any later missing ID.
      FromToLoaderBinding binding_skeleton = FromToLoaderBinding.bind(skeleton);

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

      id = R.id.tvCoinsCount;
      TextView tvCoinsCount = rootView.findViewById(id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tvPairsCount;
      TextView tvPairsCount = rootView.findViewById(id);
      if (tvPairsCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.walletFrom;
      // walletFrom and walletTo share the WalletView type but have separate IDs; swapping those
      // IDs in the layout would silently swap the fields, with no error.
      WalletView walletFrom = rootView.findViewById(id);
      if (walletFrom == null) {
        break missingId;
      }

      id = R.id.walletTo;
      WalletView walletTo = rootView.findViewById(id);
      if (walletTo == null) {
        break missingId;
      }

      id = R.id.youPay;
      TextView youPay = rootView.findViewById(id);
      if (youPay == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; the root must be a CoordinatorLayout or
      // the cast throws ClassCastException.
      return new FragmentExchangeBinding((CoordinatorLayout) rootView, amountView, btnExchange,
          container, exchangeRate, fee, ivBack, linearLayout, llAddInfo, llBottom, llExchangeRate,
          llFrom, llMinMaxError, llTo, minMaxView, rateProgress, rateProgressLoading,
          scrollViewMain, binding_skeleton, time, ttMinMaxError, tvCoinsCount, tvPairsCount,
          tvTitle, walletFrom, walletTo, youPay);
    }
    // id is left at the failing lookup. For example, if ttMinMaxError is absent while amountView
    // through time all exist, the message names ttMinMaxError's resource, and nothing after it is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
