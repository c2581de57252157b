/*
 * Binds the fragment_create_pin layout, exposing its CoordinatorLayout root, an ImageView, two
 * LinearLayouts, two PinCodeView instances and a TextView as final fields. inflate inflates the
 * layout and calls bind. bind resolves the six children by ID in a fixed order. It returns a
 * populated instance only when all of them exist and otherwise throws a NullPointerException that
 * names the first missing ID.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation.PinCodeView;

public final class FragmentCreatePinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final PinCodeView pinCodeConfirm;

  @NonNull
  public final PinCodeView pinCodeView;

  @NonNull
  public final TextView tvConfirmPinCode;

  private FragmentCreatePinBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llProgress,
      @NonNull PinCodeView pinCodeConfirm, @NonNull PinCodeView pinCodeView,
      @NonNull TextView tvConfirmPinCode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llProgress = llProgress;
    this.pinCodeConfirm = pinCodeConfirm;
    this.pinCodeView = pinCodeView;
    this.tvConfirmPinCode = tvConfirmPinCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves the decision to attach to this method; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_create_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a root obtained elsewhere, as long as it is a CoordinatorLayout that
   * contains all six IDs.
   */
  @NonNull
  public static FragmentCreatePinBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out to report its ID.
    int id;
    missingId: {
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

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.pinCodeConfirm;
      // The lookup is typed as PinCodeView, so a view of another class under this ID fails with
      // ClassCastException before reaching the null check.
      PinCodeView pinCodeConfirm = rootView.findViewById(id);
      if (pinCodeConfirm == null) {
        break missingId;
      }

      // pinCodeView has its own ID separate from pinCodeConfirm; swapping the two IDs in the
      // layout would swap these fields without any error.
      id = R.id.pinCodeView;
      PinCodeView pinCodeView = rootView.findViewById(id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = R.id.tvConfirmPinCode;
      TextView tvConfirmPinCode = rootView.findViewById(id);
      if (tvConfirmPinCode == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the root to be a CoordinatorLayout.
      return new FragmentCreatePinBinding((CoordinatorLayout) rootView, ivBack, llContent,
          llProgress, pinCodeConfirm, pinCodeView, tvConfirmPinCode);
    }
    // If both llProgress and pinCodeView are missing, only llProgress is reported, because it is
    // checked first and id stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
