/*
 * Gives typed access to 36 views of layout fragment_currency_predict_overview: text views, images,
 * row containers, two progress bars, a bar chart, a nested scroll view and two custom snack bar
 * views. inflate builds the tree and passes its root to bind. bind resolves every id in ascending
 * order of id name and stops at the first one that is absent. Otherwise it hands all views, plus
 * the root cast to FrameLayout, to the private constructor. Because only bind can reach that
 * constructor, every instance holds all 36 views and no field is null.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.view.PredictToExchangeSnackBarView;
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.view.PredictToUnlockSnackBarView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding for fragment_currency_predict_overview.
 */
public final class FragmentCurrencyPredictOverviewBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that class. Callers reach it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView_;

  /**
   * Declared LinearLayout, so the element under this id must be a LinearLayout or a subclass. Any
   * other type fails at its lookup in bind with a ClassCastException, not with the missing-view
   * error. The same holds for every typed field below.
   */
  @NonNull
  public final LinearLayout clLockedpb;

  @NonNull
  public final LinearLayout clPredictionHintContainer;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final FrameLayout flShimmer;

  @NonNull
  public final ImageView ivBuyOrSellHint;

  @NonNull
  public final ImageView ivCryptoIcon;

  @NonNull
  public final LinearLayout llCurrentVsPredictionPriceLocked;

  @NonNull
  public final LinearLayout llProgressBars;

  /**
   * A BarChart from the imported charting library. bind only finds it and applies no data, axes or
   * styling.
   */
  @NonNull
  public final BarChart predictCandleStickVolumeBarChart;

  /**
   * A custom view type, so the layout XML must name this class in full. Moving or renaming the
   * class means updating that tag and this import together.
   */
  @NonNull
  public final PredictToExchangeSnackBarView predictToExchangeSnackBarView;

  @NonNull
  public final PredictToUnlockSnackBarView predictToUnlockSnackBarView;

  @NonNull
  public final TextView profitPeriodSelector;

  /**
   * A LockableNestedScrollView under this id would also pass this type, since it extends
   * NestedScrollView. Callers would then need a cast to reach setScrollingEnabled.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A plain ProgressBar. bind sets no progress or maximum, so those values come from the layout or
   * from callers.
   */
  @NonNull
  public final ProgressBar strongBuyProgressBar;

  @NonNull
  public final ProgressBar strongSellProgressBar;

  @NonNull
  public final TextView tvCryptoThicker;

  @NonNull
  public final TextView tvCryptoTitle;

  @NonNull
  public final TextView tvCurrentPriceInBtc;

  @NonNull
  public final TextView tvCurrentVsPredictionPriceHigherOrLower;

  @NonNull
  public final TextView tvCurrentVsPredictionPricePercent;

  /**
   * Bound as an ImageView while the other tvCurrentVsPrediction fields are TextViews, so it offers
   * no setText.
   */
  @NonNull
  public final ImageView tvCurrentVsPredictionPriceTriangle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMainInfo;

  @NonNull
  public final TextView tvPredictPriceInBtc;

  @NonNull
  public final TextView tvPredictPriceInBtcTitle;

  @NonNull
  public final TextView tvPredictionHintText;

  @NonNull
  public final TextView tvPredictionLocked;

  @NonNull
  public final TextView tvPredictionProfitValue;

  @NonNull
  public final TextView tvPredictionRateValue;

  @NonNull
  public final TextView tvPredictionStrength;

  @NonNull
  public final TextView tvStrongBuyTitle;

  @NonNull
  public final TextView tvStrongSellTitle;

  @NonNull
  public final TextView tvTotalProfitInBTC;

  @NonNull
  public final TextView tvTotalProfitInBTCTitle;

  @NonNull
  public final TextView unlockedHint;

  /**
   * Typed as a plain View, so any widget under this id passes bind. Only View methods are
   * available without a cast.
   */
  @NonNull
  public final View viewProgressBarsCenter;

  /**
   * Private and called only from bind after all 36 lookups have succeeded. It only stores the
   * references it receives, in the same order as the lookups.
   */
  private FragmentCurrencyPredictOverviewBinding(@NonNull FrameLayout rootView_, @NonNull LinearLayout clLockedpb, @NonNull LinearLayout clPredictionHintContainer, @NonNull TextView dateLabel, @NonNull FrameLayout flShimmer, @NonNull ImageView ivBuyOrSellHint, @NonNull ImageView ivCryptoIcon, @NonNull LinearLayout llCurrentVsPredictionPriceLocked, @NonNull LinearLayout llProgressBars, @NonNull BarChart predictCandleStickVolumeBarChart, @NonNull PredictToExchangeSnackBarView predictToExchangeSnackBarView, @NonNull PredictToUnlockSnackBarView predictToUnlockSnackBarView, @NonNull TextView profitPeriodSelector, @NonNull NestedScrollView scrollView, @NonNull ProgressBar strongBuyProgressBar, @NonNull ProgressBar strongSellProgressBar, @NonNull TextView tvCryptoThicker, @NonNull TextView tvCryptoTitle, @NonNull TextView tvCurrentPriceInBtc, @NonNull TextView tvCurrentVsPredictionPriceHigherOrLower, @NonNull TextView tvCurrentVsPredictionPricePercent, @NonNull ImageView tvCurrentVsPredictionPriceTriangle, @NonNull TextView tvDate, @NonNull TextView tvMainInfo, @NonNull TextView tvPredictPriceInBtc, @NonNull TextView tvPredictPriceInBtcTitle, @NonNull TextView tvPredictionHintText, @NonNull TextView tvPredictionLocked, @NonNull TextView tvPredictionProfitValue, @NonNull TextView tvPredictionRateValue, @NonNull TextView tvPredictionStrength, @NonNull TextView tvStrongBuyTitle, @NonNull TextView tvStrongSellTitle, @NonNull TextView tvTotalProfitInBTC, @NonNull TextView tvTotalProfitInBTCTitle, @NonNull TextView unlockedHint, @NonNull View viewProgressBarsCenter) {
    this.rootView_ = rootView_;
    this.clLockedpb = clLockedpb;
    this.clPredictionHintContainer = clPredictionHintContainer;
    this.dateLabel = dateLabel;
    this.flShimmer = flShimmer;
    this.ivBuyOrSellHint = ivBuyOrSellHint;
    this.ivCryptoIcon = ivCryptoIcon;
    this.llCurrentVsPredictionPriceLocked = llCurrentVsPredictionPriceLocked;
    this.llProgressBars = llProgressBars;
    this.predictCandleStickVolumeBarChart = predictCandleStickVolumeBarChart;
    this.predictToExchangeSnackBarView = predictToExchangeSnackBarView;
    this.predictToUnlockSnackBarView = predictToUnlockSnackBarView;
    this.profitPeriodSelector = profitPeriodSelector;
    this.scrollView = scrollView;
    this.strongBuyProgressBar = strongBuyProgressBar;
    this.strongSellProgressBar = strongSellProgressBar;
    this.tvCryptoThicker = tvCryptoThicker;
    this.tvCryptoTitle = tvCryptoTitle;
    this.tvCurrentPriceInBtc = tvCurrentPriceInBtc;
    this.tvCurrentVsPredictionPriceHigherOrLower = tvCurrentVsPredictionPriceHigherOrLower;
    this.tvCurrentVsPredictionPricePercent = tvCurrentVsPredictionPricePercent;
    this.tvCurrentVsPredictionPriceTriangle = tvCurrentVsPredictionPriceTriangle;
    this.tvDate = tvDate;
    this.tvMainInfo = tvMainInfo;
    this.tvPredictPriceInBtc = tvPredictPriceInBtc;
    this.tvPredictPriceInBtcTitle = tvPredictPriceInBtcTitle;
    this.tvPredictionHintText = tvPredictionHintText;
    this.tvPredictionLocked = tvPredictionLocked;
    this.tvPredictionProfitValue = tvPredictionProfitValue;
    this.tvPredictionRateValue = tvPredictionRateValue;
    this.tvPredictionStrength = tvPredictionStrength;
    this.tvStrongBuyTitle = tvStrongBuyTitle;
    this.tvStrongSellTitle = tvStrongSellTitle;
    this.tvTotalProfitInBTC = tvTotalProfitInBTC;
    this.tvTotalProfitInBTCTitle = tvTotalProfitInBTCTitle;
    this.unlockedHint = unlockedHint;
    this.viewProgressBarsCenter = viewProgressBarsCenter;
  }

  /**
   * Overrides the View-returning getRoot of ViewBinding with the narrower FrameLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCurrencyPredictOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyPredictOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, when requested, happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_currency_predict_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyPredictOverviewBinding bind(@NonNull View view) {
    int id;
    // Lookups follow ascending id-name order, and id is set before each one, so a break reports
    // the first absent view in that order. For example, if flShimmer and tvDate are both missing,
    // the message names flShimmer.
    missingId: {
      id = R.id.clLockedpb;
      LinearLayout clLockedpb = view.findViewById(id);
      if (clLockedpb == null) {
        break missingId;
      }

      id = R.id.clPredictionHintContainer;
      LinearLayout clPredictionHintContainer = view.findViewById(id);
      if (clPredictionHintContainer == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = view.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.flShimmer;
      FrameLayout flShimmer = view.findViewById(id);
      if (flShimmer == null) {
        break missingId;
      }

      id = R.id.ivBuyOrSellHint;
      ImageView ivBuyOrSellHint = view.findViewById(id);
      if (ivBuyOrSellHint == null) {
        break missingId;
      }

      id = R.id.ivCryptoIcon;
      ImageView ivCryptoIcon = view.findViewById(id);
      if (ivCryptoIcon == null) {
        break missingId;
      }

      id = R.id.llCurrentVsPredictionPriceLocked;
      LinearLayout llCurrentVsPredictionPriceLocked = view.findViewById(id);
      if (llCurrentVsPredictionPriceLocked == null) {
        break missingId;
      }

      id = R.id.llProgressBars;
      LinearLayout llProgressBars = view.findViewById(id);
      if (llProgressBars == null) {
        break missingId;
      }

      id = R.id.predictCandleStickVolumeBarChart;
      BarChart predictCandleStickVolumeBarChart = view.findViewById(id);
      if (predictCandleStickVolumeBarChart == null) {
        break missingId;
      }

      id = R.id.predictToExchangeSnackBarView;
      PredictToExchangeSnackBarView predictToExchangeSnackBarView = view.findViewById(id);
      if (predictToExchangeSnackBarView == null) {
        break missingId;
      }

      id = R.id.predictToUnlockSnackBarView;
      PredictToUnlockSnackBarView predictToUnlockSnackBarView = view.findViewById(id);
      if (predictToUnlockSnackBarView == null) {
        break missingId;
      }

      id = R.id.profitPeriodSelector;
      TextView profitPeriodSelector = view.findViewById(id);
      if (profitPeriodSelector == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = view.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.strongBuyProgressBar;
      ProgressBar strongBuyProgressBar = view.findViewById(id);
      if (strongBuyProgressBar == null) {
        break missingId;
      }

      id = R.id.strongSellProgressBar;
      ProgressBar strongSellProgressBar = view.findViewById(id);
      if (strongSellProgressBar == null) {
        break missingId;
      }

      id = R.id.tvCryptoThicker;
      TextView tvCryptoThicker = view.findViewById(id);
      if (tvCryptoThicker == null) {
        break missingId;
      }

      id = R.id.tvCryptoTitle;
      TextView tvCryptoTitle = view.findViewById(id);
      if (tvCryptoTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceInBtc;
      TextView tvCurrentPriceInBtc = view.findViewById(id);
      if (tvCurrentPriceInBtc == null) {
        break missingId;
      }

      id = R.id.tvCurrentVsPredictionPriceHigherOrLower;
      TextView tvCurrentVsPredictionPriceHigherOrLower = view.findViewById(id);
      if (tvCurrentVsPredictionPriceHigherOrLower == null) {
        break missingId;
      }

      id = R.id.tvCurrentVsPredictionPricePercent;
      TextView tvCurrentVsPredictionPricePercent = view.findViewById(id);
      if (tvCurrentVsPredictionPricePercent == null) {
        break missingId;
      }

      id = R.id.tvCurrentVsPredictionPriceTriangle;
      ImageView tvCurrentVsPredictionPriceTriangle = view.findViewById(id);
      if (tvCurrentVsPredictionPriceTriangle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = view.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMainInfo;
      TextView tvMainInfo = view.findViewById(id);
      if (tvMainInfo == null) {
        break missingId;
      }

      id = R.id.tvPredictPriceInBtc;
      TextView tvPredictPriceInBtc = view.findViewById(id);
      if (tvPredictPriceInBtc == null) {
        break missingId;
      }

      id = R.id.tvPredictPriceInBtcTitle;
      TextView tvPredictPriceInBtcTitle = view.findViewById(id);
      if (tvPredictPriceInBtcTitle == null) {
        break missingId;
      }

      id = R.id.tvPredictionHintText;
      TextView tvPredictionHintText = view.findViewById(id);
      if (tvPredictionHintText == null) {
        break missingId;
      }

      id = R.id.tvPredictionLocked;
      TextView tvPredictionLocked = view.findViewById(id);
      if (tvPredictionLocked == null) {
        break missingId;
      }

      id = R.id.tvPredictionProfitValue;
      TextView tvPredictionProfitValue = view.findViewById(id);
      if (tvPredictionProfitValue == null) {
        break missingId;
      }

      id = R.id.tvPredictionRateValue;
      TextView tvPredictionRateValue = view.findViewById(id);
      if (tvPredictionRateValue == null) {
        break missingId;
      }

      id = R.id.tvPredictionStrength;
      TextView tvPredictionStrength = view.findViewById(id);
      if (tvPredictionStrength == null) {
        break missingId;
      }

      id = R.id.tvStrongBuyTitle;
      TextView tvStrongBuyTitle = view.findViewById(id);
      if (tvStrongBuyTitle == null) {
        break missingId;
      }

      id = R.id.tvStrongSellTitle;
      TextView tvStrongSellTitle = view.findViewById(id);
      if (tvStrongSellTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalProfitInBTC;
      TextView tvTotalProfitInBTC = view.findViewById(id);
      if (tvTotalProfitInBTC == null) {
        break missingId;
      }

      id = R.id.tvTotalProfitInBTCTitle;
      TextView tvTotalProfitInBTCTitle = view.findViewById(id);
      if (tvTotalProfitInBTCTitle == null) {
        break missingId;
      }

      id = R.id.unlockedHint;
      TextView unlockedHint = view.findViewById(id);
      if (unlockedHint == null) {
        break missingId;
      }

      id = R.id.viewProgressBarsCenter;
      View viewProgressBarsCenter = view.findViewById(id);
      if (viewProgressBarsCenter == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentCurrencyPredictOverviewBinding((FrameLayout) view, clLockedpb, clPredictionHintContainer, dateLabel, flShimmer, ivBuyOrSellHint, ivCryptoIcon, llCurrentVsPredictionPriceLocked, llProgressBars, predictCandleStickVolumeBarChart, predictToExchangeSnackBarView, predictToUnlockSnackBarView, profitPeriodSelector, scrollView, strongBuyProgressBar, strongSellProgressBar, tvCryptoThicker, tvCryptoTitle, tvCurrentPriceInBtc, tvCurrentVsPredictionPriceHigherOrLower, tvCurrentVsPredictionPricePercent, tvCurrentVsPredictionPriceTriangle, tvDate, tvMainInfo, tvPredictPriceInBtc, tvPredictPriceInBtcTitle, tvPredictionHintText, tvPredictionLocked, tvPredictionProfitValue, tvPredictionRateValue, tvPredictionStrength, tvStrongBuyTitle, tvStrongSellTitle, tvTotalProfitInBTC, tvTotalProfitInBTCTitle, unlockedHint, viewProgressBarsCenter);
    }
    // Resolves the failed id to its full resource name for the message. getResourceName itself
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = view.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException when the binding is created, not
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
