/*
 * Gives typed access to the fragment_sign_up_confirm layout: a CoordinatorLayout root, a
 * FrameLayout, an ImageView and an SmsInputView. inflate creates the view tree and hands it to
 * bind. bind either returns a binding with all three views present or throws, naming the first id
 * it could not find.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation.SmsInputView;

public final class FragmentSignUpConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmsInputView smsInput;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private FragmentSignUpConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBack, @NonNull SmsInputView smsInput) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.smsInput = smsInput;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; the addView below attaches
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id. Example: without ivBack,
    // flContent passes, and the error names ivBack while smsInput is never searched.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.smsInput;
      SmsInputView smsInput = rootView.findViewById(id);
      if (smsInput == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new FragmentSignUpConfirmBinding((CoordinatorLayout) rootView, flContent, ivBack,
          smsInput);
    }
    // getResourceName converts the id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
