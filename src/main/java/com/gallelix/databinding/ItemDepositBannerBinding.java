/*
 * Wraps the item_deposit_banner layout: a LinearLayout root holding one DepositBannerView that is
 * found by id. inflate builds the tree and delegates to bind. bind locates depositBanner and, if
 * it is absent, fails with a NullPointerException that names it.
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
import com.gallelix.screens.banners.deposits.DepositBannerView;

/**
 * Binding for item_deposit_banner.
 */
public final class ItemDepositBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final DepositBannerView depositBanner;

  private ItemDepositBannerBinding(@NonNull LinearLayout rootView_, @NonNull DepositBannerView depositBanner) {
    this.rootView_ = rootView_;
    this.depositBanner = depositBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDepositBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view as the layout root. Attaching, when requested,
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deposit_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositBannerBinding bind(@NonNull View view) {
    // Set before the lookup, so on failure the labelled block exits with the id of the absent view
    // still held here.
    int id;
    missingId: {
      id = R.id.depositBanner;
      DepositBannerView depositBanner = view.findViewById(id);
      if (depositBanner == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // LinearLayout.
      return new ItemDepositBannerBinding((LinearLayout) view, depositBanner);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
