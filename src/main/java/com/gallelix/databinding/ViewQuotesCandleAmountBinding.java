/*
 * Gives typed access to the six TextViews of the candle amount layout under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind resolves the six ids in alphabetical order
 * and either returns a binding over all of them or throws naming the first absent one. The root is
 * kept in rootView_ and returned by getRoot.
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
 * Binding for view_quotes_candle_amount.
 */
public final class ViewQuotesCandleAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvVolume;

  private ViewQuotesCandleAmountBinding(@NonNull LinearLayout rootView_, @NonNull TextView tvChange, @NonNull TextView tvClose, @NonNull TextView tvHigh, @NonNull TextView tvLow, @NonNull TextView tvOpen, @NonNull TextView tvVolume) {
    this.rootView_ = rootView_;
    this.tvChange = tvChange;
    this.tvClose = tvClose;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvOpen = tvOpen;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewQuotesCandleAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuotesCandleAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView below attaches only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_quotes_candle_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuotesCandleAmountBinding bind(@NonNull View view) {
    // id is reassigned before every lookup, so after a break it still names the view that failed.
    // For example, a layout missing both tvHigh and tvLow reports tvHigh.
    int id;
    missingId: {
      id = R.id.tvChange;
      TextView tvChange = view.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = view.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      TextView tvHigh = view.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvLow;
      TextView tvLow = view.findViewById(id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = view.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = view.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewQuotesCandleAmountBinding((LinearLayout) view, tvChange, tvClose, tvHigh, tvLow, tvOpen, tvVolume);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
