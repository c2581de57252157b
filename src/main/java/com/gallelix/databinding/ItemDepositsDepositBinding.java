/*
 * Binds item_deposits_deposit: a LinearLayout root with an icon and text views for currency, date,
 * name and percentage. inflate creates the tree and hands it to bind. bind looks the five children
 * up by id in that order. The first absent one aborts binding with its resource name in a
 * NullPointerException. Once built, the instance holds only these final references.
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
 * Binding for item_deposits_deposit.
 */
public final class ItemDepositsDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  private ItemDepositsDepositBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivIcon, @NonNull TextView tvCurrency, @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvPercentage) {
    this.rootView_ = rootView_;
    this.ivIcon = ivIcon;
    this.tvCurrency = tvCurrency;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDepositsDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositsDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so bind receives the layout root. Attaching later by addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_deposits_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositsDepositBinding bind(@NonNull View view) {
    // Tracks the id being looked up, so the failure path after the labelled block can report which
    // view was absent.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = view.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = view.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = view.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = view.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = view.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast requires a LinearLayout root.
      return new ItemDepositsDepositBinding((LinearLayout) view, ivIcon, tvCurrency, tvDate, tvName, tvPercentage);
    }
    // For example, a layout with ivIcon, tvCurrency and tvDate but no tvName is reported as
    // missing tvName, and tvPercentage is never looked up.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
