/*
 * Inflates or wraps the item_prediction_recent_search layout and exposes its LinearLayout root
 * plus one ImageView and two TextViews as final fields. Both inflate overloads end in bind, which
 * looks each child up by id and is the only caller of the private constructor. As a result, every
 * instance holds all three children, or none is built at all.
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

/**
 * Binding for item_prediction_recent_search.
 */
public final class ItemPredictionRecentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalProfit;

  private ItemPredictionRecentSearchBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivCoin, @NonNull TextView tvName, @NonNull TextView tvTotalProfit) {
    this.rootView_ = rootView_;
    this.ivCoin = ivCoin;
    this.tvName = tvName;
    this.tvTotalProfit = tvTotalProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPredictionRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being
    // attached. Attaching happens just below, only when asked. A true flag with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_prediction_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionRecentSearchBinding bind(@NonNull View view) {
    int id;
    // The labeled block exits on the first lookup that returns null, leaving id on that view. For
    // example, if ivCoin is found but tvName is not, the message names R.id.tvName and
    // tvTotalProfit is never searched.
    missingId: {
      id = R.id.ivCoin;
      ImageView ivCoin = view.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = view.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      TextView tvTotalProfit = view.findViewById(id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      return new ItemPredictionRecentSearchBinding((LinearLayout) view, ivCoin, tvName, tvTotalProfit);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
