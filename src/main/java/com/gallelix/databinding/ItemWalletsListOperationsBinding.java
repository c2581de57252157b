/*
 * Gives typed access to the operations row layout, where four LinearLayouts act as entries under a
 * LinearLayout root. inflate builds the tree and calls bind, which looks up four children by id
 * and throws naming the first missing one. llOperations is not looked up at all: it is the root
 * itself, so it and getRoot return the same object.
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
 * Holds the views of item_wallets_list_operations.xml by id.
 */
public final class ItemWalletsListOperationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBuyCrypto;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llOperations;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llWithdraw;

  private ItemWalletsListOperationsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBuyCrypto, @NonNull LinearLayout llExchange, @NonNull LinearLayout llOperations, @NonNull LinearLayout llSend, @NonNull LinearLayout llWithdraw) {
    this.rootView = rootView;
    this.llBuyCrypto = llBuyCrypto;
    this.llExchange = llExchange;
    this.llOperations = llOperations;
    this.llSend = llSend;
    this.llWithdraw = llWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView below attaches only on request,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallets_list_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListOperationsBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // The order of lookups decides which id an error names: llBuyCrypto, llExchange, llSend,
      // then llWithdraw.
      id = R.id.llBuyCrypto;
      LinearLayout llBuyCrypto = rootView.findViewById(id);
      if (llBuyCrypto == null) {
        break missingId;
      }

      id = R.id.llExchange;
      LinearLayout llExchange = rootView.findViewById(id);
      if (llExchange == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so this step cannot break out of the block. A root
      // that is not a LinearLayout throws ClassCastException here, before llSend is checked.
      LinearLayout llOperations = (LinearLayout) rootView;

      id = R.id.llSend;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      // rootView and llOperations receive the same reference.
      return new ItemWalletsListOperationsBinding((LinearLayout) rootView, llBuyCrypto, llExchange, llOperations, llSend, llWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
