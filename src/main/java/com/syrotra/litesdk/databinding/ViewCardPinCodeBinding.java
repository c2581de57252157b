/*
 * Binds the PIN entry layout: one edit text, six pin images, a back image and the FrameLayout
 * root, which also serves as flPinContent. bind resolves each child by ID in order and stops at
 * the first absent one, reporting it by resource name. When every child is found, it wraps the
 * views in the holder. The two inflate overloads only create and optionally attach the layout
 * before handing it to bind.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

@SuppressWarnings("NullableProblems")
public final class ViewCardPinCodeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText etPinCode;

  /**
   * Refers to the root view, not a separate child, so changes made through it apply to the whole
   * layout.
   */
  public final FrameLayout flPinContent;

  public final ImageView ivPin1;

  public final ImageView ivPin2;

  public final ImageView ivPin3;

  public final ImageView ivPin4;

  public final ImageView ivPin5;

  public final ImageView ivPin6;

  public final ImageView ivPinBack;

  private ViewCardPinCodeBinding(FrameLayout rootView, EditText etPinCode,
      FrameLayout flPinContent, ImageView ivPin1, ImageView ivPin2, ImageView ivPin3,
      ImageView ivPin4, ImageView ivPin5, ImageView ivPin6, ImageView ivPinBack) {
    this.rootView = rootView;
    this.etPinCode = etPinCode;
    this.flPinContent = flPinContent;
    this.ivPin1 = ivPin1;
    this.ivPin2 = ivPin2;
    this.ivPin3 = ivPin3;
    this.ivPin4 = ivPin4;
    this.ivPin5 = ivPin5;
    this.ivPin6 = ivPin6;
    this.ivPinBack = ivPinBack;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewCardPinCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so bind receives the inflated FrameLayout rather
   * than the parent. A requested attach happens through addView, which fails if parent is null.
   */
  public static ViewCardPinCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_card_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: when ivPin4 is missing, etPinCode and ivPin1 to ivPin3 are found, then id holds
   * R.id.ivPin4 and the exception names it. ivPin5, ivPin6 and ivPinBack are never checked.
   */
  public static ViewCardPinCodeBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.etPinCode;
      EditText etPinCode = rootView.findViewById(id);
      if (etPinCode == null) {
        break missingId;
      }

      // This cast runs after etPinCode is found. A root that is not a FrameLayout therefore throws
      // ClassCastException here, before any pin image is looked up.
      FrameLayout flPinContent = (FrameLayout) rootView;

      id = R.id.ivPin1;
      ImageView ivPin1 = rootView.findViewById(id);
      if (ivPin1 == null) {
        break missingId;
      }

      id = R.id.ivPin2;
      ImageView ivPin2 = rootView.findViewById(id);
      if (ivPin2 == null) {
        break missingId;
      }

      id = R.id.ivPin3;
      ImageView ivPin3 = rootView.findViewById(id);
      if (ivPin3 == null) {
        break missingId;
      }

      id = R.id.ivPin4;
      ImageView ivPin4 = rootView.findViewById(id);
      if (ivPin4 == null) {
        break missingId;
      }

      id = R.id.ivPin5;
      ImageView ivPin5 = rootView.findViewById(id);
      if (ivPin5 == null) {
        break missingId;
      }

      id = R.id.ivPin6;
      ImageView ivPin6 = rootView.findViewById(id);
      if (ivPin6 == null) {
        break missingId;
      }

      id = R.id.ivPinBack;
      ImageView ivPinBack = rootView.findViewById(id);
      if (ivPinBack == null) {
        break missingId;
      }

      return new ViewCardPinCodeBinding((FrameLayout) rootView, etPinCode, flPinContent, ivPin1,
          ivPin2, ivPin3, ivPin4, ivPin5, ivPin6, ivPinBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
