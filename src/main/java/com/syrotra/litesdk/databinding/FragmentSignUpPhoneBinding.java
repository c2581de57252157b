/*
 * Binds the sign-up phone layout to typed fields: a terms checkbox, phone and referral-code inputs
 * with their TextInputLayouts, containers, a back icon and text views. inflate builds the tree
 * from R.layout.fragment_sign_up_phone and passes its root to bind. bind finds fourteen children
 * by id, checking each for null before the private constructor stores them. A missing view ends
 * bind with an exception naming that id, so no half-filled binding is ever returned.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class FragmentSignUpPhoneBinding implements ViewBinding {
  /**
   * Same view that bind received; only getRoot exposes it, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox cbTermsOfUse;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as EmojiEditText, so the view with this id must be that class or a subclass. A plain
   * EditText would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EmojiEditText etPhone;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flReferralCode;

  @NonNull
  public final FrameLayout flTermsOfUse;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilReferralCode;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private, so every instance comes out of bind with all fifteen references already checked for
   * null.
   */
  private FragmentSignUpPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox cbTermsOfUse, @NonNull ConstraintLayout clContent,
      @NonNull EmojiEditText etPhone, @NonNull EditText etReferralCode,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flReferralCode,
      @NonNull FrameLayout flTermsOfUse, @NonNull ImageView ivBack,
      @NonNull NestedScrollView nsvContent, @NonNull Space space,
      @NonNull TextInputLayout tilPhone, @NonNull TextInputLayout tilReferralCode,
      @NonNull TextView tvReferralCode, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.cbTermsOfUse = cbTermsOfUse;
    this.clContent = clContent;
    this.etPhone = etPhone;
    this.etReferralCode = etReferralCode;
    this.flContent = flContent;
    this.flReferralCode = flReferralCode;
    this.flTermsOfUse = flTermsOfUse;
    this.ivBack = ivBack;
    this.nsvContent = nsvContent;
    this.space = space;
    this.tilPhone = tilPhone;
    this.tilReferralCode = tilReferralCode;
    this.tvReferralCode = tvReferralCode;
    this.tvSignUp = tvSignUp;
  }

  /**
   * Covariant override: returns the root as CoordinatorLayout instead of plain View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree. Without a parent, the root's layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static FragmentSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build matching layout params, while the fixed false keeps
   * inflate returning the layout root that bind needs.
   */
  @NonNull
  public static FragmentSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up_phone, parent, false);
    // Attaching is a separate step after inflation. parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout holding every required id.
   */
  @NonNull
  public static FragmentSignUpPhoneBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first view that is not found.
    int id;
    // The search order here decides which missing id is reported. If both etPhone and tvSignUp
    // were absent, the message would name etPhone, because the checks stop at the first failure.
    missingId: {
      // cbTermsOfUse is checked first, so a layout lacking it fails before any other lookup runs.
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

      id = R.id.etPhone;
      EmojiEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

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

      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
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

      // Only reached once all fourteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's top view is not a CoordinatorLayout.
      return new FragmentSignUpPhoneBinding((CoordinatorLayout) rootView, cbTermsOfUse, clContent,
          etPhone, etReferralCode, flContent, flReferralCode, flTermsOfUse, ivBack, nsvContent,
          space, tilPhone, tilReferralCode, tvReferralCode, tvSignUp);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a required view that is missing from the inflated tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
