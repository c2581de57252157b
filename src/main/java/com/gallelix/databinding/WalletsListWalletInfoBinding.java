/*
 * Gives typed access to the wallet info layout, whose root is a ConstraintLayout holding an icon
 * and three TextViews. inflate builds the tree and calls bind. bind casts the root, then finds
 * four children by id, and throws with the name of the first one missing. clContent is the root
 * itself, so clContent and getRoot return the same object.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Holds the views of wallets_list_wallet_info.xml by id.
 */
public final class WalletsListWalletInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCryptoBalance;

  @NonNull
  public final TextView tvWalletFiatBalance;

  private WalletsListWalletInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent, @NonNull ImageView ivIcon, @NonNull TextView tvChange, @NonNull TextView tvCryptoBalance, @NonNull TextView tvWalletFiatBalance) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.tvChange = tvChange;
    this.tvCryptoBalance = tvCryptoBalance;
    this.tvWalletFiatBalance = tvWalletFiatBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletsListWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletsListWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.wallets_list_wallet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletsListWalletInfoBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // Taken by cast, not looked up, so this step cannot break out of the block. It runs first,
      // so a root that is not a ConstraintLayout throws ClassCastException before any id is
      // checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Ids are checked in the order ivIcon, tvChange, tvCryptoBalance, tvWalletFiatBalance, and
      // the first missing one is named.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCryptoBalance;
      TextView tvCryptoBalance = rootView.findViewById(id);
      if (tvCryptoBalance == null) {
        break missingId;
      }

      id = R.id.tvWalletFiatBalance;
      TextView tvWalletFiatBalance = rootView.findViewById(id);
      if (tvWalletFiatBalance == null) {
        break missingId;
      }

      // rootView and clContent are passed the same reference.
      return new WalletsListWalletInfoBinding((ConstraintLayout) rootView, clContent, ivIcon, tvChange, tvCryptoBalance, tvWalletFiatBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
