/*
 * Holds typed references to the views of the fragment_topup_mobile_confirm layout through the same
 * inflate-then-bind path. Both inflate overloads end in bind, and bind can also be called on a
 * root inflated elsewhere. bind checks fifteen IDs in a fixed order and throws a
 * NullPointerException naming the first one absent from the tree. Unlike
 * FragmentTopupMobileBinding, every field here is a direct lookup, with no nested binding and no
 * field that aliases the root.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.screens.common.presentation.customViews.AmountConfirmView;
import com.syrotra.litesdk.screens.common.presentation.customViews.InvertedTextProgressbar;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.gallelix.R;

public final class FragmentTopupMobileConfirmBinding implements ViewBinding {
  /**
   * Root kept private and returned by getRoot; bind casts it to CoordinatorLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AmountConfirmView amountView;

  @NonNull
  public final InvertedTextProgressbar btnTransfer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llOperationTime;

  @NonNull
  public final PhoneView phoneView;

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final WalletView selectedWalletView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvRate;

  /**
   * A second WalletView, found under its own ID apart from selectedWalletView; bind requires both
   * to be present.
   */
  @NonNull
  public final WalletView walletView;

  /**
   * Private so that only bind, after its null checks, can create an instance; it only stores the
   * references.
   */
  private FragmentTopupMobileConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmountConfirmView amountView, @NonNull InvertedTextProgressbar btnTransfer,
      @NonNull ImageView ivBack, @NonNull LinearLayout llContent, @NonNull LinearLayout llFee,
      @NonNull LinearLayout llOperationTime, @NonNull PhoneView phoneView,
      @NonNull ProgressBar rateProgress, @NonNull WalletView selectedWalletView,
      @NonNull ScrollView svContent, @NonNull TextView tvFee, @NonNull TextView tvFeeTitle,
      @NonNull TextView tvOperationTime, @NonNull TextView tvRate, @NonNull WalletView walletView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnTransfer = btnTransfer;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llFee = llFee;
    this.llOperationTime = llOperationTime;
    this.phoneView = phoneView;
    this.rateProgress = rateProgress;
    this.selectedWalletView = selectedWalletView;
    this.svContent = svContent;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvOperationTime = tvOperationTime;
    this.tvRate = tvRate;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupMobileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's own root comes back. When attachToParent is true
   * the root is then added with addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentTopupMobileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topup_mobile_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs from amountView to walletView, recording each in id before its lookup. A null
   * result breaks out of the labelled block, so the exception below names the first absent ID; for
   * example, a layout without tvRate would report R.id.tvRate even if walletView were also
   * missing.
   */
  @NonNull
  public static FragmentTopupMobileConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountView;
      AmountConfirmView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      InvertedTextProgressbar btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llFee;
      LinearLayout llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.llOperationTime;
      LinearLayout llOperationTime = rootView.findViewById(id);
      if (llOperationTime == null) {
        break missingId;
      }

      id = R.id.phoneView;
      PhoneView phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.rateProgress;
      ProgressBar rateProgress = rootView.findViewById(id);
      if (rateProgress == null) {
        break missingId;
      }

      id = R.id.selectedWalletView;
      WalletView selectedWalletView = rootView.findViewById(id);
      if (selectedWalletView == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeeTitle;
      TextView tvFeeTitle = rootView.findViewById(id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvOperationTime;
      TextView tvOperationTime = rootView.findViewById(id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.walletView;
      WalletView walletView = rootView.findViewById(id);
      if (walletView == null) {
        break missingId;
      }

      // Every lookup succeeded; the only remaining failure here is a ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentTopupMobileConfirmBinding((CoordinatorLayout) rootView, amountView,
          btnTransfer, ivBack, llContent, llFee, llOperationTime, phoneView, rateProgress,
          selectedWalletView, svContent, tvFee, tvFeeTitle, tvOperationTime, tvRate, walletView);
    }
    // id still holds the failing lookup's ID, which getResourceName turns into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
