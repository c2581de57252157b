/*
 * Gives typed access to the 18 views of layout fragment_deposit_payment: amount input, tariff
 * list, wallet view, scroll content, loader, limits row and several text views. inflate builds the
 * tree and passes the root to bind. bind resolves the ids in ascending order of id name and
 * returns only when every view is found, with the root cast to FrameLayout. Since the constructor
 * is private and only bind calls it, every field of an instance is set and never changes.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;

/**
 * Binding for fragment_deposit_payment.
 */
public final class FragmentDepositPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  /**
   * Bound as a TextView, not a Button. A Button under this id also passes, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView btnContinue;

  /**
   * An EditText, so text and input listeners come from the EditText and TextView API. bind
   * attaches none.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMinMax;

  /**
   * bind sets no layout manager or adapter on this list. Both must be supplied by the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvTariffs;

  /**
   * A view class imported from a separate SDK package. The layout must reference that class in
   * full, and it must be present when the layout is inflated.
   */
  @NonNull
  public final WalletView selectedWalletView;

  /**
   * A platform ScrollView, not a NestedScrollView. A LockableNestedScrollView under this id would
   * fail the cast in bind, because it descends from FrameLayout rather than ScrollView.
   */
  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmountFiat;

  @NonNull
  public final TextView tvAssetsAndRates;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvProfitCrypto;

  @NonNull
  public final TextView tvProfitFiat;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvValidationError;

  /**
   * Private and called only from bind after all 18 lookups succeed. It stores each reference in
   * the field of the same name.
   */
  private FragmentDepositPaymentBinding(@NonNull FrameLayout rootView_, @NonNull TextView btnContinue, @NonNull EditText etAmount, @NonNull FrameLayout flLoader, @NonNull ImageView ivBack, @NonNull LinearLayout llMinMax, @NonNull RecyclerView rvTariffs, @NonNull WalletView selectedWalletView, @NonNull ScrollView svContent, @NonNull TextView tvAll, @NonNull TextView tvAmountFiat, @NonNull TextView tvAssetsAndRates, @NonNull TextView tvExpiryDate, @NonNull TextView tvMax, @NonNull TextView tvMin, @NonNull TextView tvProfitCrypto, @NonNull TextView tvProfitFiat, @NonNull TextView tvRate, @NonNull TextView tvValidationError) {
    this.rootView_ = rootView_;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.flLoader = flLoader;
    this.ivBack = ivBack;
    this.llMinMax = llMinMax;
    this.rvTariffs = rvTariffs;
    this.selectedWalletView = selectedWalletView;
    this.svContent = svContent;
    this.tvAll = tvAll;
    this.tvAmountFiat = tvAmountFiat;
    this.tvAssetsAndRates = tvAssetsAndRates;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvProfitCrypto = tvProfitCrypto;
    this.tvProfitFiat = tvProfitFiat;
    this.tvRate = tvRate;
    this.tvValidationError = tvValidationError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDepositPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching, if requested, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deposit_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositPaymentBinding bind(@NonNull View view) {
    int id;
    // Each lookup sets id first, so the error after this block names the first missing view in
    // ascending id-name order. For example, with etAmount and tvRate both absent, the message
    // names etAmount.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = view.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = view.findViewById(id);
      if (etAmount == null) {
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

      id = R.id.llMinMax;
      LinearLayout llMinMax = view.findViewById(id);
      if (llMinMax == null) {
        break missingId;
      }

      id = R.id.rvTariffs;
      RecyclerView rvTariffs = view.findViewById(id);
      if (rvTariffs == null) {
        break missingId;
      }

      id = R.id.selectedWalletView;
      WalletView selectedWalletView = view.findViewById(id);
      if (selectedWalletView == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = view.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = view.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAmountFiat;
      TextView tvAmountFiat = view.findViewById(id);
      if (tvAmountFiat == null) {
        break missingId;
      }

      id = R.id.tvAssetsAndRates;
      TextView tvAssetsAndRates = view.findViewById(id);
      if (tvAssetsAndRates == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = view.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = view.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = view.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvProfitCrypto;
      TextView tvProfitCrypto = view.findViewById(id);
      if (tvProfitCrypto == null) {
        break missingId;
      }

      id = R.id.tvProfitFiat;
      TextView tvProfitFiat = view.findViewById(id);
      if (tvProfitFiat == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = view.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvValidationError;
      TextView tvValidationError = view.findViewById(id);
      if (tvValidationError == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentDepositPaymentBinding((FrameLayout) view, btnContinue, etAmount, flLoader, ivBack, llMinMax, rvTariffs, selectedWalletView, svContent, tvAll, tvAmountFiat, tvAssetsAndRates, tvExpiryDate, tvMax, tvMin, tvProfitCrypto, tvProfitFiat, tvRate, tvValidationError);
    }
    String missingId = view.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message carries the full resource name
    // from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
