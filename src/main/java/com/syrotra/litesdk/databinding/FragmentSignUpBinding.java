/*
 * Binds the fragment_sign_up layout to one object holding its CoordinatorLayout root and 24 child
 * views. These include the phone, password and referral-code inputs with their TextInputLayout
 * wrappers, a terms checkbox, condition rows made of LinearLayout, ImageView and TextView, and the
 * scroll and frame containers. inflate builds the view tree and passes it to bind. bind checks
 * every id in alphabetical order of name and either constructs the binding with all views present
 * or throws, naming the first missing id. The layout and the constructor's parameter list must
 * stay in step: each field has exactly one lookup.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are final and set once in the constructor, so a binding always points at the views
 * found when bind ran.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it receives, and callers reach it only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox cbTermsOfUse;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etPassword;

  /**
   * Typed as EmojiEditText, unlike the two plain EditText fields, so the layout must declare that
   * class (or a subclass) under etPhone or bind throws ClassCastException.
   */
  @NonNull
  public final EmojiEditText etPhone;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flPassword;

  @NonNull
  public final FrameLayout flReferralCode;

  @NonNull
  public final FrameLayout flTermsOfUse;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMinLengthCondition;

  @NonNull
  public final ImageView ivNumberCondition;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final LinearLayout llMinLengthCondition;

  @NonNull
  public final LinearLayout llNumberCondition;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Named after its id, R.id.space; an android.widget.Space takes up layout room but draws
   * nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilReferralCode;

  @NonNull
  public final TextView tvMinLengthCondition;

  @NonNull
  public final TextView tvNumberCondition;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private, so instances come only from bind, which has already proved every one of the 25
   * arguments non-null. The parameters after rootView follow the same alphabetical order as the
   * lookups.
   */
  private FragmentSignUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox cbTermsOfUse, @NonNull ConstraintLayout clContent,
      @NonNull EditText etPassword, @NonNull EmojiEditText etPhone, @NonNull EditText etReferralCode,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flPassword,
      @NonNull FrameLayout flReferralCode, @NonNull FrameLayout flTermsOfUse,
      @NonNull ImageView ivBack, @NonNull ImageView ivMinLengthCondition,
      @NonNull ImageView ivNumberCondition, @NonNull ImageView ivShowPassword,
      @NonNull LinearLayout llMinLengthCondition, @NonNull LinearLayout llNumberCondition,
      @NonNull NestedScrollView nsvContent, @NonNull Space space,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPhone,
      @NonNull TextInputLayout tilReferralCode, @NonNull TextView tvMinLengthCondition,
      @NonNull TextView tvNumberCondition, @NonNull TextView tvReferralCode,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.cbTermsOfUse = cbTermsOfUse;
    this.clContent = clContent;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etReferralCode = etReferralCode;
    this.flContent = flContent;
    this.flPassword = flPassword;
    this.flReferralCode = flReferralCode;
    this.flTermsOfUse = flTermsOfUse;
    this.ivBack = ivBack;
    this.ivMinLengthCondition = ivMinLengthCondition;
    this.ivNumberCondition = ivNumberCondition;
    this.ivShowPassword = ivShowPassword;
    this.llMinLengthCondition = llMinLengthCondition;
    this.llNumberCondition = llNumberCondition;
    this.nsvContent = nsvContent;
    this.space = space;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.tilReferralCode = tilReferralCode;
    this.tvMinLengthCondition = tvMinLengthCondition;
    this.tvNumberCondition = tvNumberCondition;
    this.tvReferralCode = tvReferralCode;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching the view; the addView below
    // attaches only when asked, and asking needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value survives a break and still identifies the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups search rootView and its descendants; none is optional, so removing any of these 24
      // ids from the layout makes every call to bind throw.
      id = R.id.cbTermsOfUse;
      CheckBox cbTermsOfUse = rootView.findViewById(id);
      if (cbTermsOfUse == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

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

      // Required like the rest: a layout variant without a referral-code field cannot use this
      // binding.
      id = R.id.etReferralCode;
      EditText etReferralCode = rootView.findViewById(id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flPassword;
      FrameLayout flPassword = rootView.findViewById(id);
      if (flPassword == null) {
        break missingId;
      }

      id = R.id.flReferralCode;
      FrameLayout flReferralCode = rootView.findViewById(id);
      if (flReferralCode == null) {
        break missingId;
      }

      id = R.id.flTermsOfUse;
      FrameLayout flTermsOfUse = rootView.findViewById(id);
      if (flTermsOfUse == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMinLengthCondition;
      ImageView ivMinLengthCondition = rootView.findViewById(id);
      if (ivMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.ivNumberCondition;
      ImageView ivNumberCondition = rootView.findViewById(id);
      if (ivNumberCondition == null) {
        break missingId;
      }

      id = R.id.ivShowPassword;
      ImageView ivShowPassword = rootView.findViewById(id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.llMinLengthCondition;
      LinearLayout llMinLengthCondition = rootView.findViewById(id);
      if (llMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.llNumberCondition;
      LinearLayout llNumberCondition = rootView.findViewById(id);
      if (llNumberCondition == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      // Like the other lookups, the type comes from the declared local, so a view with this id
      // that is not a Space throws ClassCastException.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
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

      id = R.id.tilReferralCode;
      TextInputLayout tilReferralCode = rootView.findViewById(id);
      if (tilReferralCode == null) {
        break missingId;
      }

      id = R.id.tvMinLengthCondition;
      TextView tvMinLengthCondition = rootView.findViewById(id);
      if (tvMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.tvNumberCondition;
      TextView tvNumberCondition = rootView.findViewById(id);
      if (tvNumberCondition == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      TextView tvReferralCode = rootView.findViewById(id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the root is cast only here, so a root that is
      // not a CoordinatorLayout throws ClassCastException after the lookups rather than before
      // them.
      return new FragmentSignUpBinding((CoordinatorLayout) rootView, cbTermsOfUse, clContent,
          etPassword, etPhone, etReferralCode, flContent, flPassword, flReferralCode, flTermsOfUse,
          ivBack, ivMinLengthCondition, ivNumberCondition, ivShowPassword, llMinLengthCondition,
          llNumberCondition, nsvContent, space, tilPassword, tilPhone, tilReferralCode,
          tvMinLengthCondition, tvNumberCondition, tvReferralCode, tvSignUp);
    }
    // Example: if tilReferralCode is missing, the 19 lookups before it pass, id holds
    // R.id.tilReferralCode, and the thrown NullPointerException's message ends in
    // :id/tilReferralCode; the four TextView lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
