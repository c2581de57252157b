/*
 * Gives typed access to the six views of the wallet transaction row layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by id and either returns a binding holding all of them or throws if any is absent. The
 * public fields are final and set once, so a binding stays tied to the tree it was made from.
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
 * Holds the views of item_wallet_transaction.xml by id.
 */
public final class ItemWalletTransactionBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  private ItemWalletTransactionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull ImageView ivStatusIcon, @NonNull TextView tvAmount, @NonNull TextView tvDescription, @NonNull TextView tvRate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, so parent only supplies layout params. Attaching is done
    // by the explicit addView below, and a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTransactionBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id holding the first view that was not found.
    // For example, a tree lacking tvAmount fails after ivIcon and ivStatusIcon were found, and the
    // error names tvAmount.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = rootView.findViewById(id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemWalletTransactionBinding((LinearLayout) rootView, ivIcon, ivStatusIcon, tvAmount, tvDescription, tvRate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
