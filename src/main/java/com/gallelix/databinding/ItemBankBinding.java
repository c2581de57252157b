/*
 * Wraps the item_bank layout, whose root is itself a BankView, so the binding makes no child
 * lookups. Both inflate overloads end in bind, and bind only null-checks and casts the root.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.screens.common.presentation.customViews.BankView;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final BankView rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both constructor
   * arguments.
   */
  @NonNull
  public final BankView bankView;

  private ItemBankBinding(@NonNull BankView rootView, @NonNull BankView bankView) {
    this.rootView = rootView;
    this.bankView = bankView;
  }

  @Override
  @NonNull
  public BankView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the BankView root comes back; with attachToParent true it is
    // added to parent by hand.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the root explicitly because no findViewById call exists here to catch a missing view.
   * The cast below throws ClassCastException if the root is not a BankView.
   */
  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BankView bankView = (BankView) rootView;

    return new ItemBankBinding((BankView) rootView, bankView);
  }
}
