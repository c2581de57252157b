/*
 * Turns the item_prediction_top layout into an object with eight typed child references under a
 * LinearLayout root: a custom banner view, a nested LinearLayout and six TextViews. inflate
 * creates the tree, and bind resolves every child before the constructor runs. A layout edit that
 * drops or retypes any of these ids therefore breaks both paths, with a NullPointerException or a
 * ClassCastException.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerView;

/**
 * Binding for item_prediction_top.
 */
public final class ItemPredictionTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * The lookup in bind casts to this app view class, so the view carrying this id in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final HowItWorksPredictionBannerView howItWorksBanner;

  /**
   * A LinearLayout nested inside the root, found by its own id; it is a different object from
   * rootView_.
   */
  @NonNull
  public final LinearLayout llTotalProfit;

  @NonNull
  public final TextView tvProfitPeriod;

  @NonNull
  public final TextView tvSortProfit;

  @NonNull
  public final TextView tvSortRate;

  @NonNull
  public final TextView tvSortStrength;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvTotalProfitTitle;

  private ItemPredictionTopBinding(@NonNull LinearLayout rootView_, @NonNull HowItWorksPredictionBannerView howItWorksBanner, @NonNull LinearLayout llTotalProfit, @NonNull TextView tvProfitPeriod, @NonNull TextView tvSortProfit, @NonNull TextView tvSortRate, @NonNull TextView tvSortStrength, @NonNull TextView tvTotalProfit, @NonNull TextView tvTotalProfitTitle) {
    this.rootView_ = rootView_;
    this.howItWorksBanner = howItWorksBanner;
    this.llTotalProfit = llTotalProfit;
    this.tvProfitPeriod = tvProfitPeriod;
    this.tvSortProfit = tvSortProfit;
    this.tvSortRate = tvSortRate;
    this.tvSortStrength = tvSortStrength;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalProfitTitle = tvTotalProfitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPredictionTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: it gives no parent and never attaches, so the caller adds the root to
    // a hierarchy later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false; attachment is done by addView only when attachToParent
    // is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_prediction_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionTopBinding bind(@NonNull View view) {
    int id;
    // The eight lookups run in field order, and the block is left at the first null. If only
    // tvSortRate were absent, the first four checks pass, id is left at R.id.tvSortRate, and the
    // last three ids are never tried.
    missingId: {
      id = R.id.howItWorksBanner;
      HowItWorksPredictionBannerView howItWorksBanner = view.findViewById(id);
      if (howItWorksBanner == null) {
        break missingId;
      }

      id = R.id.llTotalProfit;
      LinearLayout llTotalProfit = view.findViewById(id);
      if (llTotalProfit == null) {
        break missingId;
      }

      id = R.id.tvProfitPeriod;
      TextView tvProfitPeriod = view.findViewById(id);
      if (tvProfitPeriod == null) {
        break missingId;
      }

      id = R.id.tvSortProfit;
      TextView tvSortProfit = view.findViewById(id);
      if (tvSortProfit == null) {
        break missingId;
      }

      id = R.id.tvSortRate;
      TextView tvSortRate = view.findViewById(id);
      if (tvSortRate == null) {
        break missingId;
      }

      id = R.id.tvSortStrength;
      TextView tvSortStrength = view.findViewById(id);
      if (tvSortStrength == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      TextView tvTotalProfit = view.findViewById(id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.tvTotalProfitTitle;
      TextView tvTotalProfitTitle = view.findViewById(id);
      if (tvTotalProfitTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups were non-null. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemPredictionTopBinding((LinearLayout) view, howItWorksBanner, llTotalProfit, tvProfitPeriod, tvSortProfit, tvSortRate, tvSortStrength, tvTotalProfit, tvTotalProfitTitle);
    }
    // Runs only after a break, so id holds exactly the one lookup that came back null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
