/*
 * Wraps item_wallet_new, whose root is itself a WalletView with no looked-up children. bind only
 * checks the root for null and casts it. It stores the same view as both the private root and the
 * public walletView, so getRoot and walletView are one object.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;

public final class ItemWalletNewBinding implements ViewBinding {
  @NonNull
  private final WalletView rootView;

  @NonNull
  public final WalletView walletView;

  private ItemWalletNewBinding(@NonNull WalletView rootView, @NonNull WalletView walletView) {
    this.rootView = rootView;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public WalletView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below by hand, so a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_wallet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not the imported WalletView type throws ClassCastException here; this is the
    // only type check bind does.
    WalletView walletView = (WalletView) rootView;

    return new ItemWalletNewBinding((WalletView) rootView, walletView);
  }
}
