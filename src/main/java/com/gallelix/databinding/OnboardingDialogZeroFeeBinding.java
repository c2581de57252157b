/*
 * Provides typed access to the onboarding_dialog_zero_fee layout, which has a CoordinatorLayout
 * root. It has the same pager, dots indicator, circle and button views as OnboardingDialogBinding,
 * but a single TextView close control instead of a Button and an ImageButton. The inflate methods
 * create the tree and delegate to bind. bind checks each required child by ID and builds the
 * holder, so every field is non-null after construction.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrotra.litesdk.screens.common.presentation.customViews.DotsIndicator;
import com.gallelix.R;

public final class OnboardingDialogZeroFeeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is typed as TextView, so the layout must declare btnClose as a TextView or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout onboardingCircle;

  @NonNull
  public final Button onboardingDialogButton;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final DotsIndicator viewPagerIndicator;

  private OnboardingDialogZeroFeeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnClose, @NonNull CoordinatorLayout clRoot, @NonNull ImageView ivCircle,
      @NonNull LinearLayout onboardingCircle, @NonNull Button onboardingDialogButton,
      @NonNull ViewPager viewPager, @NonNull DotsIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clRoot = clRoot;
    this.ivCircle = ivCircle;
    this.onboardingCircle = onboardingCircle;
    this.onboardingDialogButton = onboardingDialogButton;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingDialogZeroFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingDialogZeroFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument stops the inflater from attaching the root itself, so root is the
    // layout root and the parent only provides layout params. The later addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_dialog_zero_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingDialogZeroFeeBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a null lookup breaks out with id set to the failing ID, which skips
    // the remaining lookups and the constructor.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // The root itself is used as clRoot, so the only check on it is the type check done by the
      // cast.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.ivCircle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.onboardingCircle;
      LinearLayout onboardingCircle = rootView.findViewById(id);
      if (onboardingCircle == null) {
        break missingId;
      }

      id = R.id.onboardingDialogButton;
      Button onboardingDialogButton = rootView.findViewById(id);
      if (onboardingDialogButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      DotsIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new OnboardingDialogZeroFeeBinding((CoordinatorLayout) rootView, btnClose, clRoot,
          ivCircle, onboardingCircle, onboardingDialogButton, viewPager, viewPagerIndicator);
    }
    // This is reached only after a break, so id is one of the IDs looked up above, and
    // getResourceName resolves it to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
