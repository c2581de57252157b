/*
 * Binds the mobile top-up activation info layout to nineteen typed, non-null references:
 * TextViews, two EditTexts, LinearLayouts, a ScrollView, an ImageView and two custom view types.
 * Either inflate overload builds the fragment_topup_mobile_activation_info tree and passes its
 * root to bind. bind searches for every id in the order the fields are declared and constructs the
 * binding only when all are present. The first absent id stops the search and is reported by
 * resource name in a NullPointerException, so later ids are never checked. Fields are final and
 * assigned once, so a binding never changes after bind returns.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.gallelix.R;

public final class FragmentTopupMobileActivationInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView, so bind needs only that the view found under this id be assignable to
   * TextView.
   */
  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final EditText etAmountGet;

  @NonNull
  public final EditText etAmountPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBackground;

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
  public final PhoneView phoneView;

  @NonNull
  public final WalletView selectedWalletView;

  @NonNull
  public final ScrollView svContent;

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
   * Private; bind passes in arguments it has already null-checked, and they are stored as given.
   */
  private FragmentTopupMobileActivationInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnTransfer, @NonNull EditText etAmountGet, @NonNull EditText etAmountPay,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBackground, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFee, @NonNull LinearLayout llOperationTime,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llWallet, @NonNull PhoneView phoneView,
      @NonNull WalletView selectedWalletView, @NonNull ScrollView svContent,
      @NonNull TextView tvCourse, @NonNull TextView tvFee, @NonNull TextView tvFeeTitle,
      @NonNull TextView tvHelp, @NonNull TextView tvOperationTime, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.etAmountGet = etAmountGet;
    this.etAmountPay = etAmountPay;
    this.ivBack = ivBack;
    this.llBackground = llBackground;
    this.llContent = llContent;
    this.llFee = llFee;
    this.llOperationTime = llOperationTime;
    this.llPhone = llPhone;
    this.llWallet = llWallet;
    this.phoneView = phoneView;
    this.selectedWalletView = selectedWalletView;
    this.svContent = svContent;
    this.tvCourse = tvCourse;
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

  /**
   * With no parent, the root's layout_ attributes are not applied as layout params; prefer the
   * three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentTopupMobileActivationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupMobileActivationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; parent, if non-null, only supplies the root's layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_topup_mobile_activation_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view is attached before bind
      // runs, so it stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById call is cast to the type of the local variable it is assigned to. A view
   * with the right id but an incompatible class, such as an ImageView under tvFee, fails with
   * ClassCastException at that assignment, not with the missing-id message. Only the first missing
   * id is reported: if llFee and tvHelp were both absent, id stops at R.id.llFee.
   */
  @NonNull
  public static FragmentTopupMobileActivationInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btnTransfer;
      TextView btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.etAmountGet;
      EditText etAmountGet = rootView.findViewById(id);
      if (etAmountGet == null) {
        break missingId;
      }

      id = R.id.etAmountPay;
      EditText etAmountPay = rootView.findViewById(id);
      if (etAmountPay == null) {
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

      // phoneView and selectedWalletView must resolve to those custom classes; a plain view under
      // either id is a type mismatch, not a missing view.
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

      // The CoordinatorLayout cast on rootView is the last check, reached only after all nineteen
      // lookups pass.
      return new FragmentTopupMobileActivationInfoBinding((CoordinatorLayout) rootView, btnTransfer,
          etAmountGet, etAmountPay, ivBack, llBackground, llContent, llFee, llOperationTime,
          llPhone, llWallet, phoneView, selectedWalletView, svContent, tvCourse, tvFee, tvFeeTitle,
          tvHelp, tvOperationTime, tvPhone);
    }
    // getResourceName maps the int id back to its package:type/entry name, so the message ends
    // with something like id/llFee; an id with no resource name would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
