/*
 * Gathers the sixteen child views of the quote detail layout behind one object. They are the
 * candle and common amount panels, a bar chart and a custom line chart with a progress bar, the
 * loader frame, a time slot row, watchlist and back icons, prediction and wallet snack bar views,
 * scroll and refresh containers, and three labels. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or by calling bind on an existing root. bind
 * looks each id up in field order and throws a NullPointerException naming the first one absent,
 * so a returned instance never holds a null reference. Both chart views are held side by side, so
 * choosing between them is left to the code using this binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;
import com.gallelix.screens.predictions.integrate.presentation.PredictionIntegrationView;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.QuoteToWalletSnackBarView;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts.QuotesCandleAmountView;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts.QuotesCommonAmount;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.line.CustomLineChart;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding for fragment_quote_info.
 */
public final class FragmentQuoteInfoBinding implements ViewBinding {
  /**
   * Top-level FrameLayout. bind only works on a root view of this type.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final QuotesCandleAmountView candleAmount;

  /**
   * BarChart from the charting library, referenced directly rather than through a wrapper, so the
   * chart's API is available on this field.
   */
  @NonNull
  public final BarChart candleChart;

  @NonNull
  public final QuotesCommonAmount commonAmount;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatchlist;

  /**
   * Held as CustomLineChart, so its own methods are reachable without a cast.
   */
  @NonNull
  public final CustomLineChart lineChart;

  @NonNull
  public final LinearLayout llTimeSlots;

  /**
   * Progress indicator that bind requires like every other child.
   */
  @NonNull
  public final ProgressBar pbChart;

  @NonNull
  public final PredictionIntegrationView predictionIntegration;

  @NonNull
  public final QuoteToWalletSnackBarView quoteToWalletSnackBarView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToggleGraph;

  /**
   * Takes the sixteen children plus the root. bind has checked each argument for null before this
   * runs.
   */
  private FragmentQuoteInfoBinding(@NonNull FrameLayout rootView_, @NonNull QuotesCandleAmountView candleAmount, @NonNull BarChart candleChart, @NonNull QuotesCommonAmount commonAmount, @NonNull FrameLayout flLoader, @NonNull ImageView ivBack, @NonNull ImageView ivWatchlist, @NonNull CustomLineChart lineChart, @NonNull LinearLayout llTimeSlots, @NonNull ProgressBar pbChart, @NonNull PredictionIntegrationView predictionIntegration, @NonNull QuoteToWalletSnackBarView quoteToWalletSnackBarView, @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDateLabel, @NonNull TextView tvTitle, @NonNull TextView tvToggleGraph) {
    this.rootView_ = rootView_;
    this.candleAmount = candleAmount;
    this.candleChart = candleChart;
    this.commonAmount = commonAmount;
    this.flLoader = flLoader;
    this.ivBack = ivBack;
    this.ivWatchlist = ivWatchlist;
    this.lineChart = lineChart;
    this.llTimeSlots = llTimeSlots;
    this.pbChart = pbChart;
    this.predictionIntegration = predictionIntegration;
    this.quoteToWalletSnackBarView = quoteToWalletSnackBarView;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDateLabel = tvDateLabel;
    this.tvTitle = tvTitle;
    this.tvToggleGraph = tvToggleGraph;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentQuoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root keeps no layout params from a container until one is
    // supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached. Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_quote_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuoteInfoBinding bind(@NonNull View view) {
    int id;
    // One block holds all sixteen lookups. A break skips the constructor call and lands on the
    // throw.
    missingId: {
      id = R.id.candleAmount;
      // findViewById searches the given view and its descendants, so children are found at any
      // depth in the layout.
      QuotesCandleAmountView candleAmount = view.findViewById(id);
      if (candleAmount == null) {
        break missingId;
      }

      id = R.id.candleChart;
      BarChart candleChart = view.findViewById(id);
      if (candleChart == null) {
        break missingId;
      }

      id = R.id.commonAmount;
      QuotesCommonAmount commonAmount = view.findViewById(id);
      if (commonAmount == null) {
        break missingId;
      }

      id = R.id.flLoader;
      FrameLayout flLoader = view.findViewById(id);
      if (flLoader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = view.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivWatchlist;
      ImageView ivWatchlist = view.findViewById(id);
      if (ivWatchlist == null) {
        break missingId;
      }

      id = R.id.lineChart;
      CustomLineChart lineChart = view.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llTimeSlots;
      LinearLayout llTimeSlots = view.findViewById(id);
      if (llTimeSlots == null) {
        break missingId;
      }

      id = R.id.pbChart;
      ProgressBar pbChart = view.findViewById(id);
      if (pbChart == null) {
        break missingId;
      }

      id = R.id.predictionIntegration;
      // View from the predictions screen package, found by id like the framework widgets.
      PredictionIntegrationView predictionIntegration = view.findViewById(id);
      if (predictionIntegration == null) {
        break missingId;
      }

      id = R.id.quoteToWalletSnackBarView;
      QuoteToWalletSnackBarView quoteToWalletSnackBarView = view.findViewById(id);
      if (quoteToWalletSnackBarView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = view.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = view.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = view.findViewById(id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = view.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToggleGraph;
      TextView tvToggleGraph = view.findViewById(id);
      if (tvToggleGraph == null) {
        break missingId;
      }

      // Positional arguments: two ImageViews and three TextViews share types, so a swap here would
      // compile and bind the wrong views.
      return new FragmentQuoteInfoBinding((FrameLayout) view, candleAmount, candleChart, commonAmount, flLoader, ivBack, ivWatchlist, lineChart, llTimeSlots, pbChart, predictionIntegration, quoteToWalletSnackBarView, scrollView, swipeRefreshLayout, tvDateLabel, tvTitle, tvToggleGraph);
    }
    // Runs only after a break. The id left from the failed lookup, for example R.id.pbChart,
    // becomes its full resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
