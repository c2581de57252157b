/*
 * Holds the views of item_deposit_tariff: the LinearLayout root plus three text views for the
 * arrow, month count and percents. inflate builds the tree and calls bind. bind looks the three
 * text views up by id in that order and stops at the first one that is missing. The root is
 * exposed twice: as the private rootView_ behind getRoot, and as the public rootView field. Both
 * refer to the same object.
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
 * Binding for item_deposit_tariff.
 */
public final class ItemDepositTariffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Public alias of the root. bind assigns the same cast root view to this field and to rootView_,
   * with no child lookup for it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvMonthsCount;

  @NonNull
  public final TextView tvPercents;

  private ItemDepositTariffBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView, @NonNull TextView tvArrow, @NonNull TextView tvMonthsCount, @NonNull TextView tvPercents) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvArrow = tvArrow;
    this.tvMonthsCount = tvMonthsCount;
    this.tvPercents = tvPercents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDepositTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false so bind gets the layout root. The optional addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_deposit_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositTariffBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout rootView = (LinearLayout) view;

      id = R.id.tvArrow;
      TextView tvArrow = view.findViewById(id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvMonthsCount;
      TextView tvMonthsCount = view.findViewById(id);
      if (tvMonthsCount == null) {
        break missingId;
      }

      id = R.id.tvPercents;
      TextView tvPercents = view.findViewById(id);
      if (tvPercents == null) {
        break missingId;
      }

      return new ItemDepositTariffBinding((LinearLayout) view, rootView, tvArrow, tvMonthsCount, tvPercents);
    }
    // id still holds the last lookup attempted. For example, if tvArrow and tvMonthsCount exist
    // but tvPercents does not, the message names tvPercents.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
