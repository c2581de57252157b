/*
 * Maps the item_quote layout onto a LinearLayout root with a LineChart from the MPAndroidChart
 * library, two ImageViews and five TextViews. The two inflate overloads create the view tree and
 * pass it to bind. bind checks each id in field order and constructs the binding only when all
 * eight children are present, so callers can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for item_quote.
 */
public final class ItemQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Found through the generic findViewById, so the view with id chart must really be a LineChart
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivWatchlist;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTutorial;

  private ItemQuoteBinding(@NonNull LinearLayout rootView_, @NonNull LineChart chart, @NonNull ImageView ivCoin, @NonNull ImageView ivWatchlist, @NonNull TextView tvChange, @NonNull TextView tvCurrency, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTutorial) {
    this.rootView_ = rootView_;
    this.chart = chart;
    this.ivCoin = ivCoin;
    this.ivWatchlist = ivWatchlist;
    this.tvChange = tvChange;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the row gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root. The
    // flag then decides whether addView runs, and a null parent with a true flag throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteBinding bind(@NonNull View view) {
    int id;
    // The first missing child ends the search. For example, if ivWatchlist is absent, chart and
    // ivCoin have already been found, id is R.id.ivWatchlist, and the five TextViews are not
    // looked up.
    missingId: {
      id = R.id.chart;
      LineChart chart = view.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = view.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivWatchlist;
      ImageView ivWatchlist = view.findViewById(id);
      if (ivWatchlist == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = view.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = view.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = view.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = view.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTutorial;
      TextView tvTutorial = view.findViewById(id);
      if (tvTutorial == null) {
        break missingId;
      }

      // Every child is non-null here; the root cast still requires the passed view to be a
      // LinearLayout.
      return new ItemQuoteBinding((LinearLayout) view, chart, ivCoin, ivWatchlist, tvChange, tvCurrency, tvName, tvPrice, tvTutorial);
    }
    // Builds the message from the resource name of the id that failed, not from its numeric value.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
