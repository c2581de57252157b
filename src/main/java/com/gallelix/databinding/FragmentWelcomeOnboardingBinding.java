/*
 * Gives typed access to the four views of the fragment_welcome_onboarding layout under a
 * CoordinatorLayout root. Both inflate overloads end in bind. bind checks tvChangeServer,
 * tvSignUp, viewPager and viewPagerIndicator in that order and throws a NullPointerException
 * naming the first ID it cannot find. None of the fields is a nested binding.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrotra.litesdk.screens.common.presentation.customViews.DotsIndicator;
import com.gallelix.R;

public final class FragmentWelcomeOnboardingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvChangeServer;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only found here; nothing in this class connects the indicator to viewPager.
   */
  @NonNull
  public final DotsIndicator viewPagerIndicator;

  private FragmentWelcomeOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView tvChangeServer, @NonNull TextView tvSignUp, @NonNull ViewPager viewPager,
      @NonNull DotsIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.tvChangeServer = tvChangeServer;
    this.tvSignUp = tvSignUp;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent with addView when asked, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentWelcomeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup and breaks out of the labelled block on the first null. For
   * example, a layout lacking viewPager would report R.id.viewPager, and viewPagerIndicator would
   * never be looked up.
   */
  @NonNull
  public static FragmentWelcomeOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvChangeServer;
      TextView tvChangeServer = rootView.findViewById(id);
      if (tvChangeServer == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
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

      // All four views were found; the remaining cast throws ClassCastException if the root is not
      // a CoordinatorLayout.
      return new FragmentWelcomeOnboardingBinding((CoordinatorLayout) rootView, tvChangeServer,
          tvSignUp, viewPager, viewPagerIndicator);
    }
    // id is the failing lookup's ID, which getResourceName turns into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
