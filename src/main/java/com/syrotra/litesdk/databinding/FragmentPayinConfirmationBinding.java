/*
 * Binds the views of the fragment_payin_confirmation layout to typed final fields, so callers
 * reach each child without their own findViewById calls. Control runs one way: either inflate
 * overload inflates the layout and passes the new root to bind. bind looks up thirty required
 * children in a fixed order and hands them all to the private constructor. If any lookup returns
 * null, bind throws instead of building an object, so every instance that exists has all its
 * fields non-null. The root must be a CoordinatorLayout, since bind casts it before construction.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.AmountConfirmView;
import com.syrotra.litesdk.screens.common.presentation.customViews.InvertedTextProgressbar;
import com.syrotra.litesdk.screens.common.presentation.customViews.LollipopFixedWebView;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.syrotra.litesdk.screens.common.presentation.customViews.card.CardView;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView;

/**
 * Implements ViewBinding, so code that accepts any ViewBinding can get the root through getRoot;
 * every field is final, so a binding never changes which views it points at once created.
 */
public final class FragmentPayinConfirmationBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns this same reference.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is set once from a lookup that bind has already checked for null, so
   * readers need no null checks. The declared type is also the class the layout view must have,
   * because a mismatch fails in bind before any field is set.
   */
  @NonNull
  public final AmountConfirmView amountView;

  @NonNull
  public final FrameLayout blocker;

  @NonNull
  public final InvertedTextProgressbar btnBuy;

  @NonNull
  public final FrameLayout buyContainer;

  @NonNull
  public final CardView card;

  /**
   * The divider fields are typed as plain View, so bind accepts a view of any class under those
   * ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final FeeView feeView;

  @NonNull
  public final LinearLayout from;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTotalAndFee;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llOperationTime;

  @NonNull
  public final LinearLayout rateContainer;

  @NonNull
  public final TextView rateInfo;

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final WalletView wallet;

  /**
   * Typed as LollipopFixedWebView, so the view under id webView must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final LollipopFixedWebView webView;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Private, so bind is the only caller, and that is what lets the non-null annotations hold. The
   * argument order must match the call in bind exactly: many parameters share TextView,
   * FrameLayout or ImageView types, and a swap would still compile but store the wrong view in a
   * field.
   */
  private FragmentPayinConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmountConfirmView amountView, @NonNull FrameLayout blocker,
      @NonNull InvertedTextProgressbar btnBuy, @NonNull FrameLayout buyContainer,
      @NonNull CardView card, @NonNull View divider, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView exchangeRate, @NonNull FeeView feeView, @NonNull LinearLayout from,
      @NonNull TextView fromLabel, @NonNull ImageView icTime, @NonNull ImageView ivBack,
      @NonNull ImageView ivCancel, @NonNull ImageView ivTotalAndFee, @NonNull LinearLayout llFee,
      @NonNull LinearLayout llOperationTime, @NonNull LinearLayout rateContainer,
      @NonNull TextView rateInfo, @NonNull ProgressBar rateProgress, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView toLabel, @NonNull FrameLayout toolbar,
      @NonNull TextView tvFeeTitle, @NonNull TextView tvOperationTime, @NonNull WalletView wallet,
      @NonNull LollipopFixedWebView webView, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.blocker = blocker;
    this.btnBuy = btnBuy;
    this.buyContainer = buyContainer;
    this.card = card;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.exchangeRate = exchangeRate;
    this.feeView = feeView;
    this.from = from;
    this.fromLabel = fromLabel;
    this.icTime = icTime;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivTotalAndFee = ivTotalAndFee;
    this.llFee = llFee;
    this.llOperationTime = llOperationTime;
    this.rateContainer = rateContainer;
    this.rateInfo = rateInfo;
    this.rateProgress = rateProgress;
    this.time = time;
    this.title = title;
    this.toLabel = toLabel;
    this.toolbar = toolbar;
    this.tvFeeTitle = tvFeeTitle;
    this.tvOperationTime = tvOperationTime;
    this.wallet = wallet;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received, with CoordinatorLayout as a narrower return type than
    // the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentPayinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the inflated root
    // rather than parent, and that root is the view bind must start from. A non-null parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_payin_confirmation, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent whenever attachToParent is true; with a null
      // parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself carry, or contain among its descendants, every required id. Each lookup
   * uses findViewById, which searches the view and its subtree.
   */
  @NonNull
  public static FragmentPayinConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that
      // failed. For example, if amountView and blocker are found but btnBuy is not, the block
      // exits with id equal to R.id.btnBuy.
      id = R.id.amountView;
      // The generic lookup result is cast to the declared local type at this assignment, so a view
      // of another class under this id throws ClassCastException here rather than being reported
      // as missing.
      AmountConfirmView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.blocker;
      FrameLayout blocker = rootView.findViewById(id);
      if (blocker == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      InvertedTextProgressbar btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.buyContainer;
      FrameLayout buyContainer = rootView.findViewById(id);
      if (buyContainer == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = rootView.findViewById(id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.feeView;
      FeeView feeView = rootView.findViewById(id);
      if (feeView == null) {
        break missingId;
      }

      id = R.id.from;
      LinearLayout from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.fromLabel;
      TextView fromLabel = rootView.findViewById(id);
      if (fromLabel == null) {
        break missingId;
      }

      id = R.id.icTime;
      ImageView icTime = rootView.findViewById(id);
      if (icTime == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivTotalAndFee;
      ImageView ivTotalAndFee = rootView.findViewById(id);
      if (ivTotalAndFee == null) {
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

      id = R.id.rateContainer;
      LinearLayout rateContainer = rootView.findViewById(id);
      if (rateContainer == null) {
        break missingId;
      }

      id = R.id.rateInfo;
      TextView rateInfo = rootView.findViewById(id);
      if (rateInfo == null) {
        break missingId;
      }

      id = R.id.rateProgress;
      ProgressBar rateProgress = rootView.findViewById(id);
      if (rateProgress == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both card and time are missing, the message
      // names card, because its check comes first and the block is left before time is tried.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toLabel;
      TextView toLabel = rootView.findViewById(id);
      if (toLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.wallet;
      WalletView wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.webView;
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = rootView.findViewById(id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout root itself is a
      // CoordinatorLayout and throws ClassCastException otherwise, so the root class and the
      // rootView field type must change together.
      return new FragmentPayinConfirmationBinding((CoordinatorLayout) rootView, amountView, blocker,
          btnBuy, buyContainer, card, divider, divider1, divider2, exchangeRate, feeView, from,
          fromLabel, icTime, ivBack, ivCancel, ivTotalAndFee, llFee, llOperationTime, rateContainer,
          rateInfo, rateProgress, time, title, toLabel, toolbar, tvFeeTitle, tvOperationTime,
          wallet, webView, webViewContainer);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName
    // returns the full name in the form package:id/entry, which for the btnBuy case above ends in
    // id/btnBuy.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and passes through both inflate overloads, so a layout lacking
    // any required view fails at the moment of inflation or binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
