/*
 * Binds the views of the item_wallets_list_empty_address layout. The static inflate overloads
 * build the view tree and hand it to bind. bind looks up three TextViews by ID and wraps them,
 * with the LinearLayout root, in an immutable holder. Callers then reach the views through the
 * public final fields instead of repeating lookups. A layout lacking any of these IDs fails at
 * bind time rather than later.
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

public final class ItemWalletsListEmptyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCreateWallet;

  @NonNull
  public final TextView tvEmptyAddressDescription;

  @NonNull
  public final TextView tvEmptyAddressTitle;

  private ItemWalletsListEmptyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCreateWallet, @NonNull TextView tvEmptyAddressDescription,
      @NonNull TextView tvEmptyAddressTitle) {
    this.rootView = rootView;
    this.btnCreateWallet = btnCreateWallet;
    this.tvEmptyAddressDescription = tvEmptyAddressDescription;
    this.tvEmptyAddressTitle = tvEmptyAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListEmptyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the returned view is the layout root, not the
    // parent, which is what bind expects; parent still supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_wallets_list_empty_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListEmptyAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id holding the ID that
    // was not found. Lookups run in field order, so the first missing view is the one reported.
    missingId: {
      id = R.id.btnCreateWallet;
      TextView btnCreateWallet = rootView.findViewById(id);
      if (btnCreateWallet == null) {
        break missingId;
      }

      id = R.id.tvEmptyAddressDescription;
      TextView tvEmptyAddressDescription = rootView.findViewById(id);
      if (tvEmptyAddressDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyAddressTitle;
      TextView tvEmptyAddressTitle = rootView.findViewById(id);
      if (tvEmptyAddressTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemWalletsListEmptyAddressBinding((LinearLayout) rootView, btnCreateWallet,
          tvEmptyAddressDescription, tvEmptyAddressTitle);
    }
    // This line is reached only through a break. getResourceName turns the int ID into its
    // package:type/name form for the message, for example one ending in id/tvEmptyAddressTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
