/*
 * Collects the views of the send-crypto-by-phone layout into one object with a typed, non-null
 * field for each of its twenty views. These include four custom view classes, SendByAmountView,
 * MinMaxView, PhoneView and WalletView, which are imported from another package. Both inflate
 * overloads inflate the layout and end in bind, and bind can also take a root that is already
 * inflated. bind looks up the ids in field order, leaves at the first missing one, and throws with
 * that view's resource name. Only after all lookups succeed does it cast the root to
 * CoordinatorLayout and construct the binding, so callers never see a partly filled object.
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

import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.customViews.SendByAmountView;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.MinMaxView;
import com.gallelix.R;

public final class FragmentSendCryptoByPhoneBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The custom-view fields take whatever instance sits at their id; bind checks only that one
   * exists and that it is of the declared class.
   */
  @NonNull
  public final SendByAmountView amountView;

  /**
   * btnTransfer is declared as a TextView, so the view at that id must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llOperationTime;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final MinMaxView minMaxView;

  @NonNull
  public final PhoneView phoneView;

  @NonNull
  public final WalletView selectedWalletView;

  /**
   * Typed as ScrollView, so a different scrolling container at this id would not match the
   * declared type.
   */
  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvPhone;

  private FragmentSendCryptoByPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SendByAmountView amountView, @NonNull TextView btnTransfer,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent, @NonNull LinearLayout llFee,
      @NonNull LinearLayout llOperationTime, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llWallet, @NonNull MinMaxView minMaxView, @NonNull PhoneView phoneView,
      @NonNull WalletView selectedWalletView, @NonNull ScrollView svContent,
      @NonNull TextView tvCoinsCount, @NonNull TextView tvFee, @NonNull TextView tvFeeTitle,
      @NonNull TextView tvHelp, @NonNull TextView tvOperationTime, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnTransfer = btnTransfer;
    this.ivBack = ivBack;
    this.llBackground = llBackground;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llFee = llFee;
    this.llOperationTime = llOperationTime;
    this.llPhone = llPhone;
    this.llWallet = llWallet;
    this.minMaxView = minMaxView;
    this.phoneView = phoneView;
    this.selectedWalletView = selectedWalletView;
    this.svContent = svContent;
    this.tvCoinsCount = tvCoinsCount;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvHelp = tvHelp;
    this.tvOperationTime = tvOperationTime;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendCryptoByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCryptoByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the new root rather than the parent; a
    // given parent still supplies layout params before the explicit attach.
    View root = inflater.inflate(R.layout.fragment_send_crypto_by_phone, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true, because addView is invoked on
      // it with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendCryptoByPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The first lookup; if amountView is absent, id already holds R.id.amountView and none of
      // the other nineteen lookups run.
      id = R.id.amountView;
      // findViewById searches rootView and its descendants. Assigning its generic result to a
      // custom type casts it, so a view of another class at this id throws ClassCastException
      // rather than breaking out.
      SendByAmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      TextView btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.minMaxView;
      MinMaxView minMaxView = rootView.findViewById(id);
      if (minMaxView == null) {
        break missingId;
      }

      // Example: if phoneView is the first missing view, the eleven lookups before it succeed, id
      // becomes R.id.phoneView, and the break skips the return.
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

      id = R.id.tvCoinsCount;
      TextView tvCoinsCount = rootView.findViewById(id);
      if (tvCoinsCount == null) {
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

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvOperationTime;
      TextView tvOperationTime = rootView.findViewById(id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Built only after all twenty views are found; the cast fails with ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentSendCryptoByPhoneBinding((CoordinatorLayout) rootView, amountView,
          btnTransfer, ivBack, llBackground, llBottom, llContent, llFee, llOperationTime, llPhone,
          llWallet, minMaxView, phoneView, selectedWalletView, svContent, tvCoinsCount, tvFee,
          tvFeeTitle, tvHelp, tvOperationTime, tvPhone);
    }
    // Runs only after a break. The message names the first missing view in package:type/entry
    // form, and any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
