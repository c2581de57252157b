/*
 * Gives typed access to the views of the fragment_send_crypto_confirm layout. inflate builds the
 * view tree and hands it to bind, which finds each required child by id and passes them all to the
 * private constructor. A missing child stops bind with an exception that names it, so every field
 * of a constructed binding is non-null. The root must be a CoordinatorLayout; it is stored
 * privately and returned by getRoot.
 */
package com.syrotra.litesdk.databinding;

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

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.customViews.SendByConfirmView;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;

public final class FragmentSendCryptoConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final SendByConfirmView confirmView;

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

  /**
   * One of two WalletView fields; bind fills it from its own id, separately from walletView, so
   * the two refer to different views.
   */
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
  public final WalletView walletView;

  /**
   * Reachable only from bind, which calls it after all lookups succeed; the arguments are stored
   * without further checks.
   */
  private FragmentSendCryptoConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnTransfer, @NonNull SendByConfirmView confirmView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llContent, @NonNull LinearLayout llFee,
      @NonNull LinearLayout llOperationTime, @NonNull PhoneView phoneView,
      @NonNull WalletView selectedWalletView, @NonNull ScrollView svContent,
      @NonNull TextView tvFee, @NonNull TextView tvFeeTitle, @NonNull TextView tvOperationTime,
      @NonNull WalletView walletView) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.confirmView = confirmView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llFee = llFee;
    this.llOperationTime = llOperationTime;
    this.phoneView = phoneView;
    this.selectedWalletView = selectedWalletView;
    this.svContent = svContent;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvOperationTime = tvOperationTime;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendCryptoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCryptoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params here, and
    // attaching happens below if asked for.
    View root = inflater.inflate(R.layout.fragment_send_crypto_confirm, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind used by callers that inflated the layout themselves, so both paths run
    // identical checks.
    return bind(root);
  }

  @NonNull
  public static FragmentSendCryptoConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and lands on the error code, with id still set
    // to the last id tried. For example, if phoneView is missing, id equals R.id.phoneView there,
    // and the later lookups are never attempted.
    missingId: {
      id = R.id.btnTransfer;
      TextView btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.confirmView;
      SendByConfirmView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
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

      id = R.id.walletView;
      WalletView walletView = rootView.findViewById(id);
      if (walletView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a CoordinatorLayout;
      // that is the only check on the root's type.
      return new FragmentSendCryptoConfirmBinding((CoordinatorLayout) rootView, btnTransfer,
          confirmView, ivBack, llContent, llFee, llOperationTime, phoneView, selectedWalletView,
          svContent, tvFee, tvFeeTitle, tvOperationTime, walletView);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message;
    // an id unknown to the resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
