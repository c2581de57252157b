/*
 * Gives typed access to the views of the fragment_sign_in_2fa_confirm layout: a CoordinatorLayout
 * root holding a TwoFAConfirmInputView, a FrameLayout and an ImageView. Both inflate overloads end
 * in bind. bind looks up each required view by id and either builds the binding or throws, naming
 * the first id it could not find, so a built instance never holds a null view.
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
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation.TwoFAConfirmInputView;

public final class FragmentSignIn2faConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TwoFAConfirmInputView confirmCodeInput;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  private FragmentSignIn2faConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TwoFAConfirmInputView confirmCodeInput, @NonNull FrameLayout flContent,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.confirmCodeInput = confirmCodeInput;
    this.flContent = flContent;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignIn2faConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignIn2faConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching the view; attaching happens below only on request, and requesting it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_in_2fa_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignIn2faConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, so the code
    // after the block reports the first missing view in the order checked. Reaching the return
    // skips the throw entirely.
    missingId: {
      id = R.id.confirmCodeInput;
      TwoFAConfirmInputView confirmCodeInput = rootView.findViewById(id);
      if (confirmCodeInput == null) {
        break missingId;
      }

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

      return new FragmentSignIn2faConfirmBinding((CoordinatorLayout) rootView, confirmCodeInput,
          flContent, ivBack);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
