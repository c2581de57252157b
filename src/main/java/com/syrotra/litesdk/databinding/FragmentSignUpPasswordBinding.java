/*
 * Binds the sign-up password layout's views to typed fields so callers reach them without repeated
 * lookups. Both inflate overloads build the tree from R.layout.fragment_sign_up_password and hand
 * its root to bind. bind looks up fifteen child views by id and passes them, with the root, to the
 * private constructor. An instance exists only when every lookup succeeds; otherwise bind throws
 * before anything is built. The CoordinatorLayout root is kept privately and reached through
 * getRoot.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignUpPasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same view passed to bind, cast to CoordinatorLayout and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding keeps pointing
   * at the views found when bind ran, even if the tree is changed later.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flPassword;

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

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvMinLengthCondition;

  @NonNull
  public final TextView tvNumberCondition;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private, so instances come only from bind or the inflate overloads, which check every view for
   * null before calling it.
   */
  private FragmentSignUpPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etPassword,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flPassword, @NonNull ImageView ivBack,
      @NonNull ImageView ivMinLengthCondition, @NonNull ImageView ivNumberCondition,
      @NonNull ImageView ivShowPassword, @NonNull LinearLayout llMinLengthCondition,
      @NonNull LinearLayout llNumberCondition, @NonNull NestedScrollView nsvContent,
      @NonNull TextInputLayout tilPassword, @NonNull TextView tvMinLengthCondition,
      @NonNull TextView tvNumberCondition, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etPassword = etPassword;
    this.flContent = flContent;
    this.flPassword = flPassword;
    this.ivBack = ivBack;
    this.ivMinLengthCondition = ivMinLengthCondition;
    this.ivNumberCondition = ivNumberCondition;
    this.ivShowPassword = ivShowPassword;
    this.llMinLengthCondition = llMinLengthCondition;
    this.llNumberCondition = llNumberCondition;
    this.nsvContent = nsvContent;
    this.tilPassword = tilPassword;
    this.tvMinLengthCondition = tvMinLengthCondition;
    this.tvNumberCondition = tvNumberCondition;
    this.tvSignUp = tvSignUp;
  }

  /**
   * Narrows the View returned by ViewBinding.getRoot to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to build layout params from, so the root's
   * layout_ attributes are dropped until the root is added to a parent.
   */
  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build fitting layout params, and
   * attachToRoot is always false. With true, inflate would return the parent instead of the
   * layout's own root, and bind would then get the wrong view.
   */
  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up_password, parent, false);
    // Attaching after inflation keeps root as the layout's top view. When attachToParent is true,
    // parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, such as a fragment's view. rootView must be a
   * CoordinatorLayout that contains every required id, or this throws.
   */
  @NonNull
  public static FragmentSignUpPasswordBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first view that is not found.
    int id;
    // Setting id before each search is what lets the code after the block name the failure.
    // Lookups after the first missing view never run, so a layout lacking both etPassword and
    // tvSignUp reports only etPassword.
    missingId: {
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

      id = R.id.tilPassword;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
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

      id = R.id.tvSignUp;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast throws
      // ClassCastException if the root is some other view type.
      return new FragmentSignUpPasswordBinding((CoordinatorLayout) rootView, clContent, etPassword,
          flContent, flPassword, ivBack, ivMinLengthCondition, ivNumberCondition, ivShowPassword,
          llMinLengthCondition, llNumberCondition, nsvContent, tilPassword, tvMinLengthCondition,
          tvNumberCondition, tvSignUp);
    }
    // getResourceName returns the full package:type/entry name, for example ending in
    // id/etPassword when that view is absent. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view fails here, when the binding is made, rather than later
    // when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
