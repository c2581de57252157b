/*
 * Wraps the onboarding_dialog_predictions layout: a ConstraintLayout root holding a
 * WrapContentViewPager, a skip TextView, a Button and a DotsIndicator. inflate builds the tree and
 * calls bind. bind resolves each child by ID in turn and returns an immutable holder. If any child
 * is absent, bind throws NullPointerException naming the ID.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.screens.common.presentation.customViews.DotsIndicator;
import com.syrotra.litesdk.screens.common.presentation.customViews.WrapContentViewPager;
import com.gallelix.R;

public final class OnboardingDialogPredictionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WrapContentViewPager VCViewPager;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Button onboardingDialogButton;

  @NonNull
  public final DotsIndicator viewPagerIndicator;

  private OnboardingDialogPredictionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WrapContentViewPager VCViewPager, @NonNull TextView btnSkip,
      @NonNull ConstraintLayout clRoot, @NonNull Button onboardingDialogButton,
      @NonNull DotsIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.VCViewPager = VCViewPager;
    this.btnSkip = btnSkip;
    this.clRoot = clRoot;
    this.onboardingDialogButton = onboardingDialogButton;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingDialogPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingDialogPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the layout root that bind
    // expects. Attaching happens afterwards through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.onboarding_dialog_predictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingDialogPredictionsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the ID that failed. Lookups
    // stop at the first missing view, so later ones are never checked.
    missingId: {
      id = R.id.VCViewPager;
      WrapContentViewPager VCViewPager = rootView.findViewById(id);
      if (VCViewPager == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      // clRoot is the root view cast directly, not searched for, so it needs no null check and
      // equals getRoot(). A root of another type fails the cast.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.onboardingDialogButton;
      Button onboardingDialogButton = rootView.findViewById(id);
      if (onboardingDialogButton == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      DotsIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new OnboardingDialogPredictionsBinding((ConstraintLayout) rootView, VCViewPager,
          btnSkip, clRoot, onboardingDialogButton, viewPagerIndicator);
    }
    // getResourceName expands the numeric ID into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
