/*
 * Gives typed access to the views of the fragment_payout_to_bank_confirmation layout. The inflate
 * overloads build that layout and forward its root to bind. bind checks each required child by id
 * in a fixed order and constructs the binding only when all are present. Otherwise it throws with
 * the resource name of the first absent view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.screens.common.presentation.customViews.AmountConfirmView;
import com.syrotra.litesdk.screens.common.presentation.customViews.InvertedTextProgressbar;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.gallelix.R;
import com.gallelix.screens.common.presentation.customViews.BankView;

/**
 * Instances come only from bind, and every field is final and set once, so a binding stays tied to
 * the tree it was created from.
 */
public final class FragmentPayoutToBankConfirmationBinding implements ViewBinding {
  /**
   * bind casts the root it receives to CoordinatorLayout, so a layout with a different root class
   * fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BankView bank;

  @NonNull
  public final InvertedTextProgressbar btnBuy;

  @NonNull
  public final TextView confirmUpdateIn;

  @NonNull
  public final AmountConfirmView confirmView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final ImageView faqImageView;

  @NonNull
  public final TextView fee;

  @NonNull
  public final LinearLayout from;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout to;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WalletView wallet;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentPayoutToBankConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BankView bank, @NonNull InvertedTextProgressbar btnBuy,
      @NonNull TextView confirmUpdateIn, @NonNull AmountConfirmView confirmView,
      @NonNull LinearLayout container, @NonNull TextView exchangeRate,
      @NonNull ImageView faqImageView, @NonNull TextView fee, @NonNull LinearLayout from,
      @NonNull ImageView ivBack, @NonNull ScrollView svContent, @NonNull TextView time,
      @NonNull LinearLayout to, @NonNull TextView tvTitle, @NonNull WalletView wallet) {
    this.rootView = rootView;
    this.bank = bank;
    this.btnBuy = btnBuy;
    this.confirmUpdateIn = confirmUpdateIn;
    this.confirmView = confirmView;
    this.container = container;
    this.exchangeRate = exchangeRate;
    this.faqImageView = faqImageView;
    this.fee = fee;
    this.from = from;
    this.ivBack = ivBack;
    this.svContent = svContent;
    this.time = time;
    this.to = to;
    this.tvTitle = tvTitle;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view given to bind, which is the layout root even when inflate attached it to a
    // parent.
    return rootView;
  }

  @NonNull
  public static FragmentPayoutToBankConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutToBankConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if asked for,
    // happens afterwards.
    View root = inflater.inflate(R.layout.fragment_payout_to_bank_confirmation, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutToBankConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Views are checked in field order, so if both fee and time are absent the exception names
    // fee.
    missingId: {
      id = R.id.bank;
      BankView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      InvertedTextProgressbar btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.confirmUpdateIn;
      TextView confirmUpdateIn = rootView.findViewById(id);
      if (confirmUpdateIn == null) {
        break missingId;
      }

      id = R.id.confirmView;
      AmountConfirmView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = rootView.findViewById(id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.faqImageView;
      ImageView faqImageView = rootView.findViewById(id);
      if (faqImageView == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = rootView.findViewById(id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.from;
      LinearLayout from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.to;
      LinearLayout to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wallet;
      WalletView wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // Only reached when all lookups returned views; a root that is not a CoordinatorLayout
      // causes a ClassCastException here.
      return new FragmentPayoutToBankConfirmationBinding((CoordinatorLayout) rootView, bank, btnBuy,
          confirmUpdateIn, confirmView, container, exchangeRate, faqImageView, fee, from, ivBack,
          svContent, time, to, tvTitle, wallet);
    }
    // Resolves the id to a readable resource name, for example one ending in id/btnBuy when btnBuy
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
