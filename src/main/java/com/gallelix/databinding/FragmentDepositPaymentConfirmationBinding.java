/*
 * Ties the deposit payment confirmation layout to typed references, so a screen can reach its
 * amount view, pay button, back arrow, loader, wallet view and tariff, expiry, interest and profit
 * labels without repeated lookups. Callers can inflate the layout through either inflate method,
 * both of which end in bind. They can also hand an already inflated view straight to bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent, so either
 * every reference is set or no instance is made. The loader differs from the other children: its
 * view is wrapped in a nested LoaderBinding rather than held directly.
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
import com.syrotra.litesdk.databinding.LoaderBinding;
import com.syrotra.litesdk.screens.common.presentation.customViews.SendByConfirmView;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;

/**
 * Binding for fragment_deposit_payment_confirmation.
 */
public final class FragmentDepositPaymentConfirmationBinding implements ViewBinding {
  /**
   * The FrameLayout the layout inflates to. bind casts the view it receives to this type, so bind
   * must be given the layout's root.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final SendByConfirmView amountView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nested binding for the included loader, built in bind from the raw view found under
   * R.id.loader. The loader's own children are reached through it.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final WalletView selectedWalletView;

  @NonNull
  public final TextView tvDepositTariffDescription;

  @NonNull
  public final TextView tvDepositTariffTitle;

  @NonNull
  public final TextView tvExpiryDateValue;

  @NonNull
  public final TextView tvInterestRateValue;

  @NonNull
  public final TextView tvProfitValueCrypto;

  @NonNull
  public final TextView tvProfitValueFiat;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDepositPaymentConfirmationBinding(@NonNull FrameLayout rootView_, @NonNull SendByConfirmView amountView, @NonNull TextView btnPay, @NonNull ImageView ivBack, @NonNull LoaderBinding loader, @NonNull WalletView selectedWalletView, @NonNull TextView tvDepositTariffDescription, @NonNull TextView tvDepositTariffTitle, @NonNull TextView tvExpiryDateValue, @NonNull TextView tvInterestRateValue, @NonNull TextView tvProfitValueCrypto, @NonNull TextView tvProfitValueFiat) {
    this.rootView_ = rootView_;
    this.amountView = amountView;
    this.btnPay = btnPay;
    this.ivBack = ivBack;
    this.loader = loader;
    this.selectedWalletView = selectedWalletView;
    this.tvDepositTariffDescription = tvDepositTariffDescription;
    this.tvDepositTariffTitle = tvDepositTariffTitle;
    this.tvExpiryDateValue = tvExpiryDateValue;
    this.tvInterestRateValue = tvInterestRateValue;
    this.tvProfitValueCrypto = tvProfitValueCrypto;
    this.tvProfitValueFiat = tvProfitValueFiat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDepositPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container. This suits callers that
    // return getRoot() and let the host place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view below, so a parent passed here only supplies
    // layout params. attachToParent true needs a non-null parent, or addView cannot run.
    View root = inflater.inflate(R.layout.fragment_deposit_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositPaymentConfirmationBinding bind(@NonNull View view) {
    // Holds the id of the view being looked up, so that after a break the error below can name the
    // one that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it. Falling through to the
    // return means all eleven children were found.
    missingId: {
      id = R.id.amountView;
      SendByConfirmView amountView = view.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btnPay;
      TextView btnPay = view.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = view.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because only its presence is checked here. LoaderBinding.bind
      // then resolves the include's own children.
      View loaderRaw = view.findViewById(id);
      if (loaderRaw == null) {
        break missingId;
      }
      LoaderBinding loader = LoaderBinding.bind(loaderRaw);

      id = R.id.selectedWalletView;
      WalletView selectedWalletView = view.findViewById(id);
      if (selectedWalletView == null) {
        break missingId;
      }

      id = R.id.tvDepositTariffDescription;
      TextView tvDepositTariffDescription = view.findViewById(id);
      if (tvDepositTariffDescription == null) {
        break missingId;
      }

      id = R.id.tvDepositTariffTitle;
      TextView tvDepositTariffTitle = view.findViewById(id);
      if (tvDepositTariffTitle == null) {
        break missingId;
      }

      id = R.id.tvExpiryDateValue;
      TextView tvExpiryDateValue = view.findViewById(id);
      if (tvExpiryDateValue == null) {
        break missingId;
      }

      id = R.id.tvInterestRateValue;
      TextView tvInterestRateValue = view.findViewById(id);
      if (tvInterestRateValue == null) {
        break missingId;
      }

      id = R.id.tvProfitValueCrypto;
      TextView tvProfitValueCrypto = view.findViewById(id);
      if (tvProfitValueCrypto == null) {
        break missingId;
      }

      id = R.id.tvProfitValueFiat;
      TextView tvProfitValueFiat = view.findViewById(id);
      if (tvProfitValueFiat == null) {
        break missingId;
      }

      return new FragmentDepositPaymentConfirmationBinding((FrameLayout) view, amountView, btnPay, ivBack, loader, selectedWalletView, tvDepositTariffDescription, tvDepositTariffTitle, tvExpiryDateValue, tvInterestRateValue, tvProfitValueCrypto, tvProfitValueFiat);
    }
    // Reached only by a break. Turns the int id left from the failed lookup into its full resource
    // name, so the message reads as a name instead of a number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
