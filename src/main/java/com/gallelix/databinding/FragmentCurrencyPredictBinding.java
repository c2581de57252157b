/*
 * Gives typed access to the header and paging views of layout fragment_currency_predict: a
 * how-it-works button view, the back image, a tab layout, the title and a ViewPager. Inflating
 * goes through bind, which resolves all five ids in a fixed order. bind then wraps them, with the
 * root cast to LinearLayout, in one holder whose fields never change. A single absent view makes
 * bind throw rather than return a partial binding.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.gallelix.R;
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_currency_predict.
 */
public final class FragmentCurrencyPredictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final HowItsWorksButtonView howItsWorkButtonView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCurrencyPredictBinding(@NonNull LinearLayout rootView_, @NonNull HowItsWorksButtonView howItsWorkButtonView, @NonNull ImageView ivBack, @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView_ = rootView_;
    this.howItsWorkButtonView = howItsWorkButtonView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCurrencyPredictBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater build the root's layout params for
    // that parent without adding the root. addView below adds it only on request.
    View root = inflater.inflate(R.layout.fragment_currency_predict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyPredictBinding bind(@NonNull View view) {
    int id;
    // Each id is assigned before its lookup, so on a break the error reports exactly the view that
    // was missing. For example, it names tabLayout when the first two lookups succeeded.
    missingId: {
      id = R.id.howItsWorkButtonView;
      HowItsWorksButtonView howItsWorkButtonView = view.findViewById(id);
      if (howItsWorkButtonView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = view.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = view.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = view.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = view.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new FragmentCurrencyPredictBinding((LinearLayout) view, howItsWorkButtonView, ivBack, tabLayout, tvTitle, viewPager);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
