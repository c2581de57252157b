/*
 * Gives typed access to the address row layout: a LinearLayout root with two ImageViews and the
 * address TextView. inflate builds the tree and hands it to bind. bind looks up each view by id
 * and throws a NullPointerException naming the first id it cannot find. Otherwise it returns a
 * binding whose final fields point into that tree.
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
 * Holds the views of item_wallets_list_address.xml by id.
 */
public final class ItemWalletsListAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShowQr;

  @NonNull
  public final TextView tvAddress;

  private ItemWalletsListAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy, @NonNull ImageView ivShowQr, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivShowQr = ivShowQr;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent, if given, only shapes layout params. The
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallets_list_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListAddressBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in the order ivCopy, ivShowQr, tvAddress, so with two views missing the error
      // names the earlier one.
      id = R.id.ivCopy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivShowQr;
      ImageView ivShowQr = rootView.findViewById(id);
      if (ivShowQr == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemWalletsListAddressBinding((LinearLayout) rootView, ivCopy, ivShowQr, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
