package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * The same object as clRoot; it is kept private and handed out only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so clRoot and getRoot()
   * return the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final EditText etPassword;

  /**
   * Typed as EmojiEditText, so the view under etPhone must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmojiEditText etPhone;

  @NonNull
  public final FrameLayout flPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentSignInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clRoot, @NonNull EditText etPassword,
      @NonNull EmojiEditText etPhone, @NonNull FrameLayout flPassword, @NonNull ImageView ivBack,
      @NonNull ImageView ivShowPassword, @NonNull LinearLayout llContent,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPhone,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.flPassword = flPassword;
    this.ivBack = ivBack;
    this.ivShowPassword = ivShowPassword;
    this.llContent = llContent;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.tvForgetPassword = tvForgetPassword;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; the addView below attaches
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException here before any id is checked.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      // Example: if the layout lacks etPhone, etPassword passes, the etPhone check breaks out with
      // id equal to R.id.etPhone, and the message names etPhone. The eight lookups after it never
      // run.
      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EmojiEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.flPassword;
      FrameLayout flPassword = rootView.findViewById(id);
      if (flPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShowPassword;
      ImageView ivShowPassword = rootView.findViewById(id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = rootView.findViewById(id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = rootView.findViewById(id);
      if (tvSignIn == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root is cast again, and this cast
      // matches the clRoot cast above.
      return new FragmentSignInBinding((CoordinatorLayout) rootView, clRoot, etPassword, etPhone,
          flPassword, ivBack, ivShowPassword, llContent, tilPassword, tilPhone, tvForgetPassword,
          tvSignIn);
    }
    // The id left over from the failed check becomes a name like package:id/etPhone. The problem
    // is reported as a NullPointerException, not a resource or layout exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
