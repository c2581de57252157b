/*
 * Gives typed access to the views of the fragment_payout_bank layout so callers need no lookups of
 * their own. Either inflate overload builds the tree from that layout and passes its root to bind.
 * bind looks up each required child by id, wraps the skeleton child in its own
 * FromToLoaderBinding, and only then calls the private constructor. getRoot later returns that
 * same root. A caller holding an already inflated tree can call bind directly, and if any required
 * child is absent bind throws instead of producing a binding.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.databinding.FromToLoaderBinding;
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.MinMaxView;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountView;
import com.gallelix.R;
import com.gallelix.screens.common.presentation.customViews.BankView;

/**
 * Every field is final and assigned once by the private constructor, so the only way to get an
 * instance is through bind, and it always refers to the views found in one tree.
 */
public final class FragmentPayoutBankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as CoordinatorLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addBank;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final BankView bankView;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final MinMaxView llMinMax;

  @NonNull
  public final LinearLayout llOperationTime;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final WalletView selectedWalletView;

  /**
   * Holds a nested binding rather than a view: the skeleton view found by bind is handed to
   * FromToLoaderBinding.bind, and its children are reached through that object.
   */
  @NonNull
  public final FromToLoaderBinding skeleton;

  @NonNull
  public final RelativeLayout svContent;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvOperationTime;

  /**
   * Callers cannot use this constructor; bind calls it after confirming that no argument is null.
   */
  private FragmentPayoutBankBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView addBank,
      @NonNull AmountView amountView, @NonNull BankView bankView, @NonNull TextView btnTransfer,
      @NonNull TextView exchangeRate, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFee, @NonNull MinMaxView llMinMax,
      @NonNull LinearLayout llOperationTime, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llWallet, @NonNull ProgressBar rateProgress,
      @NonNull ScrollView scrollViewMain, @NonNull WalletView selectedWalletView,
      @NonNull FromToLoaderBinding skeleton, @NonNull RelativeLayout svContent,
      @NonNull TextView tvFee, @NonNull TextView tvFeeTitle, @NonNull TextView tvOperationTime) {
    this.rootView = rootView;
    this.addBank = addBank;
    this.amountView = amountView;
    this.bankView = bankView;
    this.btnTransfer = btnTransfer;
    this.exchangeRate = exchangeRate;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llFee = llFee;
    this.llMinMax = llMinMax;
    this.llOperationTime = llOperationTime;
    this.llPhone = llPhone;
    this.llWallet = llWallet;
    this.rateProgress = rateProgress;
    this.scrollViewMain = scrollViewMain;
    this.selectedWalletView = selectedWalletView;
    this.skeleton = skeleton;
    this.svContent = svContent;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvOperationTime = tvOperationTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view that was passed to bind, so it is the inflated layout root and not
    // the parent it may have been attached to.
    return rootView;
  }

  @NonNull
  public static FragmentPayoutBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container from which to derive the root's
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so the inflater can build matching layout params, but attachToRoot is
    // false so the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_payout_bank, parent, false);
    // Attaching is done separately with addView; a true attachToParent therefore needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path serves both inflated and existing trees.
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutBankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported;
    // with both llFee and tvFee missing, the error names llFee.
    missingId: {
      id = R.id.addBank;
      TextView addBank = rootView.findViewById(id);
      if (addBank == null) {
        break missingId;
      }

      id = R.id.amountView;
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.bankView;
      BankView bankView = rootView.findViewById(id);
      if (bankView == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      TextView btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = rootView.findViewById(id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.llMinMax;
      MinMaxView llMinMax = rootView.findViewById(id);
      if (llMinMax == null) {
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

      id = R.id.rateProgress;
      ProgressBar rateProgress = rootView.findViewById(id);
      if (rateProgress == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = rootView.findViewById(id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.selectedWalletView;
      WalletView selectedWalletView = rootView.findViewById(id);
      if (selectedWalletView == null) {
        break missingId;
      }

      id = R.id.skeleton;
      // Fetched as a plain View because this id is bound through its own binding class rather than
      // stored directly.
      View skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }
      // This nested bind runs before svContent and the later views are looked up.
      FromToLoaderBinding binding_skeleton = FromToLoaderBinding.bind(skeleton);

      id = R.id.svContent;
      RelativeLayout svContent = rootView.findViewById(id);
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

      // Reached only after every lookup succeeded; the cast throws ClassCastException if bind was
      // given a root of another class.
      return new FragmentPayoutBankBinding((CoordinatorLayout) rootView, addBank, amountView,
          bankView, btnTransfer, exchangeRate, ivBack, llBottom, llContent, llFee, llMinMax,
          llOperationTime, llPhone, llWallet, rateProgress, scrollViewMain, selectedWalletView,
          binding_skeleton, svContent, tvFee, tvFeeTitle, tvOperationTime);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, so a missing
    // amountView gives a name ending in id/amountView instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
