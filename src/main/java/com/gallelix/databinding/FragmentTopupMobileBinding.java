/*
 * Wraps the views of the fragment_topup_mobile layout in typed final fields so callers reach them
 * without repeating lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required ID under that root in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that carries that ID's resource name. Two fields,
 * amountPlaceholder and skeleton, are nested bindings built over included views rather than plain
 * views.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.databinding.FromToLoaderBinding;
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.MinMaxView;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountView;
import com.gallelix.R;

public final class FragmentTopupMobileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the same object as clRoot, because
   * bind casts the one root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding over the view found under R.id.amountPlaceholder, created by passing that view
   * to ViewTopupPlaceholderBinding.bind.
   */
  @NonNull
  public final ViewTopupPlaceholderBinding amountPlaceholder;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final TextView btnTransfer;

  /**
   * Refers to the root view itself, not a descendant: bind never looks it up by ID and simply
   * casts the root it was given.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final View divider0;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBackground;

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
  public final ConstraintLayout llTransfer;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final FrameLayout operationContainer;

  @NonNull
  public final PhoneView phoneView;

  @NonNull
  public final RecyclerView presetList;

  @NonNull
  public final LinearLayout rateContainer;

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final WalletView selectedWalletView;

  /**
   * Nested binding for an included loader view, built with FromToLoaderBinding.bind once the view
   * under R.id.skeleton has been found.
   */
  @NonNull
  public final FromToLoaderBinding skeleton;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvCourse;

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

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in; the constructor just stores the references.
   */
  private FragmentTopupMobileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewTopupPlaceholderBinding amountPlaceholder, @NonNull AmountView amountView,
      @NonNull TextView btnTransfer, @NonNull CoordinatorLayout clRoot, @NonNull View divider0,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFee, @NonNull MinMaxView llMinMax,
      @NonNull LinearLayout llOperationTime, @NonNull LinearLayout llPhone,
      @NonNull ConstraintLayout llTransfer, @NonNull LinearLayout llWallet,
      @NonNull FrameLayout operationContainer, @NonNull PhoneView phoneView,
      @NonNull RecyclerView presetList, @NonNull LinearLayout rateContainer,
      @NonNull ProgressBar rateProgress, @NonNull WalletView selectedWalletView,
      @NonNull FromToLoaderBinding skeleton, @NonNull ScrollView svContent,
      @NonNull TextView tvCoinsCount, @NonNull TextView tvCourse, @NonNull TextView tvFee,
      @NonNull TextView tvFeeTitle, @NonNull TextView tvHelp, @NonNull TextView tvOperationTime,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.amountPlaceholder = amountPlaceholder;
    this.amountView = amountView;
    this.btnTransfer = btnTransfer;
    this.clRoot = clRoot;
    this.divider0 = divider0;
    this.ivBack = ivBack;
    this.llBackground = llBackground;
    this.llContent = llContent;
    this.llFee = llFee;
    this.llMinMax = llMinMax;
    this.llOperationTime = llOperationTime;
    this.llPhone = llPhone;
    this.llTransfer = llTransfer;
    this.llWallet = llWallet;
    this.operationContainer = operationContainer;
    this.phoneView = phoneView;
    this.presetList = presetList;
    this.rateContainer = rateContainer;
    this.rateProgress = rateProgress;
    this.selectedWalletView = selectedWalletView;
    this.skeleton = skeleton;
    this.svContent = svContent;
    this.tvCoinsCount = tvCoinsCount;
    this.tvCourse = tvCourse;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvHelp = tvHelp;
    this.tvOperationTime = tvOperationTime;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, so a fragment can hand it back as its
   * content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attaching, so no parent is available to supply
   * layout params for the root.
   */
  @NonNull
  public static FragmentTopupMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent. Passing parent still lets the root get layout params from it. When attachToParent is
   * true the root is added afterwards with addView, so parent must then be non-null even though it
   * is marked Nullable.
   */
  @NonNull
  public static FragmentTopupMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topup_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id and then breaks out of the labelled block if
   * findViewById returns null. The code after the block therefore sees the ID of the first missing
   * view. For example, if amountPlaceholder and amountView were present but btnTransfer was
   * absent, id would hold R.id.btnTransfer at the break, and the message would end with that ID's
   * resource name. The order of checks decides which missing ID gets reported when several are
   * absent.
   */
  @NonNull
  public static FragmentTopupMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountPlaceholder;
      View amountPlaceholder = rootView.findViewById(id);
      if (amountPlaceholder == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any exception thrown by
      // ViewTopupPlaceholderBinding.bind propagates before any later ID is checked.
      ViewTopupPlaceholderBinding binding_amountPlaceholder = ViewTopupPlaceholderBinding.bind(amountPlaceholder);

      id = R.id.amountView;
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      TextView btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself serves as clRoot; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.divider0;
      View divider0 = rootView.findViewById(id);
      if (divider0 == null) {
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

      id = R.id.llTransfer;
      ConstraintLayout llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.operationContainer;
      FrameLayout operationContainer = rootView.findViewById(id);
      if (operationContainer == null) {
        break missingId;
      }

      id = R.id.phoneView;
      PhoneView phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.presetList;
      RecyclerView presetList = rootView.findViewById(id);
      if (presetList == null) {
        break missingId;
      }

      id = R.id.rateContainer;
      LinearLayout rateContainer = rootView.findViewById(id);
      if (rateContainer == null) {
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

      id = R.id.skeleton;
      View skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }
      // Like amountPlaceholder, this wraps the found view in its own binding before the remaining
      // IDs are checked.
      FromToLoaderBinding binding_skeleton = FromToLoaderBinding.bind(skeleton);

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

      id = R.id.tvCourse;
      TextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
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

      // Reached only after every lookup succeeded. The root is cast again for the private rootView
      // field, so getRoot() and clRoot return the same object.
      return new FragmentTopupMobileBinding((CoordinatorLayout) rootView, binding_amountPlaceholder,
          amountView, btnTransfer, clRoot, divider0, ivBack, llBackground, llContent, llFee,
          llMinMax, llOperationTime, llPhone, llTransfer, llWallet, operationContainer, phoneView,
          presetList, rateContainer, rateProgress, selectedWalletView, binding_skeleton, svContent,
          tvCoinsCount, tvCourse, tvFee, tvFeeTitle, tvHelp, tvOperationTime, tvPhone);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // turns that ID into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
