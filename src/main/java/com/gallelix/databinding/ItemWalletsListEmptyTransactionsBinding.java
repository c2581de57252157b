/*
 * Gives typed access to the empty-transactions layout, a LinearLayout root holding a Button and a
 * title TextView. inflate creates the tree and delegates to bind, the one place that checks the
 * ids. A binding exists only when both views were found.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Holds the views of item_wallets_list_empty_transactions.xml by id.
 */
public final class ItemWalletsListEmptyTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final TextView tvTitle;

  private ItemWalletsListEmptyTransactionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnTransfer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this method does it with addView. A true attachToParent with a
    // null parent therefore throws there, before bind runs.
    View root = inflater.inflate(R.layout.item_wallets_list_empty_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListEmptyTransactionsBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so these views may sit at any depth
      // below it.
      id = R.id.btnTransfer;
      Button btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ItemWalletsListEmptyTransactionsBinding((LinearLayout) rootView, btnTransfer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
