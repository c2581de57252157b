/*
 * Binds the views of the fragment_exchange_confirmation layout to typed final fields, so callers
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each required id under the root in a fixed order and stops at
 * the first one that is absent. Otherwise it hands all eighteen views to the private constructor,
 * so a binding exists only when every field holds a found view.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.AmountConfirmView;
import com.syrotra.litesdk.screens.common.presentation.customViews.InvertedTextProgressbar;

public final class FragmentExchangeConfirmationBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout; callers get it through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView balanceFrom;

  @NonNull
  public final TextView balanceTo;

  @NonNull
  public final TextView confirmExchangeRate;

  @NonNull
  public final TextView confirmUpdateIn;

  @NonNull
  public final AmountConfirmView confirmView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView currencyFrom;

  @NonNull
  public final TextView currencyTo;

  @NonNull
  public final AppCompatImageView faqImageView;

  @NonNull
  public final LinearLayout from;

  @NonNull
  public final AppCompatImageView fromIcon;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as the custom InvertedTextProgressbar, so the view with this id must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final InvertedTextProgressbar payButton;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout to;

  @NonNull
  public final AppCompatImageView toIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * argument order in bind must match this list exactly: many parameters share a type, so swapping
   * two would still compile.
   */
  private FragmentExchangeConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView balanceFrom, @NonNull TextView balanceTo,
      @NonNull TextView confirmExchangeRate, @NonNull TextView confirmUpdateIn,
      @NonNull AmountConfirmView confirmView, @NonNull LinearLayout container,
      @NonNull TextView currencyFrom, @NonNull TextView currencyTo,
      @NonNull AppCompatImageView faqImageView, @NonNull LinearLayout from,
      @NonNull AppCompatImageView fromIcon, @NonNull AppCompatImageView ivBack,
      @NonNull InvertedTextProgressbar payButton, @NonNull ScrollView svContent,
      @NonNull TextView time, @NonNull LinearLayout to, @NonNull AppCompatImageView toIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.balanceFrom = balanceFrom;
    this.balanceTo = balanceTo;
    this.confirmExchangeRate = confirmExchangeRate;
    this.confirmUpdateIn = confirmUpdateIn;
    this.confirmView = confirmView;
    this.container = container;
    this.currencyFrom = currencyFrom;
    this.currencyTo = currencyTo;
    this.faqImageView = faqImageView;
    this.from = from;
    this.fromIcon = fromIcon;
    this.ivBack = ivBack;
    this.payButton = payButton;
    this.svContent = svContent;
    this.time = time;
    this.to = to;
    this.toIcon = toIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that bind received, already cast to CoordinatorLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentExchangeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is dereferenced
   * to add the root.
   */
  @NonNull
  public static FragmentExchangeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params for it. Passing false keeps inflate
    // returning the layout's own root rather than parent, which is the view bind must receive;
    // attaching is then done separately below.
    View root = inflater.inflate(R.layout.fragment_exchange_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Any failed lookup breaks out of this labeled block to the code after it, with id still
    // holding the id that failed; reaching the return means every lookup succeeded. For example,
    // if both balanceFrom and time are absent, the first check breaks with id = R.id.balanceFrom,
    // so only that name is reported.
    missingId: {
      id = R.id.balanceFrom;
      // findViewById searches rootView itself and its descendants. If a view with this id exists
      // but has another type, the cast throws ClassCastException rather than the
      // NullPointerException below.
      TextView balanceFrom = (TextView) rootView.findViewById(id);
      if (balanceFrom == null) {
        break missingId;
      }

      id = R.id.balanceTo;
      TextView balanceTo = (TextView) rootView.findViewById(id);
      if (balanceTo == null) {
        break missingId;
      }

      id = R.id.confirmExchangeRate;
      TextView confirmExchangeRate = (TextView) rootView.findViewById(id);
      if (confirmExchangeRate == null) {
        break missingId;
      }

      id = R.id.confirmUpdateIn;
      TextView confirmUpdateIn = (TextView) rootView.findViewById(id);
      if (confirmUpdateIn == null) {
        break missingId;
      }

      id = R.id.confirmView;
      AmountConfirmView confirmView = (AmountConfirmView) rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.currencyFrom;
      TextView currencyFrom = (TextView) rootView.findViewById(id);
      if (currencyFrom == null) {
        break missingId;
      }

      id = R.id.currencyTo;
      TextView currencyTo = (TextView) rootView.findViewById(id);
      if (currencyTo == null) {
        break missingId;
      }

      id = R.id.faqImageView;
      AppCompatImageView faqImageView = (AppCompatImageView) rootView.findViewById(id);
      if (faqImageView == null) {
        break missingId;
      }

      id = R.id.from;
      LinearLayout from = (LinearLayout) rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.fromIcon;
      AppCompatImageView fromIcon = (AppCompatImageView) rootView.findViewById(id);
      if (fromIcon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.payButton;
      InvertedTextProgressbar payButton = (InvertedTextProgressbar) rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = (ScrollView) rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.to;
      LinearLayout to = (LinearLayout) rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.toIcon;
      AppCompatImageView toIcon = (AppCompatImageView) rootView.findViewById(id);
      if (toIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must itself be a CoordinatorLayout; any other root type fails this cast
      // even after all the children were found.
      return new FragmentExchangeConfirmationBinding((CoordinatorLayout) rootView, balanceFrom,
          balanceTo, confirmExchangeRate, confirmUpdateIn, confirmView, container, currencyFrom,
          currencyTo, faqImageView, from, fromIcon, ivBack, payButton, svContent, time, to, toIcon,
          tvTitle);
    }
    // Converts the int id into its full resource name so the message names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
