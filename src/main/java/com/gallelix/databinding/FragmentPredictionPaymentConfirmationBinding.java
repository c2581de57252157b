/*
 * Resolves the seven child views of the prediction payment confirmation layout into final fields
 * held alongside the FrameLayout root. The children are a confirm button, loader frame, back
 * arrow, wallet view, crypto and fiat price labels and a title. Both inflate overloads route
 * through bind, which checks each id in turn and throws if one is absent, so code using the fields
 * may treat them as non-null. Unlike the deposit confirmation binding, the loader here is a plain
 * FrameLayout rather than a nested binding.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;

/**
 * Binding for fragment_prediction_payment_confirmation.
 */
public final class FragmentPredictionPaymentConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Held as a bare FrameLayout rather than a nested binding, so the loader's own children are not
   * exposed here.
   */
  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WalletView selectedWalletView;

  @NonNull
  public final TextView tvCryptoPrice;

  @NonNull
  public final TextView tvFiatPrice;

  @NonNull
  public final TextView tvTitle;

  private FragmentPredictionPaymentConfirmationBinding(@NonNull FrameLayout rootView_, @NonNull TextView btnConfirm, @NonNull FrameLayout flLoader, @NonNull ImageView ivBack, @NonNull WalletView selectedWalletView, @NonNull TextView tvCryptoPrice, @NonNull TextView tvFiatPrice, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
    this.flLoader = flLoader;
    this.ivBack = ivBack;
    this.selectedWalletView = selectedWalletView;
    this.tvCryptoPrice = tvCryptoPrice;
    this.tvFiatPrice = tvFiatPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPredictionPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPredictionPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually keeps the inflater from returning the parent
    // instead of the new root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_prediction_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredictionPaymentConfirmationBinding bind(@NonNull View view) {
    int id;
    // Any of the seven lookups that returns null jumps past the return to the exception below.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = view.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flLoader;
      FrameLayout flLoader = view.findViewById(id);
      if (flLoader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = view.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.selectedWalletView;
      WalletView selectedWalletView = view.findViewById(id);
      if (selectedWalletView == null) {
        break missingId;
      }

      id = R.id.tvCryptoPrice;
      TextView tvCryptoPrice = view.findViewById(id);
      if (tvCryptoPrice == null) {
        break missingId;
      }

      id = R.id.tvFiatPrice;
      TextView tvFiatPrice = view.findViewById(id);
      if (tvFiatPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = view.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. Several arguments are
      // TextViews, so the types alone would not catch two being swapped.
      return new FragmentPredictionPaymentConfirmationBinding((FrameLayout) view, btnConfirm, flLoader, ivBack, selectedWalletView, tvCryptoPrice, tvFiatPrice, tvTitle);
    }
    // id still holds the value from the lookup that failed, for example R.id.tvFiatPrice when only
    // that label is absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
