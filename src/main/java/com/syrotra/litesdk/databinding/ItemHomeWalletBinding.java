/*
 * Wraps item_home_wallet, a ConstraintLayout with an icon, a divider, and four TextViews for name,
 * balance, fiat balance and change. A binding is created either through inflate, which hands the
 * inflated root to bind, or through bind on an existing view. bind resolves all six children
 * before constructing, and the constructor is private, so no binding exists with a child
 * unresolved. The fields are final, so a binding stays tied to the view tree it was built from.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class ItemHomeWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvFiatBalance;

  @NonNull
  public final TextView tvName;

  private ItemHomeWalletBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvBalance, @NonNull TextView tvChange,
      @NonNull TextView tvFiatBalance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvBalance = tvBalance;
    this.tvChange = tvChange;
    this.tvFiatBalance = tvFiatBalance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWalletBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, divider first and tvName last. A missing tvBalance
    // leaves id at R.id.tvBalance, and the thrown message carries that id's resource name.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The result is assigned to AppCompatImageView, so a view of an unrelated class under this
      // id fails the implicit cast with ClassCastException.
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvFiatBalance;
      TextView tvFiatBalance = rootView.findViewById(id);
      if (tvFiatBalance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all children were found.
      return new ItemHomeWalletBinding((ConstraintLayout) rootView, divider, ivIcon, tvBalance,
          tvChange, tvFiatBalance, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
