/*
 * Holds typed references to the views of the fragment_send_crypto_by_wallet layout, so screen code
 * can reach them without repeated lookups. Instances come only from bind, which both inflate
 * overloads call after inflating the layout. bind resolves each required id under the root and
 * throws if any is absent, so a constructed binding has every field set. Every field is assigned
 * once in the constructor and never reassigned, which ties the binding to the one view tree it was
 * built from. The root must be a CoordinatorLayout, and scanContainer holds that same root object
 * rather than a separately found child.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.SendByAmountView;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.MinMaxView;
import com.syrotra.litesdk.screens.common.presentation.customViews.userView.UserView;

public final class FragmentSendCryptoByWalletBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with the narrower CoordinatorLayout
   * type that the ViewBinding contract allows.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SendByAmountView amountView;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQRScan;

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
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWalletAddress;

  /**
   * Nested binding for the loader view; its children are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final MinMaxView minMaxView;

  /**
   * Not a child lookup: bind fills this with the root itself, so scanContainer and getRoot()
   * return the same object.
   */
  @NonNull
  public final CoordinatorLayout scanContainer;

  @NonNull
  public final WalletView selectedWalletView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvReceiverWalletAddress;

  @NonNull
  public final UserView userView;

  /**
   * Private, so the only way to get an instance is through bind, after every required view has
   * been found; each argument is stored as given.
   */
  private FragmentSendCryptoByWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SendByAmountView amountView, @NonNull TextView btnTransfer,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivQRScan,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFee,
      @NonNull LinearLayout llOperationTime, @NonNull LinearLayout llWallet,
      @NonNull LinearLayout llWalletAddress, @NonNull LoaderBinding loader,
      @NonNull MinMaxView minMaxView, @NonNull CoordinatorLayout scanContainer,
      @NonNull WalletView selectedWalletView, @NonNull ScrollView svContent,
      @NonNull TextView tvCoinsCount, @NonNull TextView tvFee, @NonNull TextView tvFeeTitle,
      @NonNull AppCompatTextView tvHelp, @NonNull TextView tvOperationTime,
      @NonNull TextView tvReceiverWalletAddress, @NonNull UserView userView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnTransfer = btnTransfer;
    this.ivBack = ivBack;
    this.ivQRScan = ivQRScan;
    this.llBackground = llBackground;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llFee = llFee;
    this.llOperationTime = llOperationTime;
    this.llWallet = llWallet;
    this.llWalletAddress = llWalletAddress;
    this.loader = loader;
    this.minMaxView = minMaxView;
    this.scanContainer = scanContainer;
    this.selectedWalletView = selectedWalletView;
    this.svContent = svContent;
    this.tvCoinsCount = tvCoinsCount;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvHelp = tvHelp;
    this.tvOperationTime = tvOperationTime;
    this.tvReceiverWalletAddress = tvReceiverWalletAddress;
    this.userView = userView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendCryptoByWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCryptoByWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; false stops the
    // inflater from attaching, and the attaching is done by addView below when it is requested.
    View root = inflater.inflate(R.layout.fragment_send_crypto_by_wallet, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was just added to a parent, because its
    // lookups start at this root.
    return bind(root);
  }

  @NonNull
  public static FragmentSendCryptoByWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the code after it while id still
    // holds the id that failed; reaching the return inside the block means every lookup succeeded.
    // Lookups run in a fixed order, so only the first absent view is reported: with both tvFee and
    // tvHelp missing, the message names tvFee.
    missingId: {
      id = R.id.amountView;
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
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivQRScan;
      AppCompatImageView ivQRScan = rootView.findViewById(id);
      if (ivQRScan == null) {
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

      id = R.id.llWallet;
      LinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.llWalletAddress;
      LinearLayout llWalletAddress = rootView.findViewById(id);
      if (llWalletAddress == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View, then handed to LoaderBinding.bind; the resulting binding, not
      // the raw view, is what gets stored.
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.minMaxView;
      MinMaxView minMaxView = rootView.findViewById(id);
      if (minMaxView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a CoordinatorLayout, and it does so
      // before the remaining lookups run.
      CoordinatorLayout scanContainer = (CoordinatorLayout) rootView;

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
      AppCompatTextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvOperationTime;
      TextView tvOperationTime = rootView.findViewById(id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.tvReceiverWalletAddress;
      TextView tvReceiverWalletAddress = rootView.findViewById(id);
      if (tvReceiverWalletAddress == null) {
        break missingId;
      }

      id = R.id.userView;
      UserView userView = rootView.findViewById(id);
      if (userView == null) {
        break missingId;
      }

      // The same root cast as for scanContainer; by this point it has already succeeded once.
      return new FragmentSendCryptoByWalletBinding((CoordinatorLayout) rootView, amountView,
          btnTransfer, ivBack, ivQRScan, llBackground, llBottom, llContent, llFee,
          llOperationTime, llWallet, llWalletAddress, binding_loader, minMaxView,
          scanContainer, selectedWalletView, svContent, tvCoinsCount, tvFee, tvFeeTitle, tvHelp,
          tvOperationTime, tvReceiverWalletAddress, userView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException itself if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
