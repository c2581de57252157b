/*
 * Binds the views of the fragment_exchange_external_lib layout to typed final fields, including a
 * nested binding object for one sub-tree. inflate builds the tree and calls bind, which looks up
 * each required id under the root in a fixed order and jumps to an error at the first one that is
 * absent. For the skeleton id, bind finds a plain view and delegates to FromToLoaderBinding.bind,
 * so that binding's own work runs partway through the sequence. Only when every lookup succeeds
 * does the private constructor store the twenty-two views and the nested binding.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountView;
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.MinMaxView;

public final class FragmentExchangeExternalLibBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout; callers get it through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final WalletView changeFrom;

  @NonNull
  public final WalletView changeTo;

  /**
   * Typed as FrameLayout here, so the layout's view with this id must be a FrameLayout or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final ImageView faqImageView;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ImageView ivBack;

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

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final ScrollView scrollViewMain;

  /**
   * Holds a binding object rather than a view; it is built in bind from the view found under the
   * skeleton id.
   */
  @NonNull
  public final FromToLoaderBinding skeleton;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView ttMinMaxError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView youPay;

  /**
   * Private, so that instances come only from bind. The argument order there must match this list
   * exactly: several LinearLayout and TextView parameters sit next to each other, so swapping two
   * would still compile.
   */
  private FragmentExchangeExternalLibBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmountView amountView, @NonNull Button btnExchange, @NonNull WalletView changeFrom,
      @NonNull WalletView changeTo, @NonNull FrameLayout container,
      @NonNull TextView exchangeRate, @NonNull ImageView faqImageView, @NonNull TextView fee,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAddInfo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llExchangeRate, @NonNull LinearLayout llFrom,
      @NonNull LinearLayout llMinMaxError, @NonNull LinearLayout llTo,
      @NonNull MinMaxView minMaxView, @NonNull ProgressBar rateProgress,
      @NonNull ScrollView scrollViewMain, @NonNull FromToLoaderBinding skeleton,
      @NonNull TextView time, @NonNull TextView ttMinMaxError, @NonNull TextView tvTitle,
      @NonNull TextView youPay) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnExchange = btnExchange;
    this.changeFrom = changeFrom;
    this.changeTo = changeTo;
    this.container = container;
    this.exchangeRate = exchangeRate;
    this.faqImageView = faqImageView;
    this.fee = fee;
    this.ivBack = ivBack;
    this.llAddInfo = llAddInfo;
    this.llBottom = llBottom;
    this.llExchangeRate = llExchangeRate;
    this.llFrom = llFrom;
    this.llMinMaxError = llMinMaxError;
    this.llTo = llTo;
    this.minMaxView = minMaxView;
    this.rateProgress = rateProgress;
    this.scrollViewMain = scrollViewMain;
    this.skeleton = skeleton;
    this.time = time;
    this.ttMinMaxError = ttMinMaxError;
    this.tvTitle = tvTitle;
    this.youPay = youPay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that bind received, already cast to CoordinatorLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentExchangeExternalLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is dereferenced
   * to add the root.
   */
  @NonNull
  public static FragmentExchangeExternalLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params for it. Passing false keeps inflate
    // returning the layout's own root instead of parent, which is what bind needs; attaching is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_exchange_external_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeExternalLibBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id set to the one that failed;
    // the return at the end is reached only when all lookups succeed. For example, if amountView
    // is found but btnExchange is not, the block exits with id = R.id.btnExchange and the later
    // ids are never checked.
    missingId: {
      id = R.id.amountView;
      // findViewById searches rootView and its descendants. If a view with this id has a different
      // type, the cast throws ClassCastException instead of taking the missing-view path.
      AmountView amountView = (AmountView) rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btnExchange;
      Button btnExchange = (Button) rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.changeFrom;
      WalletView changeFrom = (WalletView) rootView.findViewById(id);
      if (changeFrom == null) {
        break missingId;
      }

      id = R.id.changeTo;
      WalletView changeTo = (WalletView) rootView.findViewById(id);
      if (changeTo == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = (TextView) rootView.findViewById(id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.faqImageView;
      ImageView faqImageView = (ImageView) rootView.findViewById(id);
      if (faqImageView == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = (TextView) rootView.findViewById(id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAddInfo;
      LinearLayout llAddInfo = (LinearLayout) rootView.findViewById(id);
      if (llAddInfo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llExchangeRate;
      LinearLayout llExchangeRate = (LinearLayout) rootView.findViewById(id);
      if (llExchangeRate == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = (LinearLayout) rootView.findViewById(id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.llMinMaxError;
      LinearLayout llMinMaxError = (LinearLayout) rootView.findViewById(id);
      if (llMinMaxError == null) {
        break missingId;
      }

      id = R.id.llTo;
      LinearLayout llTo = (LinearLayout) rootView.findViewById(id);
      if (llTo == null) {
        break missingId;
      }

      id = R.id.minMaxView;
      MinMaxView minMaxView = (MinMaxView) rootView.findViewById(id);
      if (minMaxView == null) {
        break missingId;
      }

      id = R.id.rateProgress;
      ProgressBar rateProgress = (ProgressBar) rootView.findViewById(id);
      if (rateProgress == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = (ScrollView) rootView.findViewById(id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.skeleton;
      // Looked up as a plain View with no cast, because here only its presence is checked; its
      // contents are handed to FromToLoaderBinding.
      View skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }
      // This runs before the remaining lookups. If time, ttMinMaxError, tvTitle or youPay is then
      // missing, the nested binding just built is discarded and the error names that later id.
      // Anything FromToLoaderBinding.bind throws propagates from here before those ids are
      // checked.
      FromToLoaderBinding binding_skeleton = FromToLoaderBinding.bind(skeleton);

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.ttMinMaxError;
      TextView ttMinMaxError = (TextView) rootView.findViewById(id);
      if (ttMinMaxError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.youPay;
      TextView youPay = (TextView) rootView.findViewById(id);
      if (youPay == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout; any other root type fails this cast even
      // after every child lookup succeeded.
      return new FragmentExchangeExternalLibBinding((CoordinatorLayout) rootView, amountView,
          btnExchange, changeFrom, changeTo, container, exchangeRate, faqImageView, fee, ivBack,
          llAddInfo, llBottom, llExchangeRate, llFrom, llMinMaxError, llTo, minMaxView, rateProgress,
          scrollViewMain, binding_skeleton, time, ttMinMaxError, tvTitle, youPay);
    }
    // Turns the int id into its full resource name, so the message names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
