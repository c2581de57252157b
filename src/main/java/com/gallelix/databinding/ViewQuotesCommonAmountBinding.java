/*
 * Gives typed access to the two cost TextViews of the common amount layout under a LinearLayout
 * root. inflate builds the tree and delegates to bind. bind checks tvCurrentCost, then
 * tvDifferCost, and throws naming the first one not found.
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
 * Binding for view_quotes_common_amount.
 */
public final class ViewQuotesCommonAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView tvCurrentCost;

  @NonNull
  public final TextView tvDifferCost;

  private ViewQuotesCommonAmountBinding(@NonNull LinearLayout rootView_, @NonNull TextView tvCurrentCost, @NonNull TextView tvDifferCost) {
    this.rootView_ = rootView_;
    this.tvCurrentCost = tvCurrentCost;
    this.tvDifferCost = tvDifferCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewQuotesCommonAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuotesCommonAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_quotes_common_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuotesCommonAmountBinding bind(@NonNull View view) {
    // Holds the id of the view being checked, so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.tvCurrentCost;
      TextView tvCurrentCost = view.findViewById(id);
      if (tvCurrentCost == null) {
        break missingId;
      }

      id = R.id.tvDifferCost;
      TextView tvDifferCost = view.findViewById(id);
      if (tvDifferCost == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new ViewQuotesCommonAmountBinding((LinearLayout) view, tvCurrentCost, tvDifferCost);
    }
    // Reached only through a break, never after the return.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
