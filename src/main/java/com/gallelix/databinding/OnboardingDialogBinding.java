/*
 * Holds typed references to the views of the onboarding_dialog layout, whose root is a
 * CoordinatorLayout. The inflate overloads create the tree and delegate to bind. bind finds each
 * child by ID, checks it is present and passes them all to the private constructor. The root is
 * exposed both through getRoot and the clRoot field. A layout missing any looked-up ID makes bind
 * throw NullPointerException naming that ID, so every field is non-null once an instance exists.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrotra.litesdk.screens.common.presentation.customViews.DotsIndicator;
import com.gallelix.R;

public final class OnboardingDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonClose;

  /**
   * bind fills this field with the root view itself rather than by a lookup, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ImageButton ibClose;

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

  private OnboardingDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonClose, @NonNull CoordinatorLayout clRoot, @NonNull ImageButton ibClose,
      @NonNull ImageView ivCircle, @NonNull LinearLayout onboardingCircle,
      @NonNull Button onboardingDialogButton, @NonNull ViewPager viewPager,
      @NonNull DotsIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.clRoot = clRoot;
    this.ibClose = ibClose;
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
  public static OnboardingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root as the returned view, and the parent only
    // supplies layout params. The root is added to the parent by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.onboarding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed findViewById breaks out of this block with id still set to the ID that was
    // searched. The thrown message therefore names the first missing view in lookup order.
    missingId: {
      id = R.id.buttonClose;
      Button buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself fills clRoot. The cast
      // throws ClassCastException if the inflated root is not a CoordinatorLayout.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.ibClose;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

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
      // The generic result of findViewById is cast to DotsIndicator, so a view of another class
      // under this ID throws ClassCastException.
      DotsIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new OnboardingDialogBinding((CoordinatorLayout) rootView, buttonClose, clRoot, ibClose,
          ivCircle, onboardingCircle, onboardingDialogButton, viewPager, viewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
