/*
 * Holds typed references for the view_topup_placeholder layout, whose root is a LinearLayout. Nine
 * views are found by ID beneath it: amount TextViews, currency placeholder TextViews, divider
 * Views and LinearLayout containers for a from side and a to side, plus a swap ImageView. inflate
 * creates the tree and hands it to bind. bind resolves all nine by ID in field order and builds
 * the holder, or throws NullPointerException naming the first absent ID.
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

public final class ViewTopupPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountFrom;

  @NonNull
  public final TextView amountFromCurrencyPlaceholder;

  @NonNull
  public final TextView amountTo;

  @NonNull
  public final TextView amountToCurrencyPlaceholder;

  /**
   * This field is typed as plain View, so any view class under the dividerFrom ID satisfies bind;
   * only its presence is checked.
   */
  @NonNull
  public final View dividerFrom;

  @NonNull
  public final View dividerTo;

  @NonNull
  public final LinearLayout fromContainer;

  @NonNull
  public final ImageView swap;

  @NonNull
  public final LinearLayout toContainer;

  private ViewTopupPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountFrom, @NonNull TextView amountFromCurrencyPlaceholder,
      @NonNull TextView amountTo, @NonNull TextView amountToCurrencyPlaceholder,
      @NonNull View dividerFrom, @NonNull View dividerTo, @NonNull LinearLayout fromContainer,
      @NonNull ImageView swap, @NonNull LinearLayout toContainer) {
    this.rootView = rootView;
    this.amountFrom = amountFrom;
    this.amountFromCurrencyPlaceholder = amountFromCurrencyPlaceholder;
    this.amountTo = amountTo;
    this.amountToCurrencyPlaceholder = amountToCurrencyPlaceholder;
    this.dividerFrom = dividerFrom;
    this.dividerTo = dividerTo;
    this.fromContainer = fromContainer;
    this.swap = swap;
    this.toContainer = toContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopupPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopupPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the LinearLayout root that bind
    // needs, and the parent only supplies layout params. A true attachToParent with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.view_topup_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopupPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order, and each sets id first, so a break reports the ID that failed.
    // For example, if amountTo and every later view are absent, the message names amountTo because
    // lookups stop at the first miss.
    missingId: {
      id = R.id.amountFrom;
      TextView amountFrom = rootView.findViewById(id);
      if (amountFrom == null) {
        break missingId;
      }

      id = R.id.amountFromCurrencyPlaceholder;
      TextView amountFromCurrencyPlaceholder = rootView.findViewById(id);
      if (amountFromCurrencyPlaceholder == null) {
        break missingId;
      }

      id = R.id.amountTo;
      TextView amountTo = rootView.findViewById(id);
      if (amountTo == null) {
        break missingId;
      }

      id = R.id.amountToCurrencyPlaceholder;
      TextView amountToCurrencyPlaceholder = rootView.findViewById(id);
      if (amountToCurrencyPlaceholder == null) {
        break missingId;
      }

      id = R.id.dividerFrom;
      // findViewById searches rootView and its descendants, so the divider may sit at any depth in
      // the layout.
      View dividerFrom = rootView.findViewById(id);
      if (dividerFrom == null) {
        break missingId;
      }

      id = R.id.dividerTo;
      View dividerTo = rootView.findViewById(id);
      if (dividerTo == null) {
        break missingId;
      }

      id = R.id.fromContainer;
      LinearLayout fromContainer = rootView.findViewById(id);
      if (fromContainer == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageView swap = rootView.findViewById(id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.toContainer;
      LinearLayout toContainer = rootView.findViewById(id);
      if (toContainer == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root class throws ClassCastException here,
      // after all lookups have succeeded.
      return new ViewTopupPlaceholderBinding((LinearLayout) rootView, amountFrom,
          amountFromCurrencyPlaceholder, amountTo, amountToCurrencyPlaceholder, dividerFrom,
          dividerTo, fromContainer, swap, toContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
