/*
 * Gives typed access to the views of item_prediction_predict. These are a buy progress bar, a
 * crypto icon, two RelativeLayout blocks, and six text views for the buy/sell/hold label, buy
 * percent, crypto name, crypto percent, short name and percent profit. inflate builds the tree and
 * calls bind. bind looks the ten children up by id in field order, then casts the root and passes
 * everything to the private constructor. The first missing child ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Binding for item_prediction_predict.
 */
public final class ItemPredictionPredictBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ProgressBar buyProgressBar;

  @NonNull
  public final ImageView ivCryptoIcon;

  @NonNull
  public final RelativeLayout rlBlockBlock;

  @NonNull
  public final RelativeLayout rlBuyOrSellBlock;

  @NonNull
  public final TextView tvBuyOrSellOrHold;

  @NonNull
  public final TextView tvBuyPercent;

  @NonNull
  public final TextView tvCryptoName;

  @NonNull
  public final TextView tvCryptoPercent;

  @NonNull
  public final TextView tvCryptoShortName;

  @NonNull
  public final TextView tvPercentProfit;

  /**
   * Parameters match the field order and the lookup order in bind. Being private, the constructor
   * is reached only through bind.
   */
  private ItemPredictionPredictBinding(@NonNull LinearLayout rootView_, @NonNull ProgressBar buyProgressBar, @NonNull ImageView ivCryptoIcon, @NonNull RelativeLayout rlBlockBlock, @NonNull RelativeLayout rlBuyOrSellBlock, @NonNull TextView tvBuyOrSellOrHold, @NonNull TextView tvBuyPercent, @NonNull TextView tvCryptoName, @NonNull TextView tvCryptoPercent, @NonNull TextView tvCryptoShortName, @NonNull TextView tvPercentProfit) {
    this.rootView_ = rootView_;
    this.buyProgressBar = buyProgressBar;
    this.ivCryptoIcon = ivCryptoIcon;
    this.rlBlockBlock = rlBlockBlock;
    this.rlBuyOrSellBlock = rlBuyOrSellBlock;
    this.tvBuyOrSellOrHold = tvBuyOrSellOrHold;
    this.tvBuyPercent = tvBuyPercent;
    this.tvCryptoName = tvCryptoName;
    this.tvCryptoPercent = tvCryptoPercent;
    this.tvCryptoShortName = tvCryptoShortName;
    this.tvPercentProfit = tvPercentProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPredictionPredictBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so bind sees the layout root. The optional addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_prediction_predict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionPredictBinding bind(@NonNull View view) {
    // Holds the id under lookup, so a break out of the labelled block leaves the absent view's id
    // for the error.
    int id;
    missingId: {
      id = R.id.buyProgressBar;
      ProgressBar buyProgressBar = view.findViewById(id);
      if (buyProgressBar == null) {
        break missingId;
      }

      id = R.id.ivCryptoIcon;
      ImageView ivCryptoIcon = view.findViewById(id);
      if (ivCryptoIcon == null) {
        break missingId;
      }

      // Both blocks are looked up as RelativeLayout. A view with this id of another type causes
      // ClassCastException at this assignment rather than the missing-view error.
      id = R.id.rlBlockBlock;
      RelativeLayout rlBlockBlock = view.findViewById(id);
      if (rlBlockBlock == null) {
        break missingId;
      }

      id = R.id.rlBuyOrSellBlock;
      RelativeLayout rlBuyOrSellBlock = view.findViewById(id);
      if (rlBuyOrSellBlock == null) {
        break missingId;
      }

      id = R.id.tvBuyOrSellOrHold;
      TextView tvBuyOrSellOrHold = view.findViewById(id);
      if (tvBuyOrSellOrHold == null) {
        break missingId;
      }

      id = R.id.tvBuyPercent;
      TextView tvBuyPercent = view.findViewById(id);
      if (tvBuyPercent == null) {
        break missingId;
      }

      id = R.id.tvCryptoName;
      TextView tvCryptoName = view.findViewById(id);
      if (tvCryptoName == null) {
        break missingId;
      }

      id = R.id.tvCryptoPercent;
      TextView tvCryptoPercent = view.findViewById(id);
      if (tvCryptoPercent == null) {
        break missingId;
      }

      id = R.id.tvCryptoShortName;
      TextView tvCryptoShortName = view.findViewById(id);
      if (tvCryptoShortName == null) {
        break missingId;
      }

      id = R.id.tvPercentProfit;
      TextView tvPercentProfit = view.findViewById(id);
      if (tvPercentProfit == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new ItemPredictionPredictBinding((LinearLayout) view, buyProgressBar, ivCryptoIcon, rlBlockBlock, rlBuyOrSellBlock, tvBuyOrSellOrHold, tvBuyPercent, tvCryptoName, tvCryptoPercent, tvCryptoShortName, tvPercentProfit);
    }
    // For example, a layout that has buyProgressBar but lacks ivCryptoIcon stops at the second
    // lookup. The message names ivCryptoIcon, and the remaining eight lookups never run.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
