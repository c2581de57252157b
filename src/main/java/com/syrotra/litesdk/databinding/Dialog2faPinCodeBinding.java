/*
 * Binds the views of the dialog_2fa_pin_code layout: a pin entry field, six separate pin text
 * views, close and resend controls, a description text and the containers around them. The root, a
 * FrameLayout, is stored twice, once as the value of getRoot and once as the public clDialogRoot
 * field. inflate builds the tree from the layout and passes it to bind. bind casts the root first
 * and then finds the twelve other views by id in a fixed order. The first absent view ends the
 * labelled block and is reported by resource name in a NullPointerException.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class Dialog2faPinCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout clDialogRoot;

  @NonNull
  public final AppCompatEditText etPinCode;

  @NonNull
  public final LinearLayout flPinContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final TextView tvEmailWitnDescription;

  @NonNull
  public final TextView tvPin1;

  @NonNull
  public final TextView tvPin2;

  @NonNull
  public final TextView tvPin3;

  @NonNull
  public final TextView tvPin4;

  @NonNull
  public final TextView tvPin5;

  @NonNull
  public final TextView tvPin6;

  @NonNull
  public final TextView tvResendCode;

  private Dialog2faPinCodeBinding(@NonNull FrameLayout root, @NonNull FrameLayout clDialogRoot,
      @NonNull AppCompatEditText etPinCode, @NonNull LinearLayout flPinContent,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llBottomSheet,
      @NonNull TextView tvEmailWitnDescription, @NonNull TextView tvPin1, @NonNull TextView tvPin2,
      @NonNull TextView tvPin3, @NonNull TextView tvPin4, @NonNull TextView tvPin5,
      @NonNull TextView tvPin6, @NonNull TextView tvResendCode) {
    // Both root and clDialogRoot receive the same rootView object from bind.
    this.root = root;
    this.clDialogRoot = clDialogRoot;
    this.etPinCode = etPinCode;
    this.flPinContent = flPinContent;
    this.ivClose = ivClose;
    this.llBottomSheet = llBottomSheet;
    this.tvEmailWitnDescription = tvEmailWitnDescription;
    this.tvPin1 = tvPin1;
    this.tvPin2 = tvPin2;
    this.tvPin3 = tvPin3;
    this.tvPin4 = tvPin4;
    this.tvPin5 = tvPin5;
    this.tvPin6 = tvPin6;
    this.tvResendCode = tvResendCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static Dialog2faPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the returned view is detached and its layout params are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2faPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout params that fit the
    // parent while still returning the dialog root; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_2fa_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2faPinCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when every child exists.
      FrameLayout clDialogRoot = (FrameLayout) rootView;

      id = R.id.etPinCode;
      AppCompatEditText etPinCode = rootView.findViewById(id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.flPinContent;
      LinearLayout flPinContent = rootView.findViewById(id);
      if (flPinContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBottomSheet;
      LinearLayout llBottomSheet = rootView.findViewById(id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvEmailWitnDescription;
      TextView tvEmailWitnDescription = rootView.findViewById(id);
      if (tvEmailWitnDescription == null) {
        break missingId;
      }

      // tvPin1 to tvPin6 are looked up in ascending order; if several are missing, only the
      // lowest-numbered one is reported.
      id = R.id.tvPin1;
      TextView tvPin1 = rootView.findViewById(id);
      if (tvPin1 == null) {
        break missingId;
      }

      id = R.id.tvPin2;
      TextView tvPin2 = rootView.findViewById(id);
      if (tvPin2 == null) {
        break missingId;
      }

      id = R.id.tvPin3;
      TextView tvPin3 = rootView.findViewById(id);
      if (tvPin3 == null) {
        break missingId;
      }

      id = R.id.tvPin4;
      TextView tvPin4 = rootView.findViewById(id);
      if (tvPin4 == null) {
        break missingId;
      }

      id = R.id.tvPin5;
      TextView tvPin5 = rootView.findViewById(id);
      if (tvPin5 == null) {
        break missingId;
      }

      id = R.id.tvPin6;
      TextView tvPin6 = rootView.findViewById(id);
      if (tvPin6 == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = rootView.findViewById(id);
      if (tvResendCode == null) {
        break missingId;
      }

      return new Dialog2faPinCodeBinding((FrameLayout) rootView, clDialogRoot, etPinCode,
          flPinContent, ivClose, llBottomSheet, tvEmailWitnDescription, tvPin1, tvPin2, tvPin3,
          tvPin4, tvPin5, tvPin6, tvResendCode);
    }
    // id still holds the failing lookup; for example, a layout without tvResendCode passes the
    // first eleven checks and reports R.id.tvResendCode by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
