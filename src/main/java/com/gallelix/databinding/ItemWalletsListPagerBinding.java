/*
 * Gives typed access to the wallets pager layout: a LinearLayout root holding a
 * WalletsTabBarLayout and a WalletsViewPager. inflate builds the tree and calls bind, which finds
 * both views by id. The fields are typed with those custom classes, so the views in the layout
 * must be instances of them.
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
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.WalletsTabBarLayout;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.WalletsViewPager;

/**
 * Holds the views of item_wallets_list_pager.xml by id.
 */
public final class ItemWalletsListPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WalletsTabBarLayout walletsTabLayout;

  @NonNull
  public final WalletsViewPager walletsViewPager;

  private ItemWalletsListPagerBinding(@NonNull LinearLayout rootView, @NonNull WalletsTabBarLayout walletsTabLayout, @NonNull WalletsViewPager walletsViewPager) {
    this.rootView = rootView;
    this.walletsTabLayout = walletsTabLayout;
    this.walletsViewPager = walletsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallets_list_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListPagerBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // The tab bar is checked first, so if both views are absent the error names
      // walletsTabLayout.
      id = R.id.walletsTabLayout;
      // findViewById is generic, so a view with this id but another class is caught only by the
      // cast on assignment. That fails as ClassCastException rather than as the missing-id error.
      WalletsTabBarLayout walletsTabLayout = rootView.findViewById(id);
      if (walletsTabLayout == null) {
        break missingId;
      }

      id = R.id.walletsViewPager;
      WalletsViewPager walletsViewPager = rootView.findViewById(id);
      if (walletsViewPager == null) {
        break missingId;
      }

      return new ItemWalletsListPagerBinding((LinearLayout) rootView, walletsTabLayout, walletsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
