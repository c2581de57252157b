/*
 * Binds the card item row: a circle view, main, badge and right-side icons, two balance texts and
 * two text views, all under a ConstraintLayout root. bind resolves the children by ID in a fixed
 * order and builds the holder once all of them are found. clRoot is not looked up: it is the root
 * view itself. The inflate overloads only create the layout and optionally attach it before
 * handing it to bind.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

@SuppressWarnings("NullableProblems")
public final class ViewCardItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View circle;

  /**
   * Same object that getRoot returns, exposed under a second name.
   */
  public final ConstraintLayout clRoot;

  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivIconBadge;

  public final AppCompatImageView ivRightIcon;

  public final AppCompatTextView tvBalance;

  public final AppCompatTextView tvFiatBalance;

  public final AppCompatTextView unavailableButton;

  public final AppCompatTextView verifyButton;

  private ViewCardItemBinding(ConstraintLayout rootView, View circle, ConstraintLayout clRoot,
      AppCompatImageView ivIcon, AppCompatImageView ivIconBadge, AppCompatImageView ivRightIcon,
      AppCompatTextView tvBalance, AppCompatTextView tvFiatBalance,
      AppCompatTextView unavailableButton, AppCompatTextView verifyButton) {
    this.rootView = rootView;
    this.circle = circle;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivIconBadge = ivIconBadge;
    this.ivRightIcon = ivRightIcon;
    this.tvBalance = tvBalance;
    this.tvFiatBalance = tvFiatBalance;
    this.unavailableButton = unavailableButton;
    this.verifyButton = verifyButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is laid out without parent parameters and left detached.
   */
  public static ViewCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that the root, not the parent, reaches bind. addView then attaches it
    // when requested, and throws NullPointerException if parent is null while the flag is set.
    View root = inflater.inflate(R.layout.view_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout after the circle lookup but before the icon lookups. So a
   * root of another type fails with ClassCastException once circle is found, before the remaining
   * IDs are checked. If circle itself is absent, the NullPointerException comes first.
   */
  public static ViewCardItemBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      // The same object fills both clRoot and, through a second cast in the constructor call,
      // rootView.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconBadge;
      AppCompatImageView ivIconBadge = rootView.findViewById(id);
      if (ivIconBadge == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      AppCompatImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFiatBalance;
      AppCompatTextView tvFiatBalance = rootView.findViewById(id);
      if (tvFiatBalance == null) {
        break missingId;
      }

      id = R.id.unavailableButton;
      AppCompatTextView unavailableButton = rootView.findViewById(id);
      if (unavailableButton == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      AppCompatTextView verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      return new ViewCardItemBinding((ConstraintLayout) rootView, circle, clRoot, ivIcon,
          ivIconBadge, ivRightIcon, tvBalance, tvFiatBalance, unavailableButton, verifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
