/*
 * Binds item_prediction_history: a LinearLayout root with four text views for the date, profit,
 * sell/buy/neutral label and strength. inflate builds the tree and passes its root to bind. bind
 * looks the text views up by id in that order and constructs the instance once all four are found.
 * The first absent view ends binding with a NullPointerException that names it.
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

/**
 * Binding for item_prediction_history.
 */
public final class ItemPredictionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSellBuyNeutral;

  @NonNull
  public final TextView tvStrength;

  private ItemPredictionHistoryBinding(@NonNull LinearLayout rootView_, @NonNull TextView tvDate, @NonNull TextView tvProfit, @NonNull TextView tvSellBuyNeutral, @NonNull TextView tvStrength) {
    this.rootView_ = rootView_;
    this.tvDate = tvDate;
    this.tvProfit = tvProfit;
    this.tvSellBuyNeutral = tvSellBuyNeutral;
    this.tvStrength = tvStrength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPredictionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the view passed to bind is the layout root. The optional addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_prediction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionHistoryBinding bind(@NonNull View view) {
    // Set before each lookup, so a break leaves the id of the absent view for the message below.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = view.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = view.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvSellBuyNeutral;
      TextView tvSellBuyNeutral = view.findViewById(id);
      if (tvSellBuyNeutral == null) {
        break missingId;
      }

      id = R.id.tvStrength;
      TextView tvStrength = view.findViewById(id);
      if (tvStrength == null) {
        break missingId;
      }

      // Reached only when all four text views exist. The root cast requires a LinearLayout root.
      return new ItemPredictionHistoryBinding((LinearLayout) view, tvDate, tvProfit, tvSellBuyNeutral, tvStrength);
    }
    // For example, with tvDate and tvProfit present but tvSellBuyNeutral absent, the message names
    // tvSellBuyNeutral and tvStrength is never looked up.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
