/*
 * Binds the item_deposit_wallet_with_tariff layout: a LinearLayout root with an icon and three
 * text views for balance, fiat balance and percents. inflate creates the tree and passes its root
 * to bind. bind looks the four children up by id in field order, then casts the root and builds
 * the instance. A missing child ends the lookups at once and is reported by resource name.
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
 * Binding for item_deposit_wallet_with_tariff.
 */
public final class ItemDepositWalletWithTariffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFiatBalance;

  @NonNull
  public final TextView tvPercents;

  private ItemDepositWalletWithTariffBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivIcon, @NonNull TextView tvBalance, @NonNull TextView tvFiatBalance, @NonNull TextView tvPercents) {
    this.rootView_ = rootView_;
    this.ivIcon = ivIcon;
    this.tvBalance = tvBalance;
    this.tvFiatBalance = tvFiatBalance;
    this.tvPercents = tvPercents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDepositWalletWithTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositWalletWithTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the returned view is the layout root. Attaching by addView
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_deposit_wallet_with_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositWalletWithTariffBinding bind(@NonNull View view) {
    // Each lookup stores its id here first. Breaking out of the missingId block therefore leaves
    // the failing id for the error message.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = view.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = view.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFiatBalance;
      TextView tvFiatBalance = view.findViewById(id);
      if (tvFiatBalance == null) {
        break missingId;
      }

      id = R.id.tvPercents;
      TextView tvPercents = view.findViewById(id);
      if (tvPercents == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast requires a LinearLayout root.
      return new ItemDepositWalletWithTariffBinding((LinearLayout) view, ivIcon, tvBalance, tvFiatBalance, tvPercents);
    }
    // Reached only by a break. For example, with ivIcon and tvBalance present but tvFiatBalance
    // absent, binding stops at tvFiatBalance and tvPercents is never looked up.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
