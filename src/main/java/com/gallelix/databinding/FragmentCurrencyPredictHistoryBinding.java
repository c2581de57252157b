/*
 * Gives typed access to the history list and the empty-state text of layout
 * fragment_currency_predict_history. Inflating hands the root to bind, which finds rvHistory and
 * then tvEmpty and casts the root to FrameLayout. The layout's top element must therefore be a
 * FrameLayout that holds both ids.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Binding for fragment_currency_predict_history.
 */
public final class FragmentCurrencyPredictHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvEmpty;

  private FragmentCurrencyPredictHistoryBinding(@NonNull FrameLayout rootView_, @NonNull RecyclerView rvHistory, @NonNull TextView tvEmpty) {
    this.rootView_ = rootView_;
    this.rvHistory = rvHistory;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCurrencyPredictHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyPredictHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater only reads the parent's layout params. The root joins
    // the parent only through the addView call below.
    View root = inflater.inflate(R.layout.fragment_currency_predict_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyPredictHistoryBinding bind(@NonNull View view) {
    int id;
    // If both views are absent, only rvHistory is reported, because it is looked up first.
    missingId: {
      id = R.id.rvHistory;
      RecyclerView rvHistory = view.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = view.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // bind sets no layout manager or adapter on rvHistory. It only finds the list and passes it
      // on with the root.
      return new FragmentCurrencyPredictHistoryBinding((FrameLayout) view, rvHistory, tvEmpty);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
