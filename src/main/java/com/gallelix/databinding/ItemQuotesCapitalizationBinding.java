/*
 * Binds the item_quotes_capitalization layout: a LinearLayout root holding four TextViews, paired
 * as a value and a percent for capitalization and for volume. Callers either inflate the layout,
 * which then calls bind, or call bind directly on an existing row view. bind returns a binding
 * only when all four ids resolve; otherwise it throws a NullPointerException naming the first
 * missing one.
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
 * Binding for item_quotes_capitalization.
 */
public final class ItemQuotesCapitalizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView tvMarketCapitalization;

  @NonNull
  public final TextView tvMarketCapitalizationPercent;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumePercent;

  private ItemQuotesCapitalizationBinding(@NonNull LinearLayout rootView_, @NonNull TextView tvMarketCapitalization, @NonNull TextView tvMarketCapitalizationPercent, @NonNull TextView tvVolume, @NonNull TextView tvVolumePercent) {
    this.rootView_ = rootView_;
    this.tvMarketCapitalization = tvMarketCapitalization;
    this.tvMarketCapitalizationPercent = tvMarketCapitalizationPercent;
    this.tvVolume = tvVolume;
    this.tvVolumePercent = tvVolumePercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemQuotesCapitalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attaching is impossible on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesCapitalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; the root joins the hierarchy through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quotes_capitalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesCapitalizationBinding bind(@NonNull View view) {
    int id;
    // The ids are checked in the order capitalization, capitalization percent, volume, volume
    // percent. If tvVolume is missing, the exception names R.id.tvVolume even when tvVolumePercent
    // is missing too.
    missingId: {
      id = R.id.tvMarketCapitalization;
      TextView tvMarketCapitalization = view.findViewById(id);
      if (tvMarketCapitalization == null) {
        break missingId;
      }

      id = R.id.tvMarketCapitalizationPercent;
      TextView tvMarketCapitalizationPercent = view.findViewById(id);
      if (tvMarketCapitalizationPercent == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = view.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tvVolumePercent;
      TextView tvVolumePercent = view.findViewById(id);
      if (tvVolumePercent == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException when bind receives any
      // other view type.
      return new ItemQuotesCapitalizationBinding((LinearLayout) view, tvMarketCapitalization, tvMarketCapitalizationPercent, tvVolume, tvVolumePercent);
    }
    // getResourceName resolves the last id tried into its resource name for the exception text.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
