/*
 * Binds the fee layout: a flexbox of fees, an initial-state row with a percent text, a progress
 * bar, new and old fee texts, and the ConstraintLayout root, which is also exposed as clContent.
 * bind resolves the six children by ID in order and throws on the first one absent, naming it. The
 * inflate overloads create and optionally attach the layout, then hand the root to bind.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.CrossingStrikeTextView;
import com.google.android.flexbox.FlexboxLayout;

@SuppressWarnings("NullableProblems")
public final class ViewFeeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, under another name.
   */
  public final ConstraintLayout clContent;

  public final FlexboxLayout feesContainer;

  public final LinearLayout llInitState;

  public final ProgressBar progressBarFee;

  public final TextView tvInitPercentFee;

  public final TextView tvNewFee;

  public final CrossingStrikeTextView tvOldFee;

  private ViewFeeBinding(ConstraintLayout rootView, ConstraintLayout clContent,
      FlexboxLayout feesContainer, LinearLayout llInitState, ProgressBar progressBarFee,
      TextView tvInitPercentFee, TextView tvNewFee, CrossingStrikeTextView tvOldFee) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.feesContainer = feesContainer;
    this.llInitState = llInitState;
    this.progressBarFee = progressBarFee;
    this.tvInitPercentFee = tvInitPercentFee;
    this.tvNewFee = tvNewFee;
    this.tvOldFee = tvOldFee;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewFeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflated detached so that bind gets the fee root rather than the parent. addView then
   * attaches it on request and needs a non-null parent.
   */
  public static ViewFeeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the lookups, the root cast happens first, so a root that is not a ConstraintLayout
   * throws ClassCastException before any ID is checked. Example: with a ConstraintLayout root that
   * lacks progressBarFee, feesContainer and llInitState are found, and then the exception names
   * progressBarFee.
   */
  public static ViewFeeBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.feesContainer;
      FlexboxLayout feesContainer = rootView.findViewById(id);
      if (feesContainer == null) {
        break missingId;
      }

      id = R.id.llInitState;
      LinearLayout llInitState = rootView.findViewById(id);
      if (llInitState == null) {
        break missingId;
      }

      id = R.id.progressBarFee;
      ProgressBar progressBarFee = rootView.findViewById(id);
      if (progressBarFee == null) {
        break missingId;
      }

      id = R.id.tvInitPercentFee;
      TextView tvInitPercentFee = rootView.findViewById(id);
      if (tvInitPercentFee == null) {
        break missingId;
      }

      id = R.id.tvNewFee;
      TextView tvNewFee = rootView.findViewById(id);
      if (tvNewFee == null) {
        break missingId;
      }

      id = R.id.tvOldFee;
      // findViewById returns a generic type, so a view of another class at this ID fails with
      // ClassCastException on this assignment rather than reaching the null check.
      CrossingStrikeTextView tvOldFee = rootView.findViewById(id);
      if (tvOldFee == null) {
        break missingId;
      }

      return new ViewFeeBinding((ConstraintLayout) rootView, clContent, feesContainer, llInitState,
          progressBarFee, tvInitPercentFee, tvNewFee, tvOldFee);
    }
    // Reached only through a break, and each break comes after id is set, so id always names the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
