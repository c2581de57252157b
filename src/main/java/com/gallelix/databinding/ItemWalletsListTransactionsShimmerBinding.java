/*
 * Wraps the transactions shimmer layout, which exposes no child views: the binding holds only its
 * LinearLayout root. inflate builds the tree and bind wraps it, so there are no ids to check.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Holds the views of item_wallets_list_transactions_shimmer.xml by id.
 */
public final class ItemWalletsListTransactionsShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWalletsListTransactionsShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListTransactionsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListTransactionsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout params; attachment happens through addView.
    View root = inflater.inflate(R.layout.item_wallets_list_transactions_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListTransactionsShimmerBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only checks are this null test and the cast below. A root of
    // another class throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemWalletsListTransactionsShimmerBinding((LinearLayout) rootView);
  }
}
